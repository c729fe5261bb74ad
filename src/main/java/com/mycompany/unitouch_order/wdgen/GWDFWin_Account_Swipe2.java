/*
 * Defines a maximised window whose only visible content is a swipe-style internal-window control,
 * plus a helper that turns a plu record into an order line. creerChamps builds the two controls,
 * initialiserObjet configures the window and attaches them, declarerGlobale registers which
 * internal windows the swipe control pages between, and init applies resolution scaling.
 * fWD_addToORDStruct reads the plu file by key and fills the project-wide vWD_CurrentORDStruct
 * before putting it into the session's mWD_ORDList. Because that struct is a single global, each
 * call overwrites whatever the previous call left in it.
 */
package com.mycompany.unitouch_order.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetreInterne;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterneExt;

public class GWDFWin_Account_Swipe2 extends WDFenetre
{
	public GWDIW_Swipe mWD_IW_Swipe;
	public WDGroupe mWD_STCColorInvert;

	/**
	 * The activity does not hold its own window; it resolves to the instance stored on the project
	 * object, so every activity of this type shows that same window.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPUnitouch_Order.ms_Project.mWD_Win_Account_Swipe2;
		}
	}

	/**
	 * Inner (non-static) class because initialiserObjet needs the enclosing window instance to
	 * bind itself to. It starts on the internal window named IW_Acc_Add at 1024x573 from the
	 * top-left corner.
	 */
	class GWDIW_Swipe extends WDChampFenetreInterneExt
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binding to the enclosing window must happen before the remaining setters and
			// terminerInitialisation, which finish the control's setup against that window.
			super.setFenetre(GWDFWin_Account_Swipe2.this.getWDFenetreThis());
			super.setQuid(2536304172654936174L);
			super.setChecksum("681786075");
			super.setNom("IW_Swipe");
			super.setType(31);
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setNote(WDChaineMultilangue.getString("", ""));
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(1024, 573);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setNumTab(1);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
			super.setPersistant(false);
			super.setFenetreInterne("IW_Acc_Add");
			super.setNbFenetreAvantRecyclage(5);
			super.setCadreExterieur(1, -1, -251658240, -218103808, 4, 4);
			super.setPresenceLibelle(false);
			// activerEcoute is empty, so this control registers no event handlers.
			activerEcoute();
			super.terminerInitialisation();
		}
		protected boolean isAvecAscenseurAuto()
		{	return false; }
		public void activerEcoute()
		{

		}
	}

	/**
	 * Must run before initialiserObjet, which dereferences both fields and would fail on null if
	 * the controls were not yet created.
	 */
	@Override
	protected void creerChamps()
	{
		this.mWD_STCColorInvert = new WDGroupe();
		this.mWD_IW_Swipe = new GWDIW_Swipe();
	}
	public boolean isMaximisee()
	{	return true; }
	public boolean isAvecBarreDeTitre()
	{	return true; }
	public boolean isAvecBarreSysteme()
	{	return true; }
	public boolean isAvecAscenseurAuto()
	{	return false; }

	@Override
	public void initialiserObjet()
	{
		super.setQuid(2535540471556821925L);
		super.setChecksum("610307534");
		super.setNom("Win_Account_Swipe2");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote(WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(1024, 600);
		super.setTitre(WDChaineMultilangue.getString("Unitouch", "Unitouch"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 4, 0, 1);
		activerEcoute();
		this.mWD_STCColorInvert.init("STCColorInvert");
		super.ajouter("STCColorInvert", this.mWD_STCColorInvert);
		// The child is fully initialised before ajouter attaches it under the name "IW_Swipe", and
		// both controls are attached before terminerInitialisation closes the window setup.
		this.mWD_IW_Swipe.initialiserObjet();
		super.ajouter("IW_Swipe", this.mWD_IW_Swipe);
		super.terminerInitialisation();
	}
	public boolean isAvecActionBar()
	{	return false; }
	public String getNomGabarit()
	{	return "170 ActivAndroid 4-HoloDark"; }
	public void activerEcoute()
	{

	}
	
	/*DECLENCHEUR (Déclarations globales)*/
	@Override
	public void declarerGlobale(WDObjet[] pParams)
	{
		// Register the internal windows shown by the swipe control
		if(WDAPIVM.enModeSimulateur().getBoolean()){
			// Only in the simulator is IW_Acc_Add added to the swipe list; on a device only the
			// overview page is added. This call's result is ignored, so a failure here is silent.
			WDAPIFenetreInterne.fiListeAjoute(this.mWD_IW_Swipe, GWDPUnitouch_Order.ms_Project.mWD_IW_Acc_Add);
		}
		// A false result from adding the overview page shows an error dialog whose text ends with
		// the runtime's last error information.
		if (WDAPIFenetreInterne.fiListeAjoute(this.mWD_IW_Swipe, GWDPUnitouch_Order.ms_Project.mWD_IW_Acc_Overview).opEgal(false)) {
			WDAPIDialogue.erreur(new WDChaineA("Unable to add window: ").opPlus(WDAPIVM.erreurInfo()).getString());
		}
	}
	/*FIN DECLENCHEUR*/
	
	/*DECLENCHEUR (Initialisation fenêtre)*/
	@Override
	public void init()
	{
		// Base initialisation runs first so the window exists before scaling uses its name.
		super.init();

		//Gestion de la résolution demandée (Lecture et ENvoi)
		if ((((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ControlWritemode.opEgal(true)) & (WDAPIVM.enModeSimulateur().getBoolean())) {
			GWDCPSET_GlobalProcedures.fWD_wINScalingWrite(WDContexte.getMaFenetre().getNom());
		}
		if ((((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_WINScalemode.opEgal(true)) & ((WDAPIVM.enModeEmulateurAndroid().getBoolean()) | (WDAPIVM.enModeAndroid().getBoolean()))) {
			GWDCPSET_GlobalProcedures.fWD_wINScalingSet(WDContexte.getMaFenetre().getNom());
		}
	}
	/*FIN DECLENCHEUR*/
	
	public void fWD_addToORDStruct(WDObjet vWP_pk, WDObjet vWP_Position_1, WDObjet vWP_Quantity_1)
	{
		// Every local-procedure entry is paired with finExecProcLocale in the finally block, so
		// the context unwinds even if a lookup or array call throws. If no plu record matches pk,
		// the method returns without touching the list.
		initExecProcLocale("AddToORDStruct");
		try {

			// Parameters are normalised by position, 1 for pk and 2 and 3 for the others.
			vWP_pk = WDParametre.traiterParametre(vWP_pk, 1, true, 0);
			
			vWP_Position_1 = WDParametre.traiterParametre(vWP_Position_1, 2, true, 8);
			// Once the record is found, name, price, ranking, promo flag and the five linked-plu
			// fields are copied from it. Quantity comes from the argument, the waiter number from
			// the session's user key, ORDFree is set to "F", ORDChanged to false, ORDLinkCount to
			// 0, and the other fields are cleared to empty.
			vWP_Quantity_1 = WDParametre.traiterParametre(vWP_Quantity_1, 3, true, 8);
			
			/// Look up the plu record by its key
			if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("plu"), WDAPIHF.getRubriqueSansCasseNiAccent("pk"), vWP_pk, (long)0x80000).opEgal(true))
			{
				/// ORDStructure init
				((GWDCTMPORDStruct) GWDPUnitouch_Order.vWD_CurrentORDStruct.getValeur()).mWD_ORDWtrNum.setValeur(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_USR_PK);
				((GWDCTMPORDStruct) GWDPUnitouch_Order.vWD_CurrentORDStruct.getValeur()).mWD_ORDPluNum.setValeur(WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("pk"));
				((GWDCTMPORDStruct) GWDPUnitouch_Order.vWD_CurrentORDStruct.getValeur()).mWD_ORDDescription.setValeur(WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("name"));
				((GWDCTMPORDStruct) GWDPUnitouch_Order.vWD_CurrentORDStruct.getValeur()).mWD_ORDQty.setValeur(vWP_Quantity_1);
				((GWDCTMPORDStruct) GWDPUnitouch_Order.vWD_CurrentORDStruct.getValeur()).mWD_ORDRanking.setValeur(WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("ranking"));
				((GWDCTMPORDStruct) GWDPUnitouch_Order.vWD_CurrentORDStruct.getValeur()).mWD_ORDFree.setValeur("F");
				((GWDCTMPORDStruct) GWDPUnitouch_Order.vWD_CurrentORDStruct.getValeur()).mWD_ORDPrice.setValeur(WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("price"));
				((GWDCTMPORDStruct) GWDPUnitouch_Order.vWD_CurrentORDStruct.getValeur()).mWD_ORDConnectPrev.setValeur(WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("connectprev"));
				((GWDCTMPORDStruct) GWDPUnitouch_Order.vWD_CurrentORDStruct.getValeur()).mWD_ORDStatus.setValeur(""); 
				((GWDCTMPORDStruct) GWDPUnitouch_Order.vWD_CurrentORDStruct.getValeur()).mWD_ORDMvCount.setValeur(""); 
				((GWDCTMPORDStruct) GWDPUnitouch_Order.vWD_CurrentORDStruct.getValeur()).mWD_ORDSeqNr.setValeur("");
				((GWDCTMPORDStruct) GWDPUnitouch_Order.vWD_CurrentORDStruct.getValeur()).mWD_ORDSeatNr.setValeur("");
				((GWDCTMPORDStruct) GWDPUnitouch_Order.vWD_CurrentORDStruct.getValeur()).mWD_ORDEUCount.setValeur("");
				((GWDCTMPORDStruct) GWDPUnitouch_Order.vWD_CurrentORDStruct.getValeur()).mWD_ORDisPromo.setValeur(WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("ispromo"));
				((GWDCTMPORDStruct) GWDPUnitouch_Order.vWD_CurrentORDStruct.getValeur()).mWD_ORDdiscountpromille.setValeur("");
				((GWDCTMPORDStruct) GWDPUnitouch_Order.vWD_CurrentORDStruct.getValeur()).mWD_ORDdiscountcode.setValeur("");
				((GWDCTMPORDStruct) GWDPUnitouch_Order.vWD_CurrentORDStruct.getValeur()).mWD_ORDisInternal.setValeur("");
				((GWDCTMPORDStruct) GWDPUnitouch_Order.vWD_CurrentORDStruct.getValeur()).mWD_ORDPriceAction.setValeur("");
				((GWDCTMPORDStruct) GWDPUnitouch_Order.vWD_CurrentORDStruct.getValeur()).mWD_ORDDateTime_t.setValeur("");	
				((GWDCTMPORDStruct) GWDPUnitouch_Order.vWD_CurrentORDStruct.getValeur()).mWD_ORDChanged.setValeur(false);
				
				// ORDStructure obtain PLu Struct modifier table  Linked
				((GWDCTMPORDStruct) GWDPUnitouch_Order.vWD_CurrentORDStruct.getValeur()).mWD_ORDLinkPlu.setValeur(WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("linkedplu"));
				((GWDCTMPORDStruct) GWDPUnitouch_Order.vWD_CurrentORDStruct.getValeur()).mWD_ORDLinkPlu2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("linkedplu2"));
				((GWDCTMPORDStruct) GWDPUnitouch_Order.vWD_CurrentORDStruct.getValeur()).mWD_ORDLinkPlu3.setValeur(WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("linkedplu3"));
				((GWDCTMPORDStruct) GWDPUnitouch_Order.vWD_CurrentORDStruct.getValeur()).mWD_ORDLinkPlu4.setValeur(WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("linkedplu4"));
				((GWDCTMPORDStruct) GWDPUnitouch_Order.vWD_CurrentORDStruct.getValeur()).mWD_ORDLinkPlu5.setValeur(WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("linkedplu5"));
				
				((GWDCTMPORDStruct) GWDPUnitouch_Order.vWD_CurrentORDStruct.getValeur()).mWD_ORDLinkCount.setValeur(0);
				
				/// ajouter au tableau de donnée l'item
				if (vWP_Position_1.opEgal(-1)) 
				{
					// A position of -1 means append at the end of the session's order list.
					WDAPITableau.tableauAjoute(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ORDList, GWDPUnitouch_Order.vWD_CurrentORDStruct);
				}
				else  
				{	
					// Any other position is converted with val and shifted by one, so a position
					// of "2" or 2 becomes insertion index 3, placing the new line just after the
					// element at 2.
					WDAPITableau.tableauInsere(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ORDList, WDAPIChaine.val(vWP_Position_1).opPlus( 1), GWDPUnitouch_Order.vWD_CurrentORDStruct);
				}
			}
		}
		finally {
			// Runs on both the found and not-found paths and on exceptions.
			finExecProcLocale();
		}
	}
	
	/**
	 * Short form that appends at the end (position -1) with a quantity of 1.
	 */
	public void fWD_addToORDStruct(WDObjet vWP_pk)
	{
		fWD_addToORDStruct( vWP_pk, new WDEntier(-1), new WDEntier(1));
	}
	
	/**
	 * Inserts after the given position with a quantity of 1.
	 */
	public void fWD_addToORDStruct(WDObjet vWP_pk, WDObjet vWP_Position_1)
	{
		fWD_addToORDStruct( vWP_pk, vWP_Position_1, new WDEntier(1));
	}
}
