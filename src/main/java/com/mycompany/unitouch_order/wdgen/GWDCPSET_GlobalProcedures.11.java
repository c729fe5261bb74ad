package com.mycompany.unitouch_order.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPISocket;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIWiFi;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauSimple;

class GWDCPSET_GlobalProcedures extends WDCollProcAndroid
{
	/**
	 * For every period record, copies the period's plu rows into plupr and the groups they use
	 * into grppr, both stamped with the period's pk. Returns false on the first failed write,
	 * otherwise true.
	 */
	public static WDObjet fWD_convertData()
	{
		initExecProcGlobale("ConvertData");
		try
		{
			// Locale ConvertData windev
			WDVarNonAllouee vWD_ConvertData = WDVarNonAllouee.ref;
			// Holds the distinct grpid values seen in the current period.
			WDObjet vWD_ProductCount = new WDTableauSimple(1, new int[]{0}, 0, 8);
			WDObjet vWD_Period = new WDEntier();
			
			// Code windev
			//Convert period to groups
			IWDParcours parcours = null;
			try
			{
				for(parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("period"), null, true);parcours.testParcours();)
				{
					// Emptied per period, so grppr rows are only written for groups used by that
					// period's plu rows.
					WDAPITableau.tableauSupprimeTout(vWD_ProductCount);
					{
						//Convert plu to products
						IWDParcours parcours_1 = null;
						try
						{
							// Visits only the periodplu rows whose periodnum equals the current
							// period's pk.
							for(parcours_1 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("periodplu"), WDAPIHF.getFichierSansCasseNiAccent("periodplu").getRubriqueSansCasseNiAccent("periodnum"), WDAPIHF.getFichierSansCasseNiAccent("period").getRubriqueSansCasseNiAccent("pk"), 1, true);parcours_1.testParcours();)
							{
								if(WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("plu"), WDAPIHF.getRubriqueSansCasseNiAccent("pk"), WDAPIHF.getFichierSansCasseNiAccent("periodplu").getRubriqueSansCasseNiAccent("periodplu"),524288).opEgal(true))
								{
									// This loop ends only when hLitSuivant leaves no found plu
									// record. Removing the read at the bottom makes it spin
									// forever.
									while(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("plu")).getBoolean())
									{
										WDAPIHF.getFichierSansCasseNiAccent("plupr").getRubriqueSansCasseNiAccent("name").setValeur(WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("name"));
										WDAPIHF.getFichierSansCasseNiAccent("plupr").getRubriqueSansCasseNiAccent("grpsort").setValeur(WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpsort"));
										WDAPIHF.getFichierSansCasseNiAccent("plupr").getRubriqueSansCasseNiAccent("pk").setValeur(WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("pk"));
										WDAPIHF.getFichierSansCasseNiAccent("plupr").getRubriqueSansCasseNiAccent("price").setValeur(WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("price"));
										WDAPIHF.getFichierSansCasseNiAccent("plupr").getRubriqueSansCasseNiAccent("grpid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid"));
										// The period pk comes from the outer traversal's current
										// record, not from plu.
										WDAPIHF.getFichierSansCasseNiAccent("plupr").getRubriqueSansCasseNiAccent("period").setValeur(WDAPIHF.getFichierSansCasseNiAccent("period").getRubriqueSansCasseNiAccent("pk"));
										// A failed write stops the whole conversion. Both finally
										// blocks still end their traversals, but rows already
										// added in this run stay in plupr and grppr.
										if(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("plupr")).opEgal(false))
										{
											WDAPIDialogue.erreur(((WDObjet)new WDChaineA("Fout bij het wegschrijven van gegevens.\r\n")).opPlus(WDAPIHF.hErreurInfo()).getString());
											return new WDBooleen(false);
										}
										
										// Added only when the search returns -1, so each group
										// appears once however many plu rows share it.
										if(WDAPITableau.tableauCherche(vWD_ProductCount, 2, new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid")}).opEgal(-1))
										{
											WDAPITableau.tableauAjoute(vWD_ProductCount, WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid"));
										}
										WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("plu"));
									}
								}
							}
						}
						finally
						{
							if(parcours_1 != null)
							{
								parcours_1.finParcours();
							}
						}
						
						// Despite its name, vWD_Period now holds the number of distinct groups.
						// The loop below runs from 1 to that count.
						vWD_Period.setValeur(WDAPITableau.tableauOccurrence(vWD_ProductCount));
						//Convert plu groups to product groups
						for(WDObjet vWD_Index=((WDObjet)new WDEntier(1));vWD_Index.opInfEgal(vWD_Period);vWD_Index.opInc())
						{
							// A grpid with no matching grp record is skipped without any message.
							WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("grp"), WDAPIHF.getRubriqueSansCasseNiAccent("pk"), vWD_ProductCount.get(vWD_Index), 524288);
							if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("grp")).opEgal(true))
							{
								WDAPIHF.getFichierSansCasseNiAccent("grppr").getRubriqueSansCasseNiAccent("pk").setValeur(WDAPIHF.getFichierSansCasseNiAccent("grp").getRubriqueSansCasseNiAccent("pk"));
								WDAPIHF.getFichierSansCasseNiAccent("grppr").getRubriqueSansCasseNiAccent("name").setValeur(WDAPIHF.getFichierSansCasseNiAccent("grp").getRubriqueSansCasseNiAccent("name"));
								WDAPIHF.getFichierSansCasseNiAccent("grppr").getRubriqueSansCasseNiAccent("period").setValeur(WDAPIHF.getFichierSansCasseNiAccent("period").getRubriqueSansCasseNiAccent("pk"));
								if(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("grppr")).opEgal(false))
								{
									WDAPIDialogue.erreur(((WDObjet)new WDChaineA("Fout bij het wegschrijven van gegevens.\r\n")).opPlus(WDAPIHF.hErreurInfo()).getString());
									return new WDBooleen(false);
								}
							}
							
						}
					}
				}
			}
			finally
			{
				if(parcours != null)
				{
					parcours.finParcours();
				}
			}
			return new WDBooleen(true);
		}catch(Throwable fwe)
		{
			throw rethrow$(fwe);
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Outside test mode, reads the device address with its colons stripped. It then either checks
	 * the license locally or asks the POS server with "GETLICENSE <address>". Callers only get the
	 * text "CONNECTION" back when there is no Wi-Fi address.
	 */
	public static WDObjet fWD_licenseGet()
	{
		initExecProcGlobale("LicenseGet");
		try
		{
			// Locale LicenseGet windev
			WDVarNonAllouee vWD_Unallocated = WDVarNonAllouee.ref;
			WDVarNonAllouee vWD_Unallocated_1 = WDVarNonAllouee.ref;
			WDVarNonAllouee vWD_Unallocated_2 = WDVarNonAllouee.ref;
			WDObjet vWD_mac = new WDChaineA();
			WDObjet vWD_Result = new GWDCDefaultResultStruct();
			WDObjet vWD_PosSend = new GWDCDefaultResultStruct();
			WDObjet vWD_LicenseChk = new GWDCDefaultResultStruct();
			
			// Code windev
			//License
			if(WDAPIVM.enModeTest().opEgal(false))
			{
				vWD_mac.setValeur(WDAPIWiFi.wifiInfoConnexion(8));
				vWD_mac.setValeur(WDAPIChaine.remplace(vWD_mac, ((WDObjet)new WDChaineA(":")), ((WDObjet)new WDChaineA(""))));
				// An empty address after stripping means no Wi-Fi connection, so the license is
				// never checked.
				if(vWD_mac.opEgal(""))
				{
					fWD_errorMessage(((WDObjet)new WDChaineA("A02")), ((WDObjet)new WDChaineA("")));
					((GWDCDefaultResultStruct)vWD_Result.getValeur()).mWD_ResultBool.setValeur(false);
					((GWDCDefaultResultStruct)vWD_Result.getValeur()).mWD_ResultText.setValeur("CONNECTION");
					return vWD_Result;
				}
				
			}
			else vWD_mac.setValeur("TEMPMAC");
			;
			
			// Local check when the license server is off, or when the key is "NONE" with
			// restriction "20150101". Note | and & are not short-circuit, so all three session
			// fields are always read.
			if(((GWDCCurrentSessionStruct)(Object)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_UseLicenseSrv.opEgal(false) | (((GWDCCurrentSessionStruct)(Object)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_LicenseKey.opEgal("NONE") & ((GWDCCurrentSessionStruct)(Object)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_VRestriction.opEgal("20150101")))
			{
				vWD_LicenseChk.setValeur(fWD_checkLicense(((GWDCCurrentSessionStruct)(Object)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_LicenseKey, ((GWDCCurrentSessionStruct)(Object)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_VRestriction, ((GWDCCurrentSessionStruct)(Object)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_Company));
				if(((GWDCDefaultResultStruct)vWD_LicenseChk.getValeur()).mWD_ResultBool.opEgal(true))
				{
					((GWDCDefaultResultStruct)vWD_Result.getValeur()).mWD_ResultBool.setValeur(true);
					((GWDCDefaultResultStruct)vWD_Result.getValeur()).mWD_ResultText.setValeur("License OK.");
				}
				else
				{
					// A "CONNECTION" failure gets no dialog here. In both failure branches the
					// result text is blanked, so callers see only false.
					if(((GWDCDefaultResultStruct)vWD_LicenseChk.getValeur()).mWD_ResultText.opEgal("CONNECTION"))
					{
						// No dialog for a connection failure
						
					}
					else
					{
						// The title must be set before the dialog it applies to.
						WDAPIFenetre.titreSuivant(((WDObjet)new WDChaineA("No license")).getString());
						WDAPIDialogue.info(((GWDCDefaultResultStruct)vWD_LicenseChk.getValeur()).mWD_ResultText.getString());
					}
					((GWDCDefaultResultStruct)vWD_Result.getValeur()).mWD_ResultBool.setValeur(false);
					((GWDCDefaultResultStruct)vWD_Result.getValeur()).mWD_ResultText.setValeur("");
				}
				
			}
			else
			{
				vWD_PosSend.setValeur(fWD_posSendAction(((WDObjet)new WDChaineA("GETLICENSE ")).opPlus(vWD_mac)));
				if(((GWDCDefaultResultStruct)vWD_PosSend.getValeur()).mWD_ResultBool.opEgal(true))
				{
					((GWDCDefaultResultStruct)vWD_Result.getValeur()).mWD_ResultBool.setValeur(true);
					((GWDCDefaultResultStruct)vWD_Result.getValeur()).mWD_ResultText.setValeur("");
				}
				else
				{
					// Failure replies are split as a three-character code, then the text from the
					// fourth character on.
					fWD_errorMessage(WDAPIChaine.gauche(((GWDCDefaultResultStruct)vWD_PosSend.getValeur()).mWD_ResultText, 3), WDAPIChaine.milieu(((GWDCDefaultResultStruct)vWD_PosSend.getValeur()).mWD_ResultText, 4));
					((GWDCDefaultResultStruct)vWD_Result.getValeur()).mWD_ResultBool.setValeur(false);
					((GWDCDefaultResultStruct)vWD_Result.getValeur()).mWD_ResultText.setValeur("");
				}
				
			}
			;
			return vWD_Result;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * ResultBool is true only when the server's stamp differs from the session's Sync value.
	 * Failures return false with "NODATA" or "NOCONNECTION".
	 */
	public static WDObjet fWD_checkIfUpdateNeeded(WDObjet vWD_pv_Type)
	{
		initExecProcGlobale("CheckIfUpdateNeeded");
		try
		{
			// Locale CheckIfUpdateNeeded windev
			WDVarNonAllouee vWD_Unallocated = WDVarNonAllouee.ref;
			WDVarNonAllouee vWD_Unallocated_1 = WDVarNonAllouee.ref;
			WDObjet vWD_ServerTimeStamp = new WDChaineA();
			WDObjet vWD_LocalTimeStamp = new WDChaineA();
			WDObjet vWD_TypeToCheck=WDParametre.traiterParametre(vWD_pv_Type,1,true,0);
			
			WDObjet vWD_PosSend = new GWDCDefaultResultStruct();
			WDObjet vWD_Result = new GWDCDefaultResultStruct();
			
			// Code windev
			if(fWD_createPosSocket().opEgal(true))
			{
				
				// For any type other than "Sync" nothing is sent. The check below then reads the
				// untouched default result, and the local stamp stays empty.
				if(vWD_TypeToCheck.opEgal("Sync"))
				{
					
					vWD_PosSend.setValeur(fWD_posSend(((WDObjet)new WDChaineA("PosSocket1")), ((WDObjet)new WDChaineA("DATAGET")), ((WDObjet)new WDChaineA("TIMESTAMP.txt")), (((WDObjet)new WDBooleen(false)))));
					vWD_LocalTimeStamp.setValeur(((GWDCCurrentSessionStruct)(Object)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_Sync);
					
					
				}
				;
				if(((GWDCDefaultResultStruct)vWD_PosSend.getValeur()).mWD_ResultBool.opEgal(true))
				{
					// The reply is split on line feeds (character 10). The selected piece is
					// compared as text, so any difference at all counts as an update.
					vWD_ServerTimeStamp.setValeur(WDAPIChaine.extraitChaine(((GWDCDefaultResultStruct)vWD_PosSend.getValeur()).mWD_ResultText, (new WDEntier8(((long)-2147483648L))).getInt(), WDAPIChaine.caract(10)));
					if(vWD_LocalTimeStamp.opEgal(vWD_ServerTimeStamp))
					{
						((GWDCDefaultResultStruct)vWD_Result.getValeur()).mWD_ResultBool.setValeur(false);
						((GWDCDefaultResultStruct)vWD_Result.getValeur()).mWD_ResultText.setValeur("No Update Needed");
					}
					else
					{
						((GWDCDefaultResultStruct)vWD_Result.getValeur()).mWD_ResultBool.setValeur(true);
						((GWDCDefaultResultStruct)vWD_Result.getValeur()).mWD_ResultText.setValeur("Update Needed");
					}
				}
				else
				{
					
					fWD_errorMessage(WDAPIChaine.gauche(((GWDCDefaultResultStruct)vWD_PosSend.getValeur()).mWD_ResultText, 3), WDAPIChaine.milieu(((GWDCDefaultResultStruct)vWD_PosSend.getValeur()).mWD_ResultText, 4));
					((GWDCDefaultResultStruct)vWD_Result.getValeur()).mWD_ResultBool.setValeur(false);
					((GWDCDefaultResultStruct)vWD_Result.getValeur()).mWD_ResultText.setValeur("NODATA");
				}
				
			}
			else
			{
				
				fWD_errorMessage(((WDObjet)new WDChaineA("A01")), ((WDObjet)new WDChaineA("")));
				((GWDCDefaultResultStruct)vWD_Result.getValeur()).mWD_ResultBool.setValeur(false);
				((GWDCDefaultResultStruct)vWD_Result.getValeur()).mWD_ResultText.setValeur("NOCONNECTION");
			}
			
			;
			return vWD_Result;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Sends the message on PosSocket1 and reads one reply up to a line feed. A reply starting with
	 * "200" succeeds. Any other reply is returned whole with ResultBool false.
	 */
	public static WDObjet fWD_posSendAction(WDObjet vWD_pv_msg,WDObjet vWD_pv_returnType)
	{
		initExecProcGlobale("PosSendAction");
		try
		{
			// Locale PosSendAction windev
			WDVarNonAllouee vWD_Unallocated = WDVarNonAllouee.ref;
			WDObjet vWD_msg=WDParametre.traiterParametre(vWD_pv_msg,1,true,19);
			WDObjet vWD_returnType=WDParametre.traiterParametre(vWD_pv_returnType,2,true,8);
			
			WDObjet vWD_Result = new GWDCDefaultResultStruct();
			
			// Code windev
			if(fWD_createPosSocket().opEgal(true))
			{
				
				WDObjet vWD_Text = new WDChaineA();
				// Every message goes out with one trailing space appended.
				if(WDAPISocket.socketEcrit(((WDObjet)new WDChaineA("PosSocket1")).getString(), vWD_msg.opPlus(" ")).opEgal(true))
				{
					vWD_Text.setValeur(fWD_readSocketData(((WDObjet)new WDChaineA("PosSocket1")), WDAPIChaine.caract(10)));
					if(WDAPIChaine.gauche(vWD_Text, 3).opEgal("200"))
					{
						((GWDCDefaultResultStruct)vWD_Result.getValeur()).mWD_ResultBool.setValeur(true);
						// Type 1 returns the second tab-separated field. Any other type returns
						// the length minus four characters, starting at the fourth. Example: a
						// 10-character reply gives 6 characters from position 4.
						if(vWD_returnType.opEgal(1))
						{
							((GWDCDefaultResultStruct)vWD_Result.getValeur()).mWD_ResultText.setValeur(WDAPIChaine.extraitChaine(vWD_Text, 2, ((WDObjet)new WDChaineA("\t"))));
						}
						else
						{
							((GWDCDefaultResultStruct)vWD_Result.getValeur()).mWD_ResultText.setValeur(WDAPIChaine.milieu(vWD_Text, 4, WDAPIChaine.taille(vWD_Text).opMoins(4).getInt()));
						}
						
					}
					else
					{
						((GWDCDefaultResultStruct)vWD_Result.getValeur()).mWD_ResultBool.setValeur(false);
						((GWDCDefaultResultStruct)vWD_Result.getValeur()).mWD_ResultText.setValeur(vWD_Text);
					}
					
				}
				else
				{
					// The title must be set before the dialog it applies to.
					WDAPIFenetre.titreSuivant(((WDObjet)new WDChaineA("Socket write failed.")).getString());
					WDAPIDialogue.erreur(WDChaineMultilangue.getString("Please try again." , "Probeer het opnieuw."));
					((GWDCDefaultResultStruct)vWD_Result.getValeur()).mWD_ResultBool.setValeur(false);
					((GWDCDefaultResultStruct)vWD_Result.getValeur()).mWD_ResultText.setValeur("Error writing to socket!");
				}
				
			}
			else
			{
				
				fWD_errorMessage(((WDObjet)new WDChaineA("A01")), ((WDObjet)new WDChaineA("")));
				((GWDCDefaultResultStruct)vWD_Result.getValeur()).mWD_ResultBool.setValeur(false);
				((GWDCDefaultResultStruct)vWD_Result.getValeur()).mWD_ResultText.setValeur("CONNECTION");
			}
			;
			
			return vWD_Result;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_posSendAction(WDObjet vWD_pv_msg)
	{
		// Defaults to type 1, the second tab-separated field of a "200" reply.
		return fWD_posSendAction(vWD_pv_msg,new WDEntier(1));
	}

	/**
	 * When online, closes PosSocket1 if it exists. In every case, it ends by switching to the main
	 * window.
	 */
	public static void fWD_checkTimeOut()
	{
		initExecProcGlobale("CheckTimeOut");
		try
		{
			// Code windev
			if(((GWDCCurrentSessionStruct)(Object)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_Offline.opEgal(false))
			{
				
				if(WDAPISocket.socketExiste(((WDObjet)new WDChaineA("PosSocket1")).getString()).opEgal(true))
				{
					try
					{
						WDAPISocket.socketFerme(((WDObjet)new WDChaineA("PosSocket1")).getString());
					} catch (WDException e)
					{
						// A close failure is shown but not rethrown. The reset in finally clears
						// the error state either way.
						WDAPIDialogue.erreur(((WDObjet)new WDChaineU(WDChaineMultilangue.getString("Error closing connection!" , "Foutmelding bij sluiten verbinding!"))).opPlus("\r\n").opPlus(WDAPIVM.exceptionInfo()).getString());
					}
					finally
					{
						WDException.reset();
					}
				}
				
			}
			;
			WDAPIFenetre.utilise(GWDPUnitouch_Order.ms_Project.mWD_WIN_Main);
		}
		finally
		{
			finExecProcGlobale();
		}
	}

}
