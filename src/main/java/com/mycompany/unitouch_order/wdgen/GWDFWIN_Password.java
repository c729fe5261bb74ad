/*
 * Drives a password keypad window: a digit grid writes into a masked edit field, and an OK button
 * checks the entry and opens a follow-up window. The caller's first argument becomes TMPWINTYPE.
 * Type 0 checks against the session's setup password; any other value checks against the customer
 * password or the account number. Creation runs in a fixed order: declarerGlobale sets the window
 * globals, creerChamps builds the control objects, initialiserObjet configures and registers them,
 * and init adjusts scaling and labels. Every digit handler and both closing buttons share the
 * FirstInput flag and the EDT_Password field. OK and Cancel both clear the field, set WIN_Main's
 * state to 0 and close the window.
 */
package com.mycompany.unitouch_order.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPITimer;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window object for WIN_Password. The project object keeps one shared instance of it in
 * mWD_WIN_Password, and the nested control classes reach this instance's fields through
 * GWDFWIN_Password.this.
 */
public class GWDFWIN_Password extends WDFenetre
{

	/**
	 * Classe Activite associee a la fenetre
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		/**
		 * Hands the activity the project's shared window instance rather than creating a new one,
		 * so the activity and the rest of the program always act on the same controls and globals.
		 */
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPUnitouch_Order.ms_Project.mWD_WIN_Password;
		}
	}


	/**
	 * The window is not maximised and has no title bar, no automatic scrollbars and no action bar,
	 * but it does keep the system bar.
	 */
	@Override
	public boolean isMaximisee()
	{
		return false;
	}


	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}


	@Override
	public boolean isAvecBarreSysteme()
	{
		return true;
	}


	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}


	@Override
	public boolean isAvecActionBar()
	{
		return false;
	}


	/**
	 * The returned template name is a fixed string; changing it changes which template the
	 * framework looks up for this window.
	 */
	@Override
	public String getNomGabarit()
	{
		return "150 ActivAndroid 2";
	}

	/**
	 * The control fields stay null until creerChamps runs, so initialiserObjet and any click
	 * handler need creerChamps to have been called first.
	 */
	public GWDBTN_0Zero mWD_BTN_0Zero;
	public GWDBTN_1One mWD_BTN_1One;
	public GWDBTN_2Two mWD_BTN_2Two;
	public GWDBTN_3Tree mWD_BTN_3Tree;
	public GWDBTN_4Four mWD_BTN_4Four;
	public GWDBTN_5Five mWD_BTN_5Five;
	public GWDBTN_6Six mWD_BTN_6Six;
	public GWDBTN_7Seven mWD_BTN_7Seven;
	public GWDBTN_8Eight mWD_BTN_8Eight;
	public GWDBTN_9Nine mWD_BTN_9Nine;
	public GWDBTN_ClearLine mWD_BTN_ClearLine;
	public GWDBTN_Dot mWD_BTN_Dot;
	public GWDBTN_Password_Cancel mWD_BTN_Password_Cancel;
	public GWDBTN_Password_Delete mWD_BTN_Password_Delete;
	public GWDBTN_Password_OK mWD_BTN_Password_OK;
	public GWDEDT_Password mWD_EDT_Password;
	public GWDSTCPassword mWD_STCPassword;
	/**
	 * Window mode taken from the first open parameter. It starts unallocated and is only assigned
	 * in declarerGlobale. Only 0 and 1 are tested by value: init relabels for 1, and OK treats 0
	 * as setup and everything else as customer.
	 */
	public WDObjet vWD_TMPWINTYPE = WDVarNonAllouee.ref;
	/**
	 * True until the first digit or dot press after declarerGlobale. That first press runs the
	 * field reset in the digit handlers.
	 */
	public WDObjet vWD_FirstInput = WDVarNonAllouee.ref;

	/**
	 * Sets up the window globals from the open parameters each time they are declared, so both
	 * TMPWINTYPE and FirstInput are reset here.
	 */
	@Override
	public void declarerGlobale(WDObjet [] parametres) {
		super.declarerGlobale(parametres);
		// A null parameter array counts as zero parameters, so opening with no arguments falls
		// back to the default instead of failing on the array.
		int NB_PARAMETRE = parametres != null ? parametres.length : 0;
		// Opening with one argument of 1 stores that object. Opening with none stores a new
		// integer 0, which later selects the setup branch of the OK button.
		if (NB_PARAMETRE > 0) vWD_TMPWINTYPE = parametres[0];
		else vWD_TMPWINTYPE = new WDEntier(0);
		// The variable is registered under the name TMPWINTYPE before traiterParametre runs, and
		// the processed result is then written back to the field that the handlers read.
		super.ajouterVariableGlobale("TMPWINTYPE",vWD_TMPWINTYPE);
		// Every later comparison in init and in the OK handler uses the object returned by
		// traiterParametre, not the raw argument.
		vWD_TMPWINTYPE = WDParametre.traiterParametre(vWD_TMPWINTYPE, 1, true, 8);
		// A new boolean set to true on every declaration, so each opening of the window treats its
		// first key press as a fresh start.
		vWD_FirstInput = new WDBooleen();
		vWD_FirstInput.setValeur(true);
		super.ajouterVariableGlobale("FirstInput",vWD_FirstInput);
	}

	/**
	 * Runs after the base init and adjusts the window from session settings and from the mode
	 * parameter.
	 */
	public void init()
	{
		super.init();
		// Uses the non-short-circuit & operator, so both the session flag and the simulator check
		// are evaluated every time. The scaling write runs only when the session's
		// ControlWritemode equals true and the code is running in the simulator.
		if (((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ControlWritemode.opEgal(true) & WDAPIVM.enModeSimulateur().getBoolean()) {
			// Passes the name of the current window from the context, not a fixed string, to the
			// global scaling procedure.
			GWDCPSET_GlobalProcedures.fWD_wINScalingWrite(WDContexte.getMaFenetre().getNom());
		}
		// Applies the scaling only when WINScalemode is true and the code runs either in the
		// Android emulator or on Android. With the | operator both platform checks are always
		// evaluated.
		if (((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_WINScalemode.opEgal(true) & (WDAPIVM.enModeEmulateurAndroid().getBoolean() | WDAPIVM.enModeAndroid().getBoolean())) {
			GWDCPSET_GlobalProcedures.fWD_wINScalingSet(WDContexte.getMaFenetre().getNom());
		}
		// In mode 1 the label gets the Dutch user-password text and the field's password mode is
		// switched off. In mode 0, or any other value, the label keeps the setup text from its
		// initialiserObjet and masking stays on.
		if (vWD_TMPWINTYPE.opEgal(1)) {
			mWD_STCPassword.setValeur("Gebruikers wachtwoord");
			mWD_EDT_Password.setMotDePasse(new WDBooleen(false));
		}
	}


	public void activerEcoute()
	{
	}


	/**
	 * Only creates the control objects and does no configuration. Their properties and
	 * registration with the window happen later in initialiserObjet.
	 */
	protected void creerChamps()
	{
		mWD_EDT_Password = new GWDEDT_Password();
		mWD_STCPassword = new GWDSTCPassword();
		mWD_BTN_Password_Cancel = new GWDBTN_Password_Cancel();
		mWD_BTN_Password_Delete = new GWDBTN_Password_Delete();
		mWD_BTN_Password_OK = new GWDBTN_Password_OK();
		mWD_BTN_ClearLine = new GWDBTN_ClearLine();
		mWD_BTN_3Tree = new GWDBTN_3Tree();
		mWD_BTN_2Two = new GWDBTN_2Two();
		mWD_BTN_Dot = new GWDBTN_Dot();
		mWD_BTN_5Five = new GWDBTN_5Five();
		mWD_BTN_6Six = new GWDBTN_6Six();
		mWD_BTN_4Four = new GWDBTN_4Four();
		mWD_BTN_1One = new GWDBTN_1One();
		mWD_BTN_0Zero = new GWDBTN_0Zero();
		mWD_BTN_7Seven = new GWDBTN_7Seven();
		mWD_BTN_8Eight = new GWDBTN_8Eight();
		mWD_BTN_9Nine = new GWDBTN_9Nine();
	}


	/**
	 * Configures the window itself, then initialises and registers each child control. Each
	 * child's initialiserObjet runs before its ajouter call, and the names passed to ajouter match
	 * the names the children set on themselves.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2573453689113821251L);
		super.setChecksum("-41711046");
		super.setNom("WIN_Password");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote(WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(1644825);
		super.setPositionInitiale(0, 0);
		// The window is laid out at 320 by 391. The keypad grid, the bottom row of buttons at y
		// 333 with height 54 (ending at 387) and the 2 to 316 horizontal span of the edit field
		// all fit inside that box.
		super.setTailleInitiale(320, 391);
		super.setTitre(WDChaineMultilangue.getString("", ""));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 4, 0, 1);
		// The window's own activerEcoute is empty, so no window-level listeners are attached. Only
		// the buttons that call activerEcouteurClic react to clicks.
		activerEcoute();
		// The edit field and the label are registered first, then the buttons. The order matches
		// creerChamps, not the on-screen layout.
		mWD_EDT_Password.initialiserObjet();
		super.ajouter("EDT_Password", mWD_EDT_Password);
		mWD_STCPassword.initialiserObjet();
		super.ajouter("STCPassword", mWD_STCPassword);
		mWD_BTN_Password_Cancel.initialiserObjet();
		super.ajouter("BTN_Password_Cancel", mWD_BTN_Password_Cancel);
		mWD_BTN_Password_Delete.initialiserObjet();
		super.ajouter("BTN_Password_Delete", mWD_BTN_Password_Delete);
		mWD_BTN_Password_OK.initialiserObjet();
		super.ajouter("BTN_Password_OK", mWD_BTN_Password_OK);
		mWD_BTN_ClearLine.initialiserObjet();
		super.ajouter("BTN_ClearLine", mWD_BTN_ClearLine);
		mWD_BTN_3Tree.initialiserObjet();
		super.ajouter("BTN_3Tree", mWD_BTN_3Tree);
		mWD_BTN_2Two.initialiserObjet();
		super.ajouter("BTN_2Two", mWD_BTN_2Two);
		mWD_BTN_Dot.initialiserObjet();
		super.ajouter("BTN_Dot", mWD_BTN_Dot);
		mWD_BTN_5Five.initialiserObjet();
		super.ajouter("BTN_5Five", mWD_BTN_5Five);
		mWD_BTN_6Six.initialiserObjet();
		super.ajouter("BTN_6Six", mWD_BTN_6Six);
		mWD_BTN_4Four.initialiserObjet();
		super.ajouter("BTN_4Four", mWD_BTN_4Four);
		mWD_BTN_1One.initialiserObjet();
		super.ajouter("BTN_1One", mWD_BTN_1One);
		mWD_BTN_0Zero.initialiserObjet();
		super.ajouter("BTN_0Zero", mWD_BTN_0Zero);
		mWD_BTN_7Seven.initialiserObjet();
		super.ajouter("BTN_7Seven", mWD_BTN_7Seven);
		mWD_BTN_8Eight.initialiserObjet();
		super.ajouter("BTN_8Eight", mWD_BTN_8Eight);
		mWD_BTN_9Nine.initialiserObjet();
		super.ajouter("BTN_9Nine", mWD_BTN_9Nine);
		// Called after every child is added, so the window finishes its initialisation with the
		// full control set in place.
		super.terminerInitialisation();
	}


	/**
	 * Keypad key "9", top-right cell of the grid.
	 */
	class GWDBTN_9Nine extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Password.this.getWDFenetreThis());
			super.setQuid(2573454350544313556L);
			super.setChecksum("-40410356");
			super.setNom("BTN_9Nine");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("9", "9"));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			// The grid uses columns x = 43, 120 and 197, 77 apart, with 75-wide keys. The rows are
			// y = 80, 142, 204 and 266, 62 apart, with 60-high keys. This key sits at column 197,
			// row 80.
			super.setPositionInitiale(197, 80);
			super.setTailleInitiale(75, 60);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			// Altitudes fall steadily from 17 for this key down to 1 for the edit field, following
			// the reverse of the ajouter order.
			super.setAltitude(17);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", ""), 0, 2);
			super.setStyleLibelleRepos(0, creerPolice("Droid Sans", -24.0, 0));
			super.setStyleLibelleSurvol(0, creerPolice("Droid Sans", -24.0, 0));
			super.setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -24.0, 0));
			super.setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			super.setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
			super.setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}


		/**
		 * Appends "9" to the entry. Every digit key and the dot key share this pattern, and only
		 * the literal passed at the end differs.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			// The base click handling runs before the field is touched.
			super.clicSurBoutonGauche();
			// On the first press after opening, the field is set to -1 and the flag is cleared, so
			// this reset happens only once per opening and never on later presses.
			if (vWD_FirstInput.opEgal(true)) {
				mWD_EDT_Password.setValeur(-1);
				vWD_FirstInput.setValeur(false);
			}
			// fWD_checkButtonInput gets an empty string, the edit field itself and the key's
			// label. Whatever it returns replaces the field's whole value, so the field is rebuilt
			// from that return value rather than edited in place.
			mWD_EDT_Password.setValeur(GWDCPSET_GlobalProcedures.fWD_checkButtonInput(new WDChaineA(""), mWD_EDT_Password, new WDChaineA("9")));
		}

		/**
		 * Attaches the click listener, which initialiserObjet calls just before
		 * terminerInitialisation.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}


	}

	/**
	 * Keypad key "8", middle column of the top row.
	 */
	class GWDBTN_8Eight extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Password.this.getWDFenetreThis());
			super.setQuid(2573454350544182468L);
			super.setChecksum("-40541444");
			super.setNom("BTN_8Eight");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("8", "8"));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Column x = 120, row y = 80, between keys 7 and 9.
			super.setPositionInitiale(120, 80);
			super.setTailleInitiale(75, 60);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(16);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", ""), 0, 2);
			super.setStyleLibelleRepos(0, creerPolice("Droid Sans", -24.0, 0));
			super.setStyleLibelleSurvol(0, creerPolice("Droid Sans", -24.0, 0));
			super.setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -24.0, 0));
			super.setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			super.setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
			super.setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}


		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Shares the once-per-opening reset with the other digit keys through the window-level
			// FirstInput flag.
			if (vWD_FirstInput.opEgal(true)) {
				mWD_EDT_Password.setValeur(-1);
				vWD_FirstInput.setValeur(false);
			}
			// Passes "8" as the key text to the shared input procedure.
			mWD_EDT_Password.setValeur(GWDCPSET_GlobalProcedures.fWD_checkButtonInput(new WDChaineA(""), mWD_EDT_Password, new WDChaineA("8")));
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}


	}

	/**
	 * Keypad key "7", left column of the top row.
	 */
	class GWDBTN_7Seven extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Password.this.getWDFenetreThis());
			super.setQuid(2573454350544051396L);
			super.setChecksum("-40672516");
			super.setNom("BTN_7Seven");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("7", "7"));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Column x = 43, row y = 80, which is the first cell of the grid.
			super.setPositionInitiale(43, 80);
			super.setTailleInitiale(75, 60);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(15);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", ""), 0, 2);
			super.setStyleLibelleRepos(0, creerPolice("Droid Sans", -24.0, 0));
			super.setStyleLibelleSurvol(0, creerPolice("Droid Sans", -24.0, 0));
			super.setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -24.0, 0));
			super.setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			super.setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
			super.setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}


		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			if (vWD_FirstInput.opEgal(true)) {
				mWD_EDT_Password.setValeur(-1);
				vWD_FirstInput.setValeur(false);
			}
			// Passes "7" as the key text. The returned value overwrites the edit field.
			mWD_EDT_Password.setValeur(GWDCPSET_GlobalProcedures.fWD_checkButtonInput(new WDChaineA(""), mWD_EDT_Password, new WDChaineA("7")));
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}


	}

	/**
	 * Keypad key "0", left cell of the bottom grid row next to the dot and CL keys.
	 */
	class GWDBTN_0Zero extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Password.this.getWDFenetreThis());
			super.setQuid(2573454350543920324L);
			super.setChecksum("-40803588");
			super.setNom("BTN_0Zero");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("0", "0"));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Column x = 43, row y = 266, so 0 sits under key 1 rather than in the middle.
			super.setPositionInitiale(43, 266);
			super.setTailleInitiale(75, 60);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(14);
			// Uses the same anchoring arguments as the rows below the top one, which differ from
			// the top row's values.
			super.setAncrageInitial(0, 0, 1000, 0, 0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", ""), 0, 2);
			super.setStyleLibelleRepos(0, creerPolice("Droid Sans", -24.0, 0));
			super.setStyleLibelleSurvol(0, creerPolice("Droid Sans", -24.0, 0));
			super.setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -24.0, 0));
			super.setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			super.setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
			super.setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}


		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			if (vWD_FirstInput.opEgal(true)) {
				mWD_EDT_Password.setValeur(-1);
				vWD_FirstInput.setValeur(false);
			}
			// Passes "0" as the key text. The result replaces the field just as it does for the
			// other digits.
			mWD_EDT_Password.setValeur(GWDCPSET_GlobalProcedures.fWD_checkButtonInput(new WDChaineA(""), mWD_EDT_Password, new WDChaineA("0")));
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}


	}

	/**
	 * Keypad key "1".
	 */
	class GWDBTN_1One extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Password.this.getWDFenetreThis());
			super.setQuid(2573454350543789252L);
			super.setChecksum("-40934660");
			super.setNom("BTN_1One");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("1", "1"));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Column x = 43, row y = 204, directly above key 0.
			super.setPositionInitiale(43, 204);
			super.setTailleInitiale(75, 60);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setAncrageInitial(0, 0, 1000, 0, 0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", ""), 0, 2);
			super.setStyleLibelleRepos(0, creerPolice("Droid Sans", -24.0, 0));
			super.setStyleLibelleSurvol(0, creerPolice("Droid Sans", -24.0, 0));
			super.setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -24.0, 0));
			super.setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			super.setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
			super.setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}


		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			if (vWD_FirstInput.opEgal(true)) {
				mWD_EDT_Password.setValeur(-1);
				vWD_FirstInput.setValeur(false);
			}
			// Passes "1" as the key text to the shared input procedure.
			mWD_EDT_Password.setValeur(GWDCPSET_GlobalProcedures.fWD_checkButtonInput(new WDChaineA(""), mWD_EDT_Password, new WDChaineA("1")));
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}


	}

	/**
	 * Keypad key "4".
	 */
	class GWDBTN_4Four extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Password.this.getWDFenetreThis());
			super.setQuid(2573454350543658180L);
			super.setChecksum("-41065732");
			super.setNom("BTN_4Four");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("4", "4"));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Column x = 43, row y = 142, the start of the middle row.
			super.setPositionInitiale(43, 142);
			super.setTailleInitiale(75, 60);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(0, 0, 1000, 0, 0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", ""), 0, 2);
			super.setStyleLibelleRepos(0, creerPolice("Droid Sans", -24.0, 0));
			super.setStyleLibelleSurvol(0, creerPolice("Droid Sans", -24.0, 0));
			super.setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -24.0, 0));
			super.setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			super.setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
			super.setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}


		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			if (vWD_FirstInput.opEgal(true)) {
				mWD_EDT_Password.setValeur(-1);
				vWD_FirstInput.setValeur(false);
			}
			// Passes "4" as the key text. The field value afterwards is whatever the procedure
			// returns.
			mWD_EDT_Password.setValeur(GWDCPSET_GlobalProcedures.fWD_checkButtonInput(new WDChaineA(""), mWD_EDT_Password, new WDChaineA("4")));
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}


	}

	/**
	 * Keypad key "6".
	 */
	class GWDBTN_6Six extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Password.this.getWDFenetreThis());
			super.setQuid(2573454350543527093L);
			super.setChecksum("-41196819");
			super.setNom("BTN_6Six");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("6", "6"));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Column x = 197, row y = 142, the right end of the middle row.
			super.setPositionInitiale(197, 142);
			super.setTailleInitiale(75, 60);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(0, 0, 1000, 0, 0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", ""), 0, 2);
			super.setStyleLibelleRepos(0, creerPolice("Droid Sans", -24.0, 0));
			super.setStyleLibelleSurvol(0, creerPolice("Droid Sans", -24.0, 0));
			super.setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -24.0, 0));
			super.setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			super.setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
			super.setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}


		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			if (vWD_FirstInput.opEgal(true)) {
				mWD_EDT_Password.setValeur(-1);
				vWD_FirstInput.setValeur(false);
			}
			// Passes "6" as the key text to the shared input procedure.
			mWD_EDT_Password.setValeur(GWDCPSET_GlobalProcedures.fWD_checkButtonInput(new WDChaineA(""), mWD_EDT_Password, new WDChaineA("6")));
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}


	}

	/**
	 * Keypad key "5".
	 */
	class GWDBTN_5Five extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Password.this.getWDFenetreThis());
			super.setQuid(2573454350543396021L);
			super.setChecksum("-41327891");
			super.setNom("BTN_5Five");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("5", "5"));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Column x = 120, row y = 142, the centre cell of the grid.
			super.setPositionInitiale(120, 142);
			super.setTailleInitiale(75, 60);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(0, 0, 1000, 0, 0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", ""), 0, 2);
			super.setStyleLibelleRepos(0, creerPolice("Droid Sans", -24.0, 0));
			super.setStyleLibelleSurvol(0, creerPolice("Droid Sans", -24.0, 0));
			super.setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -24.0, 0));
			super.setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			super.setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
			super.setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}


		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			if (vWD_FirstInput.opEgal(true)) {
				mWD_EDT_Password.setValeur(-1);
				vWD_FirstInput.setValeur(false);
			}
			// Passes "5" as the key text. The result overwrites the field.
			mWD_EDT_Password.setValeur(GWDCPSET_GlobalProcedures.fWD_checkButtonInput(new WDChaineA(""), mWD_EDT_Password, new WDChaineA("5")));
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}


	}

	/**
	 * Dot key in the centre of the bottom row. It keeps a working click handler but starts hidden.
	 */
	class GWDBTN_Dot extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Password.this.getWDFenetreThis());
			super.setQuid(2573454350543264949L);
			super.setChecksum("-41458963");
			super.setNom("BTN_Dot");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString(".", "."));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			// The initial state is 4 rather than the 0 the digit keys use, and together with
			// setVisibleInitial(false) the key is not shown when the window opens.
			super.setEtatInitial(4);
			super.setPositionInitiale(120, 266);
			super.setTailleInitiale(75, 60);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(9);
			super.setAncrageInitial(0, 0, 1000, 0, 0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", ""), 0, 2);
			super.setStyleLibelleRepos(0, creerPolice("Droid Sans", -24.0, 0));
			super.setStyleLibelleSurvol(0, creerPolice("Droid Sans", -24.0, 0));
			super.setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -24.0, 0));
			super.setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			super.setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
			super.setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}


		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			if (vWD_FirstInput.opEgal(true)) {
				mWD_EDT_Password.setValeur(-1);
				vWD_FirstInput.setValeur(false);
			}
			// If the key is shown and pressed, it follows the digit pattern, clears FirstInput on
			// a first press and passes "." to the shared procedure.
			mWD_EDT_Password.setValeur(GWDCPSET_GlobalProcedures.fWD_checkButtonInput(new WDChaineA(""), mWD_EDT_Password, new WDChaineA(".")));
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}


	}

	/**
	 * Keypad key "2".
	 */
	class GWDBTN_2Two extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Password.this.getWDFenetreThis());
			super.setQuid(2573454350543133861L);
			super.setChecksum("-41590051");
			super.setNom("BTN_2Two");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("2", "2"));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Column x = 120, row y = 204, between keys 1 and 3.
			super.setPositionInitiale(120, 204);
			super.setTailleInitiale(75, 60);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(0, 0, 1000, 0, 0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", ""), 0, 2);
			super.setStyleLibelleRepos(0, creerPolice("Droid Sans", -24.0, 0));
			super.setStyleLibelleSurvol(0, creerPolice("Droid Sans", -24.0, 0));
			super.setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -24.0, 0));
			super.setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			super.setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
			super.setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}


		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			if (vWD_FirstInput.opEgal(true)) {
				mWD_EDT_Password.setValeur(-1);
				vWD_FirstInput.setValeur(false);
			}
			// Passes "2" as the key text to the shared input procedure.
			mWD_EDT_Password.setValeur(GWDCPSET_GlobalProcedures.fWD_checkButtonInput(new WDChaineA(""), mWD_EDT_Password, new WDChaineA("2")));
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}


	}

	/**
	 * Keypad key "3".
	 */
	class GWDBTN_3Tree extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Password.this.getWDFenetreThis());
			super.setQuid(2573454350543002789L);
			super.setChecksum("-41721123");
			super.setNom("BTN_3Tree");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("3", "3"));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Column x = 197, row y = 204, above the CL key.
			super.setPositionInitiale(197, 204);
			super.setTailleInitiale(75, 60);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(0, 0, 1000, 0, 0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", ""), 0, 2);
			super.setStyleLibelleRepos(0, creerPolice("Droid Sans", -24.0, 0));
			super.setStyleLibelleSurvol(0, creerPolice("Droid Sans", -24.0, 0));
			super.setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -24.0, 0));
			super.setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			super.setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
			super.setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}


		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			if (vWD_FirstInput.opEgal(true)) {
				mWD_EDT_Password.setValeur(-1);
				vWD_FirstInput.setValeur(false);
			}
			// Passes "3" as the key text. The return value becomes the field's new content.
			mWD_EDT_Password.setValeur(GWDCPSET_GlobalProcedures.fWD_checkButtonInput(new WDChaineA(""), mWD_EDT_Password, new WDChaineA("3")));
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}


	}

	/**
	 * CL key, bottom-right cell of the keypad grid.
	 */
	class GWDBTN_ClearLine extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Password.this.getWDFenetreThis());
			super.setQuid(2573454350542871717L);
			super.setChecksum("-41852195");
			super.setNom("BTN_ClearLine");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("CL", "CL"));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(197, 266);
			super.setTailleInitiale(75, 60);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0, 0, 1000, 0, 0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", ""), 0, 2);
			super.setStyleLibelleRepos(0, creerPolice("Droid Sans", -24.0, 0));
			super.setStyleLibelleSurvol(0, creerPolice("Droid Sans", -24.0, 0));
			super.setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -24.0, 0));
			super.setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			super.setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
			super.setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}


		/**
		 * Unlike the digit keys, this handler never reads or changes FirstInput. Pressing CL as
		 * the very first key leaves the flag true, so the next digit still runs the reset.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Passes "CL" as the key text, so whatever the shared procedure does for that text
			// decides the new field value.
			mWD_EDT_Password.setValeur(GWDCPSET_GlobalProcedures.fWD_checkButtonInput(new WDChaineA(""), mWD_EDT_Password, new WDChaineA("CL")));
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}


	}

	/**
	 * OK key, right end of the bottom bar. It validates the entry for the current mode and then
	 * always closes the window.
	 */
	class GWDBTN_Password_OK extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Password.this.getWDFenetreThis());
			super.setQuid(2573453689114148931L);
			super.setChecksum("-45611551");
			super.setNom("BTN_Password_OK");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("OK", "OK"));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Bottom bar at y = 333: Cancel at x 2, the hidden Delete at 107 and OK at 210, each
			// 104 by 54.
			super.setPositionInitiale(210, 333);
			super.setTailleInitiale(104, 54);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(5, 1000, 1000, 1000, 1000);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", ""), 0, 2);
			super.setStyleLibelleRepos(0, creerPolice("Droid Sans", -9.0, 1));
			super.setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9.0, 1));
			super.setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9.0, 1));
			super.setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			super.setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
			super.setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}


		/**
		 * Picks the window to open from TMPWINTYPE and the entered text. Whatever branch is taken,
		 * including the error cases, the final three steps still run.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Mode 0 is the setup check. Any other value, such as 1 or 2, falls through to the
			// customer check in the else branch.
			if (vWD_TMPWINTYPE.opEgal(0)) {
				// A fixed code literal is checked before the session setup password and opens
				// WIN_Setup2. If the setup password equals the same literal, the entry opens
				// Setup2, never Setup.
				if (mWD_EDT_Password.opEgal("6662")) {
					WDAPIFenetre.ouvreSoeur(GWDPUnitouch_Order.ms_Project.mWD_WIN_Setup2);
				} else if (mWD_EDT_Password.opEgal(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_SetupPassword)) {
					WDAPIFenetre.ouvreSoeur(GWDPUnitouch_Order.ms_Project.mWD_WIN_Setup);
				} else {
					// The error message carries an English and a Dutch text. Once the dialog
					// returns, execution continues to the shared closing steps.
					WDAPIDialogue.erreur(WDChaineMultilangue.getString("Invalid password", "Ongeldig wachtwoord", "Invalid password", "", "", ""));
				}
			} else {
				// Customer password, or the account number when no password is set
				WDObjet vWD_Password = new WDChaineA();
				// The stored customer password is stripped of spaces before it is compared with
				// the empty string. A value of only spaces therefore also falls back to the
				// account number, but a non-blank value is used as stored, spaces included.
				if (WDAPIChaine.sansEspace(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_CustPassword).opEgal("")) {
					vWD_Password.setValeur(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountNr);
				} else {
					vWD_Password.setValeur(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_CustPassword);
				}
				// In customer mode the same fixed literal is accepted ahead of the expected
				// password and leads to the same swipe window.
				if (mWD_EDT_Password.opEgal("6662")) {
					// The auto-off timer starts only when the numeric value of AutoOffTime is
					// above 0. A value of 0 or below opens the window with no timer.
					if (WDAPIChaine.val(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AutoOffTime).opSup(0)) {
						// The value of AutoOffTime multiplied by 6000 is the period passed for the
						// CheckTimeOut timer, with 1 as the last argument. For example, an
						// AutoOffTime of "5" gives 5 × 6000 = 30000.
						WDAPITimer.timerSys(new WDChaineA("CheckTimeOut"), WDAPIChaine.val(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AutoOffTime).opMult(6000).getInt(), 1L);
					}
					WDAPIFenetre.ouvreSoeur(GWDPUnitouch_Order.ms_Project.mWD_Win_Account_Swipe2);
				} else if (mWD_EDT_Password.opEgal(vWD_Password)) {
					if (WDAPIChaine.val(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AutoOffTime).opSup(0)) {
						WDAPITimer.timerSys(new WDChaineA("CheckTimeOut"), WDAPIChaine.val(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AutoOffTime).opMult(6000).getInt(), 1L);
					}
					WDAPIFenetre.ouvreSoeur(GWDPUnitouch_Order.ms_Project.mWD_Win_Account_Swipe2);
				} else {
					// The customer-mode error text is a single Dutch string, not a multilingual
					// one.
					WDAPIDialogue.erreur(new WDChaineA("Gebruik aub het verkregen wachtwoord. Neem anders contact op met de receptie.").getString());
				}
			}
			// Clears the entry on every path, so the next opening does not show the previous
			// input.
			mWD_EDT_Password.setValeur("");
			// Sets WIN_Main's state to 0 before this window closes, the same step Cancel takes.
			WDAPIFenetre.fenEtat(GWDPUnitouch_Order.ms_Project.mWD_WIN_Main, new WDEntier(0));
			// Closes this window after every OK press, whether the password matched or the error
			// dialog was shown.
			WDAPIFenetre.ferme();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}


	}

	/**
	 * Delete button in the bottom bar. It has no click handler, and its activerEcoute attaches no
	 * listener.
	 */
	class GWDBTN_Password_Delete extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Password.this.getWDFenetreThis());
			super.setQuid(2573453689114083395L);
			super.setChecksum("-45677087");
			super.setNom("BTN_Password_Delete");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			// Like the dot key, it starts in state 4 with setVisibleInitial(false), so it is
			// hidden when the window opens.
			super.setEtatInitial(4);
			super.setPositionInitiale(107, 333);
			super.setTailleInitiale(104, 54);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(4);
			super.setAncrageInitial(5, 1000, 1000, 500, 1000);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", ""), 0, 2);
			super.setStyleLibelleRepos(0, creerPolice("Droid Sans", -9.0, 1));
			super.setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9.0, 1));
			super.setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9.0, 1));
			super.setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			super.setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
			super.setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}


		/**
		 * Registers nothing, so clicks on this button never run any code here.
		 */
		public void activerEcoute()
		{
		}


	}

	/**
	 * Cancel button, left end of the bottom bar, labelled "Cancel" or "Annuleren" depending on
	 * language.
	 */
	class GWDBTN_Password_Cancel extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Password.this.getWDFenetreThis());
			super.setQuid(2573453689114017859L);
			super.setChecksum("-45742623");
			super.setNom("BTN_Password_Cancel");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Cancel", "Annuleren"));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 333);
			super.setTailleInitiale(104, 54);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(1, 1000, 1000, 500, 1000);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", ""), 0, 2);
			super.setStyleLibelleRepos(0, creerPolice("Droid Sans", -9.0, 1));
			super.setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9.0, 1));
			super.setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9.0, 1));
			super.setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			super.setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
			super.setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}


		/**
		 * Leaves without any password check and runs the same three closing steps as OK.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Clears the entry before the window closes.
			mWD_EDT_Password.setValeur("");
			WDAPIFenetre.fenEtat(GWDPUnitouch_Order.ms_Project.mWD_WIN_Main, new WDEntier(0));
			WDAPIFenetre.ferme();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}


	}

	/**
	 * Caption above the edit field. It shows the setup text by default and is relabelled by init
	 * when TMPWINTYPE is 1.
	 */
	class GWDSTCPassword extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Password.this.getWDFenetreThis());
			super.setQuid(2573453689113952323L);
			super.setChecksum("-45808615");
			super.setNom("STCPassword");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			// English and Dutch setup captions. These are the only texts shown when the mode is
			// not 1.
			super.setLibelle(WDChaineMultilangue.getString("Setup Password", "Setup Wachtwoord"));
			super.setNote(WDChaineMultilangue.getString("", ""));
			super.setEtatInitial(0);
			super.setPositionInitiale(7, 2);
			super.setTailleInitiale(300, 22);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			// Label style with a 9-size Droid Sans font, set through the framework's font helper.
			super.setStyleLibelle(16777215, -1, creerPolice("Droid Sans", -9.0, 0), 3);
			super.setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}


		public void activerEcoute()
		{
		}


	}

	/**
	 * Entry field that every keypad key writes into and that the OK handler compares against the
	 * expected passwords.
	 */
	class GWDEDT_Password extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Password.this.getWDFenetreThis());
			// The main component rectangle is 314 by 48 inside the 314 by 52 control placed at (2,
			// 26), directly below the label.
			super.setRectCompPrincipal(0, 2, 314, 48);
			super.setQuid(2573453689113886787L);
			super.setChecksum("-45874520");
			super.setNom("EDT_Password");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("", ""));
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(2, 26);
			super.setTailleInitiale(314, 52);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			// Password mode is on by default. Only init's mode-1 branch switches it off.
			super.setMotDePasse(true);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			// Shows the hint "Password" or "Wachtwoord" while the field is empty.
			super.setIndication(WDChaineMultilangue.getString("Password", "Wachtwoord"));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			// The field itself is not persistent even though the window is. Its content is cleared
			// explicitly by OK and Cancel.
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), -2);
			super.setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			super.setCadreInterne9Images("##SYSTEM##E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Edt.png?E5_3NP_10_10_10_10", new int[]{1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[]{10, 10, 10, 10}, 5, 5);
			super.setStyleSaisie(0, -1, creerPolice("Droid Sans", -8.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}


		/**
		 * Empty, so the field has no listeners of its own, and all changes to it come from the
		 * button handlers and from init.
		 */
		public void activerEcoute()
		{
		}


	}

}
