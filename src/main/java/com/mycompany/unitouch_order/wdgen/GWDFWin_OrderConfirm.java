/*
 * Shows an order-result screen: a label whose text depends on a status parameter, plus an OK
 * button that closes the window. creerChamps builds the three fields, and initialiserObjet then
 * configures and registers them on the window. declarerGlobale stores the caller's first argument
 * as TMPSTATUS. init reads that status to pick the label text from the current session and to
 * start the "CheckTimeOut" system timer. Because init reads the field that declarerGlobale fills,
 * the status has to be stored before init runs.
 */
package com.mycompany.unitouch_order.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPITimer;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFWin_OrderConfirm extends WDFenetre
{
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreSysteme()
	{
		return true;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	/**
	 * The activity does not create a window of its own; it returns the window instance held by the
	 * project object in GWDPUnitouch_Order.ms_Project.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPUnitouch_Order.ms_Project.mWD_Win_OrderConfirm;
		}
	}


	// Liste des champs
	public GWDBTN_Edit_OK mWD_BTN_Edit_OK;
	/**
	 * This group has no subclass and no layout settings of its own; it is only initialised by name
	 * and registered in initialiserObjet.
	 */
	public WDGroupe mWD_STCColorInvert;
	public GWDSTC_Confirm mWD_STC_Confirm;

	/**
	 * Tapping this button closes the current window; it has no other behaviour.
	 */
	class GWDBTN_Edit_OK extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWin_OrderConfirm.this.getWDFenetreThis());
			setQuid(2572711498303718952L);
			setChecksum("");
			setNom("BTN_Edit_OK");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(739, 370);
			setTailleInitiale(104, 104);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(5, 1000, 1000, 1000, 1000);
			setNumTab(-1);
			setLettreAppel(0xFFFF);


			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V19\\Unitouch Order\\IOS01611.gif?E5", 
				"E:\\My Mobile Projects\\V19\\Unitouch Order\\IOS01611.gif?E5")
				, 0, 2);

			setStyleLibelleRepos(0, creerPolice("Droid Sans",-21.0,0x1));

			setStyleLibelleSurvol(0, creerPolice("Droid Sans",-21.0,0x1));

			setStyleLibelleEnfonce(0, creerPolice("Droid Sans",-21.0,0x1));
			setStyleCadreRepos(2, 0xCECECE, 0x191919, 0, 4, 4);
			setStyleCadreSurvol(2, 0xCECECE, 0x191919, 0, 4, 4);
			setStyleCadreEnfonce(2, 0xCECECE, 0x191919, 0, 4, 4);
			setImageFond9Images(new int[]{ }, 10, 10, 6, 9);
			setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", 
				"E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10")
				, 1, 0, 1, 1);
			
			// The override below registers the click listener here, before terminerInitialisation;
			// without it clicSurBoutonGauche would never be reached.
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// The base handling runs first, and then WDAPIFenetre.ferme closes the window that is
			// currently active.
			super.clicSurBoutonGauche();
			WDAPIFenetre.ferme();
		}

		@Override
		public void activerEcoute() 
		{
			super.activerEcouteurClic(); 
		}
	}

	/**
	 * The "Thanks"/"Bedankt" caption set below is only a default, since init always replaces the
	 * label's value with one of the session texts.
	 */
	class GWDSTC_Confirm extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWin_OrderConfirm.this.getWDFenetreThis());
			setQuid(2572691354841396589L);
			setChecksum("");
			setNom("STC_Confirm");
			setType(3);

			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("Thanks", "Bedankt"));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(193, 136);
			setTailleInitiale(644, 194);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(5, 1000, 1000, 500, 500);
			setEllipse(0);
			setPresenceLibelle(true);

			setStyleLibelle(0, -1, creerPolice("Droid Sans",-19.0,0x0), 3);

			setCadreExterieur(14, -1, 4737096, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * The label registers no listeners, so it ignores taps.
		 */
		@Override
		public void activerEcoute() 
		{
		}
	
	}

	/**
	 * This only constructs the fields; initialiserObjet dereferences all three, so they must exist
	 * before it runs.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_STCColorInvert = new WDGroupe();
		mWD_STC_Confirm = new GWDSTC_Confirm();
		mWD_BTN_Edit_OK = new GWDBTN_Edit_OK();
	}

	@Override
	public void initialiserObjet()
	{
		super.setQuid(2572691354841068909L);
		super.setChecksum("");
		super.setNom("Win_OrderConfirm");
		super.setType(1);

		super.setMenuContextuelSysteme();
		super.setNote(WDChaineMultilangue.getString("", ""));

		super.setCouleur(0x000000);
		super.setCouleurFond(0xFFFFFF);

		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(1024, 550);
		super.setTitre(WDChaineMultilangue.getString("Unitouch", "Unitouch"));

		super.setTailleMin(-1, -1);


		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);

			super.setPersistant(true);

			super.setGFI(true);

		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 4, 0, 1);


		// Each child is initialised before it is passed to ajouter, so it is registered already
		// configured, in the order group, label, button.
		activerEcoute();

		mWD_STCColorInvert.init("STCColorInvert");
		ajouter("STCColorInvert", mWD_STCColorInvert);

		mWD_STC_Confirm.initialiserObjet();
		ajouter("STC_Confirm", mWD_STC_Confirm);

		mWD_BTN_Edit_OK.initialiserObjet();
		ajouter("BTN_Edit_OK", mWD_BTN_Edit_OK);

		// This is called only after every child has been added, which closes the window's own
		// setup.
		terminerInitialisation();
	}

	@Override
	public String getNomGabarit()
	{
		return "170 ActivAndroid 4-HoloDark";
	}

	@Override
	public boolean isAvecActionBar()
	{
		return false;
	}

	@Override
	public void activerEcoute() 
	{
	}

	/**
	 * Holds the unallocated marker until declarerGlobale assigns either the caller's argument or a
	 * default.
	 */
	public WDObjet 	vWD_TMPSTATUS = WDVarNonAllouee.ref;	
	
	@Override
	public void declarerGlobale(WDObjet[] args)
	{
		super.declarerGlobale(args);
		// Takes the first argument, or 0 when the window is opened without one
		if ((args != null ? args.length : 0) > 0) {
			vWD_TMPSTATUS = args[0];
		} else {
			vWD_TMPSTATUS = new WDEntier(0);
		}

		// The variable is registered with the raw value, and the field is then replaced by what
		// traiterParametre returns, so init reads the processed result.
		super.ajouterVariableGlobale("TMPSTATUS", vWD_TMPSTATUS);
		vWD_TMPSTATUS = WDParametre.traiterParametre(vWD_TMPSTATUS, 1, true, 8);
	}
		

	@Override
	public void init()
	{
		super.init();
		// Drapeau Mode écriture à la volée des propriétés de session
		if (((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ControlWritemode.opEgal(true) & WDAPIVM.enModeSimulateur().getBoolean()) {

			// Appel de la fonction d'écriture à la volée
			GWDCPSET_GlobalProcedures.fWD_wINScalingWrite(WDContexte.getMaFenetre().getNom());
			
			
		}
		// Drapeau Modification affichage à la volée des champs de la session
		if (((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_WINScalemode.opEgal(true) & (WDAPIVM.enModeEmulateurAndroid().getBoolean() | WDAPIVM.enModeAndroid().getBoolean())) {

			// Appel de la fonction de modification d'échelle
			GWDCPSET_GlobalProcedures.fWD_wINScalingSet(WDContexte.getMaFenetre().getNom());
		}
		// The status is compared with opEgal against 0, 1 and 2, and the first match decides both
		// the text and the timer delay.
		WDObjet VWD_TMPSTATUS = this.vWD_TMPSTATUS;
		if (VWD_TMPSTATUS.opEgal(0)) {
			// For example, status 0 shows the session's reject text and starts CheckTimeOut with
			// 30000, the same delay used for 2 and for any unmatched value.
			WDAPITimer.timerSys(new WDChaineA("CheckTimeOut"), 30000, 1L);
			// Set Text Textes
			mWD_STC_Confirm.setValeur(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_TextRejectNL);
			
		} else if (VWD_TMPSTATUS.opEgal(1)) {
			// set text Confirm
			mWD_STC_Confirm.setValeur(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_TextConfirmNL);
			// Status 1 is the only case given 1000 instead of 30000, so after a confirmation
			// CheckTimeOut is scheduled thirty times sooner; every branch passes the same third
			// argument, 1L.
			WDAPITimer.timerSys(new WDChaineA("CheckTimeOut"), 1000, 1L);
		} else if (VWD_TMPSTATUS.opEgal(2)) {
			WDAPITimer.timerSys(new WDChaineA("CheckTimeOut"), 30000, 1L);
			// set text Geannuleerd
			mWD_STC_Confirm.setValeur(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_TextCancelNL);
		} else  {
			// set text Geweigerd
			WDAPITimer.timerSys(new WDChaineA("CheckTimeOut"), 30000, 1L);
			// Any status other than 0, 1 or 2, for example 7, falls here and shows the same reject
			// text as status 0.
			mWD_STC_Confirm.setValeur(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_TextRejectNL);
		}
	}
}
