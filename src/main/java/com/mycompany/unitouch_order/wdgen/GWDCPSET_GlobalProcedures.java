package com.mycompany.unitouch_order.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPISocket;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPITimer;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDReel;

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

}
