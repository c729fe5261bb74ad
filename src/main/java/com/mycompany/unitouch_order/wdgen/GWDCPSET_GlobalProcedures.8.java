package com.mycompany.unitouch_order.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.types.WDChaineA;

/**
 * Holds the project's global procedures. Each procedure brackets its body between
 * initExecProcGlobale and finExecProcGlobale.
 */
class GWDCPSET_GlobalProcedures extends WDCollProcAndroid
	{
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
	}
