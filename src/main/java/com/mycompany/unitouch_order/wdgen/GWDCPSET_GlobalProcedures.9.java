package com.mycompany.unitouch_order.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICrypt;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPISocket;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIWiFi;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier;

class GWDCPSET_GlobalProcedures extends WDCollProcAndroid
{
	// Procedures globales
	public static WDObjet fWD_checkButtonInput(WDObjet px_str, WDObjet px_lastKey, WDObjet px_key)
	{
		initExecProcGlobale("CheckButtonInput");
		try
		{
			// Declarations locales
			WDObjet vl_str = new WDChaineA();
			WDParametre.traiterParametre(px_str, 1, true, 19);
			WDObjet vl_lastKey = WDParametre.traiterParametre(px_lastKey, 2, true, 19);
			WDObjet vl_key = WDParametre.traiterParametre(px_key, 3, true, 0);
			
			// -1 counts as an empty value
			if(vl_lastKey.opEgal(-1))
				vl_lastKey.setValeur("");
			
			vl_str.setValeur(new WDChaineA("").opPlus(vl_lastKey));
			// "CL" clears the input
			if(vl_key.opEgal("CL"))
			{
				vl_lastKey = new WDChaineA("");
				return vl_lastKey;
			}
			// Reject a leading "00" or ".", more than one "." or more than 8 characters: the previous value is kept
			vl_str.setValeur(vl_str.opPlus(vl_key));
			if(WDAPIChaine.gauche(vl_str, 2).opEgal("00") | WDAPIChaine.gauche(vl_str, 1).opEgal(".") | WDAPIChaine.chaineOccurrence(vl_str, new WDChaineA(".")).opSup(1) | WDAPIChaine.taille(vl_str).opSup(8))
			{
				return vl_lastKey;
			}
			else
			{
				return vl_str;
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	
	public static WDObjet fWD_putAccList()
	{
		initExecProcGlobale("PutAccList");
		try
		{
			// Declarations locales
			WDObjet vl_success = new WDChaineA();
			WDObjet vl_sockRet = new WDChaineA();
			WDObjet vl_socketPutLine = new WDChaineA();
			WDObjet px_i = new WDEntier();
			
			if (fWD_createPosSocket().opEgal(true))
			{
				vl_socketPutLine.setValeur("");
				
				// Collect the open order lines, fields separated by tabs
				px_i.setValeur(1);
				while(px_i.opInfEgal(WDAPITableau.tableauOccurrence(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ORDList)))
				{
					if(((GWDCTMPORDStruct) ((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ORDList.get(px_i).getValeur()).mWD_ORDStatus.opEgal("")
							| ((GWDCTMPORDStruct) ((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ORDList.get(px_i).getValeur()).mWD_ORDStatus.opEgal("X")
							| ((GWDCTMPORDStruct) ((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ORDList.get(px_i).getValeur()).mWD_ORDStatus.opEgal("#"))
						vl_socketPutLine.setValeur(vl_socketPutLine.opPlus(((GWDCTMPORDStruct) ((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ORDList.get(px_i).getValeur()).mWD_ORDWtrNum).opPlus(WDAPIChaine.caract(9))
								.opPlus(((GWDCTMPORDStruct) ((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ORDList.get(px_i).getValeur()).mWD_ORDPluNum).opPlus(WDAPIChaine.caract(9))
								.opPlus(((GWDCTMPORDStruct) ((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ORDList.get(px_i).getValeur()).mWD_ORDDescription).opPlus(WDAPIChaine.caract(9))
								.opPlus(((GWDCTMPORDStruct) ((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ORDList.get(px_i).getValeur()).mWD_ORDQty).opPlus(WDAPIChaine.caract(9))
								.opPlus(((GWDCTMPORDStruct) ((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ORDList.get(px_i).getValeur()).mWD_ORDRanking).opPlus(WDAPIChaine.caract(9))
								.opPlus(((GWDCTMPORDStruct) ((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ORDList.get(px_i).getValeur()).mWD_ORDFree).opPlus(WDAPIChaine.caract(9))
								.opPlus(((GWDCTMPORDStruct) ((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ORDList.get(px_i).getValeur()).mWD_ORDPrice.opMult(100)).opPlus(WDAPIChaine.caract(9))
								.opPlus(((GWDCTMPORDStruct) ((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ORDList.get(px_i).getValeur()).mWD_ORDConnectPrev).opPlus(WDAPIChaine.caract(9))
								.opPlus(((GWDCTMPORDStruct) ((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ORDList.get(px_i).getValeur()).mWD_ORDStatus).opPlus(WDAPIChaine.caract(9))
								.opPlus(((GWDCTMPORDStruct) ((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ORDList.get(px_i).getValeur()).mWD_ORDMvCount).opPlus(WDAPIChaine.caract(9))
								.opPlus(((GWDCTMPORDStruct) ((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ORDList.get(px_i).getValeur()).mWD_ORDSeqNr).opPlus(WDAPIChaine.caract(9))
								.opPlus(((GWDCTMPORDStruct) ((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ORDList.get(px_i).getValeur()).mWD_ORDSeatNr).opPlus(WDAPIChaine.caract(9))
								.opPlus(((GWDCTMPORDStruct) ((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ORDList.get(px_i).getValeur()).mWD_ORDEUCount).opPlus(WDAPIChaine.caract(9))
								.opPlus(((GWDCTMPORDStruct) ((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ORDList.get(px_i).getValeur()).mWD_ORDDAT).opPlus(WDAPIChaine.caract(9))
								.opPlus(((GWDCTMPORDStruct) ((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ORDList.get(px_i).getValeur()).mWD_ORDDAN).opPlus(WDAPIChaine.caract(9))
								.opPlus(((GWDCTMPORDStruct) ((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ORDList.get(px_i).getValeur()).mWD_ORDMenuLnk).opPlus(WDAPIChaine.caract(9))
								.opPlus(((GWDCTMPORDStruct) ((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ORDList.get(px_i).getValeur()).mWD_ORDisPromo).opPlus(WDAPIChaine.caract(10)));
					px_i.opInc();
				}
				
				if(vl_socketPutLine.opEgal(""))
				{
					if (WDAPISocket.socketEcrit(new WDChaineA("PosSocket1").getString(), new WDChaineA("ACCCLOSE ")).opEgal(true))
					{
						// Read feedback response from POS
						vl_sockRet.setValeur(fWD_readSocketData(new WDChaineA("PosSocket1"), WDAPIChaine.caract(10)));
						
						// vl_sockRet should start with '200'
						if(WDAPIChaine.gauche(vl_sockRet, 3).opEgal("200"))
							vl_success = new WDBooleen(true);
						else
							vl_success = new WDBooleen(false);
					}
					else
						vl_success = new WDBooleen(false);
				}
				else
				{
					vl_socketPutLine.setValeur(vl_socketPutLine.opPlus("//END"));
					
					if (WDAPISocket.socketEcrit(new WDChaineA("PosSocket1").getString(), new WDChaineA("ACCPUT ").opPlus(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountType).opPlus(" ").opPlus(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountNr).opPlus(" ")).opEgal(true))
					{
						// Read feedback response from POS
						vl_sockRet.setValeur(fWD_readSocketData(new WDChaineA("PosSocket1"), WDAPIChaine.caract(10)));
						
						// vl_sockRet should start with '201'
						if(WDAPIChaine.gauche(vl_sockRet, 3).opEgal("201"))
						{
							if (WDAPISocket.socketEcrit(new WDChaineA("PosSocket1").getString(), vl_socketPutLine).opEgal(true))
							{
								// Read feedback response from POS
								vl_sockRet.setValeur(fWD_readSocketData(new WDChaineA("PosSocket1"), WDAPIChaine.caract(10)));
								
								// vl_sockRet should start with '200'
								if(WDAPIChaine.gauche(vl_sockRet, 3).opEgal("200"))
								{
									vl_success = new WDBooleen(true);
									
									WDAPITableau.tableauSupprimeTout(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ORDList);
								}
								else
									vl_success = new WDBooleen(false);
							}
							else
								vl_success = new WDBooleen(false);
						}
						else
							vl_success = new WDBooleen(false);
					}
					else
						vl_success = new WDBooleen(false);
					
				}
			}
			else
			{
				fWD_errorMessage(new WDChaineA("A01"), new WDChaineA(""));
				vl_success = new WDBooleen(false);
			}
			
			return vl_success;
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	
	public static WDObjet fWD_checkLicense(WDObjet px_MacAddress, WDObjet px_ActivationDate, WDObjet px_AppName)
	{
		return fWD_checkLicense(px_MacAddress, px_ActivationDate, px_AppName, new WDBooleen(true));
	}
	public static WDObjet fWD_checkLicense(WDObjet px_MacAddress, WDObjet px_ActivationDate, WDObjet px_AppName, WDObjet px_checkDate)
	{
		initExecProcGlobale("CheckLicense");
		try
		{
			// Declarations locales
			WDVarNonAllouee vl_Seed = WDVarNonAllouee.ref;
			WDVarNonAllouee vl_tz = WDVarNonAllouee.ref;
			WDObjet vl_actualMacAddr = new WDChaineA();
			WDObjet vl_hashString = new WDChaineA();
			WDObjet vl_md5 = new WDBuffer();
			WDObjet vl_Counter = new WDEntier();
			WDObjet vl_generatedLicense = new WDChaineA();
			WDObjet vl_NumHexMng1 = new WDChaineA();
			WDObjet vl_MacAddress = WDParametre.traiterParametre(px_MacAddress, 1, true, 19);
			WDObjet vl_ActivationDate = WDParametre.traiterParametre(px_ActivationDate, 2, true, 19);
			WDObjet vl_AppName = WDParametre.traiterParametre(px_AppName, 3, true, 19);
			WDObjet vl_checkDate = WDParametre.traiterParametre(px_checkDate, 4, true, 1);
			WDObjet vl_timeCheck = new GWDCDefaultResultStruct();
			WDObjet vl_result = new GWDCDefaultResultStruct();
			
			if(WDAPIVM.enModeTest().opEgal(false))
			{
				// MAC address of the Wi-Fi connection, upper case without colons
				vl_actualMacAddr.setValeur(WDAPIWiFi.wifiInfoConnexion(8));
				vl_actualMacAddr.setValeur(WDAPIChaine.majuscule(WDAPIChaine.remplace(vl_actualMacAddr, new WDChaineA(":"), new WDChaineA(""))));
				if(vl_actualMacAddr.opEgal(""))
				{
					fWD_errorMessage(new WDChaineA("A02"), new WDChaineA(""));
					
					((GWDCDefaultResultStruct) vl_result.getValeur()).mWD_ResultBool.setValeur(false);
					((GWDCDefaultResultStruct) vl_result.getValeur()).mWD_ResultText.setValeur("CONNECTION");
					
					return vl_result;
				}
			}
			else
				vl_actualMacAddr.setValeur("");
			
			// Hash input: the three parts of the MAC address interleaved with app name and activation date
			vl_hashString.setValeur(WDAPIChaine.gauche(vl_actualMacAddr, 4).opPlus(vl_AppName).opPlus(WDAPIChaine.milieu(vl_actualMacAddr, 5, 4)).opPlus(vl_ActivationDate).opPlus(WDAPIChaine.milieu(vl_actualMacAddr, 9, 4)));
			
			vl_md5.setValeur(WDAPICrypt.hashChaine(0, vl_hashString));
			
			vl_Counter.setValeur(1);
			vl_generatedLicense.setValeur("");
			vl_NumHexMng1.setValeur("");
			
			// Hex representation of the hash, two digits per byte
			while(vl_Counter.opInfEgal(WDAPIChaine.taille(vl_md5)))
			{
				vl_NumHexMng1.setValeur(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vl_md5.extraireChaine(vl_Counter.getInt())), new WDChaineA("%X").getString()));
				
				if(WDAPIChaine.taille(vl_NumHexMng1).opEgal(1))
					vl_NumHexMng1.setValeur(new WDChaineA("0").opPlus(vl_NumHexMng1));
				
				vl_generatedLicense.setValeur(vl_generatedLicense.opPlus(vl_NumHexMng1));
				
				vl_Counter.opInc();
			}
			
			// The license matches on its first 6 characters; "NONE" with activation date 20150101 is also accepted
			if(WDAPIChaine.gauche(vl_generatedLicense, 6).opEgal(WDAPIChaine.gauche(vl_MacAddress, 6))
					| vl_MacAddress.opEgal("NONE") & vl_ActivationDate.opEgal("20150101"))
			{
				if(vl_checkDate.opEgal(true))
				{
					vl_timeCheck.setValeur(fWD_checkTimeStamp());
					if(((GWDCDefaultResultStruct) vl_timeCheck.getValeur()).mWD_ResultBool.opEgal(false))
					{
						if(((GWDCDefaultResultStruct) vl_timeCheck.getValeur()).mWD_ResultText.opDiff("CONNECTION"))
						{
							((GWDCDefaultResultStruct) vl_result.getValeur()).mWD_ResultBool.setValeur(false);
							((GWDCDefaultResultStruct) vl_result.getValeur()).mWD_ResultText.setValeur("License date has expired.\r\nPlease contact your dealer.");
						}
						else
						{
							((GWDCDefaultResultStruct) vl_result.getValeur()).mWD_ResultBool.setValeur(false);
							((GWDCDefaultResultStruct) vl_result.getValeur()).mWD_ResultText.setValeur("CONNECTION");
						}
					}
					else
					{
						((GWDCDefaultResultStruct) vl_result.getValeur()).mWD_ResultBool.setValeur(true);
						((GWDCDefaultResultStruct) vl_result.getValeur()).mWD_ResultText.setValeur("License OK.");
					}
				}
				else
				{
					((GWDCDefaultResultStruct) vl_result.getValeur()).mWD_ResultBool.setValeur(true);
					((GWDCDefaultResultStruct) vl_result.getValeur()).mWD_ResultText.setValeur("License OK.");
				}
			}
			else
			{
				((GWDCDefaultResultStruct) vl_result.getValeur()).mWD_ResultBool.setValeur(false);
				((GWDCDefaultResultStruct) vl_result.getValeur()).mWD_ResultText.setValeur("License does not correspond.\r\nPlease contact your dealer.");
			}
			
			return vl_result;
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	public static WDObjet fWD_checkTimeStamp()
	{
		initExecProcGlobale("CheckTimeStamp");
		try
		{
			// Declarations locales
			WDVarNonAllouee vl_Ref = WDVarNonAllouee.ref;
			WDObjet vl_Date = new WDDate();
			WDObjet vl_restDateTmp = new WDDate();
			WDObjet vl_CurDate = new WDDate();
			WDObjet vl_dateDiff = new WDDuree();
			WDObjet vl_timeCheck = new GWDCDefaultResultStruct();
			
			if (fWD_createPosSocket().opEgal(true))
			{
				WDObjet vl_sockRet = new WDChaineA();
				if(WDAPISocket.socketEcrit(new WDChaineA("PosSocket1").getString(), new WDChaineA("GETTIME ")).opEgal(true))
				{
					// Read feedback response from POS
					vl_sockRet.setValeur(fWD_readSocketData(new WDChaineA("PosSocket1"), WDAPIChaine.caract(10)));
					
					if(WDAPIChaine.gauche(vl_sockRet, 3).opEgal("200"))
					{
						((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_VTimeStamp.setValeur(fWD_qNXTimeStamp(WDAPIChaine.extraitChaine(vl_sockRet, 2, new WDChaineA("\t"))));
						// Current date past the restriction date
						if(WDAPIChaine.gauche(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_VTimeStamp, 8).opSup(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_VRestriction))
						{
							vl_Date.setValeur(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_VRestriction);
							vl_CurDate.setValeur(WDAPIChaine.gauche(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_VTimeStamp, 8));
							
							// vl_Date + 5 jours
							vl_Date.opIncProp(EWDPropriete.PROP_JOUR, new WDEntier(5));
							if(vl_CurDate.opInfEgal(vl_Date))
							{
								vl_dateDiff.setValeur(vl_Date.opMoins(vl_CurDate));
								
								WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Warning.", "Waarschuwing."));
								WDAPIDialogue.info(new WDChaineU(WDChaineMultilangue.getString("License has expired, app will be disabled within ", "Licentie is verlopen, app wordt uitgeschakeld binnen ")).opPlus(vl_dateDiff.getEnJours()).opPlus(WDChaineMultilangue.getString(" day(s).", " dag(en).")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Please contact your dealer.", "Neem contact op met uw dealer.")).getString());
								
								((GWDCDefaultResultStruct) vl_timeCheck.getValeur()).mWD_ResultBool.setValeur(true);
								((GWDCDefaultResultStruct) vl_timeCheck.getValeur()).mWD_ResultText.setValeur("");
							}
							else
							{
								((GWDCDefaultResultStruct) vl_timeCheck.getValeur()).mWD_ResultBool.setValeur(false);
								((GWDCDefaultResultStruct) vl_timeCheck.getValeur()).mWD_ResultText.setValeur("");
							}
						}
						else
						{
							vl_Date.setValeur(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_VRestriction);
							vl_restDateTmp.setValeur(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_VRestriction);
							vl_CurDate.setValeur(WDAPIChaine.gauche(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_VTimeStamp, 8));
							
							// vl_Date - 5 jours
							vl_Date.opDecProp(EWDPropriete.PROP_JOUR, new WDEntier(5));
							if(vl_CurDate.opSup(vl_Date))
							{
								vl_dateDiff.setValeur(vl_restDateTmp.opMoins(vl_CurDate));
								
								WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Warning.", "Waarschuwing."));
								WDAPIDialogue.info(new WDChaineU(WDChaineMultilangue.getString("License expires within ", "Licentie verloopt binnen ")).opPlus(vl_dateDiff.getEnJours()).opPlus(WDChaineMultilangue.getString(" day(s).", " dag(en).")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Please contact your dealer.", "Neem contact op met uw dealer.")).getString());
							}
							((GWDCDefaultResultStruct) vl_timeCheck.getValeur()).mWD_ResultBool.setValeur(true);
							((GWDCDefaultResultStruct) vl_timeCheck.getValeur()).mWD_ResultText.setValeur("");
						}
					}
					else
					{
						WDAPIDialogue.info(new WDChaineA("Error : ").opPlus(vl_sockRet).getString());
						
						((GWDCDefaultResultStruct) vl_timeCheck.getValeur()).mWD_ResultBool.setValeur(false);
						((GWDCDefaultResultStruct) vl_timeCheck.getValeur()).mWD_ResultText.setValeur("");
					}
					
				}
				else
				{
					WDAPIDialogue.erreur(new WDChaineA("CheckTimeStamp failed.").getString());
					
					((GWDCDefaultResultStruct) vl_timeCheck.getValeur()).mWD_ResultBool.setValeur(false);
					((GWDCDefaultResultStruct) vl_timeCheck.getValeur()).mWD_ResultText.setValeur("");
				}
				
			}
			else
			{
				fWD_errorMessage(new WDChaineA("A01"), new WDChaineA(""));
				
				((GWDCDefaultResultStruct) vl_timeCheck.getValeur()).mWD_ResultBool.setValeur(false);
				((GWDCDefaultResultStruct) vl_timeCheck.getValeur()).mWD_ResultText.setValeur("CONNECTION");
			}
			
			return vl_timeCheck;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

}
