package com.mycompany.unitouch_order.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICrypt;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINFC;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPISocket;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPITimer;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIWiFi;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.nfc.WDNFCTag;

/*
 * Global procedures for reading socket data, scaling window controls and
 * fonts, saving and loading control layout settings, and checking input and
 * timeouts.
 */
class GWDCPSET_GlobalProcedures extends WDCollProcAndroid
{

	// --- 'ReadSocketData' ------------------------------------------------------------



	public static WDObjet fWD_readSocketData(WDObjet pWD_sSocketName, WDObjet pWD_cEndMsg)
	{
		initExecProcGlobale("ReadSocketData");

		try
		{
			WDObjet ws_WD_result = new WDBuffer();
			WDObjet ws_WD_nSkt_Name_j = WDParametre.traiterParametre(pWD_sSocketName, 1, true, 0);
			WDObjet ws_WD_cEndMsgName_j = WDParametre.traiterParametre(pWD_cEndMsg, 2, true, 19);
			if (WDAPISocket.socketChangeModeTransmission(ws_WD_nSkt_Name_j.getString(), 
					2, ws_WD_cEndMsgName_j.getString()).opEgal(true))
			{
				ws_WD_result.setValeur(WDAPISocket.socketLit(ws_WD_nSkt_Name_j.getString(), 
						false, 10000));
			}
			return(ws_WD_result);
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_readSocketData()
	{
		return((WDObjet)fWD_readSocketData(new WDChaineA("PosSocket1"), WDAPIChaine.caract(10)));
	}

	public static WDObjet fWD_readSocketData(WDObjet pWD_sSocketName)
	{
		return((WDObjet)fWD_readSocketData(pWD_sSocketName, WDAPIChaine.caract(10)));
	}

	// --- 'WINGetScale' ---------------------------------------------------------------

	public static void fWD_wINGetScale()
	{
		initExecProcGlobale("WINGetScale");

		try
		{
			WDObjet ws_WD_Ratio = new WDReel();
			WDObjet ws_WD_temp = new WDReel();
			WDObjet ws_WD_X_res_small = new WDEntier();
			WDObjet ws_WD_Y_res_big = new WDEntier();

			ws_WD_X_res_small.setValeur(WDAPISys.sysXRes());
			ws_WD_Y_res_big.setValeur(WDAPISys.sysYRes());
			if (ws_WD_X_res_small.opSup(ws_WD_Y_res_big))
			{
				ws_WD_X_res_small.setValeur(WDAPISys.sysYRes());
				ws_WD_Y_res_big.setValeur(WDAPISys.sysXRes());
			}
			ws_WD_Ratio.setValeur(ws_WD_Y_res_big.opDiv(ws_WD_X_res_small));
			((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_WINWidth.setValeur(ws_WD_X_res_small);
			((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_WINHeight.setValeur(ws_WD_Y_res_big);
			ws_WD_temp.setValeur(ws_WD_X_res_small.opDiv(768));
			((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_WINScale.setValeur(WDAPIMath.arrondi(ws_WD_temp, 5));
			ws_WD_temp.setValeur(ws_WD_Y_res_big.opDiv(1024));
			((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_WINScale2.setValeur(WDAPIMath.arrondi(ws_WD_temp, 5));
			((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_WINScaleF.setValeur(WDAPINum.min(new WDObjet[]{((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_WINScale, ((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_WINScale2}));
			if (((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_WINScaleF.opInf(0.5))
			{
				((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_WINScaleF.setValeur(0.5);
			}
		}
		finally
		{
			finExecProcGlobale();
		}

	}

	// --- 'WINScalingFont' ------------------------------------------------------------

	public static void fWD_wINScalingFont()
	{
		initExecProcGlobale("WINScalingFont");

		try
		{
			WDObjet ws_WD_FontID = new WDEntier();
			WDObjet ws_WD_FontSize = new WDEntier(1);

			while (ws_WD_FontSize.opInfEgal(50))
			{
				GWDPUnitouch_Order.ms_Project.getWIN_Main().mWD_STC_FontSize.setPoliceTaille(ws_WD_FontSize.getInt());
				ws_WD_FontID.setValeur(GWDPUnitouch_Order.ms_Project.getWIN_Main().mWD_STC_FontSize.getPoliceTaille());
				GWDPUnitouch_Order.vWD_WinFontSizeArray.get(ws_WD_FontID).setValeur(ws_WD_FontSize);
				ws_WD_FontSize.opInc();
			}
		}
		finally
		{
			finExecProcGlobale();
		}

	}

	// --- 'WINScalingRead' ------------------------------------------------------------

	public static void fWD_wINScalingRead()
	{
		initExecProcGlobale("WINScalingRead");

		try
		{
			WDObjet ws_WD_sCtrlInput = new WDChaineA();
			WDObjet ws_WD_sControl = new WDChaineA();
			WDObjet ws_WD_sControlValue = new WDChaineA();
			WDObjet ws_WD_nHFile = new WDEntier();
			WDObjet ws_WD_nHClose = new WDEntier();
			WDObjet ws_WD_FontSize = new WDEntier();
			WDObjet ws_WD_FontSize2 = new WDEntier();

			fWD_wINGetScale();
			WDAPIFichier.fExtraitRessource(new WDChaineA("Controls.txt").getString(), 
					WDAPIChaine.completeRep(WDAPIFichier.fRepDonnees().getString()).opPlus("Controls.txt").getString());
			ws_WD_nHFile.setValeur(WDAPIFichier.fOuvre(WDAPIChaine.completeRep(WDAPIFichier.fRepDonnees().getString()).opPlus("Controls.txt").getString(), 
					1));
			if (!ws_WD_nHFile.opEgal(-1))
			{
				ws_WD_sCtrlInput.setValeur(WDAPIFichier.fLitLigne(ws_WD_nHFile.getInt()));
				while (ws_WD_sCtrlInput.opDiff("\u0004") & ws_WD_sCtrlInput.opDiff(""))
				{
					ws_WD_sControl.setValeur(WDAPIChaine.extraitChaine(ws_WD_sCtrlInput, 1, new WDChaineA("\t")).opPlus(".").opPlus(WDAPIChaine.extraitChaine(ws_WD_sCtrlInput, 2, new WDChaineA("\t"))));
					if (WDAPIChaine.val(WDAPIChaine.extraitChaine(ws_WD_sCtrlInput, 8, new WDChaineA("\t"))).opEgal(0))
					{
						ws_WD_FontSize.setValeur(0);
					}
					else
					{
						ws_WD_FontSize2.setValeur(WDAPIMath.arrondiSuperieur(WDAPIChaine.val(WDAPIChaine.extraitChaine(ws_WD_sCtrlInput, 8, new WDChaineA("\t"))).opMult(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_WINScaleF)));
						ws_WD_FontSize.setValeur(GWDPUnitouch_Order.vWD_WinFontSizeArray.get(ws_WD_FontSize2));
						if (ws_WD_FontSize.opEgal(0) & ws_WD_FontSize2.opSup(3))
						{
							ws_WD_FontSize.setValeur(GWDPUnitouch_Order.vWD_WinFontSizeArray.get(ws_WD_FontSize2.opMoins(1)));
						}
						if (ws_WD_FontSize.opEgal(0) & ws_WD_FontSize2.opSup(3))
						{
							ws_WD_FontSize.setValeur(GWDPUnitouch_Order.vWD_WinFontSizeArray.get(ws_WD_FontSize2.opMoins(2)));
						}
						if (ws_WD_FontSize.opEgal(0) & ws_WD_FontSize2.opSup(3))
						{
							ws_WD_FontSize.setValeur(GWDPUnitouch_Order.vWD_WinFontSizeArray.get(ws_WD_FontSize2.opMoins(3)));
							if (ws_WD_FontSize.opEgal(0))
							{
								ws_WD_FontSize.setValeur(ws_WD_FontSize2);
							}
						}
					}
					ws_WD_sControlValue.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(ws_WD_sCtrlInput, 3, new WDChaineA("\t"))).opMult(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_WINScale).opPlus("\t").opPlus(WDAPIChaine.val(WDAPIChaine.extraitChaine(ws_WD_sCtrlInput, 4, new WDChaineA("\t"))).opMult(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_WINScale2)).opPlus("\t").opPlus(WDAPIChaine.val(WDAPIChaine.extraitChaine(ws_WD_sCtrlInput, 5, new WDChaineA("\t"))).opMult(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_WINScale2)).opPlus("\t").opPlus(WDAPIChaine.val(WDAPIChaine.extraitChaine(ws_WD_sCtrlInput, 6, new WDChaineA("\t"))).opMult(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_WINScale)).opPlus("\t").opPlus(WDAPIChaine.extraitChaine(ws_WD_sCtrlInput, 7, new WDChaineA("\t"))).opPlus("\t").opPlus(ws_WD_FontSize));
					GWDPUnitouch_Order.vWD_WinControlsArray.get(WDAPIChaine.majuscule(ws_WD_sControl)).setValeur(ws_WD_sControlValue);
					ws_WD_sCtrlInput.setValeur(WDAPIFichier.fLitLigne(ws_WD_nHFile.getInt()));
				}
				ws_WD_nHClose.setValeur(WDAPIFichier.fFerme(ws_WD_nHFile.getInt()));
				if (ws_WD_nHClose.opEgal(-1))
				{
					WDAPIDialogue.erreur(WDAPIVM.erreurInfo(1).getString());
				}
			}
		}
		finally
		{
			finExecProcGlobale();
		}

	}

	// --- 'WINScalingSet' -------------------------------------------------------------

	public static void fWD_wINScalingSet(WDObjet pWD_sWindow)
	{
		initExecProcGlobale("WINScalingSet");

		try
		{
			WDObjet ws_WD_Count = new WDEntier();
			WDObjet ws_WD_sFieldz = new WDChaineA();
			WDObjet ws_WD_sData = new WDChaineA();
			WDObjet ws_WD_sWindow = WDParametre.traiterParametre(pWD_sWindow, 1, true, 0);

			ws_WD_Count.setValeur(1);
			ws_WD_sFieldz.setValeur(WDAPIDivers.enumereChamp(ws_WD_sWindow, ws_WD_Count.getInt()));
			while (ws_WD_sFieldz.opDiff(""))
			{
				ws_WD_Count.opInc();
				ws_WD_sData.setValeur(GWDPUnitouch_Order.vWD_WinControlsArray.get(WDAPIChaine.majuscule(ws_WD_sWindow.opPlus(".").opPlus(ws_WD_sFieldz))));
				if (ws_WD_sData.opDiff(""))
				{
					WDIndirection.get(ws_WD_sWindow.opPlus(".").opPlus(ws_WD_sFieldz).getString()).setProp(EWDPropriete.PROP_COLONNE, WDAPIChaine.val(WDAPIChaine.extraitChaine(ws_WD_sData, 1, new WDChaineA("\t"))));
					WDIndirection.get(ws_WD_sWindow.opPlus(".").opPlus(ws_WD_sFieldz).getString()).setProp(EWDPropriete.PROP_LIGNE, WDAPIChaine.val(WDAPIChaine.extraitChaine(ws_WD_sData, 2, new WDChaineA("\t"))));
					WDIndirection.get(ws_WD_sWindow.opPlus(".").opPlus(ws_WD_sFieldz).getString()).setProp(EWDPropriete.PROP_HAUTEUR, WDAPIChaine.val(WDAPIChaine.extraitChaine(ws_WD_sData, 3, new WDChaineA("\t"))));
					WDIndirection.get(ws_WD_sWindow.opPlus(".").opPlus(ws_WD_sFieldz).getString()).setProp(EWDPropriete.PROP_LARGEUR, WDAPIChaine.val(WDAPIChaine.extraitChaine(ws_WD_sData, 4, new WDChaineA("\t"))));
					WDIndirection.get(ws_WD_sWindow.opPlus(".").opPlus(ws_WD_sFieldz).getString()).setProp(EWDPropriete.PROP_ANCRAGE, 0);
					if (WDAPIChaine.gauche(ws_WD_sFieldz, 3).opEgal("BTN") | WDAPIChaine.gauche(ws_WD_sFieldz, 3).opEgal("STC") | WDAPIChaine.gauche(ws_WD_sFieldz, 3).opEgal("EDT") | WDAPIChaine.gauche(ws_WD_sFieldz, 4).opEgal("LIST") | WDAPIChaine.gauche(ws_WD_sFieldz, 4).opEgal("CBOX"))
					{
						WDIndirection.get(ws_WD_sWindow.opPlus(".").opPlus(ws_WD_sFieldz).getString()).setProp(EWDPropriete.PROP_POLICETAILLE, WDAPIChaine.val(WDAPIChaine.extraitChaine(ws_WD_sData, 6, new WDChaineA("\t"))));
					}
				}
				ws_WD_sFieldz.setValeur(WDAPIDivers.enumereChamp(ws_WD_sWindow, ws_WD_Count.getInt()));
			}
		}
		finally
		{
			finExecProcGlobale();
		}

	}

	// --- 'WINScalingWrite' -----------------------------------------------------------

	public static void fWD_wINScalingWrite(WDObjet pWD_sWindow)
	{
		initExecProcGlobale("WINScalingWrite");

		try
		{
			WDObjet ws_WD_sControlsFileName = new WDChaineA();
			WDObjet ws_WD_nCtrlfile = new WDEntier();
			WDObjet ws_WD_Len = new WDEntier();
			WDObjet ws_WD_sControlLine = new WDChaineA();
			WDObjet ws_WD_bOk = new WDBooleen();
			WDObjet ws_WD_Count = new WDEntier();
			WDObjet ws_WD_sFieldz = new WDChaineA();
			WDObjet ws_WD_sWindow = WDParametre.traiterParametre(pWD_sWindow, 1, true, 0);

			ws_WD_Count.setValeur(1);
			ws_WD_bOk.setValeur(false);
			// Open the file, or create it when it does not exist
			ws_WD_sControlsFileName.setValeur("E:\\My Mobile Projects\\Unitouch Order\\Exe\\Controls.txt");
			ws_WD_nCtrlfile.setValeur(WDAPIFichier.fOuvre(ws_WD_sControlsFileName.getString(), 
					2048));
			if (ws_WD_nCtrlfile.opEgal(-1))
			{
				ws_WD_nCtrlfile.setValeur(WDAPIFichier.fCree(ws_WD_sControlsFileName.getString()));
				if (ws_WD_nCtrlfile.opEgal(-1))
				{
					WDAPIDialogue.erreur(WDAPIVM.erreurInfo(1).getString());
					ws_WD_bOk.setValeur(false);
				}
				else
				{
					// Header
					ws_WD_sControlLine.setValeur("WindowName\tResControl\tX\tY\tHeight\tWidth\tAnchor\tFontsize");
					ws_WD_Len.setValeur(WDAPIFichier.fEcritLigne(ws_WD_nCtrlfile.getInt(), ws_WD_sControlLine.getString()));
					if (ws_WD_Len.opEgal(-1))
					{
						WDAPIDialogue.erreur(WDAPIVM.erreurInfo(1).getString());
						ws_WD_bOk.setValeur(false);
					}
					else
					{
						ws_WD_bOk.setValeur(true);
					}
				}
			}
			else
			{
				WDAPIFichier.fChargeTexte(ws_WD_sControlsFileName.getString());
				ws_WD_bOk.setValeur(true);
			}
			// Write the setting

			if (ws_WD_bOk.opEgal(true))
			{
				ws_WD_sFieldz.setValeur(WDAPIDivers.enumereChamp(ws_WD_sWindow, ws_WD_Count.getInt()));
				while (ws_WD_sFieldz.opDiff(""))
				{
					ws_WD_Count.opInc();
					ws_WD_sControlLine.setValeur(ws_WD_sWindow.opPlus("\t").opPlus(ws_WD_sFieldz).opPlus("\t").opPlus(WDIndirection.get(ws_WD_sWindow.opPlus(".").opPlus(ws_WD_sFieldz).getString()).getProp(EWDPropriete.PROP_COLONNE)).opPlus("\t").opPlus(WDIndirection.get(ws_WD_sWindow.opPlus(".").opPlus(ws_WD_sFieldz).getString()).getProp(EWDPropriete.PROP_LIGNE)).opPlus("\t").opPlus(WDIndirection.get(ws_WD_sWindow.opPlus(".").opPlus(ws_WD_sFieldz).getString()).getProp(EWDPropriete.PROP_HAUTEUR)).opPlus("\t").opPlus(WDIndirection.get(ws_WD_sWindow.opPlus(".").opPlus(ws_WD_sFieldz).getString()).getProp(EWDPropriete.PROP_LARGEUR)).opPlus("\t").opPlus(WDIndirection.get(ws_WD_sWindow.opPlus(".").opPlus(ws_WD_sFieldz).getString()).getProp(EWDPropriete.PROP_ANCRAGE)));
					if (WDAPIChaine.gauche(ws_WD_sFieldz, 3).opEgal("BTN") | WDAPIChaine.gauche(ws_WD_sFieldz, 3).opEgal("STC") | WDAPIChaine.gauche(ws_WD_sFieldz, 3).opEgal("EDT") | WDAPIChaine.gauche(ws_WD_sFieldz, 4).opEgal("LIST") | WDAPIChaine.gauche(ws_WD_sFieldz, 4).opEgal("CBOX"))
					{
						ws_WD_sControlLine.setValeur(ws_WD_sControlLine.opPlus("\t").opPlus(WDIndirection.get(ws_WD_sWindow.opPlus(".").opPlus(ws_WD_sFieldz).getString()).getProp(EWDPropriete.PROP_POLICETAILLE)));
					}
					else
					{
						ws_WD_sControlLine.setValeur(ws_WD_sControlLine.opPlus("\t").opPlus("0"));
					}
					ws_WD_Len.setValeur(WDAPIFichier.fEcritLigne(ws_WD_nCtrlfile.getInt(), ws_WD_sControlLine.getString()));
					if (ws_WD_Len.opEgal(-1))
					{
						WDAPIDialogue.erreur(WDAPIVM.erreurInfo(1).getString());
					}
					ws_WD_sFieldz.setValeur(WDAPIDivers.enumereChamp(ws_WD_sWindow, ws_WD_Count.getInt()));
				}
				WDAPIFichier.fFerme(ws_WD_nCtrlfile.getInt());
			}
		}
		finally
		{
			finExecProcGlobale();
		}

	}

	// --- 'InitParametersOLD' ---------------------------------------------------------

	public static void fWD_initParametersOLD()
	{
		initExecProcGlobale("InitParametersOLD");

		try
		{
			WDAPIVM.variableRAZ(GWDPUnitouch_Order.vWD_CurrentSession);
			((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ControlWritemode.setValeur(false);
			((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_WINScalemode.setValeur(true);
		}
		finally
		{
			finExecProcGlobale();
		}

	}

	// --- 'CheckButtonInputOLD' -------------------------------------------------------

	public static WDObjet fWD_checkButtonInputOLD(WDObjet pWD_sCurrent, WDObjet pWD_sCmd)
	{
		initExecProcGlobale("CheckButtonInputOLD");

		try
		{
			WDObjet ws_WD_sInput = new WDChaineA();
			WDObjet ws_WD_sResult = WDParametre.traiterParametre(pWD_sCurrent, 1, true, 19);
			WDObjet ws_WD_sCmd_j = WDParametre.traiterParametre(pWD_sCmd, 2, true, 0);

			if (ws_WD_sResult.opEgal(-1))
			{
				ws_WD_sResult.setValeur("");
			}
			ws_WD_sInput.setValeur(new WDChaineA("").opPlus(ws_WD_sResult));
			// Input validation

			// Button "CL"
			if (ws_WD_sCmd_j.opEgal("CL"))
			{
				return((WDObjet)new WDChaineA(""));
			}
			ws_WD_sInput.setValeur(ws_WD_sInput.opPlus(ws_WD_sCmd_j));
			// Two zeros at the start
			// Starts with a point
			// Two points
			// More than 8 characters
			if ((WDAPIChaine.gauche(ws_WD_sInput, 2).opEgal("00") | WDAPIChaine.gauche(ws_WD_sInput, 1).opEgal(".") | WDAPIChaine.chaineOccurrence(ws_WD_sInput, new WDChaineA(".")).opSup(1)) | WDAPIChaine.taille(ws_WD_sInput).opSup(8))
			{
				return((WDObjet)ws_WD_sResult);
			}
			else
			{
				return((WDObjet)ws_WD_sInput);
			}
		}
		finally
		{
			finExecProcGlobale();
		}

	}

	// --- 'CheckTimeOutOLD' -----------------------------------------------------------

	public static void fWD_checkTimeOutOLD()
	{
		initExecProcGlobale("CheckTimeOutOLD");

		try
		{
			// Close the timers
			WDAPITimer.finTimerSys(1);
			WDAPITimer.finTimerSys(2);
			WDAPITimer.finTimerSys(3);
			// Return to the main window
			WDAPIFenetre.utilise(GWDPUnitouch_Order.ms_Project.mWD_WIN_Main);
		}
		finally
		{
			finExecProcGlobale();
		}

	}


	/**
	 * Global procedures that build the hhparameters and guitext tables on the HandheldConnectionConf
	 * connection at start-up and copy their values into vWD_CurrentSession. Each procedure is static
	 * and runs between initExecProcGlobale and finExecProcGlobale.
	 */

	/**
	 * Resets the session and opens hhparameters, creating it when it cannot be opened. If the
	 * table is empty and an export file exists, the user may restore the old settings from it.
	 * Each known parameter is then looked up by name. A found record gets its descriptive fields
	 * refreshed but keeps its value; a missing one is added with a default. Its name and value
	 * then go to fWD_setParameters. Five Dutch guitext entries follow the same way and their text
	 * is copied into the session. A failed write only shows a dialog and never stops the sequence,
	 * so calling this again never overwrites a stored value.
	 */
	public static void fWD_initParameters() {
		// Opens the runtime context for this procedure. The finally at the end closes it, even
		// when an HF call throws.
		initExecProcGlobale("InitParameters"); //$NON-NLS-1$
		try {				
			// Controls whether the blocks below also rewrite records that already exist. It starts
			// false but is always true by the first parameter block.
			WDObjet mWD_forcewrite = new WDBooleen();
			// Holds the button index returned by the restore dialog. It is only assigned and read
			// when the export file exists.
			WDObjet mWD_intreply = new WDEntier();

			// Clears every session field so that values from an earlier run cannot survive. The
			// three fields below are set explicitly, and the guitext fields are filled at the end
			// of this method.
			WDAPIVM.variableRAZ(GWDPUnitouch_Order.vWD_CurrentSession);

			((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_USR_Level.setValeur(1);
			((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_WINScalemode.setValeur(true);
			((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ControlWritemode.setValeur(false);

			// Initial state before the empty-table check.
			mWD_forcewrite.setValeur(false);

			//initialise parameters
			
			//set db connection
			WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), new WDChaineA("HandheldConnectionConf"));//$NON-NLS-1$//$NON-NLS-2$
			
			//create table if not existing
			if (WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false)){//$NON-NLS-1$
				// Runs only after hOuvre on the redirected connection has failed. A table that
				// still cannot be used shows up as error dialogs from the reads and writes below.
				WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"));//$NON-NLS-1$
			}
			
			//if table has no records
			if (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opInf(1)){//$NON-NLS-1$
				// Declared outside the try so the finally can close it. It stays null if pourTout
				// throws, which is why the finally checks for null.
				IWDParcours parcours = null;
				// This loop runs only when hNbEnr is below 1.
				try{
					//delete all parameters 			
					parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), null, true);//$NON-NLS-1$
					// testParcours moves to the next record of the traversal and returns false
					// once none is left.
					while (parcours.testParcours()) {
						// Deletes the record the traversal is positioned on.
						WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"));//$NON-NLS-1$
					}
				}
				finally {
					// Guards against pourTout having thrown before the traversal existed.
					if (parcours != null) {
						// Ends the traversal even when hSupprime throws.
						parcours.finParcours();
					}
				}
				// Resets the record buffer to the file's default values. The import and the blocks
				// below therefore start from a blank record.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"));//$NON-NLS-1$
										
				//extract old parameters from old script	
				WDObjet mWD_fpathsys = new WDChaineA();
				// completeRep adds a trailing separator to the root when it is missing. For
				// example, a root of "/sdcard/app" gives
				// "/sdcard/app/ProgUpdate/HHPARAMORDER.exp".
				mWD_fpathsys.setValeur(WDAPIChaine.completeRep(GWDPUnitouch_Order.vWD_RootSDPathUpd.getString()).opPlus("ProgUpdate/").opPlus("HHPARAMORDER.exp"));//$NON-NLS-1$ //$NON-NLS-2$
				// Restore is offered only inside the empty-table branch, and only when the export
				// file is present. A table that already holds rows is never offered a restore.
				if (WDAPIFichier.fFichierExiste(mWD_fpathsys.getString()).opEgal(true)){
					
					// The int array maps "No" to 0 and "Yes" to 1. The returned index is stored in
					// intreply, and only 0 and 1 are handled below.
					mWD_intreply.setValeur(WDAPIDialogue.dialogue(WDChaineMultilangue.getString("Do you want to restore the old settings?",  //$NON-NLS-1$
																								 "Wilt u de oude instellingen herstellen?"), //$NON-NLS-1$
																  new String[]{WDChaineMultilangue.getString("No", "Nee"), WDChaineMultilangue.getString("Yes", "Ja")}, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
																  new int[]{0, 1},0,1,1,""));//$NON-NLS-1$

					// A reply of 0 skips the import. The table then stays empty and every
					// parameter below is added with its default.
					if (!mWD_intreply.opEgal(0)){
						// Yes: imports the export file into HHPARAMETERS before the parameter
						// blocks run.
						if (mWD_intreply.opEgal(1)){
							// Restored rows keep their imported values, because the parameter
							// blocks below only refresh the descriptive fields of records they
							// find.
							GWDCPCOL_GlobalProcedures.fWD_uPDImportDB(new WDChaineA("HHPARAMETERS"), mWD_fpathsys); //$NON-NLS-1$
																				
							// Setting forcewrite here and again after this branch leaves it true
							// in every case. This makes all parameter blocks below run.
							mWD_forcewrite.setValeur(true);
	
						//no choice
						}else{
							// Reached for any reply other than 0 or 1. Nothing is imported, so
							// every parameter below is added with its default.
							WDAPIDialogue.erreur(WDChaineMultilangue.getString("No choice", "No choice"));//$NON-NLS-1$ //$NON-NLS-2$
						}
					}
				}
			}		
			
			//always re-write all parameters
			mWD_forcewrite.setValeur(true);
			
			//check parameter HostIP
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("HostIP"), 524288L );//$NON-NLS-1$//$NON-NLS-2$
			//if not set or force write
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false) | mWD_forcewrite.opEgal(true)){//$NON-NLS-1$
				//set parameter
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name").setValeur("HostIP");//$NON-NLS-1$//$NON-NLS-2$
				// forcewrite is already true at this point, so this block runs whether or not
				// HostIP was found. When it was found, hLitRecherchePremier left that record in
				// the buffer, and only the descriptive fields are overwritten. hModifie then keeps
				// the stored value. value is assigned only on the add path. Every parameter block
				// below follows this pattern.
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("HostIP");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("description").setValeur("IP Address of host.");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(2);//$NON-NLS-1$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(1);//$NON-NLS-1$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("A01");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(1);//$NON-NLS-1$

				//add if not yet defined
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(true)){//$NON-NLS-1$
					//modify
					if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false)){//$NON-NLS-1$
						// A failed hModifie only shows this message followed by hErreurInfo on a
						// new line. Execution carries on with the next parameter and nothing
						// already written is undone.
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());//$NON-NLS-1$//$NON-NLS-2$
					}
					
				}else{
					//set parameter
					WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur("172.17.17.89");//$NON-NLS-1$//$NON-NLS-2$
					// Reached only when no HostIP record exists. A HostIP that is already stored
					// or was restored is never reset to the default.
					if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false)){//$NON-NLS-1$
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());//$NON-NLS-1$//$NON-NLS-2$
					}
				}
			}
			
			// Passes the name and value items as this block leaves them in the record buffer: the
			// stored value when the record was found, the default when it was added. The buffer
			// keeps the default even when hAjoute failed, so fWD_setParameters still receives a
			// value in that case.
			fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));//$NON-NLS-1$//$NON-NLS-2$
											
			
			//check parameter HostPort
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("HostPort"), 524288L );//$NON-NLS-1$//$NON-NLS-2$
			//if not set or force write
			if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false) | mWD_forcewrite.opEgal(true)){//$NON-NLS-1$
				//set parameter
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name").setValeur("HostPort");//$NON-NLS-1$//$NON-NLS-2$
				// HostPort follows HostIP with sortnum A02. Both are exported, have fieldtype 2
				// and usertype 1, and are string parameters.
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("HostPort");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("description").setValeur("Port number to connect to.");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(2);//$NON-NLS-1$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(1);//$NON-NLS-1$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("A02");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(1);//$NON-NLS-1$

				//add if not yet defined
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(true)){//$NON-NLS-1$
					//modify
					if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false)){//$NON-NLS-1$
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());//$NON-NLS-1$//$NON-NLS-2$
					}
				}else{
					//set parameter
					WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur("1026");//$NON-NLS-1$//$NON-NLS-2$
					// Adds HostPort with the string "1026". The value is stored as text, not as a
					// number, like every fieldtype 2 default here.
					if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false)){//$NON-NLS-1$
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());//$NON-NLS-1$//$NON-NLS-2$
					}
				}
			}
			
			// Hands the stored port, or "1026" for a new record, to fWD_setParameters.
			fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));//$NON-NLS-1$//$NON-NLS-2$
		
			
			//check parameter DefaultSSID
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("DefaultSSID"), 524288L );//$NON-NLS-1$//$NON-NLS-2$
			//if not set or force write
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false) | mWD_forcewrite.opEgal(true)){//$NON-NLS-1$
				//set parameter
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name").setValeur("DefaultSSID");//$NON-NLS-1$//$NON-NLS-2$
				// DefaultSSID has sortnum A03 and is exported.
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("DefaultSSID");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("description").setValeur("Default SSID of the Wi-Fi network to which is connected, Empty means 'none'.");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(2);//$NON-NLS-1$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(1);//$NON-NLS-1$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("A03");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(1);//$NON-NLS-1$

				//add if not yet defined
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(true)){//$NON-NLS-1$
					//modify
					if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false)){//$NON-NLS-1$
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());//$NON-NLS-1$//$NON-NLS-2$
					}
				}else{
					//set parameter
					WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur("");//$NON-NLS-1$//$NON-NLS-2$
					// The default is an empty string. The description defines this as "none",
					// meaning no default Wi-Fi network.
					if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false)){//$NON-NLS-1$
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());//$NON-NLS-1$//$NON-NLS-2$
					}
				}
			}
			
			fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));//$NON-NLS-1$//$NON-NLS-2$
			
			
		
			//check parameter Offline
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("Offline"), 524288L );//$NON-NLS-1$//$NON-NLS-2$
			//if not set or force write
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false) | mWD_forcewrite.opEgal(true)){//$NON-NLS-1$
				//set parameter
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name").setValeur("Offline");//$NON-NLS-1$//$NON-NLS-2$
				// Offline is stored with fieldtype 1, the same as every other parameter whose
				// default is a boolean (UseLicenseSrv, UseSplitTables, CurrentArea, WINScalemode,
				// UseCustPassw, HotelCheck, LinkItems, TagIsHexString, TagSwap32).
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("Offline");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("description").setValeur("True, then work offline for testing etc.");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(1);//$NON-NLS-1$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(1);//$NON-NLS-1$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("A04");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(1);//$NON-NLS-1$

				//add if not yet defined
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(true)){//$NON-NLS-1$
					//modify
					if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false)){//$NON-NLS-1$
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());//$NON-NLS-1$//$NON-NLS-2$
					}
				}else{
					//set parameter
					WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur(false);//$NON-NLS-1$
					// Added as false, so a new table starts in online mode.
					if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false)){//$NON-NLS-1$
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());//$NON-NLS-1$//$NON-NLS-2$
					}
				}
			}
			
			fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));//$NON-NLS-1$//$NON-NLS-2$
		
			
			//check parameter Sync
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("Sync"), 524288L );//$NON-NLS-1$//$NON-NLS-2$
			//if not set or force write
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false) | mWD_forcewrite.opEgal(true)){//$NON-NLS-1$
				//set parameter
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name").setValeur("Sync");//$NON-NLS-1$//$NON-NLS-2$
				// Sync is one of only two parameters written with doexport 0; CurrentLanguage is
				// the other. Every other parameter is written with doexport 1.
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("Sync");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("description").setValeur("Timestamp for last synchronization.");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(2);//$NON-NLS-1$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(1);//$NON-NLS-1$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("A05");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(0);//$NON-NLS-1$

				//add if not yet defined
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(true)){//$NON-NLS-1$
					//modify
					if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false)){//$NON-NLS-1$
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());//$NON-NLS-1$//$NON-NLS-2$
					}
				}else{
					//set parameter
					WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur("");//$NON-NLS-1$//$NON-NLS-2$
					// Added with an empty timestamp, meaning no synchronization has happened yet.
					if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false)){//$NON-NLS-1$
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());//$NON-NLS-1$//$NON-NLS-2$
					}
				}
			}
			
			fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));//$NON-NLS-1$//$NON-NLS-2$
			
			
		
			//check parameter UseLicenseSrv
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("UseLicenseSrv"), 524288L );//$NON-NLS-1$//$NON-NLS-2$
			//if not set or force write
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false) | mWD_forcewrite.opEgal(true)){//$NON-NLS-1$
				//set parameter
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name").setValeur("UseLicenseSrv");//$NON-NLS-1$//$NON-NLS-2$
				// sortnum switches to the B group here. B01 to B04 cover UseLicenseSrv, Company,
				// VRestriction and LicenseKey.
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("UseLicenseSrv");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("description").setValeur("Use licenseserver on POS.");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(1);//$NON-NLS-1$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(1);//$NON-NLS-1$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("B01");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(1);//$NON-NLS-1$

				//add if not yet defined
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(true)){//$NON-NLS-1$
					//modify
					if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false)){//$NON-NLS-1$
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());//$NON-NLS-1$//$NON-NLS-2$
					}
				}else{
					//set parameter
					WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur(true);//$NON-NLS-1$
					// Added as true, so a new table uses the license server.
					if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false)){//$NON-NLS-1$
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());//$NON-NLS-1$//$NON-NLS-2$
					}
				}
			}
			
			fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));//$NON-NLS-1$//$NON-NLS-2$
		
			
			//check parameter Company
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("Company"), 524288L );//$NON-NLS-1$//$NON-NLS-2$
			//if not set or force write
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false) | mWD_forcewrite.opEgal(true)){//$NON-NLS-1$
				//set parameter
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name").setValeur("Company");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("Company");//$NON-NLS-1$//$NON-NLS-2$
				// Company default is added only for a new record. A stored company name survives
				// every run of this method.
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("description").setValeur("License - company name.");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(2);//$NON-NLS-1$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(1);//$NON-NLS-1$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("B02");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(1);//$NON-NLS-1$

				//add if not yet defined
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(true)){//$NON-NLS-1$
					//modify
					if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false)){//$NON-NLS-1$
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());//$NON-NLS-1$//$NON-NLS-2$
					}
				}else{
					//set parameter
					WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur("Unitouch");//$NON-NLS-1$//$NON-NLS-2$
					if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false)){//$NON-NLS-1$
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());//$NON-NLS-1$//$NON-NLS-2$
					}
				}
			}
			
			fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));//$NON-NLS-1$//$NON-NLS-2$
		
			
			//check parameter VRestriction
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("VRestriction"), 524288L );//$NON-NLS-1$//$NON-NLS-2$
			//if not set or force write
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false) | mWD_forcewrite.opEgal(true)){//$NON-NLS-1$
				//set parameter
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name").setValeur("VRestriction");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("VRestriction");//$NON-NLS-1$//$NON-NLS-2$
				// VRestriction is a string parameter (fieldtype 2) even though its description
				// calls it a date.
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("description").setValeur("Version restriction date.");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(2);//$NON-NLS-1$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(1);//$NON-NLS-1$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("B03");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(1);//$NON-NLS-1$

				//add if not yet defined
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(true)){//$NON-NLS-1$
					//modify
					if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false)){//$NON-NLS-1$
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());//$NON-NLS-1$//$NON-NLS-2$
					}
				}else{
					//set parameter
					WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur("");//$NON-NLS-1$//$NON-NLS-2$
					// Added empty, which leaves no version restriction date set.
					if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false)){//$NON-NLS-1$
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());//$NON-NLS-1$//$NON-NLS-2$
					}
				}
			}
			
			fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));//$NON-NLS-1$//$NON-NLS-2$
		
			
			//check parameter LicenseKey
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("LicenseKey"), 524288L );//$NON-NLS-1$//$NON-NLS-2$
			//if not set or force write
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false) | mWD_forcewrite.opEgal(true)){//$NON-NLS-1$
				//set parameter
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name").setValeur("LicenseKey");//$NON-NLS-1$//$NON-NLS-2$
				// namedisplay differs from name here ("License key" against "LicenseKey"). Lookups
				// use name, never namedisplay.
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("License key");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("description").setValeur("Unique license key.");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(2);//$NON-NLS-1$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(1);//$NON-NLS-1$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("B04");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(1);//$NON-NLS-1$

				//add if not yet defined
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(true)){//$NON-NLS-1$
					//modify
					if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false)){//$NON-NLS-1$
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());//$NON-NLS-1$//$NON-NLS-2$
					}
				}else{
					//set parameter
					WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur("");//$NON-NLS-1$//$NON-NLS-2$
					// The license key starts empty and is kept once a value has been stored.
					if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false)){//$NON-NLS-1$
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());//$NON-NLS-1$//$NON-NLS-2$
					}
				}
			}
			
			fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));//$NON-NLS-1$//$NON-NLS-2$
		
			
			//check parameter USR_PK
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("USR_PK"), 524288L );//$NON-NLS-1$//$NON-NLS-2$
			//if not set or force write
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false) | mWD_forcewrite.opEgal(true)){//$NON-NLS-1$
				//set parameter
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name").setValeur("USR_PK");//$NON-NLS-1$//$NON-NLS-2$
				// USR_PK has usertype 3, as do AccountType, CashReg and FreeTextPlu. The C group
				// of sortnum starts here.
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("User ID");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("description").setValeur("Default User ID by which all orders are placed.");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(2);//$NON-NLS-1$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(3);//$NON-NLS-1$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("C01");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(1);//$NON-NLS-1$

				//add if not yet defined
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(true)){//$NON-NLS-1$
					//modify
					if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false)){//$NON-NLS-1$
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());//$NON-NLS-1$//$NON-NLS-2$
					}
				}else{
					//set parameter
					WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur("");//$NON-NLS-1$//$NON-NLS-2$
					// Added with an empty user ID.
					if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false)){//$NON-NLS-1$
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());//$NON-NLS-1$//$NON-NLS-2$
					}
				}
			}
			
			fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));//$NON-NLS-1$//$NON-NLS-2$
		
			
			//check parameter AccountType
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("AccountType"), 524288L );//$NON-NLS-1$//$NON-NLS-2$
			//if not set or force write
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false) | mWD_forcewrite.opEgal(true)){//$NON-NLS-1$
				//set parameter
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name").setValeur("AccountType");//$NON-NLS-1$//$NON-NLS-2$
				// The description lists the account type codes as 1, 2, 4, 8 and 16.
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("AccountType");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("description").setValeur("Default Account Type. Table = 1, Room = 2, Customer = 4, Cash = 8, Order = 16");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(2);//$NON-NLS-1$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(3);//$NON-NLS-1$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("C02");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(1);//$NON-NLS-1$

				//add if not yet defined
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(true)){//$NON-NLS-1$
					//modify
					if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false)){//$NON-NLS-1$
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());//$NON-NLS-1$//$NON-NLS-2$
					}
				}else{
					//set parameter
					WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur("2");//$NON-NLS-1$//$NON-NLS-2$
					// Added as "2", which the description lists as Room.
					if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false)){//$NON-NLS-1$
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());//$NON-NLS-1$//$NON-NLS-2$
					}
				}
			}
			
			fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));//$NON-NLS-1$//$NON-NLS-2$
		
			
			//check parameter AccountNr
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("AccountNr"), 524288L );//$NON-NLS-1$//$NON-NLS-2$
			//if not set or force write
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false) | mWD_forcewrite.opEgal(true)){//$NON-NLS-1$
				//set parameter
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name").setValeur("AccountNr");//$NON-NLS-1$//$NON-NLS-2$
				// AccountNr has usertype 0, as do CurrentArea and CurrentLanguage.
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("AccountNr");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("description").setValeur("Default AccountNr on which all orders are placed.");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(2);//$NON-NLS-1$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(0);//$NON-NLS-1$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("C03");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(1);//$NON-NLS-1$

				//add if not yet defined
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(true)){//$NON-NLS-1$
					//modify
					if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false)){//$NON-NLS-1$
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());//$NON-NLS-1$//$NON-NLS-2$
					}
				}else{
					//set parameter
					WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur("");//$NON-NLS-1$//$NON-NLS-2$
					// Added with an empty account number.
					if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false)){//$NON-NLS-1$
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());//$NON-NLS-1$//$NON-NLS-2$
					}
				}
			}
			
			fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));//$NON-NLS-1$//$NON-NLS-2$
		
			
			//check parameter CashReg
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("CashReg"), 524288L );//$NON-NLS-1$//$NON-NLS-2$
			//if not set or force write
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false) | mWD_forcewrite.opEgal(true)){//$NON-NLS-1$
				//set parameter
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name").setValeur("CashReg");//$NON-NLS-1$//$NON-NLS-2$
				// CashReg has sortnum C03.
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("CashReg");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("description").setValeur("Cash register ID.");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(2);//$NON-NLS-1$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(3);//$NON-NLS-1$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("C03");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(1);//$NON-NLS-1$

				//add if not yet defined
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(true)){//$NON-NLS-1$
					//modify
					if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false)){//$NON-NLS-1$
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());//$NON-NLS-1$//$NON-NLS-2$
					}
				}else{
					//set parameter
					WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur("1");//$NON-NLS-1$//$NON-NLS-2$
					// Added with cash register ID "1".
					if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false)){//$NON-NLS-1$
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());//$NON-NLS-1$//$NON-NLS-2$
					}
				}
			}
			
			fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));//$NON-NLS-1$//$NON-NLS-2$
		
			
			//check parameter FreeTextPlu
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("FreeTextPlu"), 524288L );//$NON-NLS-1$//$NON-NLS-2$
			//if not set or force write
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false) | mWD_forcewrite.opEgal(true)){//$NON-NLS-1$
				//set parameter
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name").setValeur("FreeTextPlu");//$NON-NLS-1$//$NON-NLS-2$
				// FreeTextPlu has sortnum C04 and usertype 3.
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("FreeTextPlu");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("description").setValeur("Plu Number for free text messages.");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(2);//$NON-NLS-1$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(3);//$NON-NLS-1$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("C04");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(1);//$NON-NLS-1$

				//add if not yet defined
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(true)){//$NON-NLS-1$
					//modify
					if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false)){//$NON-NLS-1$
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());//$NON-NLS-1$//$NON-NLS-2$
					}
				}else{
					//set parameter
					WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur("1999");//$NON-NLS-1$//$NON-NLS-2$
					// Added with PLU "1999" for free text messages.
					if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false)){//$NON-NLS-1$
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());//$NON-NLS-1$//$NON-NLS-2$
					}
				}
			}
			
			fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));//$NON-NLS-1$//$NON-NLS-2$
		
			
			//check parameter UseSplitTables
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("UseSplitTables"), 524288L );//$NON-NLS-1$//$NON-NLS-2$
			//if not set or force write
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false) | mWD_forcewrite.opEgal(true)){//$NON-NLS-1$
				//set parameter
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name").setValeur("UseSplitTables");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("UseSplitTables");//$NON-NLS-1$//$NON-NLS-2$
				// By the description, table 61 is split into 61.0 to 61.9, which gives ten
				// subtables per table.
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("description").setValeur("Use subtable system e.g. table 61 = 61.0, 61.1 .. 61.9.");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(1);//$NON-NLS-1$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(1);//$NON-NLS-1$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("C05");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(1);//$NON-NLS-1$

				//add if not yet defined
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(true)){//$NON-NLS-1$
					//modify
					if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false)){//$NON-NLS-1$
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());//$NON-NLS-1$//$NON-NLS-2$
					}
				}else{
					//set parameter
					WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur(true);//$NON-NLS-1$
					// Added as true, so the subtable system is on for a new table.
					if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false)){//$NON-NLS-1$
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());//$NON-NLS-1$//$NON-NLS-2$
					}
				}
			}
			
			fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));//$NON-NLS-1$//$NON-NLS-2$
		
			
			//check parameter CurrentArea
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("CurrentArea"), 524288L );//$NON-NLS-1$//$NON-NLS-2$
			//if not set or force write
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false) | mWD_forcewrite.opEgal(true)){//$NON-NLS-1$
				//set parameter
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name").setValeur("CurrentArea");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("CurrentArea");//$NON-NLS-1$//$NON-NLS-2$
				// For CurrentArea, the description is the name itself. It has fieldtype 1 with
				// usertype 0, which is the only boolean parameter with that usertype.
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("description").setValeur("CurrentArea");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(1);//$NON-NLS-1$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(0);//$NON-NLS-1$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("C06");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(1);//$NON-NLS-1$

				//add if not yet defined
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(true)){//$NON-NLS-1$
					//modify
					if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false)){//$NON-NLS-1$
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());//$NON-NLS-1$//$NON-NLS-2$
					}
				}else{
					//set parameter
					WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur(true);//$NON-NLS-1$
					// Added as true.
					if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false)){//$NON-NLS-1$
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());//$NON-NLS-1$//$NON-NLS-2$
					}
				}
			}
			
			fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));//$NON-NLS-1$//$NON-NLS-2$
		
			
			//check parameter AccNrOffset
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("AccNrOffset"), 524288L );//$NON-NLS-1$//$NON-NLS-2$
			//if not set or force write
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false) | mWD_forcewrite.opEgal(true)){//$NON-NLS-1$
				//set parameter
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name").setValeur("AccNrOffset");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("AccNrOffset");//$NON-NLS-1$//$NON-NLS-2$
				// Worked through the description: with offset 1000, account number 1061 is
				// displayed as 61. The default offset of 0 shows the account number unchanged.
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("description").setValeur("AccountNumber Offset; displays current AccountNumber minus offset.");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(2);//$NON-NLS-1$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(1);//$NON-NLS-1$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("C07");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(1);//$NON-NLS-1$

				//add if not yet defined
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(true)){//$NON-NLS-1$
					//modify
					if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false)){//$NON-NLS-1$
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());//$NON-NLS-1$//$NON-NLS-2$
					}
				}else{
					//set parameter
					WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur("0");//$NON-NLS-1$//$NON-NLS-2$
					// Added as "0", which means no offset.
					if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false)){//$NON-NLS-1$
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());//$NON-NLS-1$//$NON-NLS-2$
					}
				}
			}
			
			fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));//$NON-NLS-1$//$NON-NLS-2$
		
			
			//check parameter CurrentLanguage
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("CurrentLanguage"), 524288L );//$NON-NLS-1$//$NON-NLS-2$
			//if not set or force write
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false) | mWD_forcewrite.opEgal(true)){//$NON-NLS-1$
				//set parameter
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name").setValeur("CurrentLanguage");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("CurrentLanguage");//$NON-NLS-1$//$NON-NLS-2$
				// CurrentLanguage is the only parameter with fieldtype 3 and is not exported
				// (doexport 0). The D group of sortnum starts here.
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("description").setValeur("Current Language. Default = 3; English.");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(3);//$NON-NLS-1$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(0);//$NON-NLS-1$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("D01");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(0);//$NON-NLS-1$

				//add if not yet defined
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(true)){//$NON-NLS-1$
					//modify
					if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false)){//$NON-NLS-1$
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());//$NON-NLS-1$//$NON-NLS-2$
					}
				}else{
					//set parameter
					WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur("3");//$NON-NLS-1$//$NON-NLS-2$
					// Added as "3", which the description gives as English.
					if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false)){//$NON-NLS-1$
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());//$NON-NLS-1$//$NON-NLS-2$
					}
				}
			}
			
			fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));//$NON-NLS-1$//$NON-NLS-2$
		
			
			//check parameter SetupPassword
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("SetupPassword"), 524288L );//$NON-NLS-1$//$NON-NLS-2$
			//if not set or force write
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false) | mWD_forcewrite.opEgal(true)){//$NON-NLS-1$
				//set parameter
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name").setValeur("SetupPassword");//$NON-NLS-1$//$NON-NLS-2$
				// namedisplay is shortened to "SetupPassw", while lookups use the full name
				// "SetupPassword".
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("SetupPassw");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("description").setValeur("Password to access Setup at Menu.");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(2);//$NON-NLS-1$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(1);//$NON-NLS-1$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("D02");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(1);//$NON-NLS-1$

				//add if not yet defined
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(true)){//$NON-NLS-1$
					//modify
					if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false)){//$NON-NLS-1$
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());//$NON-NLS-1$//$NON-NLS-2$
					}
				}else{
					//set parameter
					WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur("1232");//$NON-NLS-1$//$NON-NLS-2$
					// The default setup password is written only for a new record. A changed
					// password is kept by later runs.
					if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false)){//$NON-NLS-1$
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());//$NON-NLS-1$//$NON-NLS-2$
					}
				}
			}
			
			fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));//$NON-NLS-1$//$NON-NLS-2$
		
			
			//check parameter WINScalemode
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("WINScalemode"), 524288L );//$NON-NLS-1$//$NON-NLS-2$
			//if not set or force write
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false) | mWD_forcewrite.opEgal(true)){//$NON-NLS-1$
				//set parameter
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name").setValeur("WINScalemode");//$NON-NLS-1$//$NON-NLS-2$
				// namedisplay is "Scalemode" while name keeps the "WINScalemode" form. The session
				// field of the same name was already set to true at the start of this method.
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("Scalemode");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("description").setValeur("Scaling screens to maximum height/width.");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(1);//$NON-NLS-1$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(1);//$NON-NLS-1$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("D03");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(1);//$NON-NLS-1$

				//add if not yet defined
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(true)){//$NON-NLS-1$
					//modify
					if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false)){//$NON-NLS-1$
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());//$NON-NLS-1$//$NON-NLS-2$
					}
				}else{
					//set parameter
					WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur(true);//$NON-NLS-1$
					// Added as true, matching the value placed in the session at the start.
					if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false)){//$NON-NLS-1$
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());//$NON-NLS-1$//$NON-NLS-2$
					}
				}
			}
			
			fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));//$NON-NLS-1$//$NON-NLS-2$
		
			
			//check parameter AutoOffTime
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("AutoOffTime"), 524288L );//$NON-NLS-1$//$NON-NLS-2$
			//if not set or force write
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false) | mWD_forcewrite.opEgal(true)){//$NON-NLS-1$
				//set parameter
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name").setValeur("AutoOffTime");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("AutoOffTime");//$NON-NLS-1$//$NON-NLS-2$
				// Minutes, where 0 means the device stays on.
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("description").setValeur("Auto switch off time in minutes, 0 means 'stay on'.");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(2);//$NON-NLS-1$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(1);//$NON-NLS-1$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("D05");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(1);//$NON-NLS-1$

				//add if not yet defined
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(true)){//$NON-NLS-1$
					//modify
					if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false)){//$NON-NLS-1$
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());//$NON-NLS-1$//$NON-NLS-2$
					}
				}else{
					//set parameter
					WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur("60");//$NON-NLS-1$//$NON-NLS-2$
					// Added as "60", which is one hour before auto switch off.
					if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false)){//$NON-NLS-1$
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());//$NON-NLS-1$//$NON-NLS-2$
					}
				}
			}
			
			fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));//$NON-NLS-1$//$NON-NLS-2$
		
			
			//check parameter UseCustPassw
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("UseCustPassw"), 524288L );//$NON-NLS-1$//$NON-NLS-2$
			//if not set or force write
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false) | mWD_forcewrite.opEgal(true)){//$NON-NLS-1$
				//set parameter
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name").setValeur("UseCustPassw");//$NON-NLS-1$//$NON-NLS-2$
				// UseCustPassw works together with CustPassword, which follows with sortnum D13.
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("UseCustPassw");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("description").setValeur("Use password for customer to access application.");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(1);//$NON-NLS-1$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(1);//$NON-NLS-1$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("D12");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(1);//$NON-NLS-1$

				//add if not yet defined
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(true)){//$NON-NLS-1$
					//modify
					if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false)){//$NON-NLS-1$
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());//$NON-NLS-1$//$NON-NLS-2$
					}
				}else{
					//set parameter
					WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur(true);//$NON-NLS-1$
					// Added as true, so a customer password is required by default.
					if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false)){//$NON-NLS-1$
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());//$NON-NLS-1$//$NON-NLS-2$
					}
				}
			}
			
			fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));//$NON-NLS-1$//$NON-NLS-2$
		
			
			//check parameter CustPassword
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("CustPassword"), 524288L );//$NON-NLS-1$//$NON-NLS-2$
			//if not set or force write
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false) | mWD_forcewrite.opEgal(true)){//$NON-NLS-1$
				//set parameter
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name").setValeur("CustPassword");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("CustPassw");//$NON-NLS-1$//$NON-NLS-2$
				// By the description, an empty CustPassword falls back to the account number.
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("description").setValeur("Password for customer to access application.  Empty; Account number is used.");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(2);//$NON-NLS-1$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(1);//$NON-NLS-1$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("D13");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(1);//$NON-NLS-1$

				//add if not yet defined
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(true)){//$NON-NLS-1$
					//modify
					if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false)){//$NON-NLS-1$
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());//$NON-NLS-1$//$NON-NLS-2$
					}
				}else{
					//set parameter
					WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur("");//$NON-NLS-1$//$NON-NLS-2$
					// Added empty, so the account number serves as the password until one is set.
					if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false)){//$NON-NLS-1$
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());//$NON-NLS-1$//$NON-NLS-2$
					}
				}
			}
			
			fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));//$NON-NLS-1$//$NON-NLS-2$
		
			
			//check parameter HotelCheck
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("HotelCheck"), 524288L );//$NON-NLS-1$//$NON-NLS-2$
			//if not set or force write
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false) | mWD_forcewrite.opEgal(true)){//$NON-NLS-1$
				//set parameter
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name").setValeur("HotelCheck");//$NON-NLS-1$//$NON-NLS-2$
				// HotelCheck has sortnum D14.
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("HotelCheck");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("description").setValeur("Check name of Hotel guest.");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(1);//$NON-NLS-1$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(1);//$NON-NLS-1$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("D14");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(1);//$NON-NLS-1$

				//add if not yet defined
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(true)){//$NON-NLS-1$
					//modify
					if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false)){//$NON-NLS-1$
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());//$NON-NLS-1$//$NON-NLS-2$
					}
				}else{
					//set parameter
					WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur(false);//$NON-NLS-1$
					// Added as false, so hotel guest names are not checked by default.
					if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false)){//$NON-NLS-1$
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());//$NON-NLS-1$//$NON-NLS-2$
					}
				}
			}
			
			fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));//$NON-NLS-1$//$NON-NLS-2$
		
			
			//check parameter LinkItems
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("LinkItems"), 524288L );//$NON-NLS-1$//$NON-NLS-2$
			//if not set or force write
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false) | mWD_forcewrite.opEgal(true)){//$NON-NLS-1$
				//set parameter
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name").setValeur("LinkItems");//$NON-NLS-1$//$NON-NLS-2$
				// sortnum switches to the E group here. E01, E04 and E05 cover LinkItems,
				// TagIsHexString and TagSwap32.
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("LinkItems");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("description").setValeur("Link entered items with DAT/DAN/DInfo (for autosplit system).");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(1);//$NON-NLS-1$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(1);//$NON-NLS-1$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("E01");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(1);//$NON-NLS-1$

				//add if not yet defined
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(true)){//$NON-NLS-1$
					//modify
					if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false)){//$NON-NLS-1$
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());//$NON-NLS-1$//$NON-NLS-2$
					}
				}else{
					//set parameter
					WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur(false);//$NON-NLS-1$
					// Added as false, so items are not linked by default.
					if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false)){//$NON-NLS-1$
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());//$NON-NLS-1$//$NON-NLS-2$
					}
				}
			}
			
			fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));//$NON-NLS-1$//$NON-NLS-2$
		
			
			//check parameter TagIsHexString
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("TagIsHexString"), 524288L );//$NON-NLS-1$//$NON-NLS-2$
			//if not set or force write
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false) | mWD_forcewrite.opEgal(true)){//$NON-NLS-1$
				//set parameter
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name").setValeur("TagIsHexString");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("TagIsHexString");//$NON-NLS-1$//$NON-NLS-2$
				// Example per the description: tag "1A2B" becomes decimal 6699.
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("description").setValeur("Tag is an hexadecimal string that must be converted to decimal.");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(1);//$NON-NLS-1$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(1);//$NON-NLS-1$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("E04");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(1);//$NON-NLS-1$

				//add if not yet defined
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(true)){//$NON-NLS-1$
					//modify
					if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false)){//$NON-NLS-1$
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());//$NON-NLS-1$//$NON-NLS-2$
					}
				}else{
					//set parameter
					WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur(true);//$NON-NLS-1$
					// Added as true, so tags are read as hexadecimal by default.
					if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false)){//$NON-NLS-1$
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());//$NON-NLS-1$//$NON-NLS-2$
					}
				}
			}
			
			fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));//$NON-NLS-1$//$NON-NLS-2$
		
			
			//check parameter TagSwap32
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("TagSwap32"), 524288L );//$NON-NLS-1$//$NON-NLS-2$
			//if not set or force write
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false) | mWD_forcewrite.opEgal(true)){//$NON-NLS-1$
				//set parameter
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name").setValeur("TagSwap32");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("TagSwap32");//$NON-NLS-1$//$NON-NLS-2$
				// Example per the description: tag 0x12345678 becomes 0x78563412 after the swap,
				// which is decimal 2018915346.
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("description").setValeur("Do an endian swap on tagnumber before converting to decimal string.");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(1);//$NON-NLS-1$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(1);//$NON-NLS-1$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("E05");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(1);//$NON-NLS-1$

				//add if not yet defined
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(true)){//$NON-NLS-1$
					//modify
					if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false)){//$NON-NLS-1$
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());//$NON-NLS-1$//$NON-NLS-2$
					}
				}else{
					//set parameter
					WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur(false);//$NON-NLS-1$
					// Added as false, so tags are converted without a byte swap by default.
					if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false)){//$NON-NLS-1$
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());//$NON-NLS-1$//$NON-NLS-2$
					}
				}
			}
			
			// TagSwap32 is the last parameter handed to fWD_setParameters. The guitext section
			// below writes to the session directly.
			fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));//$NON-NLS-1$//$NON-NLS-2$
		
			
			
			//load gui texts
			//set db connection
			WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("guitext"), new WDChaineA("HandheldConnectionConf"));//$NON-NLS-1$//$NON-NLS-2$
			
			//create table if not existing
			if (WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("guitext")).opEgal(false)){//$NON-NLS-1$
				// The same open-or-create step as for hhparameters, on the same connection.
				WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("guitext"));//$NON-NLS-1$
			}
			
			//check ORDER1
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("guitext"), WDAPIHF.getRubriqueSansCasseNiAccent("textid"), new WDChaineA("ORDER1"), 524288L );//$NON-NLS-1$//$NON-NLS-2$
			//if not set or force write
			if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("guitext")).opEgal(false) | mWD_forcewrite.opEgal(true)){//$NON-NLS-1$
				//set
				WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("textid").setValeur("ORDER1");//$NON-NLS-1$//$NON-NLS-2$
				// Records are looked up by textid only. language is written as NL on both the
				// modify and the add path.
				WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("language").setValeur("NL");//$NON-NLS-1$//$NON-NLS-2$

				//add if not yet defined
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("guitext")).opEgal(true)){//$NON-NLS-1$
					//modify
					if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("guitext")).opEgal(false)){//$NON-NLS-1$
						// Same handling as for parameters: the dialog reports the failure and the
						// session field is still filled from the buffer.
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());//$NON-NLS-1$//$NON-NLS-2$
					}
				}else{
					//set
					WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("text").setValeur("Hierbij wordt de bestelling doorgestuurd.");//$NON-NLS-1$//$NON-NLS-2$
					// The Dutch text is written only when ORDER1 is missing. An edited text is
					// kept, and whatever the buffer holds afterwards is copied to mWD_TextOrderNL.
					if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("guitext")).opEgal(false)){//$NON-NLS-1$
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());//$NON-NLS-1$//$NON-NLS-2$
					}
				}
			}
			
			((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_TextOrderNL.setValeur(WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("text"));//$NON-NLS-1$//$NON-NLS-2$
											
			
			//check CONFIRM1
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("guitext"), WDAPIHF.getRubriqueSansCasseNiAccent("textid"), new WDChaineA("CONFIRM1"), 524288L );//$NON-NLS-1$//$NON-NLS-2$
			//if not set or force write
			if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("guitext")).opEgal(false) | mWD_forcewrite.opEgal(true)){//$NON-NLS-1$
				//set
				WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("textid").setValeur("CONFIRM1");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("language").setValeur("NL");//$NON-NLS-1$//$NON-NLS-2$

				//add if not yet defined
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("guitext")).opEgal(true)){//$NON-NLS-1$
					//modify
					if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("guitext")).opEgal(false)){//$NON-NLS-1$
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());//$NON-NLS-1$//$NON-NLS-2$
					}
				}else{
					//set
					WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("text").setValeur("Bedankt voor uw bestelling.");//$NON-NLS-1$//$NON-NLS-2$
					// CONFIRM1 default text, used only for a new record. The buffer text then goes
					// to mWD_TextConfirmNL.
					if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("guitext")).opEgal(false)){//$NON-NLS-1$
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());//$NON-NLS-1$//$NON-NLS-2$
					}
				}
			}
			
			((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_TextConfirmNL.setValeur(WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("text"));//$NON-NLS-1$//$NON-NLS-2$
											
			
			//check REJECT1
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("guitext"), WDAPIHF.getRubriqueSansCasseNiAccent("textid"), new WDChaineA("REJECT1"), 524288L );//$NON-NLS-1$//$NON-NLS-2$
			//if not set or force write
			if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("guitext")).opEgal(false) | mWD_forcewrite.opEgal(true)){//$NON-NLS-1$
				//set
				WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("textid").setValeur("REJECT1");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("language").setValeur("NL");//$NON-NLS-1$//$NON-NLS-2$

				//add if not yet defined
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("guitext")).opEgal(true)){//$NON-NLS-1$
					//modify
					if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("guitext")).opEgal(false)){//$NON-NLS-1$
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());//$NON-NLS-1$//$NON-NLS-2$
					}
				}else{
					//set
					WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("text").setValeur("Uw bestelling is afgewezen. Neem contact op met de receptie.");//$NON-NLS-1$//$NON-NLS-2$
					// REJECT1 default text, used only for a new record. The buffer text then goes
					// to mWD_TextRejectNL.
					if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("guitext")).opEgal(false)){//$NON-NLS-1$
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());//$NON-NLS-1$//$NON-NLS-2$
					}
				}
			}
			
			((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_TextRejectNL.setValeur(WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("text"));//$NON-NLS-1$//$NON-NLS-2$
											
			
			//check CANCEL1
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("guitext"), WDAPIHF.getRubriqueSansCasseNiAccent("textid"), new WDChaineA("CANCEL1"), 524288L );//$NON-NLS-1$//$NON-NLS-2$
			//if not set or force write
			if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("guitext")).opEgal(false) | mWD_forcewrite.opEgal(true)){//$NON-NLS-1$
				//set
				WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("textid").setValeur("CANCEL1");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("language").setValeur("NL");//$NON-NLS-1$//$NON-NLS-2$

				//add if not yet defined
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("guitext")).opEgal(true)){//$NON-NLS-1$
					//modify
					if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("guitext")).opEgal(false)){//$NON-NLS-1$
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());//$NON-NLS-1$//$NON-NLS-2$
					}
				}else{
					//set
					WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("text").setValeur("Uw bestelling is geannulleerd.");//$NON-NLS-1$//$NON-NLS-2$
					// CANCEL1 default text, used only for a new record. The buffer text then goes
					// to mWD_TextCancelNL.
					if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("guitext")).opEgal(false)){//$NON-NLS-1$
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());//$NON-NLS-1$//$NON-NLS-2$
					}
				}
			}
			
			((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_TextCancelNL.setValeur(WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("text"));//$NON-NLS-1$//$NON-NLS-2$
											
			
			//check NOTAVAIL1
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("guitext"), WDAPIHF.getRubriqueSansCasseNiAccent("textid"), new WDChaineA("NOTAVAIL1"), 524288L );//$NON-NLS-1$//$NON-NLS-2$
			//if not set or force write
			if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("guitext")).opEgal(false) | mWD_forcewrite.opEgal(true)){//$NON-NLS-1$
				//set
				WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("textid").setValeur("NOTAVAIL1");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("language").setValeur("NL");//$NON-NLS-1$//$NON-NLS-2$

				//add if not yet defined
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("guitext")).opEgal(true)){//$NON-NLS-1$
					//modify
					if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("guitext")).opEgal(false)){//$NON-NLS-1$
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());//$NON-NLS-1$//$NON-NLS-2$
					}
				}else{
					//set
					WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("text").setValeur("Artikel valt buiten bestelperiode. Kies linksbovenin een andere kaart.");//$NON-NLS-1$//$NON-NLS-2$
					// NOTAVAIL1 default text, used only for a new record. The buffer text then
					// goes to mWD_TextNotAvailNL, the last session field filled here.
					if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("guitext")).opEgal(false)){//$NON-NLS-1$
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());//$NON-NLS-1$//$NON-NLS-2$
					}
				}
			}
			
			((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_TextNotAvailNL.setValeur(WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("text"));//$NON-NLS-1$//$NON-NLS-2$
			
		} finally {
			// Always runs, so the context opened by initExecProcGlobale is closed on both normal
			// and exceptional exit.
			finExecProcGlobale(); //-- gestion fin de procédure
		}
	}


	// <fs3:procedures>
	// <fs=pr-SetParameters>
	// <fs2:pr-SetParameters>
	// SetParameters : fixe les différentes variables globales selon le paramètre entrée en nom et valeur
	// <param ncl="Name" type="Tous" at="Column 'Name' of HHParameters">Nom du paramètre à traiter</param>
	// <param ncl="Value" type="Tous" at="Column 'Value' of HHParameters">Valeur du paramètre a traiter </param>
	//
	public static WDObjet fWD_setParameters( WDObjet pWD_Param1, WDObjet pWD_Param2 )
	{
		// Declared outside the try so the finally block can end the file iteration even when a
		// recursive call throws.
		IWDParcours parcours = null;
		
		// Must stay paired with finExecProcGlobale in the finally block so every return path
		// closes the procedure context.
		initExecProcGlobale( "SetParameters" ) ;
		try {
			final WDObjet vWD_Name = WDParametre.traiterParametre( pWD_Param1, 1, true, 0 );
			final WDObjet vWD_Value = WDParametre.traiterParametre( pWD_Param2, 2, true, 0 );
			{
				// SETALL reads every row of hhparameters and applies each name/value pair by
				// recursion. The result of each row is ignored, so unknown names in the file are
				// skipped silently.
				if( vWD_Name.opEgal( "SETALL" ) )
				{
					// Lire le fichier de référence
					try {
						parcours = WDParcoursFichier.pourTout( WDAPIHF.getFichierSansCasseNiAccent( "hhparameters" ), null, true );
						while( parcours.testParcours() )
						{
							// Passes the current record's name and value columns, which hold the
							// row the iteration is positioned on.
							fWD_setParameters( WDAPIHF.getFichierSansCasseNiAccent( "hhparameters" ).getRubriqueSansCasseNiAccent( "name" ), WDAPIHF.getFichierSansCasseNiAccent( "hhparameters" ).getRubriqueSansCasseNiAccent( "value" ) );
						}
					} finally {
						// The iteration is ended on every exit, including exceptions; parcours
						// stays null if pourTout itself failed.
						if( parcours != null ) parcours.finParcours();
					}
					
				}
				else if( vWD_Name.opEgal( "VersionNumber" ) )
				{
					(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_VersionNumber).setValeur( vWD_Value );
				}
				else if( vWD_Name.opEgal( "VRestriction" ) )
				{
					(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_VRestriction).setValeur( vWD_Value );
				}
				else if( vWD_Name.opEgal( "CashReg" ) )
				{
					(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_CashReg).setValeur( vWD_Value );
				}
				else if( vWD_Name.opEgal( "UseSplitTables" ) )
				{
					(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_UseSplitTables).setValeur( vWD_Value );
				}
				else if( vWD_Name.opEgal( "Company" ) )
				{
					(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_Company).setValeur( vWD_Value );
				}
				else if( vWD_Name.opEgal( "HostIP" ) )
				{
					(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_HostIP).setValeur( vWD_Value );
				}
				else if( vWD_Name.opEgal( "HostPort" ) )
				{
					(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_HostPort).setValeur( vWD_Value );
				}
				else if( vWD_Name.opEgal( "Offline" ) )
				{
					(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_Offline).setValeur( vWD_Value );
				}
				else if( vWD_Name.opEgal( "Sync" ) )
				{
					(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_Sync).setValeur( vWD_Value );
				}
				else if( vWD_Name.opEgal( "SetupPassword" ) )
				{
					(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_SetupPassword).setValeur( vWD_Value );
				}
				else if( vWD_Name.opEgal( "CurrentLanguage" ) )
				{
					(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_CurrentLanguage).setValeur( vWD_Value );
				}
				else if( vWD_Name.opEgal( "WINScalemode" ) )
				{
					(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_WINScalemode).setValeur( vWD_Value );
				}
				else if( vWD_Name.opEgal( "LicenseKey" ) )
				{
					(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_LicenseKey).setValeur( vWD_Value );
				}
				else if( vWD_Name.opEgal( "FreeTextPlu" ) )
				{
					(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_FreeTextPlu).setValeur( vWD_Value );
				}
				else if( vWD_Name.opEgal( "UseOldMenu" ) )
				{
					(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_UseOldMenu).setValeur( vWD_Value );
				}
				else if( vWD_Name.opEgal( "AutoOffTime" ) )
				{
					(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AutoOffTime).setValeur( vWD_Value );
				}
				else if( vWD_Name.opEgal( "DefaultSSID" ) )
				{
					(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_DefaultSSID).setValeur( vWD_Value );
				}
				else if( vWD_Name.opEgal( "UseLicenseSrv" ) )
				{
					(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_UseLicenseSrv).setValeur( vWD_Value );
				}
				else if( vWD_Name.opEgal( "USR_PK" ) )
				{
					(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_USR_PK).setValeur( vWD_Value );
				}
				else if( vWD_Name.opEgal( "AccountType" ) )
				{
					(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountType).setValeur( vWD_Value );
				}
				else if( vWD_Name.opEgal( "AccountNr" ) )
				{
					(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountNr).setValeur( vWD_Value );
				}
				else if( vWD_Name.opEgal( "CurrentArea" ) )
				{
					(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_CurrentArea).setValeur( vWD_Value );
				}
				else if( vWD_Name.opEgal( "TextConfirmNL" ) )
				{
					(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_TextConfirmNL).setValeur( vWD_Value );
				}
				else if( vWD_Name.opEgal( "TextRejectNL" ) )
				{
					(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_TextRejectNL).setValeur( vWD_Value );
				}
				else if( vWD_Name.opEgal( "UseCustPassw" ) )
				{
					(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_UseCustPassw).setValeur( vWD_Value );
				}
				else if( vWD_Name.opEgal( "CustPassword" ) )
				{
					(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_CustPassword).setValeur( vWD_Value );
				}
				else if( vWD_Name.opEgal( "HotelCheck" ) )
				{
					(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_HotelCheck).setValeur( vWD_Value );
				}
				else if( vWD_Name.opEgal( "AccNrOffset" ) )
				{
					(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccNrOffset).setValeur( vWD_Value );
				}
				else if( vWD_Name.opEgal( "LinkItems" ) )
				{
					(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_LinkItems).setValeur( vWD_Value );
				}
				else if( vWD_Name.opEgal( "TagIsHexString" ) )
				{
					(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_TagIsHexString).setValeur( vWD_Value );
				}
				else if( vWD_Name.opEgal( "TagSwap32" ) )
				{
					(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_TagSwap32).setValeur( vWD_Value );
				}
				else
				{
					// An unrecognised name changes nothing and returns false.
					return (new WDBooleen( false ));
				}
				// True for any recognised name, and for SETALL whatever the single rows returned.
				return (new WDBooleen( true ));
			}
		} finally {
			finExecProcGlobale() ;
		}
	}
	// </fs2:pr-SetParameters>
	// </fs>

	// <fs=pr-CreatePosSocket>
	// <fs2:pr-CreatePosSocket>
	public static WDObjet fWD_createPosSocket()
	{
		initExecProcGlobale( "CreatePosSocket" ) ;
		try {
			// Init server
			fWD_posSETUSR();
			// Check is socket exists
			if ((( WDAPISocket.socketExiste(new WDChaineA( "PosSocket1" ).getString() ) ).opEgal( false ) ))
			{
				// The host port and IP come from the session, so SetParameters must have filled
				// HostPort and HostIP before this runs. 5000 is the wait limit handed to the
				// connect call.
				if ((( WDAPISocket.socketConnecte(new WDChaineA( "PosSocket1" ).getString() , (((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_HostPort).getInt(), (((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_HostIP).getString(), 5000) ).opEgal( false ) ))
				{
					return (new WDBooleen( false ));
				}
				// Transmission mode 2, lines ending with a line feed
				if ((( WDAPISocket.socketChangeModeTransmission(new WDChaineA( "PosSocket1" ).getString() , 2, WDAPIChaine.caract( 10 ).getString()) ).opEgal( true ) ))
				{
					// Ask for version number
					final WDObjet vWD_VersionNumber = new WDChaineA();
					
					(vWD_VersionNumber).setValeur( fWD_readSocketData(new WDChaineA( "PosSocket1" ) ) );
					(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_VersionNumber).setValeur( WDAPIChaine.extraitChaine( vWD_VersionNumber, 2, new WDChaineA( "#" ) ) );
					// The version is field 2 of the '#'-separated greeting, so "X#1.2#" gives
					// "1.2". Anything under 2 chars counts as no valid connection and returns
					// false.
					if ((( WDAPIChaine.taille( ((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_VersionNumber ) ).opInf( 2 ) ))
					{
						WDAPIDialogue.info(WDChaineMultilangue.getString( "No valid socket connection." , "Geen socket verbinding beschikbaar." ));
						return (new WDBooleen( false ));
					}
					// Setup socket settings
					fWD_posSETUSR();
					return (new WDBooleen( true ));
				}
				else
				{
					return (new WDBooleen( false ));
				}
			}
			// If "PosSocket1" already exists, this returns true without reading the version or
			// calling posSETUSR a second time.
			return (new WDBooleen( true ));
		} finally {
			finExecProcGlobale() ;
		}
	}
	// </fs2:pr-CreatePosSocket>
	// </fs>

	// <fs=pr-PosSend>
	// <fs2:pr-PosSend>
	// <param ncl="SocketName" type="<AUTO>" byref="pbr-SocketName">&nbsp;&nbsp;Socket name to use.</param>
	// <param ncl="InputCommand" type="<AUTO>" byref="pbr-InputCommand">&nbsp;&nbsp;Command to send.</param>
	// <param ncl="ExtraParam" type="<AUTO>" byref="pbr-ExtraParam">&nbsp;&nbsp;Parameter 1 to send.</param>
	// <param ncl="CreateSocket" default="true" type="<AUTO>" byref="pbr-CreateSocket">&nbsp;&nbsp;Create a socket?</param>
	public static WDObjet fWD_posSend( WDObjet pWD_Param1 , WDObjet pWD_Param2 , WDObjet pWD_Param3 , WDObjet pWD_Param4 )
	{
		initExecProcGlobale( "PosSend" ) ;
		
		// Assigned inside the try and returned only after finExecProcGlobale has run.
		WDObjet resultat;
		
		try {
			final WDObjet vWD_SocketReply = new WDBuffer();
			final WDObjet vWD_RecMode = new WDBooleen();
			final WDObjet vWD_numRead = new WDEntier();
			final WDVarNonAllouee vWD_Unallocated = WDVarNonAllouee.ref;
			final WDObjet vWD_Ok = new WDBooleen();
			final WDObjet vWD_Request = new WDChaineA();
			final WDObjet vWD_ReplyBegin = new WDChaineA();
			final WDObjet vWD_ReplyEnd = new WDChaineA();
			final WDObjet vWD_EndFound = new WDBooleen();
			final WDObjet vWD_CanceledStream = new WDBooleen();
			final WDObjet vWD_TempRead = new WDBuffer();
			final WDObjet vWD_Iterate = new WDEntier();
			
			final WDObjet vWD_SocketName = WDParametre.traiterParametre( pWD_Param1, 1, true, 0 );
			final WDObjet vWD_InputCommand = WDParametre.traiterParametre( pWD_Param2, 2, true, 0 );
			final WDObjet vWD_ExtraParam = WDParametre.traiterParametre( pWD_Param3, 3, true, 0 );
			final WDObjet vWD_CreateSocket = WDParametre.traiterParametre( pWD_Param4, 4, true, 0 );

			// Every branch below sets both ResultBool and ResultText, so callers can always read
			// both fields.
			resultat = new GWDCDefaultResultStruct();
			{
				// CreateSocket is true by default through the three-argument overload.
				// createPosSocket returns true early when "PosSocket1" already exists, so an open
				// connection is reused.
				if ( vWD_CreateSocket.opEgal( true ) )
				{
					// Initialize a new socket
					vWD_Ok.setValeur( fWD_createPosSocket() );
					WDAPIDialogue.info(new WDChaineA( "LB1: aanmaken socket, " ).getString());
				}
				else if( WDAPISocket.socketExiste(vWD_SocketName.getString()).opEgal(false) )
				{
					// Socket doesn't exists, try to initialize
					vWD_Ok.setValeur( fWD_createPosSocket() );
				}
				else
				{
					// Socket exists, use it
					vWD_Ok.setValeur( true );
				}
				
				// Craft request
				if (vWD_Ok.opEgal( true ))
				{
					// Every request ends with a trailing space, and the expected reply begins with
					// "201". PLSTSPLITMOV and PLSTOPEN2 send the PLSTSPLIT and PLSTOPEN verbs with
					// a different argument.
					if ((( vWD_InputCommand ).opEgal( "PLSTSPLIT" ) ))
					{
						(vWD_Request).setValeur( new WDChaineA( "PLSTSPLIT " ).opPlus( ((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountNr ).opPlus( " " ) );
						(vWD_ReplyBegin).setValeur( "201" ); // answer
					}
					else if ((( vWD_InputCommand ).opEgal( "PLSTSPLITMOV" ) ))
					{
						(vWD_Request).setValeur( new WDChaineA( "PLSTSPLIT " ).opPlus( ((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_MOVAccountNr ).opPlus( " " ) );
						(vWD_ReplyBegin).setValeur( "201" ); // answer
					}
					else if ((( vWD_InputCommand ).opEgal( "PLSTOPEN" ) ))
					{
						(vWD_Request).setValeur( new WDChaineA( "PLSTOPEN " ).opPlus( ((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountType ).opPlus( " " ) );
						(vWD_ReplyBegin).setValeur( "201" ); // answer
					}
					else if ((( vWD_InputCommand ).opEgal( "PLSTOPEN2" ) ))
					{
						(vWD_Request).setValeur( new WDChaineA( "PLSTOPEN " ).opPlus( vWD_ExtraParam ).opPlus( " " ) );
						(vWD_ReplyBegin).setValeur( "201" ); // answer
					}
					else if ((( vWD_InputCommand ).opEgal( "PLSTPAID" ) ))
					{
						(vWD_Request).setValeur( new WDChaineA( "PLSTPAID " ).opPlus( ((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountType ).opPlus( " 50" ).opPlus( " " ) );
						(vWD_ReplyBegin).setValeur( "201" ); // answer
					}
					else if ((( vWD_InputCommand ).opEgal( "GETBILLREF" ) ))
					{
						(vWD_Request).setValeur( new WDChaineA( "GETBILLREF " ).opPlus( vWD_ExtraParam ).opPlus( " " ) );
						(vWD_ReplyBegin).setValeur( "201" ); // answer
					}
					else if ((( vWD_InputCommand ).opEgal( "GETBILL" ) ))
					{
						// request
						(vWD_Request).setValeur( "GETBILL " );
						// answer
						(vWD_ReplyBegin).setValeur( "201" );
					}
					else if ((( vWD_InputCommand ).opEgal( "ACCGET" ) ))
					{
						(vWD_Request).setValeur( new WDChaineA( "ACCGETALL " ).opPlus( ((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountType ).opPlus( " " ).opPlus( ((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountNr ).opPlus( " " ) );
						(vWD_ReplyBegin).setValeur( "201" ); // answer
					}
					else if ((( vWD_InputCommand ).opEgal( "DATAGET" ) ))
					{
						(vWD_Request).setValeur( new WDChaineA( "DATAGET " ).opPlus( vWD_ExtraParam ).opPlus( " " ) );
						(vWD_ReplyBegin).setValeur( "201" ); // answer
					}
					
					// Send request to socket
					(vWD_RecMode).setValeur( WDAPISocket.socketChangeModeTransmission(new WDChaineA( "PosSocket1" ).getString() , 2, WDAPIChaine.caract( 10 ).getString()) );
					(vWD_SocketReply).setValeur( "" ); // populate reply buffer
					(vWD_TempRead).setValeur( "" ); // populate reply buffer
					(vWD_numRead).setValeur( 100 );
					(vWD_ReplyEnd).setValeur( new WDChaineA( "//END" ).opPlus( WDAPIChaine.caract( 10 ) ) );
					(vWD_Iterate).setValeur( 0 );
					(vWD_EndFound).setValeur( false );
					(vWD_CanceledStream).setValeur( true );
					
					// Reads and writes always go to "PosSocket1". SocketName is only used above to
					// decide whether a socket must be created. The mode is switched to 3 only
					// after the request was written.
					if ((( WDAPISocket.socketEcrit(new WDChaineA( "PosSocket1" ).getString() , vWD_Request) ).opEgal( true ) ))
					{
						(vWD_RecMode).setValeur( WDAPISocket.socketChangeModeTransmission(new WDChaineA( "PosSocket1" ).getString() , 3) );
						// Read until the end marker is found or 2500 ms have passed
						WDAPIVM.chronoDebut();
						// Stops on the end marker or once the chrono reaches 2500 ms. Each pass
						// appends whatever socketLit returns to SocketReply, so the checks below
						// always look at the whole reply so far.
						while (!( vWD_EndFound.getBoolean() ) & (( WDAPIVM.chronoValeur()).opInf( 2500 ) ))
						{
							(vWD_SocketReply).setValeur( vWD_SocketReply.opPlus( WDAPISocket.socketLit(new WDChaineA( "PosSocket1" ).getString() , false, vWD_numRead.getInt(), 32768) ) );
							(vWD_TempRead).setValeur( vWD_SocketReply );
							if ((WDAPIChaine.gauche( vWD_TempRead, 3 )).opEgal( vWD_ReplyBegin ))
							{
								// A reply starting with ReplyBegin counts as complete only when
								// its last 6 chars are the 5-char "//END" plus the line feed, so a
								// multi-line answer keeps being read.
								if ((WDAPIChaine.droite( vWD_TempRead, 6 )).opEgal( new WDChaineA( "//END" ).opPlus( WDAPIChaine.caract( 10 ) ) ))
								{
									(vWD_EndFound).setValeur( true );
									(vWD_CanceledStream).setValeur( false );
								}
							}
							else if (!( WDAPIChaine.gauche( vWD_TempRead, 3 )).opEgal( vWD_ReplyBegin ) && (( WDAPIChaine.droite( vWD_TempRead, 1 )).opEgal( WDAPIChaine.caract( 10 ) ) ))
							{
								(vWD_EndFound).setValeur( true );
								(vWD_CanceledStream).setValeur( true );
							}
							vWD_Iterate.opInc();
						}
						WDAPIVM.chronoFin();
						// OK
						if ((( vWD_CanceledStream ).opEgal( false ) ))
						{
							// Strip initial CR
							(vWD_SocketReply).setValeur( WDAPIChaine.droite( vWD_SocketReply , ( WDAPIChaine.taille( vWD_SocketReply ).opMoins( WDAPIChaine.taille( WDAPIChaine.extraitChaine( vWD_SocketReply, 1, WDAPIChaine.caract( 10 ) ) ) ).opMoins( 1 )).getInt() ) );
							// Strip last line
							if ((( vWD_InputCommand ).opEgal( "DATAGET" ) ))
							{
								(vWD_SocketReply).setValeur( WDAPIChaine.gauche( vWD_SocketReply , (WDAPIChaine.position( vWD_SocketReply , new WDChaineA( "//END" ).opPlus( WDAPIChaine.caract( 10 ) ) , 0, 1 ).opMoins( 1 )).getInt() ) );
							}
							else
							{
								(vWD_SocketReply).setValeur( WDAPIChaine.gauche( vWD_SocketReply , (WDAPIChaine.position( vWD_SocketReply , new WDChaineA( "//END" ).opPlus( WDAPIChaine.caract( 10 ) ) , 0, 1 ).opMoins( 1 )).getInt() ) );
							}
							(((GWDCDefaultResultStruct)resultat.getValeur()).mWD_ResultBool).setValeur( true );
							(((GWDCDefaultResultStruct)resultat.getValeur()).mWD_ResultText).setValeur( vWD_SocketReply );
						}
						else
						{
							// A cancelled stream with nothing received gets the fixed A02 text
							// instead of an empty message.
							if( vWD_SocketReply.opEgal( "" ) )
							{
								(((GWDCDefaultResultStruct)resultat.getValeur()).mWD_ResultBool).setValeur( false );
								(((GWDCDefaultResultStruct)resultat.getValeur()).mWD_ResultText).setValeur( "A02Error; no data retrieved!" );
							}
							else
							{
								(((GWDCDefaultResultStruct)resultat.getValeur()).mWD_ResultBool).setValeur( false );
								(((GWDCDefaultResultStruct)resultat.getValeur()).mWD_ResultText).setValeur( vWD_SocketReply );
							}
						}
						// A reply without an accepted end means the 2500 ms ran out. This check
						// runs after the success and cancel branches, so "A05" plus the partial
						// reply replaces whatever they set, including the A02 text.
						if ((( vWD_EndFound ).opEgal( false ) ))
						{
							(((GWDCDefaultResultStruct)resultat.getValeur()).mWD_ResultBool).setValeur( false );
							(((GWDCDefaultResultStruct)resultat.getValeur()).mWD_ResultText).setValeur( new WDChaineA( "A05" ).opPlus( vWD_SocketReply ) );
						}
					}
					else
					{
						(((GWDCDefaultResultStruct)resultat.getValeur()).mWD_ResultBool).setValeur( false );
						(((GWDCDefaultResultStruct)resultat.getValeur()).mWD_ResultText).setValeur( new WDChaineA( "A03Error writing to socket!\r\n" ).opPlus( WDAPIVM.erreurInfo() ) );
					}
				}
				else
				{
					(((GWDCDefaultResultStruct)resultat.getValeur()).mWD_ResultBool).setValeur( false );
					(((GWDCDefaultResultStruct)resultat.getValeur()).mWD_ResultText).setValeur( new WDChaineA( "A04Error creating socket!\r\n" ).opPlus( vWD_Request ) );
				}
				
				// Klaar
			}
		} finally {
			finExecProcGlobale() ;
		}
		
		return resultat;
	}

	/**
	 * Three-argument form, with CreateSocket defaulting to true.
	 */
	public static WDObjet fWD_posSend( WDObjet pWD_Param1 , WDObjet pWD_Param2 , WDObjet pWD_Param3 )
	{
		return fWD_posSend( pWD_Param1 , pWD_Param2 , pWD_Param3 , new WDBooleen( true ));
	}

	// </fs2:pr-PosSend>
	// </fs>


  /**
   * On a real device, this first makes sure wifi is on and joined to the session's default SSID.
   * It then sends SETUSR to the POS over "PosSocket1", if that socket exists. The socket is closed
   * when the write fails or the reply is empty.
   */
  public static void fWD_posSETUSR()
  {
    // Every procedure here pairs initExecProcGlobale with finExecProcGlobale in a finally block,
    // so the pair stays balanced on exceptions and early returns.
    initExecProcGlobale("PosSETUSR");
    try
    {
      // The response starts empty. The value after a successful write is the only thing tested
      // below.
      WDObjet vWDStringResponse = new WDChaineA();
      //Only on a real device, not in the simulator or the emulator.
      if (WDAPIVM.enModeSimulateur().opEgal(false) & WDAPIVM.enModeEmulateurAndroid().opEgal(false))
      {
        //#########################################
        //Check and reconnect wifi
        //#########################################
        if (WDAPIWiFi.wifiEtat().opDiff(1))
        {
          // State 1 is the value that wifiRestore treats as active. Any other state turns wifi on
          // first.
          fWD_wifiRestore();
        }
        // A reconnect is forced only when a default SSID is set and the current connection (info
        // 1) is on a different SSID. An empty default SSID skips all of this.
        if (((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_DefaultSSID.opDiff("") && WDAPIWiFi.wifiInfoConnexion(1).opDiff(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_DefaultSSID))
        {
          WDAPIFenetre.ouvreSoeur(GWDPUnitouch_Order.ms_Project.mWD_WIN_Loading, 
            //Index: 
            new WDObjet[]{new WDEntier(10)});
          GWDPUnitouch_Order.ms_Project.getWIN_Loading().mWD_STC_LoadingInfo.setPoliceTaille(7);
          GWDPUnitouch_Order.ms_Project.getWIN_Loading().mWD_STC_LoadingInfo.setValeur(new WDChaineA("Wifi is being reconnected\r\nwith: ").opPlus(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_DefaultSSID));
          // This yields briefly so the loading text can be shown before the blocking loops below.
          WDAPIVM.multitache(-20);
          // Wifi is turned fully off and then on again, even if it was already active, so that a
          // fresh association is made.
          fWD_wifiClose();
          fWD_wifiRestore();
          WDAPIVM.chronoDebut();
          // This busy-waits for up to 5000 ms until the connected SSID equals the default one. The
          // loop has no body and never yields. On timeout it just carries on to the manual connect
          // below.
          while (WDAPIWiFi.wifiInfoConnexion(1).opDiff(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_DefaultSSID) & WDAPIVM.chronoValeur().opInf(5000)){}
          WDAPIVM.chronoFin();
          WDObjet vWDsNetworkList = new WDChaineA();
          WDObjet vWDsNetwork_ID = new WDChaineA();
          //Example Id:  "1"
          WDObjet vWDsNetwork_SSID = new WDChaineA();
          //use list to find the network id connected to the default SSID
          vWDsNetworkList.setValeur(WDAPIWiFi.wifiListeReseau());
          IWDParcours vWDParcoursEnCours0 = null;
          try 
          {
            // The network list is split on CRLF. Each line is then split on tabs: field 1 is the
            // network ID and field 2 is the SSID. For example, the line "1<TAB>Office" gives ID
            // "1" and SSID "Office".
            vWDParcoursEnCours0 = WDParcoursSousChaine.pourTout(new WDChaineA(), 
              //Buffer: 
              vWDsNetworkList.getString(), 
              //Valeur séparatrice: 
              new WDChaineA("\r\n").getString(), 
              //Compteur: 
              2);
            while (vWDParcoursEnCours0.testParcours())
            {
              vWDsNetwork_ID.setValeur(WDAPIChaine.extraitChaine(vWDParcoursEnCours0.getVariableParcours(), 
                //Numéro: 
                1, 
                //Séparateur: 
                new WDChaineA("\t")));
              vWDsNetwork_SSID.setValeur(WDAPIChaine.extraitChaine(vWDParcoursEnCours0.getVariableParcours(), 
                //Numéro: 
                2, 
                //Séparateur: 
                new WDChaineA("\t")));
              if (vWDsNetwork_SSID.opEgal(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_DefaultSSID))
              {
                // The loop stops at the first entry with the default SSID that connects. If a
                // matching entry fails, error A01 is shown and the loop goes on to the next entry,
                // so several dialogs can appear. If no entry matches, nothing is reported.
                if (WDAPIWiFi.wifiConnecte(vWDsNetwork_ID.getString()).opEgal(true))
                {
                  break;
                }
                fWD_errorMessage(new WDChaineA("A01"), 
                  //Sous-erreur: 
                  new WDChaineA(""));
              }
            }
          }
          finally
          {
            // This releases the iterator even when the loop is left by break or by an exception.
            if (vWDParcoursEnCours0 != null)
            {
              vWDParcoursEnCours0.finParcours();
            }
          }
          // This is a fixed 1000 ms pause after the connect attempt, whatever its outcome.
          WDAPIVM.chronoDebut();
          while (WDAPIVM.chronoValeur().opInf(1000)){}
          WDAPIVM.chronoFin();
        }
      }
      //###############################################
      //Wifi was activated
      //########################################
      //Start sending commands to POS system
      if (WDAPISocket.socketExiste(new WDChaineA("PosSocket1").getString()).opEgal(true))
      {
        // This switches "PosSocket1" to mode 2 with a line feed (character 10) as the
        // end-of-message marker, before anything is written or read.
        WDAPISocket.socketChangeModeTransmission(new WDChaineA("PosSocket1").getString(), 
          //Mode: 
          2, 
          //Marqueur de fin messages: 
          WDAPIChaine.caract(
            //Position: 
            10).getString());
        // The command is "SETUSR ", the user key, a space, the cash register and a trailing space.
        // For example, USR_PK 12 and CashReg 3 give "SETUSR 12 3 ". The socket part runs whether
        // or not the wifi steps above succeeded, and it also runs in the simulator and emulator.
        if (WDAPISocket.socketEcrit(new WDChaineA("PosSocket1").getString(), 
          //Texte: 
          new WDChaineA("SETUSR ").opPlus(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_USR_PK).opPlus(" ").opPlus(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_CashReg).opPlus(" ")).opEgal(true))
        {
          vWDStringResponse.setValeur(fWD_readSocketData(new WDChaineA("PosSocket1")));
          // Only an empty reply closes the socket. A non-empty reply leaves the connection open
          // for later commands.
          if (vWDStringResponse.opEgal(""))
          {
            try
            {
              // Close errors are caught and shown instead of being passed up to the caller.
              WDAPISocket.socketFerme(new WDChaineA("PosSocket1").getString());
            }
            catch (WDException e0)
            {
              WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error closing connection!", "Foutmelding bij sluiten verbinding!")).opPlus("\r\n").opPlus(WDAPIVM.exceptionInfo()).getString());
            }
            finally
            {
              // This clears the error state raised by the failed close, so it does not carry into
              // later error checks such as ErreurDetectee.
              WDException.reset();
            }
          }
        }
        else
        {
          try
          {
            WDAPISocket.socketFerme(new WDChaineA("PosSocket1").getString());
          }
          catch (WDException e0)
          {
            WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error closing connection!", "Foutmelding bij sluiten verbinding!")).opPlus("\r\n").opPlus(WDAPIVM.exceptionInfo()).getString());
          }
          finally
          {
            WDException.reset();
          }
        }
      }
      // This runs on every call, including calls where the loading window was never opened here.
      // Only the state value 8 skips the close.
      if (WDAPIFenetre.fenEtat(GWDPUnitouch_Order.ms_Project.mWD_WIN_Loading).opDiff(8))
      {
        WDAPIFenetre.ferme(new WDChaineA("WIN_Loading"));
      }
    }
    finally
    {
      finExecProcGlobale();
    }
  }

  /**
   * This turns wifi off and waits up to 5000 ms for state 4. It returns silently on timeout, so
   * callers cannot tell whether wifi really went off.
   */
  public static void fWD_wifiClose()
  {
    initExecProcGlobale("WifiClose");
    try
    {
      WDAPIWiFi.wifiActive(false);
      WDAPIVM.chronoDebut();
      while (!WDAPIWiFi.wifiEtat().opEgal(4) & WDAPIVM.chronoValeur().opInf(5000)){}
      WDAPIVM.chronoFin();
    }
    finally
    {
      finExecProcGlobale();
    }
  }

  /**
   * This turns wifi on, waits for it to become active and to get an address, and shows an error
   * dialog if it did not become active.
   */
  public static void fWD_wifiRestore()
  {
    initExecProcGlobale("WifiRestore");
    try
    {
      WDAPIToast.toastAffiche(
        //Toast text: 
        WDChaineMultilangue.getString("Wifi is being activated.", "Wifi wordt geactiveerd."));
      // The current window is put in state 4 for the waits and set back to 0 afterwards. Code
      // added between these two calls should keep that pairing.
      WDAPIFenetre.fenEtat(WDAPIFenetre.fenEnCours(), 
        //Etat: 
        new WDEntier(4));
      WDAPIWiFi.wifiActive(true);
      WDAPIVM.chronoDebut();
      while (!WDAPIWiFi.wifiEtat().opEgal(1) & WDAPIVM.chronoValeur().opInf(5000)){}
      WDAPIVM.chronoFin();
      WDAPIVM.chronoDebut();
      while ((WDAPIWiFi.wifiInfoConnexion(4).opEgal("") | WDAPIWiFi.wifiInfoConnexion(4).opEgal("0.0.0.0") | WDAPIWiFi.wifiInfoConnexion(1).opEgal("")) & WDAPIVM.chronoValeur().opInf(10000)){}
      WDAPIVM.chronoFin();
      WDAPIFenetre.fenEtat(WDAPIFenetre.fenEnCours(), 
        //Etat: 
        new WDEntier(0));
      // The final check looks only at the wifi state and the error flag. A timeout in the address
      // wait above is not reported by itself.
      boolean bWifiActive = WDAPIWiFi.wifiEtat().opEgal(1);
      //Report an error unless wifi is active and no error was detected
      if (WDObjet.ErreurDetectee.opEgal(true) | !bWifiActive)
      {
        WDAPIDialogue.erreur(
          //Message: 
          WDChaineMultilangue.getString("WiFi not available.", "WiFi niet beschikbaar."));
      }
    }
    finally
    {
      finExecProcGlobale();
    }
  }

  /**
   * This maps a POS or connection error code to a titled dialog. Codes that match no branch show
   * nothing. The result is true only for "422"; every other path returns a void value.
   */
  public static WDObjet fWD_errorMessage(WDObjet pWDVarerrorCode, WDObjet pWDVarsubError)
  {
    initExecProcGlobale("ErrorMessage");
    try
    {
      pWDVarerrorCode = WDParametre.traiterParametre(pWDVarerrorCode, 1, true, 19);
      pWDVarsubError = WDParametre.traiterParametre(pWDVarsubError, 2, true, 19);
      //A01 Connection failed.
      if (pWDVarerrorCode.opEgal("A01"))
      {
        // The title set here applies to the next dialog, so it must stay before the dialog call.
        WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Connection failed.", "Connectie mislukt."));
        // The default SSID appears in the message only when one is set.
        if (((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_DefaultSSID.opDiff(""))
        {
          WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Please check:", "Controleer:")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("- WIFI connection (", "- WIFI connectie (")).opPlus(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_DefaultSSID).opPlus(")").opPlus("\r\n").opPlus(WDChaineMultilangue.getString("- Power POS system.", "- Power kassasystem.")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("- Invalid IP-address.", "- Ongeldig IP-adres.")).getString());
        }
        else
        {
          WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Please check:", "Controleer:")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("- WIFI connection.", "- WIFI connectie.")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("- Power POS system.", "- Power kassasystem.")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("- Invalid IP-address.", "- Ongeldig IP-adres.")).getString());
        }
      }
      else
      {
        if (pWDVarerrorCode.opEgal("A02"))
        {
          WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Connection failed.", "Connection failed."));
          // A02, A03 and A04 show the caller's sub-error text as it is, then cycle wifi off and
          // on. That means the call can block for up to about 20 s.
          WDAPIDialogue.erreur(pWDVarsubError.getString());
          fWD_wifiClose();
          fWD_wifiRestore();
        }
        else
        {
          if (pWDVarerrorCode.opEgal("A03"))
          {
            WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Connection failed.", "Connection failed."));
            WDAPIDialogue.erreur(pWDVarsubError.getString());
            fWD_wifiClose();
            fWD_wifiRestore();
          }
          else
          {
            if (pWDVarerrorCode.opEgal("A04"))
            {
              WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Connection failed.", "Connection failed."));
              WDAPIDialogue.erreur(pWDVarsubError.getString());
              fWD_wifiClose();
              fWD_wifiRestore();
            }
            //A05 Wifi will be restarted.
            else
            {
              if (pWDVarerrorCode.opEgal("A05"))
              {
                WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Connection failed.", "Connection failed."));
                WDAPIDialogue.erreur(
                  //Message: 
                  WDChaineMultilangue.getString("Wifi will be restarted.", "Wifi wordt herstart."));
                // A05 shows a fixed text instead of the sub-error, then cycles wifi the same way.
                fWD_wifiClose();
                fWD_wifiRestore();
              }
              //400 Command not supported
              else
              {
                if (pWDVarerrorCode.opEgal("400"))
                {
                  WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Commando not supported.", "Commando wordt niet ondersteund."));
                  WDAPIDialogue.info(
                    //Message: 
                    new WDChaineA("Syntax Error.").getString());
                }
                //401 Account in use.
                else
                {
                  if (pWDVarerrorCode.opEgal("401"))
                  {
                    WDAPIFenetre.titreSuivant(
                      //Titre: 
                      new WDChaineA("Info").getString());
                    WDAPIDialogue.info(
                      //Message: 
                      WDChaineMultilangue.getString("Account in use. Please try again later.", "Account in gebruik. Probeer later opnieuw."));
                  }
                  //402 Destination account locked
                  else
                  {
                    if (pWDVarerrorCode.opEgal("402"))
                    {
                      WDAPIFenetre.titreSuivant(
                        //Titre: 
                        new WDChaineA("Info").getString());
                      WDAPIDialogue.info(
                        //Message: 
                        WDChaineMultilangue.getString("Destination Account Locked.", "Bestemming Account Locked."));
                    }
                    //406 Account is empty.
                    else
                    {
                      if (pWDVarerrorCode.opEgal("406"))
                      {
                        WDAPIFenetre.titreSuivant(
                          //Titre: 
                          new WDChaineA("Info").getString());
                        WDAPIDialogue.info(
                          //Message: 
                          WDChaineMultilangue.getString("Account is empty.", "Account is leeg."));
                      }
                      //407 Wrong account.
                      else
                      {
                        if (pWDVarerrorCode.opEgal("407"))
                        {
                          WDAPIFenetre.titreSuivant(
                            //Titre: 
                            new WDChaineA("Info").getString());
                          WDAPIDialogue.info(new WDChaineA("Wrong Account.").getString());
                        }
                        //408 Unrecognized tag.
                        else
                        {
                          if (pWDVarerrorCode.opEgal("408"))
                          {
                            WDAPIFenetre.titreSuivant(
                              //Titre: 
                              new WDChaineA("Info").getString());
                            WDAPIDialogue.info(
                              //Message: 
                              WDChaineMultilangue.getString("Unrecognized tag.", "Tag niet herkend."));
                          }
                          //417 Invalid Account Number.
                          else
                          {
                            if (pWDVarerrorCode.opEgal("417"))
                            {
                              WDAPIFenetre.titreSuivant(
                                //Titre: 
                                new WDChaineA("Info").getString());
                              WDAPIDialogue.info(
                                //Message: 
                                WDChaineMultilangue.getString("Invalid account number.", "Ongeldig accountnummer."));
                            }
                            //418 Invalid account type.
                            else
                            {
                              if (pWDVarerrorCode.opEgal("418"))
                              {
                                WDAPIFenetre.titreSuivant(
                                  //Titre: 
                                  new WDChaineA("Info").getString());
                                WDAPIDialogue.info(
                                  //Message: 
                                  WDChaineMultilangue.getString("Invalid account type.", "Ongeldig account type."));
                              }
                              //419 Invalid user ID
                              else
                              {
                                if (pWDVarerrorCode.opEgal("419"))
                                {
                                  WDAPIFenetre.titreSuivant(
                                    //Titre: 
                                    new WDChaineA("Info").getString());
                                  WDAPIDialogue.info(
                                    //Message: 
                                    WDChaineMultilangue.getString("Invalid user id.", "Ongeldig user id."));
                                }
                                //420 No access for this account.
                                else
                                {
                                  if (pWDVarerrorCode.opEgal("420"))
                                  {
                                    WDAPIFenetre.titreSuivant(
                                      //Titre: 
                                      new WDChaineA("Info").getString());
                                    WDAPIDialogue.info(
                                      //Message: 
                                      WDChaineMultilangue.getString("Access denied. No access for this account.", "Toegang geweigerd. Geen toegang voor dit account."));
                                  }
                                  //422 Some items are not transferred.
                                  else
                                  {
                                    if (pWDVarerrorCode.opEgal("422"))
                                    {
                                      WDAPIFenetre.titreSuivant(
                                        //Titre: 
                                        new WDChaineA("Info").getString());
                                      WDAPIDialogue.info(
                                        //Message: 
                                        WDChaineMultilangue.getString("Some items are not transferred.", "Sommige items zijn niet overgeplaatst."));
                                      // This is the only branch with a distinct return value. The
                                      // finally block still runs.
                                      return new WDBooleen(true);
                                    }
                                    //424 No available licenses.
                                    else
                                    {
                                      if (pWDVarerrorCode.opEgal("424"))
                                      {
                                        WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("No license", "Geen licentie"));
                                        WDAPIDialogue.info(new WDChaineU(WDChaineMultilangue.getString("Possible reason(s):", "Mogelijke oorzaken:")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("- All licenses currently in use.", "- Alle licenties zijn al in gebruik.")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("- No licenses available on POS.", "- Geen licenties beschikbaar op kassa.")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("- Licenses expired.", "- Licenties zijn verlopen.")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Please contact your dealer.", "Neem contact op met uw dealer.")).getString());
                                      }
                                      //500 Server not found.
                                      else
                                      {
                                        if (pWDVarerrorCode.opEgal("500"))
                                        {
                                          WDAPIFenetre.titreSuivant(
                                            //Titre: 
                                            WDChaineMultilangue.getString("Important", "Belangrijk"));
                                          WDAPIDialogue.info(
                                            //Message: 
                                            WDChaineMultilangue.getString("Server not found. Please logoff app.", "Server niet gevonden. App uitloggen."));
                                        }
                                        //503 Command not supported.
                                        else
                                        {
                                          if (pWDVarerrorCode.opEgal("503"))
                                          {
                                            WDAPIFenetre.titreSuivant(
                                              //Titre: 
                                              WDChaineMultilangue.getString("Commando not supported", "Commando niet ondersteund"));
                                            WDAPIDialogue.info(
                                              //Message: 
                                              new WDChaineU(WDChaineMultilangue.getString("Possible reason(s):", "Mogelijke oorzaak:")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("- Current software out of date.", "- Huidige software out of date.")).getString());
                                          }
                                          //504 Guest server not found.
                                          else
                                          {
                                            if (pWDVarerrorCode.opEgal("504"))
                                            {
                                              WDAPIFenetre.titreSuivant(
                                                //Titre: 
                                                WDChaineMultilangue.getString("Important", "Belangrijk"));
                                              WDAPIDialogue.info(
                                                //Message: 
                                                new WDChaineA("Guestserver not found").getString());
                                            }
                                            //505 No license server found.
                                            else
                                            {
                                              if (pWDVarerrorCode.opEgal("505"))
                                              {
                                                WDAPIFenetre.titreSuivant(
                                                  //Titre: 
                                                  WDChaineMultilangue.getString("No license server found", "Geen licentieserver gevonden"));
                                                WDAPIDialogue.info(
                                                  //Message: 
                                                  new WDChaineU(WDChaineMultilangue.getString("Possible reason(s):", "Mogelijke oorzaken:")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("- License server not started.", "- Licentieserver niet gestart.")).getString());
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // This is reached for every code except "422", including unknown codes.
      return new WDVoid("fWD_errorMessage");
    }
    finally
    {
      finExecProcGlobale();
    }
  }




    /**
     * Fetches rows for syncName over PosSocket1 and rewrites every record of fileName from the
     * tab/line-feed text reply. Returns true when the reply was stored, or straight away for
     * SUBFILE. Returns false only when the send did not report success.
     */
    public static WDObjet fWD_retrieveData(final WDObjet pSyncName, final WDObjet pFileName, final WDObjet pFieldArrayName) {
        initExecProcGlobale("RetrieveData");
        try {
            WDObjet currentChar = new WDChaineA();
            WDObjet currentValue = new WDChaineA();
            WDObjet fieldIndex = new WDEntier();
            WDObjet charPos = new WDEntier();
            WDObjet textLength = new WDEntier();
            WDObjet lineCount = new WDEntier();
            WDObjet yieldCounter = new WDEntier();
            WDObjet fieldName = new WDChaineA();
            WDObjet fileFieldCount = new WDEntier();
            WDObjet expectedFieldCount = new WDEntier();
            WDVarNonAllouee unallocatedVar = WDVarNonAllouee.ref;
            WDObjet menuPk = new WDEntier();
            WDVarNonAllouee unallocatedVar2 = WDVarNonAllouee.ref;
            WDObjet syncName = WDParametre.traiterParametre(pSyncName,
                    1, true, 0);
            WDObjet fileName = WDParametre.traiterParametre(pFileName,
                    2, true, 0);
            WDObjet fieldArrayName = WDParametre.traiterParametre(pFieldArrayName,
                    3, true, 0);
            WDObjet grpIdTable = new WDTableauSimple(1, new int[] { 0 }, 0, 8);
            menuPk.setValeur(1);
            WDObjet result = new GWDCDefaultResultStruct();
            fileFieldCount.setValeur(WDAPITableau.tableauOccurrence(GWDPUnitouch_Order.vWD_FileTableFieldArray));
            // "SUBFILE" only clears the target file
            if (syncName.opEgal("SUBFILE")) {
                IWDParcours par = null;
                try {
                    par = WDParcoursFichier.pourTout(fileName, null, true);
                    while (par.testParcours()) {
                        WDAPIHF.hSupprime(fileName);
                    }
                } finally {
                    if (par != null) {
                        par.finParcours();
                    }
                }
                return new WDBooleen(true);
            }

            result.setValeur(fWD_posSend(new WDChaineA("PosSocket1"), new WDChaineA("DATAGET"), syncName, new WDBooleen(false)));
            if (((GWDCDefaultResultStruct) result.getValeur()).mWD_ResultBool.opEgal(true)) {
                // The deletes and adds that follow run between these HandheldConnection
                // transaction calls. The transaction is ended only after the whole reply is
                // parsed.
                WDAPIHF.sqlTransaction(1, new WDChaineA("HandheldConnection"));
                WDAPIVM.multitache(-1);
                IWDParcours par = null;
                try {
                    par = WDParcoursFichier.pourTout(fileName, null, true);
                    while (par.testParcours()) {
                        WDAPIHF.hSupprime(fileName);
                    }
                } finally {
                    if (par != null) {
                        par.finParcours();
                    }
                }
                // The buffer is reset so values from the deleted records do not leak into the
                // first new one.
                WDAPIHF.hRaz(fileName);
                expectedFieldCount.setValeur(WDAPITableau.tableauOccurrence(WDIndirection.get(fieldArrayName.getString())));
                currentValue.setValeur("");
                fieldIndex.setValeur(0);
                lineCount.setValeur(0);
                yieldCounter.setValeur(0);
                textLength.setValeur(WDAPIChaine.taille(((GWDCDefaultResultStruct) result.getValeur()).mWD_ResultText));
                charPos.setValeur(1);
                // Parse the response: tab separates fields, line feed ends a record
                while (charPos.opInfEgal(textLength)) {
                    currentChar.setValeur(((GWDCDefaultResultStruct) result.getValeur()).mWD_ResultText.extraireChaine(charPos.getInt()));
                    // A tab or a line feed closes the current field. Characters after the last
                    // separator are never stored, so a record is added only when its line ends
                    // with a line feed.
                    if (currentChar.opEgal("\t") | currentChar.opEgal(WDAPIChaine.caract(10))) {
                        fieldIndex.setValeur(fieldIndex.opPlus(1));
                        // Fields beyond the count of the named field array are read but dropped.
                        // Names come from that array by 1-based position.
                        if (fieldIndex.opInfEgal(expectedFieldCount)) {
                            fieldName.setValeur(WDIndirection.get(fieldArrayName.getString()).get(fieldIndex));
                            if (fieldName.opEgal("MENUPLUID")) {
                                // An empty MENUPLUID adds no menuplut row and leaves the field as
                                // reset.
                                if (currentValue.opDiff("")) {
                                    // The menuplut row is added before its owning record and
                                    // shares menuPk with it. A failed add only shows an error, and
                                    // parsing goes on.
                                    WDAPIHF.getFichierSansCasseNiAccent("menuplut").getRubriqueSansCasseNiAccent("pk").setValeur(menuPk);
                                    WDAPIHF.getFichierSansCasseNiAccent("menuplut").getRubriqueSansCasseNiAccent("plunum").setValeur(currentValue);
                                    if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("menuplut")).opEgal(false)) {
                                        WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
                                    }
                                    WDIndirection.get(fileName.opPlus(".").opPlus(fieldName).getString()).setValeur(menuPk);
                                }
                            } else {
                                WDIndirection.get(fileName.opPlus(".").opPlus(fieldName).getString()).setValeur(currentValue);
                            }
                        }
                        currentValue.setValeur("");
                        if (currentChar.opEgal(WDAPIChaine.caract(10))) {
                            lineCount.opInc();
                            yieldCounter.opInc();
                            // Yield to the UI every 20 records
                            if (yieldCounter.opSup(20) | yieldCounter.opEgal(1)) {
                                WDAPIVM.multitache(-1);
                                yieldCounter.setValeur(1);
                            }
                            fieldIndex.setValeur(0);
                            if (fileName.opEgal("PLU")) {
                                // One PLU record is added per group id
                                grpIdTable.setValeur(fWD_convertGRPID(WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid")));
                                IWDParcours grpIdLoop = null;
                                try {
                                    grpIdLoop = WDParcoursFactory.pourTout(grpIdTable, WDParcoursFactory.creerVariableParcours(grpIdTable), null, null, null, 2);
                                    while (grpIdLoop.testParcours()) {
                                        WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid").setValeur(grpIdLoop.getVariableParcours());
                                        if (WDAPIHF.hAjoute(fileName).opEgal(false)) {
                                            WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
                                        }
                                    }
                                } finally {
                                    if (grpIdLoop != null) {
                                        grpIdLoop.finParcours();
                                    }
                                }
                            } else {
                                if (fileName.opEgal("MENU")) {
                                    // The increment comes after the fields are assigned, so the
                                    // record being added keeps the key already written to its
                                    // menuplut row. The next line gets the next key, e.g. 1, then
                                    // 2.
                                    menuPk.setValeur(menuPk.opPlus(1));
                                }
                                // A failed add shows an error but does not stop the loop or the
                                // transaction.
                                if (WDAPIHF.hAjoute(fileName).opEgal(false)) {
                                    WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
                                }
                            }
                            // The buffer is reset after each add so fields missing from the next
                            // line do not keep this record's values.
                            WDAPIHF.hRaz(fileName);
                        }
                    } else {
                        currentValue.setValeur(currentValue.opPlus(currentChar));
                    }
                    charPos.opInc();
                }
                // If ending the transaction fails, the error is shown before the further
                // transaction call.
                if (WDAPIHF.sqlTransaction(2, new WDChaineA("HandheldConnection")).opEgal(false)) {
                    WDAPIDialogue.erreur(new WDChaineA("Error ending transaction!\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
                    WDAPIHF.sqlTransaction(3, new WDChaineA("HandheldConnection"));
                }
                return new WDBooleen(true);
            }
            // Reached only when the send reported failure, so fileName is left untouched.
            WDAPIDialogue.erreur(new WDChaineA("Sync failed; ").opPlus(syncName).getString());
            return new WDBooleen(false);
        } finally {
            finExecProcGlobale();
        }
    }


	/**
	 * Holds global procedures for the Android runtime. Each procedure brackets its body with
	 * initExecProcGlobale and finExecProcGlobale.
	 */

	/**
	 * Fetches the data for pWD_SyncID from the server and replaces the contents of the file named
	 * pWD_FileName with it. The result is false only when the fetch fails, and true otherwise.
	 * "XPLU" imports lines generically using the field names in the array named by pWD_DataName;
	 * each other known file name parses into its own structure type.
	 */
	public static WDObjet fWD_retrieveData2(WDObjet pWD_SyncID, WDObjet pWD_FileName, WDObjet pWD_DataName)
	{
		try
		{
			// This marks entry into RetrieveData2. The finally below pairs it with
			// finExecProcGlobale on every exit, including the early returns.
			initExecProcGlobale("RetrieveData2");
			try
			{
				WDObjet ret = null;
				WDObjet local_plunum = new WDChaineA();
				WDObjet local_fields = new WDEntier();
				WDObjet local_id = new WDEntier();
				WDObjet local_nr = new WDEntier();
				WDObjet local_noa = new WDEntier();
				WDObjet local_stepcount = new WDEntier();
				WDObjet local_fieldname = new WDChaineA();
				WDObjet local_fieldcounttotal = new WDEntier();
				WDObjet local_fieldtotal = new WDEntier();
				WDObjet local_nrtotal = new WDEntier();
				WDObjet local_grpsort = new WDChaineA();
				WDObjet local_menuid = new WDEntier();
				WDChaineA local_tmp = new WDChaineA();

				pWD_SyncID = WDParametre.traiterParametre(pWD_SyncID, 1, true, 0);
				pWD_FileName = WDParametre.traiterParametre(pWD_FileName, 2, true, 0);
				pWD_DataName = WDParametre.traiterParametre(pWD_DataName, 3, true, 0);
				// local_grpid starts as an empty one-dimension array; for each PLU row it is
				// replaced by the converted group ids.
				WDObjet local_grpid = new WDTableauSimple(1, new int[]{0}, 0, 8);
				local_menuid.setValeur(1);
				WDObjet local_result = new GWDCDefaultResultStruct();
				// The allocator lets the string-to-array conversion below create one GWDCPLUStruct
				// per parsed row. The arrays that follow use the same pattern, each with its own
				// structure.
				WDObjet local_pluarray = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
				{
					@Override
					public WDObjet creerInstance() { return new GWDCPLUStruct(); }

					@Override
					public Class getClasseWD() { return GWDCPLUStruct.class; }

					@Override
					public int getTypeWL() { return 36; }

					@Override
					public boolean isDynamique() { return false; }
				});
				WDObjet local_grparray = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
				{
					@Override
					public WDObjet creerInstance() { return new GWDCGRPStruct(); }

					@Override
					public Class getClasseWD() { return GWDCGRPStruct.class; }

					@Override
					public int getTypeWL() { return 36; }

					@Override
					public boolean isDynamique() { return false; }
				});
				WDObjet local_remarkarray = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
				{
					@Override
					public WDObjet creerInstance() { return new GWDCREMARKStruct(); }

					@Override
					public Class getClasseWD() { return GWDCREMARKStruct.class; }

					@Override
					public int getTypeWL() { return 36; }

					@Override
					public boolean isDynamique() { return false; }
				});
				WDObjet local_usrarray = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
				{
					@Override
					public WDObjet creerInstance() { return new GWDCUSRStruct(); }

					@Override
					public Class getClasseWD() { return GWDCUSRStruct.class; }

					@Override
					public int getTypeWL() { return 36; }

					@Override
					public boolean isDynamique() { return false; }
				});
				WDObjet local_valutaarray = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
				{
					@Override
					public WDObjet creerInstance() { return new GWDCVALUTAStruct(); }

					@Override
					public Class getClasseWD() { return GWDCVALUTAStruct.class; }

					@Override
					public int getTypeWL() { return 36; }

					@Override
					public boolean isDynamique() { return false; }
				});
				WDObjet local_paymodearray = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
				{
					@Override
					public WDObjet creerInstance() { return new GWDCPAYMODEStruct(); }

					@Override
					public Class getClasseWD() { return GWDCPAYMODEStruct.class; }

					@Override
					public int getTypeWL() { return 36; }

					@Override
					public boolean isDynamique() { return false; }
				});
				WDObjet local_menuarray = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
				{
					@Override
					public WDObjet creerInstance() { return new GWDCMENUStruct(); }

					@Override
					public Class getClasseWD() { return GWDCMENUStruct.class; }

					@Override
					public int getTypeWL() { return 36; }

					@Override
					public boolean isDynamique() { return false; }
				});
				WDObjet local_reportarray = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
				{
					@Override
					public WDObjet creerInstance() { return new GWDCREPORTStruct(); }

					@Override
					public Class getClasseWD() { return GWDCREPORTStruct.class; }

					@Override
					public int getTypeWL() { return 36; }

					@Override
					public boolean isDynamique() { return false; }
				});
				WDObjet local_custarray = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
				{
					@Override
					public WDObjet creerInstance() { return new GWDCCUSTStruct(); }

					@Override
					public Class getClasseWD() { return GWDCCUSTStruct.class; }

					@Override
					public int getTypeWL() { return 36; }

					@Override
					public boolean isDynamique() { return false; }
				});
				WDObjet local_btnarray = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
				{
					@Override
					public WDObjet creerInstance() { return new GWDCBTNStruct(); }

					@Override
					public Class getClasseWD() { return GWDCBTNStruct.class; }

					@Override
					public int getTypeWL() { return 36; }

					@Override
					public boolean isDynamique() { return false; }
				});
				WDObjet local_folderarray = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
				{
					@Override
					public WDObjet creerInstance() { return new GWDCDEPARTStruct(); }

					@Override
					public Class getClasseWD() { return GWDCDEPARTStruct.class; }

					@Override
					public int getTypeWL() { return 36; }

					@Override
					public boolean isDynamique() { return false; }
				});
				WDObjet local_areaarray = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
				{
					@Override
					public WDObjet creerInstance() { return new GWDCAREAStruct(); }

					@Override
					public Class getClasseWD() { return GWDCAREAStruct.class; }

					@Override
					public int getTypeWL() { return 36; }

					@Override
					public boolean isDynamique() { return false; }
				});
				WDObjet local_periodarray = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
				{
					@Override
					public WDObjet creerInstance() { return new GWDCPERIODStruct(); }

					@Override
					public Class getClasseWD() { return GWDCPERIODStruct.class; }

					@Override
					public int getTypeWL() { return 36; }

					@Override
					public boolean isDynamique() { return false; }
				});
				WDObjet local_periodpluarray = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
				{
					@Override
					public WDObjet creerInstance() { return new GWDCPERIODPLUStruct(); }

					@Override
					public Class getClasseWD() { return GWDCPERIODPLUStruct.class; }

					@Override
					public int getTypeWL() { return 36; }

					@Override
					public boolean isDynamique() { return false; }
				});
				local_stepcount.setValeur(10);
				local_fieldcounttotal.setValeur(WDAPITableau.tableauOccurrence(GWDPUnitouch_Order.vWD_FileTableFieldArray));
				// "SUBFILE" as the sync id skips the server entirely: the named file is emptied
				// and true is returned, with no fetch and no transaction.
				if(pWD_SyncID.opEgal("SUBFILE")==true)
				{
					// Only empty the file, nothing is fetched
					IWDParcours parcours_HReadFirst = null ;
					// Each pass deletes the record the traversal is on, so the loop ends only when
					// the file has no records left.
					try
					{
						parcours_HReadFirst = WDParcoursFichier.pourTout(pWD_FileName, null, true);
						while (parcours_HReadFirst.testParcours())
						{
							WDAPIHF.hSupprime(pWD_FileName);
						}
					}
					finally
					{
						if (parcours_HReadFirst != null){parcours_HReadFirst.finParcours();}
					}

					ret = (new WDBooleen(true));
					return ret;
				}
				local_result.setValeur(fWD_posSend(new WDChaineA("PosSocket1"), new WDChaineA("DATAGET"), pWD_SyncID, new WDBooleen(false)));
				if(((GWDCDefaultResultStruct)local_result.getValeur()).mWD_ResultBool.opEgal(true)==false)
				{
					// A failed fetch stops here, returns false and shows the sync id with the
					// server's result text. Nothing in the target file has been touched yet.
					WDAPIDialogue.erreur(new WDChaineA("Sync failed (").opPlus(pWD_SyncID).opPlus(") ;").opPlus(((GWDCDefaultResultStruct)local_result.getValeur()).mWD_ResultText).getString());
					ret = (new WDBooleen(false));
					return ret;
				}
				// The target file is emptied only after the server reports success, so a failed
				// fetch leaves the existing records in place. The deletion runs before any
				// transaction is opened below.
				IWDParcours parcours_HReadFirst1 = null ;
				try
				{
					parcours_HReadFirst1 = WDParcoursFichier.pourTout(pWD_FileName, null, true);
					while (parcours_HReadFirst1.testParcours())
					{
						// As above, each pass deletes the current record until the file is empty.
						WDAPIHF.hSupprime(pWD_FileName);
					}
				}
				finally
				{
					if (parcours_HReadFirst1 != null){parcours_HReadFirst1.finParcours();}
				}

				if(pWD_FileName.opEgal("XPLU")==true)
				{
					// Generic import: one record per line, tab separated values are stored in the fields named by the data array
					local_fieldtotal.setValeur(WDAPITableau.tableauOccurrence(WDIndirection.get(pWD_DataName.getString())));
					IWDParcours parcours_SplitText = null ;
					try
					{
						// Rows are the parts of the server's result text between line feeds; each
						// row is split, stored and added in turn.
						parcours_SplitText = WDParcoursSousChaine.pourTout(local_tmp, ((GWDCDefaultResultStruct)local_result.getValeur()).mWD_ResultText.getString(), WDAPIChaine.caract(10).getString(), 2);
						while (parcours_SplitText.testParcours ())
						{
							// Field numbering restarts for each line, so the first value of every
							// line maps to the first name.
							local_fields.setValeur(0);
							IWDParcours var_ProcessFields = null;
							try
							{
								var_ProcessFields = WDParcoursSousChaine.pourTout(new WDChaineA(), parcours_SplitText.getVariableParcours().getString(), new WDChaineA("\t").getString(), 2);
								while (var_ProcessFields.testParcours ())
								{
									local_fields.setValeur(local_fields.opPlus(1));
									// Fields are numbered from 1 in line order and matched by
									// position to the names in the array named by pWD_DataName.
									// Values beyond that array's size are not stored, only
									// reported: with 5 names and 7 values, fields 6 and 7 are
									// reported.
									if(local_fields.opInfEgal(local_fieldtotal)==true)
									{
										local_fieldname.setValeur(WDIndirection.get(pWD_DataName.getString()).get(local_fields));
										// A non-empty MENUPLUID value adds a MENUPLUT link record
										// keyed by the current menu id. The field then receives
										// that menu id, not the received value. An empty value
										// leaves the field untouched.
										if(local_fieldname.opEgal("MENUPLUID")==true)
										{
											if(var_ProcessFields.getVariableParcours().opDiff("")==true)
											{
												WDAPIHF.getFichierSansCasseNiAccent("menuplut").getRubriqueSansCasseNiAccent("pk").setValeur(local_menuid);
												WDAPIHF.getFichierSansCasseNiAccent("menuplut").getRubriqueSansCasseNiAccent("plunum").setValeur(local_plunum);
												if(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("menuplut")).opEgal(false)==true)
												{
													WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
												}
												// This runs whether or not the link add above
												// succeeded.
												WDIndirection.get(pWD_FileName.opPlus(".").opPlus(local_fieldname).getString()).setValeur(local_menuid);
											}
										}
										else
										{
											WDIndirection.get(pWD_FileName.opPlus(".").opPlus(local_fieldname).getString()).setValeur(var_ProcessFields.getVariableParcours());
										}
									}
									else
									{
										// The message joins the field number, the value, the
										// current menu.menuid field and the line count, separated
										// by slashes.
										WDAPIDialogue.info(new WDChaineA("ERROR (fieldnr+fielddata+id+renno)").opPlus(local_fields).opPlus("/").opPlus(var_ProcessFields.getVariableParcours()).opPlus("/").opPlus(WDAPIHF.getFichierSansCasseNiAccent("menu").getRubriqueSansCasseNiAccent("menuid")).opPlus("/").opPlus(local_nr).getString());
									}
								}
							}
							finally
							{
								if (var_ProcessFields != null){var_ProcessFields.finParcours();}
							}

							if(pWD_FileName.opEgal("PLU")==true)
							{
								local_grpid.setValeur(fWD_convertGRPID(WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid")));
								IWDParcours parcours_ForEach = null ;
								try
								{
									parcours_ForEach = WDParcoursFactory.pourTout(local_grpid, WDParcoursFactory.creerVariableParcours(local_grpid), null, null, null, 2);
									while (parcours_ForEach.testParcours ())
									{
										WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid").setValeur(parcours_ForEach.getVariableParcours());
										if(WDAPIHF.hAjoute(pWD_FileName).opEgal(false)==true)
										{
											WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
										}
									}
								}
								finally
								{
									if (parcours_ForEach != null){parcours_ForEach.finParcours();}
								}

							}
							else
							{
								if(pWD_FileName.opEgal("MENU")==true)
								{
									local_menuid.setValeur(local_menuid.opPlus(1));
								}
								if(WDAPIHF.hAjoute(pWD_FileName).opEgal(false)==true)
								{
									WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
								}
							}
							// This counts every processed line, including those whose add failed;
							// the overflow message shows the count.
							local_nr.opInc();
							local_noa.opInc();
							// The counter starts at 0, so the system gets a turn on the first
							// record and then each time the counter passes 10: at records 1, 11,
							// 21 and so on. Resetting to 1 keeps that spacing. Both operands are
							// plain comparisons, so the non-short-circuit | has no side effect.
							if(local_noa.opSup(10) | local_noa.opEgal(1))
							{
								WDAPIVM.multitache(-1);
								local_noa.setValeur(1);
							}
						}
					}
					finally
					{
						if (parcours_SplitText != null){parcours_SplitText.finParcours();}
					}

					ret = (new WDBooleen(true));
					return ret;
				}
				if(pWD_FileName.opEgal("PLU")==true)
				{
					// Every typed branch wraps its adds in one transaction on HandheldConnection.
					// Mode 1 opens it and mode 2 ends it; mode 3 is issued only when ending fails.
					WDAPIHF.sqlTransaction(1, new WDChaineA("HandheldConnection"));
					WDAPIVM.multitache(-1);
					// The result text is split into rows at each line feed and into members at
					// each tab. Each row becomes a new structure, created by the allocator given
					// for this array.
					WDAPITableau.chaineVersTableau(((GWDCDefaultResultStruct)local_result.getValeur()).mWD_ResultText, local_pluarray, WDAPIChaine.caract(10).getString(), new WDChaineA("\t").getString());
					local_nrtotal.setValeur(WDAPITableau.tableauOccurrence(local_pluarray));
					local_id.setValeur(1);
					// Indices run from 1 to the parsed count minus 1, so the last element of the
					// array is never written to the file. With 5 parsed rows, rows 1 to 4 are
					// added; with 0 or 1 rows, nothing is added. Every typed branch below uses the
					// same bound.
					while (local_id.opInfEgal(local_nrtotal.opMoins(1)))
					{
						// The members of the parsed structure are copied into the target file's
						// current record buffer; the add below writes that buffer.
						WDAPIHF.memoireVersFichier(local_pluarray.get(local_id), pWD_FileName);
						// The group sort value is converted and written back into the record
						// buffer before the adds below, so every copy carries the converted value.
						local_grpsort.setValeur(fWD_convertGrpSort(WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpsort")));
						WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpsort").setValeur(local_grpsort);
						// The group id field is turned into an array, and the row is added once
						// per element, each copy carrying one group id. Three ids add three
						// records; an empty array adds no record for this row.
						local_grpid.setValeur(fWD_convertGRPID3(WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid")));
						// One PLU record is added per group id
						IWDParcours parcours_ForEach1 = null ;
						try
						{
							parcours_ForEach1 = WDParcoursFactory.pourTout(local_grpid, WDParcoursFactory.creerVariableParcours(local_grpid), null, null, null, 2);
							while (parcours_ForEach1.testParcours ())
							{
								WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid").setValeur(parcours_ForEach1.getVariableParcours());
								// A failed add is reported, and the loop carries on with the next
								// group id; nothing is undone here.
								if(WDAPIHF.hAjoute(pWD_FileName).opEgal(false)==true)
								{
									WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
								}
							}
						}
						finally
						{
							if (parcours_ForEach1 != null){parcours_ForEach1.finParcours();}
						}

						local_nr.opInc();
						local_noa.opInc();
						// This yields on the same schedule as the generic import, using the step
						// count of 10 set above: records 1, 11, 21 and so on.
						if(local_noa.opSup(local_stepcount) | local_noa.opEgal(1))
						{
							WDAPIVM.multitache(-1);
							local_noa.setValeur(1);
						}
						local_id.opInc();
					}
					// If ending the transaction fails, the error is shown and mode 3 is issued,
					// but the method still returns true.
					if(WDAPIHF.sqlTransaction(2, new WDChaineA("HandheldConnection")).opEgal(false)==true)
					{
						WDAPIDialogue.erreur(new WDChaineA("Error ending transaction!\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
						WDAPIHF.sqlTransaction(3, new WDChaineA("HandheldConnection"));
					}
				}
				else
				{
					if(pWD_FileName.opEgal("GRP")==true)
					{
						WDAPIHF.sqlTransaction(1, new WDChaineA("HandheldConnection"));
						WDAPIVM.multitache(-1);
						WDAPITableau.chaineVersTableau(((GWDCDefaultResultStruct)local_result.getValeur()).mWD_ResultText, local_grparray, WDAPIChaine.caract(10).getString(), new WDChaineA("\t").getString());
						local_nrtotal.setValeur(WDAPITableau.tableauOccurrence(local_grparray));
						local_id.setValeur(1);
						while (local_id.opInfEgal(local_nrtotal.opMoins(1)))
						{
							WDAPIHF.memoireVersFichier(local_grparray.get(local_id), pWD_FileName);
							if(WDAPIHF.hAjoute(pWD_FileName).opEgal(false)==true)
							{
								WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
							}
							local_nr.opInc();
							local_noa.opInc();
							if(local_noa.opSup(local_stepcount) | local_noa.opEgal(1))
							{
								WDAPIVM.multitache(-1);
								local_noa.setValeur(1);
							}
							local_id.opInc();
						}
						if(WDAPIHF.sqlTransaction(2, new WDChaineA("HandheldConnection")).opEgal(false)==true)
						{
							WDAPIDialogue.erreur(new WDChaineA("Error ending transaction!\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
							WDAPIHF.sqlTransaction(3, new WDChaineA("HandheldConnection"));
						}
					}
					else
					{
						if(pWD_FileName.opEgal("REMARK")==true)
						{
							WDAPIHF.sqlTransaction(1, new WDChaineA("HandheldConnection"));
							WDAPIVM.multitache(-1);
							WDAPITableau.chaineVersTableau(((GWDCDefaultResultStruct)local_result.getValeur()).mWD_ResultText, local_remarkarray, WDAPIChaine.caract(10).getString(), new WDChaineA("\t").getString());
							local_nrtotal.setValeur(WDAPITableau.tableauOccurrence(local_remarkarray));
							local_id.setValeur(1);
							while (local_id.opInfEgal(local_nrtotal.opMoins(1)))
							{
								WDAPIHF.memoireVersFichier(local_remarkarray.get(local_id), pWD_FileName);
								if(WDAPIHF.hAjoute(pWD_FileName).opEgal(false)==true)
								{
									WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
								}
								local_nr.opInc();
								local_noa.opInc();
								if(local_noa.opSup(local_stepcount) | local_noa.opEgal(1))
								{
									WDAPIVM.multitache(-1);
									local_noa.setValeur(1);
								}
								local_id.opInc();
							}
							if(WDAPIHF.sqlTransaction(2, new WDChaineA("HandheldConnection")).opEgal(false)==true)
							{
								WDAPIDialogue.erreur(new WDChaineA("Error ending transaction!\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
								WDAPIHF.sqlTransaction(3, new WDChaineA("HandheldConnection"));
							}
						}
						else
						{
							if(pWD_FileName.opEgal("USR")==true)
							{
								WDAPIHF.sqlTransaction(1, new WDChaineA("HandheldConnection"));
								WDAPIVM.multitache(-1);
								WDAPITableau.chaineVersTableau(((GWDCDefaultResultStruct)local_result.getValeur()).mWD_ResultText, local_usrarray, WDAPIChaine.caract(10).getString(), new WDChaineA("\t").getString());
								local_nrtotal.setValeur(WDAPITableau.tableauOccurrence(local_usrarray));
								local_id.setValeur(1);
								while (local_id.opInfEgal(local_nrtotal.opMoins(1)))
								{
									WDAPIHF.memoireVersFichier(local_usrarray.get(local_id), pWD_FileName);
									if(WDAPIHF.hAjoute(pWD_FileName).opEgal(false)==true)
									{
										WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
									}
									local_nr.opInc();
									local_noa.opInc();
									if(local_noa.opSup(local_stepcount) | local_noa.opEgal(1))
									{
										WDAPIVM.multitache(-1);
										local_noa.setValeur(1);
									}
									local_id.opInc();
								}
								if(WDAPIHF.sqlTransaction(2, new WDChaineA("HandheldConnection")).opEgal(false)==true)
								{
									WDAPIDialogue.erreur(new WDChaineA("Error ending transaction!\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
									WDAPIHF.sqlTransaction(3, new WDChaineA("HandheldConnection"));
								}
							}
							else
							{
								if(pWD_FileName.opEgal("VALUTA")==true)
								{
									WDAPIHF.sqlTransaction(1, new WDChaineA("HandheldConnection"));
									WDAPIVM.multitache(-1);
									WDAPITableau.chaineVersTableau(((GWDCDefaultResultStruct)local_result.getValeur()).mWD_ResultText, local_valutaarray, WDAPIChaine.caract(10).getString(), new WDChaineA("\t").getString());
									local_nrtotal.setValeur(WDAPITableau.tableauOccurrence(local_valutaarray));
									local_id.setValeur(1);
									while (local_id.opInfEgal(local_nrtotal.opMoins(1)))
									{
										WDAPIHF.memoireVersFichier(local_valutaarray.get(local_id), pWD_FileName);
										if(WDAPIHF.hAjoute(pWD_FileName).opEgal(false)==true)
										{
											WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
										}
										local_nr.opInc();
										local_noa.opInc();
										if(local_noa.opSup(local_stepcount) | local_noa.opEgal(1))
										{
											WDAPIVM.multitache(-1);
											local_noa.setValeur(1);
										}
										local_id.opInc();
									}
									if(WDAPIHF.sqlTransaction(2, new WDChaineA("HandheldConnection")).opEgal(false)==true)
									{
										WDAPIDialogue.erreur(new WDChaineA("Error ending transaction!\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
										WDAPIHF.sqlTransaction(3, new WDChaineA("HandheldConnection"));
									}
								}
								else
								{
									if(pWD_FileName.opEgal("PAYMODE")==true)
									{
										WDAPIHF.sqlTransaction(1, new WDChaineA("HandheldConnection"));
										WDAPIVM.multitache(-1);
										WDAPITableau.chaineVersTableau(((GWDCDefaultResultStruct)local_result.getValeur()).mWD_ResultText, local_paymodearray, WDAPIChaine.caract(10).getString(), new WDChaineA("\t").getString());
										local_nrtotal.setValeur(WDAPITableau.tableauOccurrence(local_paymodearray));
										local_id.setValeur(1);
										while (local_id.opInfEgal(local_nrtotal.opMoins(1)))
										{
											WDAPIHF.memoireVersFichier(local_paymodearray.get(local_id), pWD_FileName);
											if(WDAPIHF.hAjoute(pWD_FileName).opEgal(false)==true)
											{
												WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
											}
											local_nr.opInc();
											local_noa.opInc();
											if(local_noa.opSup(local_stepcount) | local_noa.opEgal(1))
											{
												WDAPIVM.multitache(-1);
												local_noa.setValeur(1);
											}
											local_id.opInc();
										}
										if(WDAPIHF.sqlTransaction(2, new WDChaineA("HandheldConnection")).opEgal(false)==true)
										{
											WDAPIDialogue.erreur(new WDChaineA("Error ending transaction!\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
											WDAPIHF.sqlTransaction(3, new WDChaineA("HandheldConnection"));
										}
									}
									else
									{
										if(pWD_FileName.opEgal("MENUOLD")==true)
										{
											WDAPIHF.sqlTransaction(1, new WDChaineA("HandheldConnection"));
											WDAPIVM.multitache(-1);
											WDAPITableau.chaineVersTableau(((GWDCDefaultResultStruct)local_result.getValeur()).mWD_ResultText, local_menuarray, WDAPIChaine.caract(10).getString(), new WDChaineA("\t").getString());
											local_nrtotal.setValeur(WDAPITableau.tableauOccurrence(local_menuarray));
											local_id.setValeur(1);
											while (local_id.opInfEgal(local_nrtotal.opMoins(1)))
											{
												// First the MENUPLUT links of this menu, then the menu record itself
												local_menuid.setValeur(local_id);
												WDIndirection.get(pWD_FileName.opPlus(".").opPlus("MENUPLUID").getString()).setValeur(local_menuid);
												WDObjet local_menupluid = new WDEntier(1);
												// At most 45 links are read per menu, and reading
												// stops at the first empty slot. With slots 1 to 3
												// filled and slot 4 empty, three MENUPLUT records
												// are added. The && keeps any slot past 45 from
												// being read.
												while (local_menupluid.opInfEgal(45) && WDIndirection.get(new WDChaineA("TmpMENUResponse[").opPlus(local_id).opPlus("]:MENUPLUID").opPlus(local_menupluid).getString()).opDiff(""))
												{
													WDAPIHF.getFichierSansCasseNiAccent("menuplut").getRubriqueSansCasseNiAccent("pk").setValeur(local_menuid);
													WDAPIHF.getFichierSansCasseNiAccent("menuplut").getRubriqueSansCasseNiAccent("plunum").setValeur(WDIndirection.get(new WDChaineA("TmpMENUResponse[").opPlus(local_id).opPlus("]:MENUPLUID").opPlus(local_menupluid).getString()));
													if(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("menuplut")).opEgal(false)==true)
													{
														WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
													}
													local_menupluid.opInc();
												}
												// The parsed menu structure is copied into the
												// record buffer only after all of its links have
												// been added, so the menu record is always written
												// last.
												WDAPIHF.memoireVersFichier(local_menuarray.get(local_id), pWD_FileName);
												if(WDAPIHF.hAjoute(pWD_FileName).opEgal(false)==true)
												{
													WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
												}
												local_nr.opInc();
												local_noa.opInc();
												if(local_noa.opSup(local_stepcount) | local_noa.opEgal(1))
												{
													WDAPIVM.multitache(-1);
													local_noa.setValeur(1);
												}
												local_id.opInc();
											}
											if(WDAPIHF.sqlTransaction(2, new WDChaineA("HandheldConnection")).opEgal(false)==true)
											{
												WDAPIDialogue.erreur(new WDChaineA("Error ending transaction!\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
												WDAPIHF.sqlTransaction(3, new WDChaineA("HandheldConnection"));
											}
										}
										else
										{
											if(pWD_FileName.opEgal("REPORT")==true)
											{
												WDAPIHF.sqlTransaction(1, new WDChaineA("HandheldConnection"));
												WDAPIVM.multitache(-1);
												WDAPITableau.chaineVersTableau(((GWDCDefaultResultStruct)local_result.getValeur()).mWD_ResultText, local_reportarray, WDAPIChaine.caract(10).getString(), new WDChaineA("\t").getString());
												local_nrtotal.setValeur(WDAPITableau.tableauOccurrence(local_reportarray));
												local_id.setValeur(1);
												while (local_id.opInfEgal(local_nrtotal.opMoins(1)))
												{
													WDAPIHF.memoireVersFichier(local_reportarray.get(local_id), pWD_FileName);
													if(WDAPIHF.hAjoute(pWD_FileName).opEgal(false)==true)
													{
														WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
													}
													local_nr.opInc();
													local_noa.opInc();
													if(local_noa.opSup(local_stepcount) | local_noa.opEgal(1))
													{
														WDAPIVM.multitache(-1);
														local_noa.setValeur(1);
													}
													local_id.opInc();
												}
												if(WDAPIHF.sqlTransaction(2, new WDChaineA("HandheldConnection")).opEgal(false)==true)
												{
													WDAPIDialogue.erreur(new WDChaineA("Error ending transaction!\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
													WDAPIHF.sqlTransaction(3, new WDChaineA("HandheldConnection"));
												}
											}
											else
											{
												if(pWD_FileName.opEgal("CUST")==true)
												{
													WDAPIHF.sqlTransaction(1, new WDChaineA("HandheldConnection"));
													WDAPIVM.multitache(-1);
													WDAPITableau.chaineVersTableau(((GWDCDefaultResultStruct)local_result.getValeur()).mWD_ResultText, local_custarray, WDAPIChaine.caract(10).getString(), new WDChaineA("\t").getString());
													local_nrtotal.setValeur(WDAPITableau.tableauOccurrence(local_custarray));
													local_id.setValeur(1);
													while (local_id.opInfEgal(local_nrtotal.opMoins(1)))
													{
														WDAPIHF.memoireVersFichier(local_custarray.get(local_id), pWD_FileName);
														if(WDAPIHF.hAjoute(pWD_FileName).opEgal(false)==true)
														{
															WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
														}
														local_nr.opInc();
														local_noa.opInc();
														if(local_noa.opSup(local_stepcount) | local_noa.opEgal(1))
														{
															WDAPIVM.multitache(-1);
															local_noa.setValeur(1);
														}
														local_id.opInc();
													}
													if(WDAPIHF.sqlTransaction(2, new WDChaineA("HandheldConnection")).opEgal(false)==true)
													{
														WDAPIDialogue.erreur(new WDChaineA("Error ending transaction!\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
														WDAPIHF.sqlTransaction(3, new WDChaineA("HandheldConnection"));
													}
												}
												else
												{
													if(pWD_FileName.opEgal("BUTTON")==true)
													{
														WDAPIHF.sqlTransaction(1, new WDChaineA("HandheldConnection"));
														// This branch neither counts rows nor gives the
														// system a turn during its loop.
														WDAPITableau.chaineVersTableau(((GWDCDefaultResultStruct)local_result.getValeur()).mWD_ResultText, local_btnarray, WDAPIChaine.caract(10).getString(), new WDChaineA("\t").getString());
														local_nrtotal.setValeur(WDAPITableau.tableauOccurrence(local_btnarray));
														local_id.setValeur(1);
														while (local_id.opInfEgal(local_nrtotal.opMoins(1)))
														{
															WDAPIHF.memoireVersFichier(local_btnarray.get(local_id), pWD_FileName);
															if(WDAPIHF.hAjoute(pWD_FileName).opEgal(false)==true)
															{
																WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
															}
															local_id.opInc();
														}
														if(WDAPIHF.sqlTransaction(2, new WDChaineA("HandheldConnection")).opEgal(false)==true)
														{
															WDAPIDialogue.erreur(new WDChaineA("Error ending transaction!\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
															WDAPIHF.sqlTransaction(3, new WDChaineA("HandheldConnection"));
														}
													}
													else
													{
														if(pWD_FileName.opEgal("AREA")==true)
														{
															WDAPIHF.sqlTransaction(1, new WDChaineA("HandheldConnection"));
															WDAPIVM.multitache(-1);
															WDAPITableau.chaineVersTableau(((GWDCDefaultResultStruct)local_result.getValeur()).mWD_ResultText, local_areaarray, WDAPIChaine.caract(10).getString(), new WDChaineA("\t").getString());
															local_nrtotal.setValeur(WDAPITableau.tableauOccurrence(local_areaarray));
															local_id.setValeur(1);
															while (local_id.opInfEgal(local_nrtotal.opMoins(1)))
															{
																WDAPIHF.memoireVersFichier(local_areaarray.get(local_id), pWD_FileName);
																if(WDAPIHF.hAjoute(pWD_FileName).opEgal(false)==true)
																{
																	WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
																}
																local_nr.opInc();
																local_noa.opInc();
																if(local_noa.opSup(local_stepcount) | local_noa.opEgal(1))
																{
																	WDAPIVM.multitache(-1);
																	local_noa.setValeur(1);
																}
																local_id.opInc();
															}
															if(WDAPIHF.sqlTransaction(2, new WDChaineA("HandheldConnection")).opEgal(false)==true)
															{
																WDAPIDialogue.erreur(new WDChaineA("Error ending transaction!\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
																WDAPIHF.sqlTransaction(3, new WDChaineA("HandheldConnection"));
															}
														}
														else
														{
															if(pWD_FileName.opEgal("PERIOD")==true)
															{
																WDAPIHF.sqlTransaction(1, new WDChaineA("HandheldConnection"));
																WDAPIVM.multitache(-1);
																WDAPITableau.chaineVersTableau(((GWDCDefaultResultStruct)local_result.getValeur()).mWD_ResultText, local_periodarray, WDAPIChaine.caract(10).getString(), new WDChaineA("\t").getString());
																local_nrtotal.setValeur(WDAPITableau.tableauOccurrence(local_periodarray));
																local_id.setValeur(1);
																while (local_id.opInfEgal(local_nrtotal.opMoins(1)))
																{
																	WDAPIHF.memoireVersFichier(local_periodarray.get(local_id), pWD_FileName);
																	if(WDAPIHF.hAjoute(pWD_FileName).opEgal(false)==true)
																	{
																		WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
																	}
																	local_nr.opInc();
																	local_noa.opInc();
																	if(local_noa.opSup(local_stepcount) | local_noa.opEgal(1))
																	{
																		WDAPIVM.multitache(-1);
																		local_noa.setValeur(1);
																	}
																	local_id.opInc();
																}
																if(WDAPIHF.sqlTransaction(2, new WDChaineA("HandheldConnection")).opEgal(false)==true)
																{
																	WDAPIDialogue.erreur(new WDChaineA("Error ending transaction!\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
																	WDAPIHF.sqlTransaction(3, new WDChaineA("HandheldConnection"));
																}
															}
															else
															{
																if(pWD_FileName.opEgal("PERIODPLU")==true)
																{
																	WDAPIHF.sqlTransaction(1, new WDChaineA("HandheldConnection"));
																	WDAPIVM.multitache(-1);
																	WDAPITableau.chaineVersTableau(((GWDCDefaultResultStruct)local_result.getValeur()).mWD_ResultText, local_periodpluarray, WDAPIChaine.caract(10).getString(), new WDChaineA("\t").getString());
																	local_nrtotal.setValeur(WDAPITableau.tableauOccurrence(local_periodpluarray));
																	local_id.setValeur(1);
																	while (local_id.opInfEgal(local_nrtotal.opMoins(1)))
																	{
																		WDAPIHF.memoireVersFichier(local_periodpluarray.get(local_id), pWD_FileName);
																		if(WDAPIHF.hAjoute(pWD_FileName).opEgal(false)==true)
																		{
																			WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
																		}
																		local_nr.opInc();
																		local_noa.opInc();
																		if(local_noa.opSup(local_stepcount) | local_noa.opEgal(1))
																		{
																			WDAPIVM.multitache(-1);
																			local_noa.setValeur(1);
																		}
																		local_id.opInc();
																	}
																	if(WDAPIHF.sqlTransaction(2, new WDChaineA("HandheldConnection")).opEgal(false)==true)
																	{
																		WDAPIDialogue.erreur(new WDChaineA("Error ending transaction!\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
																		WDAPIHF.sqlTransaction(3, new WDChaineA("HandheldConnection"));
																	}
																}
																else
																{
																	// Reaching this means the response was fetched and
																	// the file already emptied, yet no branch handles
																	// this file name. Only a message is shown, and the
																	// method still returns true.
																	WDAPIDialogue.erreur(new WDChaineA("Unknown File: ").opPlus(pWD_FileName).getString());
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
				// True is returned even when individual adds failed; those failures are only
				// reported by dialog.
				ret = (new WDBooleen(true));
				return ret;
			}
			finally
			{
				finExecProcGlobale();
			}
		}
		catch (Throwable thrown)
		{
			// Anything thrown from the body is passed to rethrow$ after the finally has run, and
			// its result is thrown.
			throw rethrow$(thrown);
		}
	}

	/**
	 * Global procedures of the project. Each one brackets its body with initExecProcGlobale and
	 * finExecProcGlobale under the procedure's own name.
	 */
	/**
	 * Returns the 1-based positions of the set bits of Val, counted from the least significant bit
	 * and listed in ascending order. For example, 6 is "110" in binary and gives [2,3]. Zero or a
	 * negative Val is not decoded: the array holds Val itself, so 0 gives [0].
	 */
	public static WDObjet fWD_convertGRPID(WDObjet objet)
	{
		// The finally block below pairs this call with finExecProcGlobale on every return and
		// exception.
		initExecProcGlobale("ConvertGRPID");
		try {
			WDObjet pJDBits = new WDChaineA();
			WDObjet pJDBinary = new WDChaineA();
			WDObjet pJDStrUnicodeLen = new WDEntier();
			WDObjet pJDVal1 = new WDEntier();
			WDObjet pJDHalf = new WDEntier();
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
		
			// PARAM(Val)
			WDObjet pJDVal = WDParametre.traiterParametre(objet, 1, true, 0);
		
			// A single dimension sized 0, so RES starts with no elements and only grows through
			// tableauAjoute.
			int[] tab1 = new int[]{0};
			WDTableauSimple pJDRes = new WDTableauSimple(1,tab1,0,8);
			// SI Val > 0
			if (pJDVal.opSup(0)) {
				// Val1=Val
				pJDVal1.setValeur(pJDVal);
				
				// TANTQUE Val1 > 1
				while (pJDVal1.opSup(1)) {
					// Half=PARTIEENTIERE(Val1 / 2)
					pJDHalf.setValeur(WDAPIMath.partieEntiere(pJDVal1.opDiv(2)));
					// Bits="" + (Val1%2) + Bits
					pJDBits.setValeur(WDAPINum.numeriqueVersChaine(pJDVal1.opMod(2)).opPlus(pJDBits));
					// Val1=Half
					pJDVal1.setValeur(pJDHalf);
				}
				// Binary="" + Val1 + Bits
				pJDBinary.setValeur(WDAPINum.numeriqueVersChaine(pJDVal1).opPlus(pJDBits));
				// For Val > 0 the loop above always ends with Val1 = 1. Binary therefore starts
				// with "1", has no leading zeros, and its length is the bit count. For example, 6
				// becomes "110", with a length of 3.
				pJDStrUnicodeLen.setValeur(WDAPIChaine.taille(pJDBinary));
		
				// POUR Idx = 1 A StrUnicodeLen
				WDObjet __varCompteurPOUR4 = new WDEntier(1);
				// DROITE(Binary,Idx) keeps the last Idx characters and GAUCHE(...,1) takes the
				// first of them, so Idx picks the character Idx places from the right. Idx 1 is
				// the least significant bit. For "110", Idx 1, 2 and 3 read "0", "1" and "1".
				while(__varCompteurPOUR4.opInfEgal(pJDStrUnicodeLen))
				{
					// SI GAUCHE(DROITE(Binary,Idx),1)="1"
					if (WDAPIChaine.gauche(WDAPIChaine.droite(pJDBinary, __varCompteurPOUR4.getInt()),1).opEgal("1")) {
						// RES[-1] = Idx
						WDAPITableau.tableauAjoute(pJDRes, __varCompteurPOUR4);
					}
					__varCompteurPOUR4.opInc();
				}
			} else {
				// RES[-1] = Val
				WDAPITableau.tableauAjoute(pJDRes, pJDVal);
			}
			// RENVOYER(RES)
			return pJDRes;
		} finally {
			// Runs even when the body throws, so init and fin calls stay balanced.
			finExecProcGlobale();
		}
	}

	/**
	 * For 0 and for each power of two from 1 to 2^31, this returns the same single position the
	 * bit loop of ConvertGRPID would give. 0 gives [0], 1 gives [1], 4 gives [3] and 2^31 gives
	 * [32]. Every other value falls through to that same bit loop. For example, 5 is "101" and
	 * gives [1,3].
	 */
	public static WDObjet fWD_convertGRPID3(WDObjet objet)
	{
		initExecProcGlobale("ConvertGRPID3");
		try {
			WDObjet pJDBits = new WDChaineA();
			WDObjet pJDBinary = new WDChaineA();
			WDObjet pJDStrUnicodeLen = new WDEntier();
			WDObjet pJDVal1 = new WDEntier();
			WDObjet pJDHalf = new WDEntier();
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
		
			// PARAM(Val)
			WDObjet pJDVal = WDParametre.traiterParametre(objet, 1, true, 0);
		
			int[] tab2 = new int[]{0};
			WDTableauSimple pJDRes = new WDTableauSimple(1,tab2,0,8);
			// 0 and single-bit values map directly to their bit position
			if (pJDVal.opEgal(0)) {
				// Zero has no set bit, so it is returned as [0] rather than as an empty array,
				// matching ConvertGRPID.
				WDAPITableau.tableauAjoute(pJDRes, new WDEntier(0));
			} else if (pJDVal.opEgal(1)) {
				WDAPITableau.tableauAjoute(pJDRes, new WDEntier(1));
			} else if (pJDVal.opEgal(2)) {
				WDAPITableau.tableauAjoute(pJDRes, new WDEntier(2));
			} else if (pJDVal.opEgal(4)) {
				WDAPITableau.tableauAjoute(pJDRes, new WDEntier(3));
			} else if (pJDVal.opEgal(8)) {
				WDAPITableau.tableauAjoute(pJDRes, new WDEntier(4));
			} else if (pJDVal.opEgal(16)) {
				WDAPITableau.tableauAjoute(pJDRes, new WDEntier(5));
			} else if (pJDVal.opEgal(32)) {
				WDAPITableau.tableauAjoute(pJDRes, new WDEntier(6));
			} else if (pJDVal.opEgal(64)) {
				WDAPITableau.tableauAjoute(pJDRes, new WDEntier(7));
			} else if (pJDVal.opEgal(128)) {
				WDAPITableau.tableauAjoute(pJDRes, new WDEntier(8));
			} else if (pJDVal.opEgal(256)) {
				WDAPITableau.tableauAjoute(pJDRes, new WDEntier(9));
			} else if (pJDVal.opEgal(512)) {
				WDAPITableau.tableauAjoute(pJDRes, new WDEntier(10));
			} else if (pJDVal.opEgal(1024)) {
				WDAPITableau.tableauAjoute(pJDRes, new WDEntier(11));
			} else if (pJDVal.opEgal(2048)) {
				WDAPITableau.tableauAjoute(pJDRes, new WDEntier(12));
			} else if (pJDVal.opEgal(4096)) {
				WDAPITableau.tableauAjoute(pJDRes, new WDEntier(13));
			} else if (pJDVal.opEgal(8192)) {
				WDAPITableau.tableauAjoute(pJDRes, new WDEntier(14));
			} else if (pJDVal.opEgal(16384)) {
				WDAPITableau.tableauAjoute(pJDRes, new WDEntier(15));
			} else if (pJDVal.opEgal(32768)) {
				WDAPITableau.tableauAjoute(pJDRes, new WDEntier(16));
			} else if (pJDVal.opEgal(65536)) {
				WDAPITableau.tableauAjoute(pJDRes, new WDEntier(17));
			} else if (pJDVal.opEgal(131072)) {
				WDAPITableau.tableauAjoute(pJDRes, new WDEntier(18));
			} else if (pJDVal.opEgal(262144)) {
				WDAPITableau.tableauAjoute(pJDRes, new WDEntier(19));
			} else if (pJDVal.opEgal(524288)) {
				WDAPITableau.tableauAjoute(pJDRes, new WDEntier(20));
			} else if (pJDVal.opEgal(1048576)) {
				WDAPITableau.tableauAjoute(pJDRes, new WDEntier(21));
			} else if (pJDVal.opEgal(2097152)) {
				WDAPITableau.tableauAjoute(pJDRes, new WDEntier(22));
			} else if (pJDVal.opEgal(4194304)) {
				WDAPITableau.tableauAjoute(pJDRes, new WDEntier(23));
			} else if (pJDVal.opEgal(8388608)) {
				WDAPITableau.tableauAjoute(pJDRes, new WDEntier(24));
			} else if (pJDVal.opEgal(16777216)) {
				WDAPITableau.tableauAjoute(pJDRes, new WDEntier(25));
			} else if (pJDVal.opEgal(33554432)) {
				WDAPITableau.tableauAjoute(pJDRes, new WDEntier(26));
			} else if (pJDVal.opEgal(67108864)) {
				WDAPITableau.tableauAjoute(pJDRes, new WDEntier(27));
			} else if (pJDVal.opEgal(134217728)) {
				WDAPITableau.tableauAjoute(pJDRes, new WDEntier(28));
			} else if (pJDVal.opEgal(268435456)) {
				WDAPITableau.tableauAjoute(pJDRes, new WDEntier(29));
			} else if (pJDVal.opEgal(536870912)) {
				WDAPITableau.tableauAjoute(pJDRes, new WDEntier(30));
			} else if (pJDVal.opEgal(1073741824L)) {
				// This literal and the next are written as long because 2^31 = 2147483648 is one
				// past the largest Java int. Without the L suffix the next line would not compile.
				WDAPITableau.tableauAjoute(pJDRes, new WDEntier(31));
			} else if (pJDVal.opEgal(2147483648L)) {
				WDAPITableau.tableauAjoute(pJDRes, new WDEntier(32));
			} else {
				// Val1=Val
				pJDVal1.setValeur(pJDVal);
				
				// TANTQUE Val1 > 1
				while (pJDVal1.opSup(1)) {
					// Half=PARTIEENTIERE(Val1 / 2)
					pJDHalf.setValeur(WDAPIMath.partieEntiere(pJDVal1.opDiv(2)));
					// Bits="" + (Val1%2) + Bits
					pJDBits.setValeur(WDAPINum.numeriqueVersChaine(pJDVal1.opMod(2)).opPlus(pJDBits));
					// Val1=Half
					pJDVal1.setValeur(pJDHalf);
				}
				// Binary="" + Val1 + Bits
				pJDBinary.setValeur(WDAPINum.numeriqueVersChaine(pJDVal1).opPlus(pJDBits));
				// Binary again starts with "1" here, so its length equals the number of bits.
				pJDStrUnicodeLen.setValeur(WDAPIChaine.taille(pJDBinary));
				// POUR Idx = 1 A StrUnicodeLen
				WDObjet __varCompteurPOUR5 = new WDEntier(1);
				// Idx 1 is the rightmost character, so positions come out in ascending order.
				while(__varCompteurPOUR5.opInfEgal(pJDStrUnicodeLen))
				{
					// SI GAUCHE(DROITE(Binary,Idx),1)="1"
					if (WDAPIChaine.gauche(WDAPIChaine.droite(pJDBinary, __varCompteurPOUR5.getInt()),1).opEgal("1")) {
						// RES[-1] = Idx
						WDAPITableau.tableauAjoute(pJDRes, __varCompteurPOUR5);
					}
					__varCompteurPOUR5.opInc();
				}
			}
			// RENVOYER RES
			return pJDRes;
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * GrpID is treated as text and its length is counted in characters. The result is always one
	 * character longer than the padded value.
	 */
	public static WDObjet fWD_convertGrpSort(WDObjet objet)
	{
		initExecProcGlobale("ConvertGrpSort");
		try {
			WDObjet pJDStrUnicodeLen = new WDEntier();
		
			// Left-pad GrpID with zeros to 11 characters and prefix it with "S"
			// PARAM(GrpID)
			WDObjet pJDGrpID = WDParametre.traiterParametre(objet, 1, true, 0);
		
			// StrUnicodeLen=TAILLE(GrpID)
			pJDStrUnicodeLen.setValeur(WDAPIChaine.taille(pJDGrpID));
		
			// POUR i = StrUnicodeLen A 10
			WDObjet __varCompteurPOUR6 = new WDEntier(pJDStrUnicodeLen);
			// The loop runs from L up to 10 inclusive, adding 11 - L zeros. For example, "123" (L
			// = 3) gets 8 zeros and becomes "00000000123", returned as "S00000000123". An empty
			// GrpID gets 11 zeros. A GrpID of 11 characters or more is neither padded nor cut.
			while(__varCompteurPOUR6.opInfEgal(10))
			{
				// GrpID = "0" + GrpID
				pJDGrpID.setValeur(new WDChaineA("0").opPlus(pJDGrpID));
				__varCompteurPOUR6.opInc();
			}
		
			// GrpID="S" + GrpID
			pJDGrpID.setValeur(new WDChaineA("S").opPlus(pJDGrpID));
		
			// RENVOYER GrpID
			return pJDGrpID;
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Rebuilds the global table of data files and the global field-name arrays, and opens every
	 * file on "HandheldConnection", creating the ones that cannot be opened. Each array is emptied
	 * first, so repeated calls give the same contents rather than appending duplicates.
	 */
	public static void fWD_createFileTableArray()
	{
		initExecProcGlobale("CreateFileTableArray");
		try {
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			WDObjet pJDDatabaseName = new WDChaineA();
		
			// Without this clear, a second call would append five more entries, and the loop below
			// would open each file twice.
			WDAPITableau.tableauSupprimeTout(GWDPUnitouch_Order.vWD_FileTableFieldArray);
		
			// One struct variable is refilled and appended for all five entries below.
			WDObjet vJDFileTableFieldStruct = new GWDCFileTableFieldStruct();
		
			// FileTableFieldArray[1].TXTName	= "AREA.txt"
			((GWDCFileTableFieldStruct)vJDFileTableFieldStruct.getValeur()).mWD_TXTName.setValeur("AREA.txt");
			// FileTableFieldArray[1].FileName	= "AREA"
			((GWDCFileTableFieldStruct)vJDFileTableFieldStruct.getValeur()).mWD_FileName.setValeur("AREA");
			// FileTableFieldArray[1].FileFieldsName	= "AreaFieldsArray"
			((GWDCFileTableFieldStruct)vJDFileTableFieldStruct.getValeur()).mWD_FileFieldsName.setValeur("AreaFieldsArray");
			// FileFieldsName stores the name of a global field array as text, and that text
			// matches the array's own name. Keep the two in step if either is renamed.
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_FileTableFieldArray, vJDFileTableFieldStruct);
		
			// FileTableFieldArray[2].TXTName	= "ART.txt"
			((GWDCFileTableFieldStruct)vJDFileTableFieldStruct.getValeur()).mWD_TXTName.setValeur("ART.txt");
			// FileTableFieldArray[2].FileName	= "PLU"
			((GWDCFileTableFieldStruct)vJDFileTableFieldStruct.getValeur()).mWD_FileName.setValeur("PLU");
			// FileTableFieldArray[2].FileFieldsName	= "PluFieldsArray"
			((GWDCFileTableFieldStruct)vJDFileTableFieldStruct.getValeur()).mWD_FileFieldsName.setValeur("PluFieldsArray");
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_FileTableFieldArray, vJDFileTableFieldStruct);
		
			// FileTableFieldArray[3].TXTName	= "TYPES.txt"
			((GWDCFileTableFieldStruct)vJDFileTableFieldStruct.getValeur()).mWD_TXTName.setValeur("TYPES.txt");
			// FileTableFieldArray[3].FileName	= "GRP"
			((GWDCFileTableFieldStruct)vJDFileTableFieldStruct.getValeur()).mWD_FileName.setValeur("GRP");
			// FileTableFieldArray[3].FileFieldsName	= "GrpFieldsArray"
			((GWDCFileTableFieldStruct)vJDFileTableFieldStruct.getValeur()).mWD_FileFieldsName.setValeur("GrpFieldsArray");
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_FileTableFieldArray, vJDFileTableFieldStruct);
		
			// FileTableFieldArray[4].TXTName	= "PERIOD.txt"
			((GWDCFileTableFieldStruct)vJDFileTableFieldStruct.getValeur()).mWD_TXTName.setValeur("PERIOD.txt");
			// FileTableFieldArray[4].FileName	= "PERIOD"
			((GWDCFileTableFieldStruct)vJDFileTableFieldStruct.getValeur()).mWD_FileName.setValeur("PERIOD");
			// FileTableFieldArray[4].FileFieldsName	= "PeriodFieldsArray"
			((GWDCFileTableFieldStruct)vJDFileTableFieldStruct.getValeur()).mWD_FileFieldsName.setValeur("PeriodFieldsArray");
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_FileTableFieldArray, vJDFileTableFieldStruct);
		
			// FileTableFieldArray[5].TXTName	= "PERIODPLU.txt"
			((GWDCFileTableFieldStruct)vJDFileTableFieldStruct.getValeur()).mWD_TXTName.setValeur("PERIODPLU.txt");
			// FileTableFieldArray[5].FileName	= "PERIODPLU"
			((GWDCFileTableFieldStruct)vJDFileTableFieldStruct.getValeur()).mWD_FileName.setValeur("PERIODPLU");
			// FileTableFieldArray[5].FileFieldsName	= "PeriodPluFieldsArray"
			((GWDCFileTableFieldStruct)vJDFileTableFieldStruct.getValeur()).mWD_FileFieldsName.setValeur("PeriodPluFieldsArray");
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_FileTableFieldArray, vJDFileTableFieldStruct);
		
			// Open each data file on the handheld connection, creating it if it does not exist
			WDObjet __varCompteurPOUR7 = new WDEntier(1);
			// The loop uses 1-based indices up to the current element count, which is five after
			// the appends above.
			while(__varCompteurPOUR7.opInfEgal(WDAPITableau.tableauOccurrence(GWDPUnitouch_Order.vWD_FileTableFieldArray)))
			{
				// DatabaseName = FileTableFieldArray[i].FileName
				pJDDatabaseName.setValeur(((GWDCFileTableFieldStruct)GWDPUnitouch_Order.vWD_FileTableFieldArray.get(__varCompteurPOUR7).getValeur()).mWD_FileName);
				// HChangeConnexion(DatabaseName,"HandheldConnection")
				WDAPIHF.hChangeConnexion(pJDDatabaseName, new WDChaineA("HandheldConnection"));
				// SI hOuvre(DatabaseName)= Faux
				if (WDAPIHF.hOuvre(pJDDatabaseName).opEgal(false)) {
					// hCreationSiInexistant(DatabaseName)
					WDAPIHF.hCreationSiInexistant(pJDDatabaseName);
				}
				// The connection is switched before hOuvre so the file is opened on the handheld
				// connection. hCreationSiInexistant is reached only when hOuvre returns false.
				__varCompteurPOUR7.opInc();
			}
		
			// HChangeConnexion("PLUPR","HandheldConnection")
			WDAPIHF.hChangeConnexion(new WDChaineA("PLUPR"), new WDChaineA("HandheldConnection"));
			// SI hOuvre("PLUPR")= Faux
			if (WDAPIHF.hOuvre(new WDChaineA("PLUPR")).opEgal(false)) {
				// hCreationSiInexistant("PLUPR")
				WDAPIHF.hCreationSiInexistant(new WDChaineA("PLUPR"));
			}
		
			// HChangeConnexion("GRPPR","HandheldConnection")
			WDAPIHF.hChangeConnexion(new WDChaineA("GRPPR"), new WDChaineA("HandheldConnection"));
			// SI hOuvre("GRPPR")= Faux
			if (WDAPIHF.hOuvre(new WDChaineA("GRPPR")).opEgal(false)) {
				// hCreationSiInexistant("GRPPR")
				WDAPIHF.hCreationSiInexistant(new WDChaineA("GRPPR"));
			}
		
			// Field names are appended in a fixed order, so a name's position in its array is its
			// index. Inserting a name shifts every later index.
			WDAPITableau.tableauSupprimeTout(GWDPUnitouch_Order.vWD_AreaFieldsArray);
			// AreaFieldsArray[1]			= "AREAID"
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_AreaFieldsArray, new WDChaineA("AREAID"));
			// AreaFieldsArray[2]			= "PK"
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_AreaFieldsArray, new WDChaineA("PK"));
			// AreaFieldsArray[3]			= "Name"
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_AreaFieldsArray, new WDChaineA("Name"));
		
			// PluFieldsArray ends with 22 entries. The spelling of "NoTagRequered" is kept as it
			// stands.
			WDAPITableau.tableauSupprimeTout(GWDPUnitouch_Order.vWD_PluFieldsArray);
			// PluFieldsArray[1]			="PK"
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_PluFieldsArray, new WDChaineA("PK"));
			// PluFieldsArray[2]			="Name"
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_PluFieldsArray, new WDChaineA("Name"));
			// PluFieldsArray[3]			="GRPID"
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_PluFieldsArray, new WDChaineA("GRPID"));
			// PluFieldsArray[4]			="Price"
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_PluFieldsArray, new WDChaineA("Price"));
			// PluFieldsArray[5]			="RmkMand"
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_PluFieldsArray, new WDChaineA("RmkMand"));
			// PluFieldsArray[6]			="RmkNum"
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_PluFieldsArray, new WDChaineA("RmkNum"));
			// PluFieldsArray[7]			="Ranking"
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_PluFieldsArray, new WDChaineA("Ranking"));
			// PluFieldsArray[8]			="ConnectPrev"
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_PluFieldsArray, new WDChaineA("ConnectPrev"));
			// PluFieldsArray[9]			="AskPrice"
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_PluFieldsArray, new WDChaineA("AskPrice"));
			// PluFieldsArray[10]			="GrpSort"
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_PluFieldsArray, new WDChaineA("GrpSort"));
			// PluFieldsArray[11]			="PriceUnit"
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_PluFieldsArray, new WDChaineA("PriceUnit"));
			// PluFieldsArray[12]			="EntryUnit"
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_PluFieldsArray, new WDChaineA("EntryUnit"));
			// PluFieldsArray[13]			="PUDescription"
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_PluFieldsArray, new WDChaineA("PUDescription"));
			// PluFieldsArray[14]			="EUDescription"
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_PluFieldsArray, new WDChaineA("EUDescription"));
			// PluFieldsArray[15]			="LinkedPlu"			
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_PluFieldsArray, new WDChaineA("LinkedPlu"));
			// PluFieldsArray[16]			="LinkedPlu2"
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_PluFieldsArray, new WDChaineA("LinkedPlu2"));
			// PluFieldsArray[17]			="LinkedPlu3"
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_PluFieldsArray, new WDChaineA("LinkedPlu3"));
			// PluFieldsArray[18]			="LinkedPlu4"
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_PluFieldsArray, new WDChaineA("LinkedPlu4"));
			// PluFieldsArray[19]			="LinkedPlu5"
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_PluFieldsArray, new WDChaineA("LinkedPlu5"));
			// PluFieldsArray[20]			="MenuLvl"
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_PluFieldsArray, new WDChaineA("MenuLvl"));
			// PluFieldsArray[21]			="isPromo"
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_PluFieldsArray, new WDChaineA("isPromo"));
			// PluFieldsArray[22]			= "NoTagRequered"
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_PluFieldsArray, new WDChaineA("NoTagRequered"));
		
			WDAPITableau.tableauSupprimeTout(GWDPUnitouch_Order.vWD_GrpFieldsArray);
			// GrpFieldsArray[1]			="PK"
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_GrpFieldsArray, new WDChaineA("PK"));
			// GrpFieldsArray[2]			="Name"
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_GrpFieldsArray, new WDChaineA("Name"));
		
			// After this clear, the array is refilled with six names in the order PERIODID, PK,
			// Description, StartTime, EndTime, DaysOfWeek.
			WDAPITableau.tableauSupprimeTout(GWDPUnitouch_Order.vWD_PeriodFieldsArray);
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_PeriodFieldsArray, new WDChaineA("PERIODID"));
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_PeriodFieldsArray, new WDChaineA("PK"));
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_PeriodFieldsArray, new WDChaineA("Description"));
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_PeriodFieldsArray, new WDChaineA("StartTime"));
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_PeriodFieldsArray, new WDChaineA("EndTime"));
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_PeriodFieldsArray, new WDChaineA("DaysOfWeek"));
		
			// After this clear, the array is refilled with three names: PERIODPLUID, PeriodNum,
			// PeriodPlu.
			WDAPITableau.tableauSupprimeTout(GWDPUnitouch_Order.vWD_PeriodPluFieldsArray);
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_PeriodPluFieldsArray, new WDChaineA("PERIODPLUID"));
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_PeriodPluFieldsArray, new WDChaineA("PeriodNum"));
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_PeriodPluFieldsArray, new WDChaineA("PeriodPlu"));
		} finally {
			finExecProcGlobale();
		}
	}


	/**
	 * Holds the project's global procedures. Each procedure brackets its body between
	 * initExecProcGlobale and finExecProcGlobale.
	 */
	/**
	 * Applies the stored position, size and font size of each control of the IW_Acc_Add or
	 * IW_Acc_Overview window, read as tab-separated fields from vWD_WinControlsArray.
	 */
	public static void fWD_wINScalingSetIW(WDObjet pWindow)
		{
		// Opens the procedure context under this name. The finally block at the end closes it, so
		// nothing between the two may return or throw past it.
		initExecProcGlobale("WINScalingSetIW");
		try
			{
			/*DECLARATION*/
			WDObjet vWD_sComs=new WDChaineA();
			// Parameter 1 is the window name. Only "IW_Acc_Add" and "IW_Acc_Overview" have
			// branches, so any other name changes no control and the procedure just closes its
			// context.
			WDObjet vWD_sWindow=WDParametre.traiterParametre(pWindow,1,true,0);
			/*INSTRUCTIONS*/
			if (vWD_sWindow.opEgal("IW_Acc_Add"))
				{
				// Keys are built as "Window.Control" and passed through majuscule, so the keys in
				// vWD_WinControlsArray must be stored in upper case. The case used in the literal
				// therefore does not matter; "LOOP_ACC" and the member mWD_LOOP_Acc are an
				// example. vWD_sComs is overwritten for every control, so each group of setters
				// must stay right after its own lookup.
				vWD_sComs.setValeur(GWDPUnitouch_Order.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Add.LOOP_PLU"))));
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_LOOP_PLU.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_sComs,1,new WDChaineA("\t"))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_LOOP_PLU.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_sComs,2,new WDChaineA("\t"))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_LOOP_PLU.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_sComs,3,new WDChaineA("\t"))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_LOOP_PLU.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_sComs,4,new WDChaineA("\t"))).getInt());
				// Every control in both windows gets anchoring 0 right after its four geometry
				// values.
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_LOOP_PLU.setAncrage(0);
				vWD_sComs.setValeur(GWDPUnitouch_Order.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Add.LOOP_GRP"))));
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_LOOP_GRP.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_sComs,1,new WDChaineA("\t"))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_LOOP_GRP.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_sComs,2,new WDChaineA("\t"))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_LOOP_GRP.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_sComs,3,new WDChaineA("\t"))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_LOOP_GRP.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_sComs,4,new WDChaineA("\t"))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_LOOP_GRP.setAncrage(0);
				vWD_sComs.setValeur(GWDPUnitouch_Order.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Add.BTN_Overview"))));
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_BTN_Overview.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_sComs,1,new WDChaineA("\t"))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_BTN_Overview.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_sComs,2,new WDChaineA("\t"))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_BTN_Overview.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_sComs,3,new WDChaineA("\t"))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_BTN_Overview.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_sComs,4,new WDChaineA("\t"))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_BTN_Overview.setAncrage(0);
				vWD_sComs.setValeur(GWDPUnitouch_Order.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Add.COM_Period"))));
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_COM_Period.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_sComs,1,new WDChaineA("\t"))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_COM_Period.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_sComs,2,new WDChaineA("\t"))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_COM_Period.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_sComs,3,new WDChaineA("\t"))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_COM_Period.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_sComs,4,new WDChaineA("\t"))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_COM_Period.setAncrage(0);
				// Only the combo and static controls take field 6 as their font size. Loops and
				// buttons keep their current font size, so their records are read only up to field
				// 4 here.
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_COM_Period.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_sComs,6,new WDChaineA("\t"))).getInt());
				vWD_sComs.setValeur(GWDPUnitouch_Order.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Add.STC_AccountType"))));
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_STC_AccountType.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_sComs,1,new WDChaineA("\t"))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_STC_AccountType.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_sComs,2,new WDChaineA("\t"))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_STC_AccountType.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_sComs,3,new WDChaineA("\t"))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_STC_AccountType.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_sComs,4,new WDChaineA("\t"))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_STC_AccountType.setAncrage(0);
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_STC_AccountType.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_sComs,6,new WDChaineA("\t"))).getInt());
				vWD_sComs.setValeur(GWDPUnitouch_Order.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Add.STC_AccountRemark"))));
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_STC_AccountRemark.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_sComs,1,new WDChaineA("\t"))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_STC_AccountRemark.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_sComs,2,new WDChaineA("\t"))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_STC_AccountRemark.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_sComs,3,new WDChaineA("\t"))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_STC_AccountRemark.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_sComs,4,new WDChaineA("\t"))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_STC_AccountRemark.setAncrage(0);
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_STC_AccountRemark.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_sComs,6,new WDChaineA("\t"))).getInt());
				vWD_sComs.setValeur(GWDPUnitouch_Order.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Add.BTN_Stop"))));
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_BTN_Stop.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_sComs,1,new WDChaineA("\t"))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_BTN_Stop.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_sComs,2,new WDChaineA("\t"))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_BTN_Stop.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_sComs,3,new WDChaineA("\t"))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_BTN_Stop.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_sComs,4,new WDChaineA("\t"))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Add().mWD_BTN_Stop.setAncrage(0);
				}
			else if (vWD_sWindow.opEgal("IW_Acc_Overview"))
				{
				// This branch uses the same record layout as the IW_Acc_Add branch. A change to
				// the field order must be made in both branches. STC_AccountType,
				// STC_AccountRemark and BTN_Stop appear in both windows but are looked up under
				// separate keys, each prefixed with its own window name.
				vWD_sComs.setValeur(GWDPUnitouch_Order.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Overview.LOOP_ACC"))));
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_LOOP_Acc.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_sComs,1,new WDChaineA("\t"))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_LOOP_Acc.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_sComs,2,new WDChaineA("\t"))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_LOOP_Acc.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_sComs,3,new WDChaineA("\t"))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_LOOP_Acc.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_sComs,4,new WDChaineA("\t"))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_LOOP_Acc.setAncrage(0);
				vWD_sComs.setValeur(GWDPUnitouch_Order.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Overview.BTN_Order"))));
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_BTN_Order.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_sComs,1,new WDChaineA("\t"))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_BTN_Order.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_sComs,2,new WDChaineA("\t"))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_BTN_Order.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_sComs,3,new WDChaineA("\t"))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_BTN_Order.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_sComs,4,new WDChaineA("\t"))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_BTN_Order.setAncrage(0);
				vWD_sComs.setValeur(GWDPUnitouch_Order.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Overview.BTN_Back"))));
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_BTN_Back.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_sComs,1,new WDChaineA("\t"))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_BTN_Back.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_sComs,2,new WDChaineA("\t"))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_BTN_Back.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_sComs,3,new WDChaineA("\t"))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_BTN_Back.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_sComs,4,new WDChaineA("\t"))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_BTN_Back.setAncrage(0);
				vWD_sComs.setValeur(GWDPUnitouch_Order.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Overview.STC_TotAmount"))));
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_STC_TotAmount.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_sComs,1,new WDChaineA("\t"))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_STC_TotAmount.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_sComs,2,new WDChaineA("\t"))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_STC_TotAmount.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_sComs,3,new WDChaineA("\t"))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_STC_TotAmount.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_sComs,4,new WDChaineA("\t"))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_STC_TotAmount.setAncrage(0);
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_STC_TotAmount.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_sComs,6,new WDChaineA("\t"))).getInt());
				vWD_sComs.setValeur(GWDPUnitouch_Order.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Overview.STC_TotAmountTXT"))));
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_STC_TotAmountTXT.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_sComs,1,new WDChaineA("\t"))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_STC_TotAmountTXT.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_sComs,2,new WDChaineA("\t"))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_STC_TotAmountTXT.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_sComs,3,new WDChaineA("\t"))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_STC_TotAmountTXT.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_sComs,4,new WDChaineA("\t"))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_STC_TotAmountTXT.setAncrage(0);
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_STC_TotAmountTXT.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_sComs,6,new WDChaineA("\t"))).getInt());
				vWD_sComs.setValeur(GWDPUnitouch_Order.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Overview.STC_AccountType"))));
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_STC_AccountType.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_sComs,1,new WDChaineA("\t"))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_STC_AccountType.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_sComs,2,new WDChaineA("\t"))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_STC_AccountType.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_sComs,3,new WDChaineA("\t"))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_STC_AccountType.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_sComs,4,new WDChaineA("\t"))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_STC_AccountType.setAncrage(0);
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_STC_AccountType.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_sComs,6,new WDChaineA("\t"))).getInt());
				vWD_sComs.setValeur(GWDPUnitouch_Order.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Overview.STC_AccountRemark"))));
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_STC_AccountRemark.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_sComs,1,new WDChaineA("\t"))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_STC_AccountRemark.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_sComs,2,new WDChaineA("\t"))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_STC_AccountRemark.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_sComs,3,new WDChaineA("\t"))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_STC_AccountRemark.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_sComs,4,new WDChaineA("\t"))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_STC_AccountRemark.setAncrage(0);
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_STC_AccountRemark.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_sComs,6,new WDChaineA("\t"))).getInt());
				vWD_sComs.setValeur(GWDPUnitouch_Order.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Overview.BTN_Stop"))));
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_BTN_Stop.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_sComs,1,new WDChaineA("\t"))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_BTN_Stop.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_sComs,2,new WDChaineA("\t"))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_BTN_Stop.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_sComs,3,new WDChaineA("\t"))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_BTN_Stop.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_sComs,4,new WDChaineA("\t"))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_BTN_Stop.setAncrage(0);
				vWD_sComs.setValeur(GWDPUnitouch_Order.vWD_WinControlsArray.get(WDAPIChaine.majuscule(new WDChaineA("IW_Acc_Overview.STC_OverviewTXT"))));
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_STC_OverviewTXT.setColonne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_sComs,1,new WDChaineA("\t"))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_STC_OverviewTXT.setLigne(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_sComs,2,new WDChaineA("\t"))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_STC_OverviewTXT.setHauteur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_sComs,3,new WDChaineA("\t"))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_STC_OverviewTXT.setLargeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_sComs,4,new WDChaineA("\t"))).getInt());
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_STC_OverviewTXT.setAncrage(0);
				GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().mWD_STC_OverviewTXT.setPoliceTaille(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_sComs,6,new WDChaineA("\t"))).getInt());
				}
			}
		finally
			{
			// Runs on every exit, including when a lookup or a conversion throws, so the context
			// opened at the start is always closed.
			finExecProcGlobale();
			}
		}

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


	/**
	 * Asks the server for its time, stores the converted date-time in the current session and
	 * returns it in the result text.
	 */
	public static WDObjet fWD_retrieveTimeStamp()
	{
		initExecProcGlobale("RetrieveTimeStamp");
		WDObjet wdvarResultat_ = WDVarNonAllouee.ref;
		try
		{
			WDDate wdvarTimeStamp = new WDDate();

			WDDate wdvarPrevPAtilde = new WDDate();

			WDDate wdvarPERtilde = new WDDate();

			WDDuree wdvarResponseTime = new WDDuree();

			// A result structure is returned on every path. ResultBool is true only when the
			// answer starts with "200".
			wdvarResultat_ = new GWDCDefaultResultStruct();
			// Only a failed connection sets the text "CONNECTION". A failed write or a non-200
			// answer leaves it empty, so callers can tell a connection failure from the others.
			if (fWD_createPosSocket().opEgal(true))
			{
				WDObjet wdvarResponse = new WDChaineA();
				if (WDAPISocket.socketEcrit(new WDChaineA("PosSocket1").getString(), new WDChaineA("GETTIME ")).opEgal(true))
				{
					// Reads up to the line feed that ends the server's answer.
					wdvarResponse.setValeur(fWD_readSocketData(new WDChaineA("PosSocket1"), WDAPIChaine.caract(10)));
					// The server answers "200" followed by the timestamp in the second tab-separated field
					if (WDAPIChaine.gauche(wdvarResponse, 3).opEgal("200"))
					{
						((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_VTimeStamp.setValeur(fWD_qNXTimeStamp(WDAPIChaine.extraitChaine(wdvarResponse, 2, new WDChaineA("\t"))));
						((GWDCDefaultResultStruct)wdvarResultat_.getValeur()).mWD_ResultBool.setValeur(true);
						((GWDCDefaultResultStruct)wdvarResultat_.getValeur()).mWD_ResultText.setValeur(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_VTimeStamp);
					}
					else
					{
						// The whole answer line, status code included, is shown to the user.
						WDAPIDialogue.info(new WDChaineA("Error : ").opPlus(wdvarResponse).getString());
						((GWDCDefaultResultStruct)wdvarResultat_.getValeur()).mWD_ResultBool.setValeur(false);
						((GWDCDefaultResultStruct)wdvarResultat_.getValeur()).mWD_ResultText.setValeur("");
					}
				}
				else
				{
					WDAPIDialogue.erreur(new WDChaineA("CheckTimeStamp failed.").getString());
					((GWDCDefaultResultStruct)wdvarResultat_.getValeur()).mWD_ResultBool.setValeur(false);
					((GWDCDefaultResultStruct)wdvarResultat_.getValeur()).mWD_ResultText.setValeur("");
				}
			}
			else
			{
				fWD_errorMessage(new WDChaineA("A01"), new WDChaineA(""));
				((GWDCDefaultResultStruct)wdvarResultat_.getValeur()).mWD_ResultBool.setValeur(false);
				((GWDCDefaultResultStruct)wdvarResultat_.getValeur()).mWD_ResultText.setValeur("CONNECTION");
			}
		}
		finally
		{
			// Paired with initExecProcGlobale, and runs even if a socket call throws.
			finExecProcGlobale();
		}
		return wdvarResultat_;
	}

	// Converts a count of seconds since 1970-01-01 into a date-time
	public static WDObjet fWD_qNXTimeStamp(WDObjet PAD_pVTimeStamp)
	{
		initExecProcGlobale("QNXTimeStamp");
		WDObjet wdvarTimeStamp = WDVarNonAllouee.ref;
		try
		{
			WDEntier wdvarNumberOfDays = new WDEntier();

			WDEntier wdvarRemainingTime = new WDEntier();

			wdvarTimeStamp = new WDDateHeure();
			WDObjet wdvarTime = new WDHeure();
			PAD_pVTimeStamp = WDParametre.traiterParametre(PAD_pVTimeStamp, 1, true, 8);
			// Worked example: 90061 seconds gives 1 day with 3661 seconds left over. Those become
			// 01:01:01, so the result is the base date plus 1 day, at 01:01:01.
			wdvarNumberOfDays.setValeur(PAD_pVTimeStamp.opDiv(86400));
			wdvarRemainingTime.setValeur(PAD_pVTimeStamp.opMoins(wdvarNumberOfDays.opMult(86400)));
			// The base is midnight with no time-zone offset applied, so the hour, minute and
			// second are added onto zero.
			wdvarTimeStamp.setValeur(WDAPIDate.chaineVersDate(new WDChaineA("19700101").getString(), new WDChaineA("YYYYMMDD").getString()));
			wdvarTimeStamp.opIncProp(EWDPropriete.PROP_JOUR, wdvarNumberOfDays);
			// Seconds are scaled to hundredths for the time conversion
			wdvarTime.setValeur(WDAPIDate.entierVersHeure(wdvarRemainingTime.opMult(100).getInt()));
			// Each part is added separately onto the date-time, because the converted time value
			// is not itself a date-time.
			wdvarTimeStamp.opIncProp(EWDPropriete.PROP_HEURE, wdvarTime.getTHeure());
			wdvarTimeStamp.opIncProp(EWDPropriete.PROP_MINUTE, wdvarTime.getMinute());
			wdvarTimeStamp.opIncProp(EWDPropriete.PROP_SECONDE, wdvarTime.getSeconde());
		}
		finally
		{
			finExecProcGlobale();
		}
		return wdvarTimeStamp;
	}

	// Fills the session period list with the periods of the timestamp's day and of the following day,
	// each day's entries sorted by start time
	public static void fWD_checkPeriod(WDObjet PAD_pVTimeStamp)
	{
		try
		{
			initExecProcGlobale("CheckPeriod");
			try
			{
				WDObjet wdvarDayOfWeek = new WDEntier();

				WDObjet wdvarLatestDayDow = new WDEntier();

				WDObjet wdvarDowToday = new WDEntier();

				WDObjet wdvarNowTime = new WDChaineA();

				WDVarNonAllouee wdvarResultat_ = WDVarNonAllouee.ref;
				WDObjet wdvarCpt = new WDEntier();

				WDVarNonAllouee wdvarDayOfWeekInit = WDVarNonAllouee.ref;
				WDVarNonAllouee wdvarCountListInit = WDVarNonAllouee.ref;
				WDObjet wdvarCountListWLatestDay = new WDEntier();

				PAD_pVTimeStamp = WDParametre.traiterParametre(PAD_pVTimeStamp, 1, true, 19);
				wdvarDayOfWeek.setValeur(WDAPIDate.dateVersJour(WDAPIChaine.gauche(PAD_pVTimeStamp, 8)));
				// Following day of the week, wrapping from 7 to 1
				wdvarLatestDayDow.setValeur(wdvarDayOfWeek.opPlus(1));
				if (wdvarLatestDayDow.opEgal(8))
				{
					wdvarLatestDayDow.setValeur(1);
				}
				// Characters 9 to 12 of the timestamp are the hours and minutes, so the parameter
				// must start with YYYYMMDDHHMM.
				wdvarNowTime.setValeur(WDAPIChaine.milieu(PAD_pVTimeStamp, 9, 4));
				WDObjet wdvarDaysOfWeek = new WDTableauSimple(1, new int[]{0}, 0, 8);
				new GWDCDefaultResultStruct();
				// The list is rebuilt from empty on every call.
				WDAPITableau.tableauSupprimeTout(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_PERList);
				new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
					@Override
					public WDObjet creerInstance()
					{
						return new GWDCTMPPERStruct();
					}
					@Override
					public Class getClasseWD()
					{
						return GWDCTMPPERStruct.class;
					}
					@Override
					public int getTypeWL()
					{
						return 36;
					}
					@Override
					public boolean isDynamique()
					{
						return false;
					}
				});
				// During the first pass, the whole list is the first day's block.
				wdvarCountListWLatestDay.setValeur(0);
				wdvarDowToday.setValeur(wdvarDayOfWeek);
				WDObjet wdvarPPDL1 = new WDEntier(1);
				// First pass: the timestamp's day; second pass: the following day
				while (wdvarPPDL1.opInfEgal(2))
				{
					IWDParcours wdparcours_ = null;
					try
					{
						// Every period record is read again on each of the two passes.
						wdparcours_ = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("period"), null, true);
						while (wdparcours_.testParcours())
						{
							// Cleared for each record so that values from the previous record
							// cannot carry over.
							WDAPITableau.tableauSupprimeTout(wdvarDaysOfWeek);
							WDAPIVM.variableRAZ(GWDPUnitouch_Order.vWD_CurrentPERStruct);
							wdvarDaysOfWeek.setValeur(fWD_convertGRPID3(WDAPIHF.getFichierSansCasseNiAccent("period").getRubriqueSansCasseNiAccent("daysofweek")));
							// A result of -1 means the current day number is not among the
							// record's days.
							if (WDAPITableau.tableauCherche(wdvarDaysOfWeek, 2, new WDObjet[] {wdvarDowToday}).opDiff(-1))
							{
								// Times are HHMM text compared as numbers. For example, now "0930"
								// gives 930 against an end time of "1200" giving 1200, so the
								// period is kept.
								if (WDAPIChaine.val(wdvarNowTime).opInf(WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("period").getRubriqueSansCasseNiAccent("endtime"))))
								{
									((GWDCTMPPERStruct)GWDPUnitouch_Order.vWD_CurrentPERStruct.getValeur()).mWD_PERNum.setValeur(WDAPIHF.getFichierSansCasseNiAccent("period").getRubriqueSansCasseNiAccent("pk"));
									((GWDCTMPPERStruct)GWDPUnitouch_Order.vWD_CurrentPERStruct.getValeur()).mWD_PERDescript.setValeur(WDAPIHF.getFichierSansCasseNiAccent("period").getRubriqueSansCasseNiAccent("description"));
									((GWDCTMPPERStruct)GWDPUnitouch_Order.vWD_CurrentPERStruct.getValeur()).mWD_PERStartTime.setValeur(WDAPIHF.getFichierSansCasseNiAccent("period").getRubriqueSansCasseNiAccent("starttime"));
									((GWDCTMPPERStruct)GWDPUnitouch_Order.vWD_CurrentPERStruct.getValeur()).mWD_PEREndTime.setValeur(WDAPIHF.getFichierSansCasseNiAccent("period").getRubriqueSansCasseNiAccent("endtime"));
									((GWDCTMPPERStruct)GWDPUnitouch_Order.vWD_CurrentPERStruct.getValeur()).mWD_PERDayOfWeek.setValeur(wdvarDowToday);
									// The start must be strictly before now, so a period whose
									// start equals the current minute is stored as inactive.
									if (WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("period").getRubriqueSansCasseNiAccent("starttime")).opInf(WDAPIChaine.val(wdvarNowTime)))
									{
										// Only the first pass can mark a period active, so the
										// following day's periods are always stored as inactive.
										if (wdvarDowToday.opEgal(wdvarLatestDayDow))
										{
											((GWDCTMPPERStruct)GWDPUnitouch_Order.vWD_CurrentPERStruct.getValeur()).mWD_PERActive.setValeur(false);
										}
										else
										{
											((GWDCTMPPERStruct)GWDPUnitouch_Order.vWD_CurrentPERStruct.getValeur()).mWD_PERActive.setValeur(true);
										}
										wdvarCpt.setValeur(WDAPITableau.tableauOccurrence(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_PERList));
										// Insert among this day's entries, sorted by start time
										if (wdvarCpt.opSup((new WDEntier(0)).opPlus(wdvarCountListWLatestDay)))
										{
											// Scanning starts at the first entry of the current
											// day, so the first day's block is never reordered. A
											// new entry goes before the first entry with an equal
											// or later start, so among equal start times the
											// record read later comes first.
											WDObjet wdvarPPDL2 = new WDEntier((new WDEntier(1)).opPlus(wdvarCountListWLatestDay));
											while (wdvarPPDL2.opInfEgal(wdvarCpt))
											{
												if (((GWDCTMPPERStruct)GWDPUnitouch_Order.vWD_CurrentPERStruct.getValeur()).mWD_PERStartTime.opInfEgal(((GWDCTMPPERStruct)((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_PERList.get(wdvarPPDL2).getValeur()).mWD_PERStartTime))
												{
													// Inserting at this index moves the existing entry
													// and every entry after it down one place.
													WDAPITableau.tableauInsere(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_PERList, wdvarPPDL2, GWDPUnitouch_Order.vWD_CurrentPERStruct);
													break;
												}
												else if (wdvarPPDL2.opEgal(wdvarCpt))
												{
													// No existing entry starts later, so the new one
													// goes at the end. The loop then steps past the
													// count and stops.
													WDAPITableau.tableauAjoute(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_PERList, GWDPUnitouch_Order.vWD_CurrentPERStruct);
												}
												wdvarPPDL2.opInc();
											}
											continue;
										}
										WDAPITableau.tableauAjoute(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_PERList, GWDPUnitouch_Order.vWD_CurrentPERStruct);
										continue;
									}
									((GWDCTMPPERStruct)GWDPUnitouch_Order.vWD_CurrentPERStruct.getValeur()).mWD_PERActive.setValeur(false);
									wdvarCpt.setValeur(WDAPITableau.tableauOccurrence(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_PERList));
									if (wdvarCpt.opSup((new WDEntier(0)).opPlus(wdvarCountListWLatestDay)))
									{
										WDObjet wdvarPPDL2 = new WDEntier((new WDEntier(1)).opPlus(wdvarCountListWLatestDay));
										while (wdvarPPDL2.opInfEgal(wdvarCpt))
										{
											if (((GWDCTMPPERStruct)GWDPUnitouch_Order.vWD_CurrentPERStruct.getValeur()).mWD_PERStartTime.opInfEgal(((GWDCTMPPERStruct)((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_PERList.get(wdvarPPDL2).getValeur()).mWD_PERStartTime))
											{
												WDAPITableau.tableauInsere(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_PERList, wdvarPPDL2, GWDPUnitouch_Order.vWD_CurrentPERStruct);
												break;
											}
											else if (wdvarPPDL2.opEgal(wdvarCpt))
											{
												WDAPITableau.tableauAjoute(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_PERList, GWDPUnitouch_Order.vWD_CurrentPERStruct);
											}
											wdvarPPDL2.opInc();
										}
										continue;
									}
									WDAPITableau.tableauAjoute(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_PERList, GWDPUnitouch_Order.vWD_CurrentPERStruct);
									continue;
								}
								// Periods already over today are dropped. On the second pass every
								// period of the following day is kept, as inactive, because the
								// clock time being compared is still today's.
								if (wdvarDowToday.opEgal(wdvarLatestDayDow))
								{
									((GWDCTMPPERStruct)GWDPUnitouch_Order.vWD_CurrentPERStruct.getValeur()).mWD_PERNum.setValeur(WDAPIHF.getFichierSansCasseNiAccent("period").getRubriqueSansCasseNiAccent("pk"));
									((GWDCTMPPERStruct)GWDPUnitouch_Order.vWD_CurrentPERStruct.getValeur()).mWD_PERDescript.setValeur(WDAPIHF.getFichierSansCasseNiAccent("period").getRubriqueSansCasseNiAccent("description"));
									((GWDCTMPPERStruct)GWDPUnitouch_Order.vWD_CurrentPERStruct.getValeur()).mWD_PERStartTime.setValeur(WDAPIHF.getFichierSansCasseNiAccent("period").getRubriqueSansCasseNiAccent("starttime"));
									((GWDCTMPPERStruct)GWDPUnitouch_Order.vWD_CurrentPERStruct.getValeur()).mWD_PEREndTime.setValeur(WDAPIHF.getFichierSansCasseNiAccent("period").getRubriqueSansCasseNiAccent("endtime"));
									((GWDCTMPPERStruct)GWDPUnitouch_Order.vWD_CurrentPERStruct.getValeur()).mWD_PERDayOfWeek.setValeur(wdvarDowToday);
									((GWDCTMPPERStruct)GWDPUnitouch_Order.vWD_CurrentPERStruct.getValeur()).mWD_PERActive.setValeur(false);
									wdvarCpt.setValeur(WDAPITableau.tableauOccurrence(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_PERList));
									if (wdvarCpt.opSup((new WDEntier(0)).opPlus(wdvarCountListWLatestDay)))
									{
										WDObjet wdvarPPDL2 = new WDEntier((new WDEntier(1)).opPlus(wdvarCountListWLatestDay));
										while (wdvarPPDL2.opInfEgal(wdvarCpt))
										{
											if (((GWDCTMPPERStruct)GWDPUnitouch_Order.vWD_CurrentPERStruct.getValeur()).mWD_PERStartTime.opInfEgal(((GWDCTMPPERStruct)((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_PERList.get(wdvarPPDL2).getValeur()).mWD_PERStartTime))
											{
												WDAPITableau.tableauInsere(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_PERList, wdvarPPDL2, GWDPUnitouch_Order.vWD_CurrentPERStruct);
												break;
											}
											else if (wdvarPPDL2.opEgal(wdvarCpt))
											{
												WDAPITableau.tableauAjoute(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_PERList, GWDPUnitouch_Order.vWD_CurrentPERStruct);
											}
											wdvarPPDL2.opInc();
										}
										continue;
									}
									WDAPITableau.tableauAjoute(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_PERList, GWDPUnitouch_Order.vWD_CurrentPERStruct);
								}
							}
						}
					}
					finally
					{
						// Ends the file traversal even when the loop exits through an exception.
						if (wdparcours_ != null)
						{
							wdparcours_.finParcours();
						}
					}
					// Entries added from here on belong to the following day
					wdvarCountListWLatestDay.setValeur(WDAPITableau.tableauOccurrence(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_PERList));
					wdvarDowToday.setValeur(wdvarLatestDayDow);
					wdvarPPDL1.opInc();
				}
			}
			finally
			{
				finExecProcGlobale();
			}
		}
		catch (Throwable undeclared$)
		{
			throw rethrow$(undeclared$);
		}
	}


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
	 * When online, closes PosSocket1 if it exists. In every case, it ends timer 1 and switches to the
	 * main window.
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
			WDAPITimer.finTimerSys(1);
			WDAPIFenetre.utilise(GWDPUnitouch_Order.ms_Project.mWD_WIN_Main);
		}
		finally
		{
			finExecProcGlobale();
		}
	}


	/**
	 * Sends a direction line to the POS, waits for a "201" acknowledgement and then writes
	 * Request. It returns a GWDCDefaultResultStruct whose ResultBool is true only if every write
	 * succeeded.
	 */
	public static WDObjet fWD_posPut(
		final WDObjet pWD_SocketName,
		final WDObjet pWD_Action,
		final WDObjet pWD_Data,
		final WDObjet pWD_Request,
		final WDObjet pWD_socketOpen)
	{
		// Paired with finExecProcGlobale in the finally block, so that early returns and
		// exceptions also end the procedure call.
		initExecProcGlobale("PosPut");
		WDObjet vWD_Result;

		try
		{
			final WDObjet wD_socketOpen = new WDBooleen();
			final WDObjet wD_tDirection = new WDChaineA();
			final WDObjet wD_tReturn = new WDChaineA();
			final WDVarNonAllouee ref = WDVarNonAllouee.ref;
			final WDObjet pWD_SocketName_local = WDParametre.traiterParametre(pWD_SocketName, 1, true, 0);
			final WDObjet pWD_Action_local = WDParametre.traiterParametre(pWD_Action, 2, true, 0);
			final WDObjet pWD_Data_local = WDParametre.traiterParametre(pWD_Data, 3, true, 0);
			final WDObjet pWD_Request_local = WDParametre.traiterParametre(pWD_Request, 4, true, 19);
			final WDObjet pWD_socketOpen_local = WDParametre.traiterParametre(pWD_socketOpen, 5, true, 0);

			vWD_Result = new GWDCDefaultResultStruct();

			// A true socketOpen always creates a new POS socket, even if one exists, and shows an
			// info dialog. The four-argument overload passes true.
			if (pWD_socketOpen_local.opEgal(true))
			{
				wD_socketOpen.setValeur(fWD_createPosSocket());

				WDAPIDialogue.info(new WDChaineA("LB1: aanmaken socket, ").getString());
			}
			else
			{
				// When socketOpen is false, a socket is created only if none exists under
				// SocketName. Otherwise the existing socket is reused.
				if (WDAPISocket
						.socketExiste(pWD_SocketName_local.getString()).opEgal(false))
				{
					wD_socketOpen.setValeur(fWD_createPosSocket());
				}
				else
				{
					wD_socketOpen.setValeur(true);
				}
			}

			if (wD_socketOpen.opEgal(true))
			{
				if (pWD_Action_local.opEgal("DATAPUT"))
				{
					// Only DATAPUT and ACCBILL build a direction line. For any other action,
					// tDirection stays empty and the empty string is what gets written.
					wD_tDirection.setValeur(new WDChaineA("DATAPUT ").opPlus(pWD_Data_local)
							.opPlus(" "));
				}
				else
				{
					if (pWD_Action_local.opEgal("ACCBILL"))
					{
						wD_tDirection.setValeur(new WDChaineA("ACCBILL ")
								.opPlus(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountType).opPlus(" ")
								.opPlus(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountNr).opPlus(" "));
					}
				}

				// Both writes always go to the socket named PosSocket1. SocketName is only used to
				// test whether a socket already exists.
				if (WDAPISocket.socketEcrit(new WDChaineA("PosSocket1").getString(),
						wD_tDirection).opEgal(true))
				{
					wD_tReturn.setValeur(fWD_readSocketData(
							new WDChaineA("PosSocket1"), WDAPIChaine.caract(10)));
					// The POS acknowledges with code 201 before the request is sent
					if (WDAPIChaine.gauche(wD_tReturn, 3).opEgal("201"))
					{
						if (WDAPISocket.socketEcrit(new WDChaineA("PosSocket1").getString(),
								pWD_Request_local).opEgal(true))
						{
							((GWDCDefaultResultStruct) vWD_Result.getValeur()).mWD_ResultBool.setValeur(true);
						}
						else
						{
							((GWDCDefaultResultStruct) vWD_Result.getValeur()).mWD_ResultBool.setValeur(false);

							((GWDCDefaultResultStruct) vWD_Result.getValeur()).mWD_ResultText
									.setValeur(new WDChaineA("Error writing to socket!\r\n")
											.opPlus(WDAPIVM.erreurInfo()));
						}
					}
					else
					{
						((GWDCDefaultResultStruct) vWD_Result.getValeur()).mWD_ResultBool.setValeur(false);

						((GWDCDefaultResultStruct) vWD_Result.getValeur()).mWD_ResultText.setValeur(
								new WDChaineA("Sync failed; ").opPlus(wD_tReturn));
					}
				}
				else
				{
					((GWDCDefaultResultStruct) vWD_Result.getValeur()).mWD_ResultBool.setValeur(false);

					((GWDCDefaultResultStruct) vWD_Result.getValeur()).mWD_ResultText
							.setValeur(new WDChaineA("Error writing to socket!\r\n")
									.opPlus(WDAPIVM.erreurInfo()));
				}
			}
			else
			{
				((GWDCDefaultResultStruct) vWD_Result.getValeur()).mWD_ResultBool.setValeur(false);

				((GWDCDefaultResultStruct) vWD_Result.getValeur()).mWD_ResultText.setValeur(
						new WDChaineA("Error creating socket!\r\n").opPlus(wD_tDirection));
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		return vWD_Result;
	}

	public static WDObjet fWD_posPut(
		final WDObjet pWD_SocketName,
		final WDObjet pWD_Action,
		final WDObjet pWD_Data,
		final WDObjet pWD_Request)
	{
		return fWD_posPut(pWD_SocketName, pWD_Action, pWD_Data, pWD_Request, new WDBooleen(true));
	}

	/**
	 * Returns true only when the POS answers and field 2 of the tab-separated reply is 10 or 11.
	 * Every failure shows a message except a successful but empty reply.
	 */
	public static WDObjet fWD_getHC_CheckRoom(final WDObjet pWD_Room)
	{
		initExecProcGlobale("GetHC_CheckRoom");

		try
		{
			final WDVarNonAllouee ref = WDVarNonAllouee.ref;

			final WDObjet wD_checkedIn = new WDChaineA();

			final WDObjet wD_AR = new WDChaineA();

			final WDObjet pWD_Room_local = WDParametre.traiterParametre(pWD_Room, 1, false, 19);

			final WDObjet vWD_PosResult = new GWDCDefaultResultStruct();

			// Create POS socket
			if (fWD_createPosSocket().opEgal(true))
			{

				((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountRemark.setValeur("");

				vWD_PosResult.setValeur(fWD_posSendAction(
						new WDChaineA("HC_CHECKROOM ").opPlus(pWD_Room_local).opPlus(" "), new WDEntier(2)));

				if (((GWDCDefaultResultStruct) vWD_PosResult.getValeur()).mWD_ResultBool.opEgal(true))
				{
					// A successful but empty reply is treated as not checked in, and no message is
					// shown.
					if (((GWDCDefaultResultStruct) vWD_PosResult.getValeur()).mWD_ResultText.opEgal(""))
					{
						return new WDBooleen(false);

					}

					// Retrieve values from the tab-separated result text
					wD_checkedIn.setValeur(WDAPIChaine.extraitChaine(
							((GWDCDefaultResultStruct) vWD_PosResult.getValeur()).mWD_ResultText, 2,
							new WDChaineA("\t")));
					// Field 3 is kept, trimmed, as the account remark only when the guest is
					// checked in.
					wD_AR.setValeur(WDAPIChaine.extraitChaine(
							((GWDCDefaultResultStruct) vWD_PosResult.getValeur()).mWD_ResultText, 3,
							new WDChaineA("\t")));
					// Check if guest is checked-in
					if (wD_checkedIn.opDans(new WDObjet[]{new WDEntier(10), new WDEntier(11)}))
					{
						((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountRemark
								.setValeur(WDAPIChaine.sansEspace(wD_AR));

						return new WDBooleen(true);
					}
					else
					{
						WDAPIFenetre.titreSuivant(new WDChaineA("Info").getString());

						WDAPIDialogue.info(
								WDChaineMultilangue.getString("Guest not in",
										"Gast niet in huis, neem contact op met receptie"));

						return new WDBooleen(false);
					}
				}
				else
				{
					// The POS result text is read as a three-character code followed by the
					// message text from the fourth character onward.
					fWD_errorMessage(WDAPIChaine.gauche(
							((GWDCDefaultResultStruct) vWD_PosResult.getValeur()).mWD_ResultText, 3),
							WDAPIChaine.milieu(
									((GWDCDefaultResultStruct) vWD_PosResult.getValeur()).mWD_ResultText, 4));

					return new WDBooleen(false);
				}
			}
			else
			{
				// ERROR Creating socket
				fWD_errorMessage(new WDChaineA("A01"), new WDChaineA(""));

				return new WDBooleen(false);
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Resolves a tag value through the POS and stores fields 2 to 4 of the reply in the session.
	 * An empty Tag means the tag is read from NFC. With setAccount true, the resolved type and
	 * number also become the current account.
	 */
	public static WDObjet fWD_mifare(final WDObjet pWD_Tag, final WDObjet pWD_setAccount)
	{
		initExecProcGlobale("Mifare");

		try
		{
			final WDVarNonAllouee ref = WDVarNonAllouee.ref;
			final WDObjet wD_nA = new WDEntier();
			final WDObjet wD_tagReader = new WDChaineA();
			final WDObjet wD_tagUID = new WDChaineA();
			final WDObjet wD_tagValue = new WDChaineA();

			final WDObjet pWD_Tag_local = WDParametre.traiterParametre(pWD_Tag, 1, true, 19);
			final WDObjet pWD_setAccount_local = WDParametre.traiterParametre(pWD_setAccount, 2, true, 1);

			final WDObjet vWD_PosResult = new GWDCDefaultResultStruct();

			wD_nA.setValeur(5);

			// If no tag is given, read it from NFC
			if (pWD_Tag_local.opEgal(""))
			{
				// If the version check fails, the NFC read is skipped, a message is shown and
				// false is returned.
				if (WDAPIChaine.val(WDAPISys.sysVersionAndroid(6)).opSupEgal(10))
				{
					final WDVarNonAllouee nfcRef = WDVarNonAllouee.ref;
					final WDObjet wD_nfcTag = new WDInstance(new WDNFCTag());
					wD_nfcTag.setValeur(WDAPINFC.NFCLitTag());

					wD_tagUID.setValeur(WDAPIChaine.chaineFormate(
							WDAPIDiversSTD.bufferVersHexa(
									wD_nfcTag.getProp(EWDPropriete.PROP_IDENTIFIANT)),
							34));

					// An empty UID means no tag was read. The method returns false before any POS
					// call.
					if (wD_tagUID.opEgal(""))
					{
						WDAPIDialogue.info(
								WDChaineMultilangue.getString("No Tag scanned.",
										"Geen Tag gescand."));

						return new WDBooleen(false);
					}

					if (((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_TagSwap32.opEgal(true))
					{
						// Reverse the byte order of the hex UID
						final WDObjet wD_cPos = new WDEntier();
						// Reverses the byte order of the hex UID two characters at a time, using
						// 1-based positions. For example, "AABBCCDD" has length 8, so positions 7,
						// 5, 3 and 1 are read, giving "DDCCBBAA". The loop stops once the position
						// is no longer above 0, so it assumes the UID has an even number of
						// characters.
						wD_cPos.setValeur(WDAPIChaine.taille(wD_tagUID).opMoins(1));
						final WDObjet wD_tmpHex = new WDChaineA();
						while (wD_cPos.opSup(0))
						{
							wD_tmpHex.setValeur(wD_tmpHex.opPlus(
									WDAPIChaine.milieu(wD_tagUID, wD_cPos.getInt(), 2)));

							wD_cPos.setValeur(wD_cPos.opMoins(2));
						}

						// With TagIsHexString set, the hex text is converted to an integer before
						// formatting. Otherwise the hex text itself is sent.
						if (((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_TagIsHexString.opEgal(true))
						{
							wD_tagValue.setValeur(WDAPIChaine.chaineFormate(
									WDAPIDiversSTD.hexaVersEntier(wD_tmpHex.getString()),
									34));
						}
						else
						{
							wD_tagValue.setValeur(WDAPIChaine.chaineFormate(wD_tmpHex,
									34));
						}
					}
					else
					{
						if (((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_TagIsHexString.opEgal(true))
						{
							wD_tagValue.setValeur(WDAPIChaine.chaineFormate(
									WDAPIDiversSTD.hexaVersEntier(wD_tagUID.getString()),
									34));
						}
						else
						{
							wD_tagValue.setValeur(WDAPIChaine.chaineFormate(wD_tagUID,
									34));
						}
					}
				}
				else
				{
					WDAPIDialogue.info(WDChaineMultilangue.getString(
							"Android version 2.3.3 or later needed.",
							"Android versie 2.3.3 of later benodigd."));

					return new WDBooleen(false);
				}
			}
			else
			{
				// Value was provided as parameter
				wD_tagValue.setValeur(pWD_Tag_local);
			}

			if (fWD_createPosSocket().opEgal(true))
			{
				// Unlike HC_CHECKROOM, this command has no trailing space after the value.
				vWD_PosResult.setValeur(fWD_posSendAction(
						new WDChaineA("RESLVTAG ").opPlus(wD_tagValue), new WDEntier(23)));

				if (((GWDCDefaultResultStruct) vWD_PosResult.getValeur()).mWD_ResultBool.opEgal(true))
				{
					// Card recognized: determine values from POS
					((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ORDMifareDAT.setValeur(
							WDAPIChaine.val(WDAPIChaine.extraitChaine(
									((GWDCDefaultResultStruct) vWD_PosResult.getValeur()).mWD_ResultText, 2,
									new WDChaineA("\t"))));

					((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ORDMifareDAN.setValeur(
							WDAPIChaine.val(WDAPIChaine.extraitChaine(
									((GWDCDefaultResultStruct) vWD_PosResult.getValeur()).mWD_ResultText, 3,
									new WDChaineA("\t"))));

					((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ORDMifareDINFO
							.setValeur(WDAPIChaine.extraitChaine(
									((GWDCDefaultResultStruct) vWD_PosResult.getValeur()).mWD_ResultText, 4,
									new WDChaineA("\t")));
					// The account target becomes ACC, and AccountType and AccountNr are copied
					// from the numeric DAT and DAN fields just stored.
					if (pWD_setAccount_local.opEgal(true))
					{
						((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccTarget.setValeur("ACC");

						((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountType
								.setValeur(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ORDMifareDAT);

						((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountNr
								.setValeur(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ORDMifareDAN);
					}

					if (pWD_setAccount_local.opEgal(false))
					{
					}

					return new WDBooleen(true);
				}
				else
				{

					fWD_errorMessage(WDAPIChaine.gauche(
							((GWDCDefaultResultStruct) vWD_PosResult.getValeur()).mWD_ResultText, 3),
							WDAPIChaine.milieu(
									((GWDCDefaultResultStruct) vWD_PosResult.getValeur()).mWD_ResultText, 4));

					return new WDBooleen(false);
				}
			}
			else
			{
				// ERROR Creating socket
				fWD_errorMessage(new WDChaineA("A01"), new WDChaineA(""));

				return new WDBooleen(false);
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * With no tag given, the tag is read from NFC and the account is not changed.
	 */
	public static WDObjet fWD_mifare()
	{
		return fWD_mifare(new WDChaineA(""), new WDBooleen(false));
	}

	public static WDObjet fWD_mifare(final WDObjet pWD_Tag)
	{
		return fWD_mifare(pWD_Tag, new WDBooleen(false));
	}

	/**
	 * Sets the account label in the main window and the session's type name from the current
	 * AccountType and AccountNr.
	 */
	public static void fWD_wINMenuSet()
	{
		initExecProcGlobale("WINMenuSet");

		try
		{
			final WDObjet wD_Accounttypename = new WDEntier();
			// The displayed number is AccountNr minus AccNrOffset. For example, AccountNr "1012"
			// with offset "1000" shows as "Table : 12".
			wD_Accounttypename.setValeur(
					WDAPIChaine.val(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountNr)
							.opMoins(WDAPIChaine.val(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccNrOffset)));

			final WDObjet wD_AccountType = ((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountType;

			// Only "1", "2" and "4" have their own labels. Any other type is shown as a table, and
			// AccountType is reset to "1".
			if (wD_AccountType.opEgal("1"))
			{
				GWDPUnitouch_Order.ms_Project.getWIN_Main().mWD_STC_AccountTypeName.setValeur(
						new WDChaineU(WDChaineMultilangue.getString("Table", "Tafel"))
								.opPlus(" : ").opPlus(wD_Accounttypename)
				);
				((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountType.setValeur("1");
				((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountTypeName
						.setValeur(WDChaineMultilangue.getString("Table", "Tafel"));
			}
			else if (wD_AccountType.opEgal("2"))
			{
				GWDPUnitouch_Order.ms_Project.getWIN_Main().mWD_STC_AccountTypeName.setValeur(
						new WDChaineU(WDChaineMultilangue.getString("Room", "Kamer"))
								.opPlus(" : ").opPlus(wD_Accounttypename)
				);
				((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountType.setValeur("2");
				((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountTypeName
						.setValeur(WDChaineMultilangue.getString("Room", "Kamer"));
			}
			else if (wD_AccountType.opEgal("4"))
			{
				GWDPUnitouch_Order.ms_Project.getWIN_Main().mWD_STC_AccountTypeName.setValeur(
						new WDChaineU(
								WDChaineMultilangue.getString("Customer", "Klant"))
										.opPlus(" : ").opPlus(wD_Accounttypename)
				);
				((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountType.setValeur("4");
				((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountTypeName
						.setValeur(WDChaineMultilangue.getString("Customer", "Klant"));
			}
			else
			{
				// Unknown account type: fall back to table
				GWDPUnitouch_Order.ms_Project.getWIN_Main().mWD_STC_AccountTypeName.setValeur(
						new WDChaineU(WDChaineMultilangue.getString("Table", "Tafel"))
								.opPlus(" : ").opPlus(wD_Accounttypename)
				);
				((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountType.setValeur("1");
				((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountTypeName
						.setValeur(WDChaineMultilangue.getString("Table", "Tafel"));
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
	{
		// T is erased at runtime, so this cast never fails and the original throwable propagates
		// unchanged and unwrapped.
		throw (T) thrown;
	}

}
