/*
 * Runs a setup screen where an area is picked from a combo, an account number is keyed in on an
 * on-screen keypad, and side buttons close the screen or open neighbouring windows. creerChamps
 * instantiates every control, initialiserObjet configures the window and registers each control by
 * name, and init fills the area combo and loads the session's account number. The keypad keys
 * share the FirstInput flag that init raises. The combo and SetAccount each save their value into
 * a hhparameters record found by name, then pass that record to fWD_setParameters. Two procedures
 * refill local data files, one from a POS socket and one from fixed rows.
 */
package com.mycompany.unitouch_order.wdgen;

/**
 * <p>
 * Cette classe représente la fenêtre "WIN_Setup".
 * </p>
 */
public class GWDFWIN_Setup extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	/**
	 * <p>
	 * Activité associée à la fenêtre "WIN_Setup".
	 * </p>
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		/**
		 * Returns the window object kept in the project's static ms_Project field instead of
		 * creating one, so the activity and every caller that goes through mWD_WIN_Setup share one
		 * GWDFWIN_Setup instance.
		 */
		@Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			return GWDPUnitouch_Order.ms_Project.mWD_WIN_Setup;
		}
	}
	/**
	 * Area selector. It stays null until creerChamps assigns it, gets its settings in the window's
	 * initialiserObjet, is filled by fWD_initAreaList from init, and its selection handler saves
	 * the chosen area.
	 */
	public GWDCOM_Area mWD_COM_Area;

	/**
	 * Combo that lists one line per record of the area file and, when a line is selected, writes
	 * that line's stored link into the CurrentArea parameter.
	 */
	class GWDCOM_Area extends fr.pcsoft.wdjava.ui.champs.combo.WDCombo
	{
		/**
		 * Sets the combo's geometry, texts and styles, then calls activerEcoute before
		 * terminerInitialisation, the same closing order used by every control of this window.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Setup.this.getWDFenetreThis());
			// The caption takes the left 99 units and the list part starts at 99 and is 238 wide,
			// so 99 + 238 = 337, which matches the overall width passed to setTailleInitiale
			// below.
			setRectLibelle(0, 2, 99, 48);
			setRectCompPrincipal(99, 2, 238, 48);
			setNom("COM_Area");
			setType(10002);
			// WDChaineMultilangue.getString receives one text per project language. Elsewhere in
			// this window the second entry carries the Dutch wording; here both entries are the
			// same.
			setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Area", "Area"));
			setMenuContextuelSysteme();
			setNote(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			setNavigable(true);
			setEtatInitial(0);
			// Placed at x 444, to the right of the keypad block, which ends at x 389, and near the
			// top at y 9.
			setPositionInitiale(444, 9);
			setTailleInitiale(337, 52);
			setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			setPlan(0);
			setCadrageHorizontal(0);
			setContenuInitial(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			// Sorting is off, so lines keep the order in which fWD_initAreaList adds them, which
			// is the order the area file is browsed.
			setTriee(false);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(19);
			setAncrageInitial(4, 1000, 1000, 500, 1000);
			// Tab numbers on this window run from 1 to 6 over Retrieve, Back, SetAccount,
			// DealerSetup, this combo and Update. The keypad keys and the entry field use -1
			// instead.
			setNumTab(5);
			setLettreAppel(65535);
			setRetourneValeurProgrammation(false);
			setPersistant(false);
			setPresenceLibelle(true);
			setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 1), -2);
			setCadreExterieur(1, -1, 4737096, 0, 4, 4);
			setCadreInterne9Images("##SYSTEM##E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 4-HoloDark_Combo.png?E5_3NP_36_1_46_8", new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, new int[] {8, 46, 1, 36}, 5, 5);
			setStyleElement(16777215, -1, creerPolice("Droid Sans", -9.0, 0), 48);
			setStyleSelection(16777215, 13540905, creerPolice("Droid Sans", -9.0, 0));
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Runs when the user selects a line. The framework handling runs first. Then the
		 * CurrentArea record of hhparameters is looked up by its name item, overwritten with the
		 * selected line's stored value, and saved. A successful save hands the saved name and
		 * value to fWD_setParameters. A missing record or a failed save only shows an error
		 * dialog, and fWD_setParameters is not called.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			// hLitRecherche positions the hhparameters buffer on the record whose name is
			// CurrentArea. The value item is assigned only when that read returns true, so the
			// write below goes to that record.
			if(fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("name"), new fr.pcsoft.wdjava.core.types.WDChaineA("CurrentArea"), 524288L).opEgal(true))
			{
				// The value written is the area key linked to the selected line through gLien, not
				// the line's position or its text.
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur(getValeurMemorisee());
				// hModifie writes the buffer, now holding the new value, back over the record just
				// read. A false result means the file was not changed.
				if(fr.pcsoft.wdjava.api.WDAPIHF.hModifie(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false))
				{
					fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Unable to modify the Parameter", "Kan Parameter niet wijzigen"));
				}
				else
				{
					// Both arguments are items of the hhparameters buffer, so fWD_setParameters
					// receives the name CurrentArea and the value just saved.
					GWDCPSET_GlobalProcedures.fWD_setParameters(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"), fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));
				}
			}
			else
			{
				// The message is built as Error: followed directly by the hErreur text, with no
				// separator between them.
				fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(new fr.pcsoft.wdjava.core.types.WDChaineA("Error:").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.hErreur()).getString());
			}
		}

		/**
		 * Only the selection listener is registered, and this is what routes line selections to
		 * selectionLigne above.
		 */
		@Override
		public void activerEcoute()
		{
			// Activer l'écouteur de l'évent WD si besoin
			super.activerEcouteurSelection();
		}
	}
	/**
	 * Button that runs the main window's login initialisation and then leaves this screen.
	 */
	public GWDBTN_Retrieve mWD_BTN_Retrieve;

	class GWDBTN_Retrieve extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		/**
		 * Right-hand button column: Update sits at y 151, this button at 207, DealerSetup at 263
		 * and Back at 319, each 54 tall. So 151 + 54 = 205 leaves a 2-unit gap before 207, and the
		 * same gap repeats down the column.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Setup.this.getWDFenetreThis());
			setQuid(2552579457235308143L);
			setChecksum("618982157");
			setNom("BTN_Retrieve");
			setType(4);
			setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Retrieve Data", "Retrieve Data"));
			setMenuContextuelSysteme();
			setNote(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(540, 207);
			setTailleInitiale(239, 54);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(5, 1000, 1000, 500, 500);
			setNumTab(1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), 0, 2);
			setStyleLibelleRepos(0, creerPolice("Droid Sans", -9.0, 1));
			setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9.0, 1));
			setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9.0, 1));
			setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
			setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Gets the main window through the project object and calls its fWD_initUserLogin. The
		 * returned value is not examined, so this window closes after the call whatever its
		 * outcome.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			// The inherited click handling runs before this button's own action, the same order
			// used by every click handler in this window.
			super.clicSurBoutonGauche();
			GWDPUnitouch_Order.ms_Project.getWIN_Main().fWD_initUserLogin();
			// ferme with no argument closes the window in whose context the click runs, which is
			// this setup window.
			fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
		}

		/**
		 * Registers the click listener that routes clicks to clicSurBoutonGauche. Every button
		 * here does the same in its own activerEcoute.
		 */
		@Override
		public void activerEcoute()
		{
			// Activer l'écouteur de l'évent WD si besoin
			super.activerEcouteurClic();
		}
	}
	/**
	 * Button that leaves the setup window without storing anything.
	 */
	public GWDBTN_Back mWD_BTN_Back;

	class GWDBTN_Back extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Setup.this.getWDFenetreThis());
			setQuid(2552581411448308116L);
			setChecksum("621862905");
			setNom("BTN_Back");
			setType(4);
			setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Back", "Back"));
			setMenuContextuelSysteme();
			setNote(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(540, 319);
			setTailleInitiale(239, 54);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(5, 1000, 1000, 500, 500);
			setNumTab(2);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), 0, 2);
			setStyleLibelleRepos(0, creerPolice("Droid Sans", -9.0, 1));
			setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9.0, 1));
			setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9.0, 1));
			setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
			setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Only closes the window. The entry field is not written anywhere here, so a number typed
		 * but not confirmed with SetAccount is not put into hhparameters.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
		}

		@Override
		public void activerEcoute()
		{
			// Activer l'écouteur de l'évent WD si besoin
			super.activerEcouteurClic();
		}
	}
	/**
	 * Button that opens the dealer setup window next to this one.
	 */
	public GWDBTN_DealerSetup mWD_BTN_DealerSetup;

	class GWDBTN_DealerSetup extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Setup.this.getWDFenetreThis());
			setQuid(2552596280687137792L);
			setChecksum("683917291");
			setNom("BTN_DealerSetup");
			setType(4);
			setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Dealer Setup", "Dealer Setup"));
			setMenuContextuelSysteme();
			setNote(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			setNavigable(true);
			// Starts in initial state 4 and, a few settings below, invisible, unlike the other
			// buttons, which start in state 0 and visible. It can only be clicked once it is made
			// visible.
			setEtatInitial(4);
			setPositionInitiale(540, 263);
			setTailleInitiale(239, 54);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(18);
			setAncrageInitial(5, 1000, 1000, 500, 500);
			setNumTab(4);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), 0, 2);
			setStyleLibelleRepos(0, creerPolice("Droid Sans", -9.0, 1));
			setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9.0, 1));
			setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9.0, 1));
			setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
			setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// ouvreSoeur opens WIN_Setup2, taken from the project object, as a sibling window.
			// This setup window stays open, unlike with Retrieve and Back, which close it.
			fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreSoeur(GWDPUnitouch_Order.ms_Project.mWD_WIN_Setup2);
		}

		@Override
		public void activerEcoute()
		{
			// Activer l'écouteur de l'évent WD si besoin
			super.activerEcouteurClic();
		}
	}
	/**
	 * Button that stores the entry field's content as the AccountNr parameter.
	 */
	public GWDBTN_SetAccount mWD_BTN_SetAccount;

	class GWDBTN_SetAccount extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Setup.this.getWDFenetreThis());
			setQuid(2552584894700101796L);
			setChecksum("655180340");
			setNom("BTN_SetAccount");
			setType(4);
			setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("SetAccount", "SetAccount"));
			setMenuContextuelSysteme();
			setNote(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			setNavigable(true);
			setEtatInitial(0);
			// Placed under the keypad. It starts at x 160, like the left key column, and is 229
			// wide, so it ends at 389, the right edge of the right key column (314 + 75).
			setPositionInitiale(160, 311);
			setTailleInitiale(229, 60);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(17);
			setAncrageInitial(5, 1000, 1000, 500, 500);
			setNumTab(3);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), 0, 2);
			setStyleLibelleRepos(0, creerPolice("Droid Sans", -9.0, 1));
			setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9.0, 1));
			setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9.0, 1));
			setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
			setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Follows the same steps as the combo's selection handler, but for the AccountNr record:
		 * the record is found by name, its value item takes the entry field's content, and the
		 * record is saved. After a successful save it calls fWD_setParameters with the record's
		 * name and value and then fWD_wINMenuSet. A missing record or a failed save shows an error
		 * dialog and runs neither call.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			if(fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("name"), new fr.pcsoft.wdjava.core.types.WDChaineA("AccountNr"), 524288L).opEgal(true))
			{
				// The entry control itself is the source, so whatever the keypad has built up in
				// the field at click time is what gets saved.
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur(mWD_EDT_AskValue);
				if(fr.pcsoft.wdjava.api.WDAPIHF.hModifie(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false))
				{
					fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Unable to modify the Parameter", "Kan Parameter niet wijzigen"));
				}
				else
				{
					GWDCPSET_GlobalProcedures.fWD_setParameters(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"), fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));
					// Called only on the success path, and only after fWD_setParameters has
					// returned.
					GWDCPSET_GlobalProcedures.fWD_wINMenuSet();
				}
			}
			else
			{
				// Reached when no AccountNr record is found. The field content is left untouched
				// and nothing is written.
				fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(new fr.pcsoft.wdjava.core.types.WDChaineA("Error:").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.hErreur()).getString());
			}
		}

		@Override
		public void activerEcoute()
		{
			// Activer l'écouteur de l'évent WD si besoin
			super.activerEcouteurClic();
		}
	}
	/**
	 * Clear key of the keypad.
	 */
	public GWDBTN_ClearLine mWD_BTN_ClearLine;

	class GWDBTN_ClearLine extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Setup.this.getWDFenetreThis());
			setQuid(2552582682784482597L);
			setChecksum("647718066");
			setNom("BTN_ClearLine");
			setType(4);
			setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("CL", "CL"));
			setMenuContextuelSysteme();
			setNote(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(0);
			// Keypad grid: columns start at x 160, 237 and 314 and rows at y 63, 125, 187 and 249,
			// each key 75 by 60. So 160 + 75 = 235 and 63 + 60 = 123 leave 2-unit gaps. This key
			// sits bottom right, with the dot and 0 to its left.
			setPositionInitiale(314, 249);
			setTailleInitiale(75, 60);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(16);
			setAncrageInitial(5, 1000, 1000, 500, 500);
			// Keypad keys are not navigable and carry tab number -1, unlike the side buttons and
			// the combo, which are navigable and numbered 1 to 6.
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), 0, 2);
			setStyleLibelleRepos(0, creerPolice("Droid Sans", -24.0, 0));
			setStyleLibelleSurvol(0, creerPolice("Droid Sans", -24.0, 0));
			setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -24.0, 0));
			setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
			setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Passes the CL code together with the entry field to fWD_checkButtonInput and stores the
		 * result in the field. Unlike the digit and dot keys it does not look at FirstInput, so
		 * after a clear the flag keeps its value. If it is still true, the next digit again sets
		 * the field to -1 before being applied.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			mWD_EDT_AskValue.setValeur(GWDCPSET_GlobalProcedures.fWD_checkButtonInput(new fr.pcsoft.wdjava.core.types.WDChaineA(""), mWD_EDT_AskValue, new fr.pcsoft.wdjava.core.types.WDChaineA("CL")));
		}

		@Override
		public void activerEcoute()
		{
			// Activer l'écouteur de l'évent WD si besoin
			super.activerEcouteurClic();
		}
	}
	/**
	 * Decimal point key, in the middle of the bottom row at x 237, y 249.
	 */
	public GWDBTN_Dot mWD_BTN_Dot;

	class GWDBTN_Dot extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Setup.this.getWDFenetreThis());
			setQuid(2552582682784351525L);
			setChecksum("647586994");
			setNom("BTN_Dot");
			setType(4);
			setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString(".", "."));
			setMenuContextuelSysteme();
			setNote(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(237, 249);
			setTailleInitiale(75, 60);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(15);
			setAncrageInitial(5, 1000, 1000, 500, 500);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), 0, 2);
			setStyleLibelleRepos(0, creerPolice("Droid Sans", -24.0, 0));
			setStyleLibelleSurvol(0, creerPolice("Droid Sans", -24.0, 0));
			setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -24.0, 0));
			setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
			setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Same steps as the digit keys, with . as the key code. On the first key after init the
		 * field is set to -1 and FirstInput is cleared. Then fWD_checkButtonInput gets the field
		 * and the dot, and its result replaces the field content.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			if(vWD_FirstInput.opEgal(true))
			{
				mWD_EDT_AskValue.setValeur(-1);
				vWD_FirstInput.setValeur(false);
			}
			mWD_EDT_AskValue.setValeur(GWDCPSET_GlobalProcedures.fWD_checkButtonInput(new fr.pcsoft.wdjava.core.types.WDChaineA(""), mWD_EDT_AskValue, new fr.pcsoft.wdjava.core.types.WDChaineA(".")));
		}

		@Override
		public void activerEcoute()
		{
			// Activer l'écouteur de l'évent WD si besoin
			super.activerEcouteurClic();
		}
	}
	/**
	 * Zero key, bottom left of the grid at x 160, y 249.
	 */
	public GWDBTN_0Zero mWD_BTN_0Zero;

	class GWDBTN_0Zero extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Setup.this.getWDFenetreThis());
			setQuid(2552582682784220453L);
			setChecksum("647455922");
			setNom("BTN_0Zero");
			setType(4);
			setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0"));
			setMenuContextuelSysteme();
			setNote(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(160, 249);
			setTailleInitiale(75, 60);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(14);
			setAncrageInitial(5, 1000, 1000, 500, 500);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), 0, 2);
			setStyleLibelleRepos(0, creerPolice("Droid Sans", -24.0, 0));
			setStyleLibelleSurvol(0, creerPolice("Droid Sans", -24.0, 0));
			setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -24.0, 0));
			setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
			setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Handles the 0 key. Trace after the window opens with account number 1234 loaded by init:
		 * FirstInput is true, so the field becomes -1 and the flag false. fWD_checkButtonInput
		 * then receives the field holding -1, not 1234, along with 0. On any later press the flag
		 * is false and the field's current content goes to fWD_checkButtonInput unchanged.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// FirstInput is the window global that init sets to true. Testing it here makes the
			// reset happen on whichever digit or dot key is pressed first after the window starts.
			if(vWD_FirstInput.opEgal(true))
			{
				mWD_EDT_AskValue.setValeur(-1);
				vWD_FirstInput.setValeur(false);
			}
			// Every keypad handler passes an empty string as the first argument. The call's result
			// is written back into the same field the call read.
			mWD_EDT_AskValue.setValeur(GWDCPSET_GlobalProcedures.fWD_checkButtonInput(new fr.pcsoft.wdjava.core.types.WDChaineA(""), mWD_EDT_AskValue, new fr.pcsoft.wdjava.core.types.WDChaineA("0")));
		}

		@Override
		public void activerEcoute()
		{
			// Activer l'écouteur de l'évent WD si besoin
			super.activerEcouteurClic();
		}
	}
	/**
	 * Key 3, right column of the third row at x 314, y 187.
	 */
	public GWDBTN_3Tree mWD_BTN_3Tree;

	class GWDBTN_3Tree extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Setup.this.getWDFenetreThis());
			setQuid(2552582682784089365L);
			setChecksum("647324834");
			setNom("BTN_3Tree");
			setType(4);
			setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("3", "3"));
			setMenuContextuelSysteme();
			setNote(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(314, 187);
			setTailleInitiale(75, 60);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(13);
			setAncrageInitial(5, 1000, 1000, 500, 500);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), 0, 2);
			setStyleLibelleRepos(0, creerPolice("Droid Sans", -24.0, 0));
			setStyleLibelleSurvol(0, creerPolice("Droid Sans", -24.0, 0));
			setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -24.0, 0));
			setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
			setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Key 3 handler. When pressed after 1 and 2 the flag is already false, so the field keeps
		 * what the earlier calls produced and is passed on with 3.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			if(vWD_FirstInput.opEgal(true))
			{
				mWD_EDT_AskValue.setValeur(-1);
				vWD_FirstInput.setValeur(false);
			}
			mWD_EDT_AskValue.setValeur(GWDCPSET_GlobalProcedures.fWD_checkButtonInput(new fr.pcsoft.wdjava.core.types.WDChaineA(""), mWD_EDT_AskValue, new fr.pcsoft.wdjava.core.types.WDChaineA("3")));
		}

		@Override
		public void activerEcoute()
		{
			// Activer l'écouteur de l'évent WD si besoin
			super.activerEcouteurClic();
		}
	}
	/**
	 * Key 1, left column of the third row at x 160, y 187.
	 */
	public GWDBTN_1One mWD_BTN_1One;

	class GWDBTN_1One extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Setup.this.getWDFenetreThis());
			setQuid(2552582682783958293L);
			setChecksum("647193762");
			setNom("BTN_1One");
			setType(4);
			setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("1", "1"));
			setMenuContextuelSysteme();
			setNote(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(160, 187);
			setTailleInitiale(75, 60);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(12);
			setAncrageInitial(5, 1000, 1000, 500, 500);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), 0, 2);
			setStyleLibelleRepos(0, creerPolice("Droid Sans", -24.0, 0));
			setStyleLibelleSurvol(0, creerPolice("Droid Sans", -24.0, 0));
			setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -24.0, 0));
			setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
			setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Key 1 handler. If it is the first key after opening, it is the one that clears
		 * FirstInput, and no later key resets the field until init raises the flag again.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			if(vWD_FirstInput.opEgal(true))
			{
				mWD_EDT_AskValue.setValeur(-1);
				vWD_FirstInput.setValeur(false);
			}
			mWD_EDT_AskValue.setValeur(GWDCPSET_GlobalProcedures.fWD_checkButtonInput(new fr.pcsoft.wdjava.core.types.WDChaineA(""), mWD_EDT_AskValue, new fr.pcsoft.wdjava.core.types.WDChaineA("1")));
		}

		@Override
		public void activerEcoute()
		{
			// Activer l'écouteur de l'évent WD si besoin
			super.activerEcouteurClic();
		}
	}
	/**
	 * Key 2, middle of the third row at x 237, y 187.
	 */
	public GWDBTN_2Two mWD_BTN_2Two;

	class GWDBTN_2Two extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Setup.this.getWDFenetreThis());
			setQuid(2552582682783827205L);
			setChecksum("647062674");
			setNom("BTN_2Two");
			setType(4);
			setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("2", "2"));
			setMenuContextuelSysteme();
			setNote(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(237, 187);
			setTailleInitiale(75, 60);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(11);
			setAncrageInitial(5, 1000, 1000, 500, 500);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), 0, 2);
			setStyleLibelleRepos(0, creerPolice("Droid Sans", -24.0, 0));
			setStyleLibelleSurvol(0, creerPolice("Droid Sans", -24.0, 0));
			setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -24.0, 0));
			setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
			setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Key 2 handler. It matches the other digit keys apart from the 2 code passed to
		 * fWD_checkButtonInput.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			if(vWD_FirstInput.opEgal(true))
			{
				mWD_EDT_AskValue.setValeur(-1);
				vWD_FirstInput.setValeur(false);
			}
			mWD_EDT_AskValue.setValeur(GWDCPSET_GlobalProcedures.fWD_checkButtonInput(new fr.pcsoft.wdjava.core.types.WDChaineA(""), mWD_EDT_AskValue, new fr.pcsoft.wdjava.core.types.WDChaineA("2")));
		}

		@Override
		public void activerEcoute()
		{
			// Activer l'écouteur de l'évent WD si besoin
			super.activerEcouteurClic();
		}
	}
	/**
	 * Key 9, top right of the grid at x 314, y 63.
	 */
	public GWDBTN_9Nine mWD_BTN_9Nine;

	class GWDBTN_9Nine extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Setup.this.getWDFenetreThis());
			setQuid(2552582682783696133L);
			setChecksum("646931602");
			setNom("BTN_9Nine");
			setType(4);
			setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("9", "9"));
			setMenuContextuelSysteme();
			setNote(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(314, 63);
			setTailleInitiale(75, 60);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(10);
			setAncrageInitial(5, 1000, 1000, 500, 500);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), 0, 2);
			setStyleLibelleRepos(0, creerPolice("Droid Sans", -24.0, 0));
			setStyleLibelleSurvol(0, creerPolice("Droid Sans", -24.0, 0));
			setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -24.0, 0));
			setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
			setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Key 9 handler. The reset assigns the number -1 through setValeur before
		 * fWD_checkButtonInput processes the 9 code.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			if(vWD_FirstInput.opEgal(true))
			{
				mWD_EDT_AskValue.setValeur(-1);
				vWD_FirstInput.setValeur(false);
			}
			mWD_EDT_AskValue.setValeur(GWDCPSET_GlobalProcedures.fWD_checkButtonInput(new fr.pcsoft.wdjava.core.types.WDChaineA(""), mWD_EDT_AskValue, new fr.pcsoft.wdjava.core.types.WDChaineA("9")));
		}

		@Override
		public void activerEcoute()
		{
			// Activer l'écouteur de l'évent WD si besoin
			super.activerEcouteurClic();
		}
	}
	/**
	 * Key 6, right column of the second row at x 314, y 125.
	 */
	public GWDBTN_6Six mWD_BTN_6Six;

	class GWDBTN_6Six extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Setup.this.getWDFenetreThis());
			setQuid(2552582682783565061L);
			setChecksum("646800530");
			setNom("BTN_6Six");
			setType(4);
			setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("6", "6"));
			setMenuContextuelSysteme();
			setNote(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(314, 125);
			setTailleInitiale(75, 60);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(9);
			setAncrageInitial(5, 1000, 1000, 500, 500);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), 0, 2);
			setStyleLibelleRepos(0, creerPolice("Droid Sans", -24.0, 0));
			setStyleLibelleSurvol(0, creerPolice("Droid Sans", -24.0, 0));
			setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -24.0, 0));
			setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
			setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Key 6 handler. The flag is cleared in the same branch that resets the field, and in this
		 * window only init sets it back to true, so the reset happens at most once per init.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			if(vWD_FirstInput.opEgal(true))
			{
				mWD_EDT_AskValue.setValeur(-1);
				vWD_FirstInput.setValeur(false);
			}
			mWD_EDT_AskValue.setValeur(GWDCPSET_GlobalProcedures.fWD_checkButtonInput(new fr.pcsoft.wdjava.core.types.WDChaineA(""), mWD_EDT_AskValue, new fr.pcsoft.wdjava.core.types.WDChaineA("6")));
		}

		@Override
		public void activerEcoute()
		{
			// Activer l'écouteur de l'évent WD si besoin
			super.activerEcouteurClic();
		}
	}
	/**
	 * Key 5, centre of the grid at x 237, y 125.
	 */
	public GWDBTN_5Five mWD_BTN_5Five;

	class GWDBTN_5Five extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Setup.this.getWDFenetreThis());
			setQuid(2552582682783433974L);
			setChecksum("646669443");
			setNom("BTN_5Five");
			setType(4);
			setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("5", "5"));
			setMenuContextuelSysteme();
			setNote(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(237, 125);
			setTailleInitiale(75, 60);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(8);
			setAncrageInitial(5, 1000, 1000, 500, 500);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), 0, 2);
			setStyleLibelleRepos(0, creerPolice("Droid Sans", -24.0, 0));
			setStyleLibelleSurvol(0, creerPolice("Droid Sans", -24.0, 0));
			setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -24.0, 0));
			setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
			setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Key 5 handler. ClearLine leaves FirstInput alone, so after a clear, pressing 5 resets
		 * the field only if no digit or dot key has been pressed since the window started.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			if(vWD_FirstInput.opEgal(true))
			{
				mWD_EDT_AskValue.setValeur(-1);
				vWD_FirstInput.setValeur(false);
			}
			mWD_EDT_AskValue.setValeur(GWDCPSET_GlobalProcedures.fWD_checkButtonInput(new fr.pcsoft.wdjava.core.types.WDChaineA(""), mWD_EDT_AskValue, new fr.pcsoft.wdjava.core.types.WDChaineA("5")));
		}

		@Override
		public void activerEcoute()
		{
			// Activer l'écouteur de l'évent WD si besoin
			super.activerEcouteurClic();
		}
	}
	/**
	 * Key 4, left column of the second row at x 160, y 125.
	 */
	public GWDBTN_4Four mWD_BTN_4Four;

	class GWDBTN_4Four extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Setup.this.getWDFenetreThis());
			setQuid(2552582682783302902L);
			setChecksum("646538371");
			setNom("BTN_4Four");
			setType(4);
			setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("4", "4"));
			setMenuContextuelSysteme();
			setNote(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(160, 125);
			setTailleInitiale(75, 60);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(7);
			setAncrageInitial(5, 1000, 1000, 500, 500);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), 0, 2);
			setStyleLibelleRepos(0, creerPolice("Droid Sans", -24.0, 0));
			setStyleLibelleSurvol(0, creerPolice("Droid Sans", -24.0, 0));
			setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -24.0, 0));
			setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
			setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Key 4 handler. Like every digit key it writes only to the entry field and saves nothing;
		 * storage happens when SetAccount is clicked.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			if(vWD_FirstInput.opEgal(true))
			{
				mWD_EDT_AskValue.setValeur(-1);
				vWD_FirstInput.setValeur(false);
			}
			mWD_EDT_AskValue.setValeur(GWDCPSET_GlobalProcedures.fWD_checkButtonInput(new fr.pcsoft.wdjava.core.types.WDChaineA(""), mWD_EDT_AskValue, new fr.pcsoft.wdjava.core.types.WDChaineA("4")));
		}

		@Override
		public void activerEcoute()
		{
			// Activer l'écouteur de l'évent WD si besoin
			super.activerEcouteurClic();
		}
	}
	/**
	 * Entry field that shows the account number and receives the keypad's input. SetAccount reads
	 * it when storing.
	 */
	public GWDEDT_AskValue mWD_EDT_AskValue;

	class GWDEDT_AskValue extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		/**
		 * Configures the field as a non-navigable single entry placed between the caption label
		 * and the keypad's right edge.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Setup.this.getWDFenetreThis());
			// The input part spans the full 152 width and rows 2 to 57 of the 59-unit height set
			// below.
			setRectCompPrincipal(0, 2, 152, 55);
			setQuid(2552582682783171814L);
			setChecksum("646406371");
			setNom("EDT_AskValue");
			setType(20001);
			// Caption in two languages: English Choice and Dutch Keuze.
			setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Choice", "Keuze"));
			setMenuContextuelSysteme();
			setNote(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			setTaille(0);
			setNavigable(false);
			setEtatInitial(1);
			// At x 237 it lines up with the middle key column, and 237 + 152 = 389 ends level with
			// the right key column's edge.
			setPositionInitiale(237, 2);
			setTailleInitiale(152, 59);
			setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			setPlan(0);
			setCadrageHorizontal(2);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("15", "15")));
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(6);
			setAncrageInitial(5, 1000, 1000, 500, 500);
			setEllipse(0);
			setIndication(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			setNumTab(-1);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(false);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "")));
			setParamBtnActionClavier(0, fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			setPresenceLibelle(true);
			setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), -2);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			setCadreInterne9Images("E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Edt.png?E5_3NP_10_10_10_10", new int[] {1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[] {10, 10, 10, 10}, 5, 5);
			setStyleSaisie(0, -1, creerPolice("Droid Sans", -15.0, 1));
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * No listener is enabled, so the field raises no events of its own. Its content changes
		 * through setValeur calls from init and the keypad handlers.
		 */
		@Override
		public void activerEcoute()
		{

		}

	}
	/**
	 * Key 8, top middle of the grid at x 237, y 63.
	 */
	public GWDBTN_8Eight mWD_BTN_8Eight;

	class GWDBTN_8Eight extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Setup.this.getWDFenetreThis());
			setQuid(2552582682783040742L);
			setChecksum("646276211");
			setNom("BTN_8Eight");
			setType(4);
			setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("8", "8"));
			setMenuContextuelSysteme();
			setNote(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(237, 63);
			setTailleInitiale(75, 60);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(5);
			setAncrageInitial(5, 1000, 1000, 500, 500);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), 0, 2);
			setStyleLibelleRepos(0, creerPolice("Droid Sans", -24.0, 0));
			setStyleLibelleSurvol(0, creerPolice("Droid Sans", -24.0, 0));
			setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -24.0, 0));
			setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
			setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Key 8 handler, with the same reset-once-then-apply steps as the other digits, using the
		 * 8 code.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			if(vWD_FirstInput.opEgal(true))
			{
				mWD_EDT_AskValue.setValeur(-1);
				vWD_FirstInput.setValeur(false);
			}
			mWD_EDT_AskValue.setValeur(GWDCPSET_GlobalProcedures.fWD_checkButtonInput(new fr.pcsoft.wdjava.core.types.WDChaineA(""), mWD_EDT_AskValue, new fr.pcsoft.wdjava.core.types.WDChaineA("8")));
		}

		@Override
		public void activerEcoute()
		{
			// Activer l'écouteur de l'évent WD si besoin
			super.activerEcouteurClic();
		}
	}
	/**
	 * Key 7, top left of the grid at x 160, y 63.
	 */
	public GWDBTN_7Seven mWD_BTN_7Seven;

	class GWDBTN_7Seven extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Setup.this.getWDFenetreThis());
			setQuid(2552582682782909670L);
			setChecksum("646145139");
			setNom("BTN_7Seven");
			setType(4);
			setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("7", "7"));
			setMenuContextuelSysteme();
			setNote(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(160, 63);
			setTailleInitiale(75, 60);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(5, 1000, 1000, 500, 500);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), 0, 2);
			setStyleLibelleRepos(0, creerPolice("Droid Sans", -24.0, 0));
			setStyleLibelleSurvol(0, creerPolice("Droid Sans", -24.0, 0));
			setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -24.0, 0));
			setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
			setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Key 7 handler. It shares FirstInput with the other keys, so whichever key comes first
		 * after init performs the reset.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			if(vWD_FirstInput.opEgal(true))
			{
				mWD_EDT_AskValue.setValeur(-1);
				vWD_FirstInput.setValeur(false);
			}
			mWD_EDT_AskValue.setValeur(GWDCPSET_GlobalProcedures.fWD_checkButtonInput(new fr.pcsoft.wdjava.core.types.WDChaineA(""), mWD_EDT_AskValue, new fr.pcsoft.wdjava.core.types.WDChaineA("7")));
		}

		@Override
		public void activerEcoute()
		{
			// Activer l'écouteur de l'évent WD si besoin
			super.activerEcouteurClic();
		}
	}
	/**
	 * Caption label in front of the entry field.
	 */
	public GWDSTC_AskValue mWD_STC_AskValue;

	class GWDSTC_AskValue extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Setup.this.getWDFenetreThis());
			setQuid(2552582682782778583L);
			setChecksum("646013596");
			setNom("STC_AskValue");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0")));
			// The \r\n splits the caption over two lines, with Account above number.
			setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Account\r\nnumber", "Account\r\nnumber"));
			setNote(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			// Spans x 73 to 235, ending 2 units before the entry field at 237, and shares the
			// field's y 2 and height 59.
			setPositionInitiale(73, 2);
			setTailleInitiale(162, 59);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(5, 1000, 1000, 500, 500);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(16777215, -1, creerPolice("Droid Sans", -9.0, 1), 3);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * The label registers no listener.
		 */
		@Override
		public void activerEcoute()
		{

		}

	}

	// membres
	public fr.pcsoft.wdjava.core.WDObjet vWD_FirstInput = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * Group registered under the name STCColorInvert. It is created in creerChamps and initialised
	 * before any control in initialiserObjet.
	 */
	public fr.pcsoft.wdjava.ui.champs.WDGroupe mWD_STCColorInvert;

	/**
	 * Creates the FirstInput boolean and registers it as a window global under that name. Until
	 * this runs the field holds WDVarNonAllouee.ref, so init and the keypad handlers depend on it
	 * having run first.
	 */
	@Override
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] tabChamps)
	{
		vWD_FirstInput = new fr.pcsoft.wdjava.core.types.WDBooleen();
		super.ajouterVariableGlobale("FirstInput", vWD_FirstInput);
	}

	/**
	 * Instantiates the group and every control into its field. All these fields stay null until
	 * this runs, so it must come before initialiserObjet, which calls methods on each of them.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_STCColorInvert = new fr.pcsoft.wdjava.ui.champs.WDGroupe();
		mWD_BTN_Retrieve = new GWDBTN_Retrieve();
		mWD_BTN_Back = new GWDBTN_Back();
		mWD_STC_AskValue = new GWDSTC_AskValue();
		mWD_BTN_7Seven = new GWDBTN_7Seven();
		mWD_BTN_8Eight = new GWDBTN_8Eight();
		mWD_EDT_AskValue = new GWDEDT_AskValue();
		mWD_BTN_4Four = new GWDBTN_4Four();
		mWD_BTN_5Five = new GWDBTN_5Five();
		mWD_BTN_6Six = new GWDBTN_6Six();
		mWD_BTN_9Nine = new GWDBTN_9Nine();
		mWD_BTN_2Two = new GWDBTN_2Two();
		mWD_BTN_1One = new GWDBTN_1One();
		mWD_BTN_3Tree = new GWDBTN_3Tree();
		mWD_BTN_0Zero = new GWDBTN_0Zero();
		mWD_BTN_Dot = new GWDBTN_Dot();
		mWD_BTN_ClearLine = new GWDBTN_ClearLine();
		mWD_BTN_SetAccount = new GWDBTN_SetAccount();
		mWD_BTN_DealerSetup = new GWDBTN_DealerSetup();
		mWD_COM_Area = new GWDCOM_Area();
		// The Update button is created last, matching its place at the end of initialiserObjet.
		// Its field is declared after this method, which Java allows for instance fields.
		mWD_BTN_Update = new GWDBTN_Update();
	}

	/**
	 * Button that opens the update window beside this one.
	 */
	public GWDBTN_Update mWD_BTN_Update;

	class GWDBTN_Update extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Setup.this.getWDFenetreThis());
			setQuid(2570758056725785753L);
			setChecksum("709516942");
			setNom("BTN_Update");
			setType(4);
			setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Update", "Update"));
			setMenuContextuelSysteme();
			setNote(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			setNavigable(true);
			setEtatInitial(0);
			// Starts at x 542, 2 units right of the column's other buttons at 540, and at y 151,
			// above Retrieve.
			setPositionInitiale(542, 151);
			setTailleInitiale(239, 54);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(20);
			setAncrageInitial(5, 1000, 1000, 500, 500);
			setNumTab(6);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), 0, 2);
			setStyleLibelleRepos(0, creerPolice("Droid Sans", -9.0, 1));
			setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9.0, 1));
			setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9.0, 1));
			setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
			setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// ouvreSoeur opens WIN_Update from the project object as a sibling window, and this
			// window is not closed.
			fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreSoeur(GWDPUnitouch_Order.ms_Project.mWD_WIN_Update);
		}

		@Override
		public void activerEcoute()
		{
			// Activer l'écouteur de l'évent WD si besoin
			super.activerEcouteurClic();
		}
	}

	/**
	 * Configures the window itself, then the group, then each control in creation order. Each
	 * control's initialiserObjet is called before ajouter registers it under its name, and
	 * terminerInitialisation runs once every control is in place.
	 */
	@Override
	public void initialiserObjet()
	{
		setQuid(2552579457235111535L);
		setChecksum("625307734");
		setNom("WIN_Setup");
		setType(1);
		setMenuContextuelSysteme();
		setNote(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
		setCouleur(0);
		setCouleurFond(1644825);
		setPositionInitiale(0, 0);
		// Base size is 1024 by 550; isMaximisee below returns true for this window.
		setTailleInitiale(1024, 550);
		setTitre(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Setup", "Setup"));
		setTailleMin(-1, -1);
		setTailleMax(20000, 20000);
		setVisibleInitial(true);
		setPersistant(true);
		setGFI(true);
		setAnimationFenetre(0);
		setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), 4, 0, 1);
		// The window's own activerEcoute is empty, so no window-level listener is registered here.
		activerEcoute();
		// Initialiser les groupes
		mWD_STCColorInvert.init("STCColorInvert");
		ajouter("STCColorInvert", mWD_STCColorInvert);
		// Each control's initialiserObjet runs before the matching ajouter, so the control's
		// settings are in place when it is added.
		mWD_BTN_Retrieve.initialiserObjet();
		super.ajouter("BTN_Retrieve", mWD_BTN_Retrieve);
		mWD_BTN_Back.initialiserObjet();
		super.ajouter("BTN_Back", mWD_BTN_Back);
		mWD_STC_AskValue.initialiserObjet();
		super.ajouter("STC_AskValue", mWD_STC_AskValue);
		mWD_BTN_7Seven.initialiserObjet();
		super.ajouter("BTN_7Seven", mWD_BTN_7Seven);
		mWD_BTN_8Eight.initialiserObjet();
		super.ajouter("BTN_8Eight", mWD_BTN_8Eight);
		mWD_EDT_AskValue.initialiserObjet();
		super.ajouter("EDT_AskValue", mWD_EDT_AskValue);
		mWD_BTN_4Four.initialiserObjet();
		super.ajouter("BTN_4Four", mWD_BTN_4Four);
		mWD_BTN_5Five.initialiserObjet();
		super.ajouter("BTN_5Five", mWD_BTN_5Five);
		mWD_BTN_6Six.initialiserObjet();
		super.ajouter("BTN_6Six", mWD_BTN_6Six);
		mWD_BTN_9Nine.initialiserObjet();
		super.ajouter("BTN_9Nine", mWD_BTN_9Nine);
		mWD_BTN_2Two.initialiserObjet();
		super.ajouter("BTN_2Two", mWD_BTN_2Two);
		mWD_BTN_1One.initialiserObjet();
		super.ajouter("BTN_1One", mWD_BTN_1One);
		mWD_BTN_3Tree.initialiserObjet();
		super.ajouter("BTN_3Tree", mWD_BTN_3Tree);
		mWD_BTN_0Zero.initialiserObjet();
		super.ajouter("BTN_0Zero", mWD_BTN_0Zero);
		mWD_BTN_Dot.initialiserObjet();
		super.ajouter("BTN_Dot", mWD_BTN_Dot);
		mWD_BTN_ClearLine.initialiserObjet();
		super.ajouter("BTN_ClearLine", mWD_BTN_ClearLine);
		mWD_BTN_SetAccount.initialiserObjet();
		super.ajouter("BTN_SetAccount", mWD_BTN_SetAccount);
		mWD_BTN_DealerSetup.initialiserObjet();
		super.ajouter("BTN_DealerSetup", mWD_BTN_DealerSetup);
		mWD_COM_Area.initialiserObjet();
		super.ajouter("COM_Area", mWD_COM_Area);
		mWD_BTN_Update.initialiserObjet();
		super.ajouter("BTN_Update", mWD_BTN_Update);
		// Runs after the last ajouter, once all 21 named entries (the group plus 20 controls) have
		// been added.
		terminerInitialisation();
	}

	/**
	 * Nothing to enable at window level; each control enables its own listener in its
	 * initialiserObjet.
	 */
	@Override
	public void activerEcoute()
	{

	}

	/**
	 * Downloads data over the POS socket and refills local files. It opens the socket, requests
	 * the timestamp file, fetches the file for each entry of the global file table array, and
	 * finally writes the timestamp into the Sync parameter. It returns true after the success
	 * dialog. It returns false as soon as the socket cannot be created, the timestamp request
	 * fails, or any single file fetch fails; in those cases the Sync parameter keeps its previous
	 * value.
	 */
	public fr.pcsoft.wdjava.core.WDObjet fWD_initUserLoginOLD()
	{
		// initExecProcLocale opens the procedure context under this name. The finally block pairs
		// it with finExecProcLocale, so every return path, including the early false returns
		// inside the loop, closes the context.
		initExecProcLocale("InitUserLoginOLD");
		try
		{
			// variables locales
			fr.pcsoft.wdjava.core.WDObjet vTXTArtStruct = new fr.pcsoft.wdjava.core.types.WDChaineA();
			fr.pcsoft.wdjava.core.WDObjet vFileName = new fr.pcsoft.wdjava.core.types.WDChaineA();
			fr.pcsoft.wdjava.core.WDObjet vTableCount = new fr.pcsoft.wdjava.core.types.WDEntier();
			fr.pcsoft.wdjava.core.WDObjet vFileNameFields = new fr.pcsoft.wdjava.core.types.WDChaineA();
			fr.pcsoft.wdjava.core.WDObjet vArea = new fr.pcsoft.wdjava.core.types.WDChaineA();
			fr.pcsoft.wdjava.core.WDObjet vTableCounter = new fr.pcsoft.wdjava.core.types.WDEntier();
			// Fixed request parameters: the socket name PosSocket1, the request code DATAGET, and
			// the first file requested, TIMESTAMP.txt.
			final fr.pcsoft.wdjava.core.WDObjet vPosSocket = new fr.pcsoft.wdjava.core.types.WDChaineA("PosSocket1");
			final fr.pcsoft.wdjava.core.WDObjet vPosDataTXTArtStruct = new fr.pcsoft.wdjava.core.types.WDChaineA("DATAGET");
			final fr.pcsoft.wdjava.core.WDObjet vPosVersionFileName = new fr.pcsoft.wdjava.core.types.WDChaineA("TIMESTAMP.txt");
			final fr.pcsoft.wdjava.core.WDObjet vRec = new fr.pcsoft.wdjava.core.types.WDChaineA();
			// Holds the result structure of fWD_posSend. Its ResultBool decides success and its
			// ResultText carries the reply text.
			final fr.pcsoft.wdjava.core.WDObjet vRet = new GWDCDefaultResultStruct();
			final fr.pcsoft.wdjava.core.WDObjet vErr = new fr.pcsoft.wdjava.core.types.WDEntier(9);
			final fr.pcsoft.wdjava.core.WDObjet vTimeStamp = new fr.pcsoft.wdjava.core.types.WDChaineA();
			final fr.pcsoft.wdjava.core.WDObjet vSyncCounter = new fr.pcsoft.wdjava.core.types.WDEntier(0);
			final fr.pcsoft.wdjava.core.WDObjet vError = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;

			// fWD_createPosSocket must succeed before anything is sent. Otherwise the No
			// connection to POS error is shown and false is returned before any file call.
			if(GWDCPSET_GlobalProcedures.fWD_createPosSocket().opEgal(true))
			{

				// Requests TIMESTAMP.txt with DATAGET on PosSocket1; the last argument is false
				// for this call.
				vRet.setValeur(GWDCPSET_GlobalProcedures.fWD_posSend(vPosSocket, vPosDataTXTArtStruct, vPosVersionFileName, new fr.pcsoft.wdjava.core.types.WDBooleen(false)));

				if(((GWDCDefaultResultStruct)vRet.getValeur()).mWD_ResultBool.opEgal(true))
				{
					// extraitChaine splits ResultText at line feeds (character 10) and returns the
					// piece selected by the index built from WDEntier8. That piece becomes the
					// timestamp.
					vRec.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(((GWDCDefaultResultStruct)vRet.getValeur()).mWD_ResultText, new fr.pcsoft.wdjava.core.types.WDEntier8(-2147483648L).getInt(), fr.pcsoft.wdjava.api.WDAPIChaine.caract(10)));
					// Kept aside until every file has been fetched, then written to the Sync
					// parameter. It is never written if a fetch fails.
					vTimeStamp.setValeur(vRec);

					// Both calls run once per download, before the first file fetch: first
					// fWD_uPDDeleteDB with DATA, then fWD_createFileTableArray. The loop below
					// then reads GWDPUnitouch_Order.vWD_FileTableFieldArray as it stands after
					// these calls.
					GWDCPCOL_GlobalProcedures.fWD_uPDDeleteDB(new fr.pcsoft.wdjava.core.types.WDChaineA("DATA"));
					GWDCPSET_GlobalProcedures.fWD_createFileTableArray();

					// The count is read once, before the loop. The counter starts at 1 and runs
					// while it is at most the count, so an empty array means no fetch at all.
					vTableCount.setValeur(fr.pcsoft.wdjava.api.WDAPITableau.tableauOccurrence(GWDPUnitouch_Order.vWD_FileTableFieldArray));
					for(vTableCounter.setValeur(1); vTableCounter.opInfEgal(vTableCount); vTableCounter.opInc())
					{
						// Note the crossover: vFileName takes the entry's TXTName, while
						// vTXTArtStruct takes its FileName. So vTXTArtStruct holds the code
						// compared below with PLU, GRP, PERIOD, PERIODPLU and MENU.
						vFileName.setValeur(((GWDCFileTableFieldStruct)GWDPUnitouch_Order.vWD_FileTableFieldArray.get(vTableCounter).getValeur()).mWD_TXTName);
						vTXTArtStruct.setValeur(((GWDCFileTableFieldStruct)GWDPUnitouch_Order.vWD_FileTableFieldArray.get(vTableCounter).getValeur()).mWD_FileName);
						vFileNameFields.setValeur(((GWDCFileTableFieldStruct)GWDPUnitouch_Order.vWD_FileTableFieldArray.get(vTableCounter).getValeur()).mWD_FileFieldsName);

						// For PLU the file name is rebuilt for the current area. The session's
						// CurrentArea is used if the area file has a record with that pk;
						// otherwise area 01 is used and the session's CurrentArea is set to 1.
						if(vTXTArtStruct.opEgal("PLU"))
						{
							// hLitRecherche on area.pk checks that the session's area exists in
							// the local area file before it is used in the file name.
							if(fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("area"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("pk"), ((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_CurrentArea, 524288L).opEgal(true))
							{
								vArea.setValeur(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_CurrentArea);
							}
							else
							{
								// Fallback when the area is not found: the file name uses 01, and
								// the session's area becomes 1.
								vArea.setValeur("01");
								((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_CurrentArea.setValeur(1);
							}
							// One-character areas get a leading 0: CurrentArea 3 becomes 03, while
							// 12 stays 12.
							if(fr.pcsoft.wdjava.api.WDAPIChaine.taille(vArea).opEgal(1))
							{
								vArea.setValeur(new fr.pcsoft.wdjava.core.types.WDChaineA("0").opPlus(vArea));
							}
							// Example: area 03 gives ART03.txt, replacing the name read from the
							// array entry.
							vFileName.setValeur(new fr.pcsoft.wdjava.core.types.WDChaineA("ART").opPlus(vArea).opPlus(".txt"));
						}
						else if(vTXTArtStruct.opEgal("GRP"))
						{
							// GRP, PERIOD and PERIODPLU use whatever vArea holds at this point,
							// and only the PLU branch sets it, so their names depend on a PLU
							// entry coming earlier in the array. With area 03 the names are
							// TYPES03.txt, PERIOD03.txt and PERIODPLU03.txt.
							vFileName.setValeur(new fr.pcsoft.wdjava.core.types.WDChaineA("TYPES").opPlus(vArea).opPlus(".txt"));
						}
						else if(vTXTArtStruct.opEgal("PERIOD"))
						{
							vFileName.setValeur(new fr.pcsoft.wdjava.core.types.WDChaineA("PERIOD").opPlus(vArea).opPlus(".txt"));
						}
						else if(vTXTArtStruct.opEgal("PERIODPLU"))
						{
							vFileName.setValeur(new fr.pcsoft.wdjava.core.types.WDChaineA("PERIODPLU").opPlus(vArea).opPlus(".txt"));
						}

						// Every entry except MENU goes through fWD_retrieveData2; MENU alone uses
						// fWD_retrieveData. Both receive the file name, the code and the field
						// list name.
						if(vTXTArtStruct.opDiff("MENU"))
						{
							if(GWDCPSET_GlobalProcedures.fWD_retrieveData2(vFileName, vTXTArtStruct, vFileNameFields).opEgal(false))
							{
								// A failed fetch stops the whole download at once. Later entries
								// are not fetched, the Sync parameter is not updated, and no
								// dialog is shown here.
								return new fr.pcsoft.wdjava.core.types.WDBooleen(false);
							}
						}
						else
						{
							if(GWDCPSET_GlobalProcedures.fWD_retrieveData(vFileName, vTXTArtStruct, vFileNameFields).opEgal(false))
							{
								return new fr.pcsoft.wdjava.core.types.WDBooleen(false);
							}
						}
						vSyncCounter.setValeur(vSyncCounter.opPlus(1));
					}

					// Update Parameters
					if(fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("name"), new fr.pcsoft.wdjava.core.types.WDChaineA("Sync"), 524288L).opEgal(true))
					{
						// The Sync record's value becomes the timestamp read at the start, so it
						// records the stamp of the download that has just completed.
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur(vTimeStamp);
						if(fr.pcsoft.wdjava.api.WDAPIHF.hModifie(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false))
						{
							fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Unable to modify the Parameter", "Kan Parameter niet wijzigen"));
						}
						else
						{
							// Same hand-off as in the combo and SetAccount handlers, here for the
							// Sync record.
							GWDCPSET_GlobalProcedures.fWD_setParameters(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"), fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));
						}
					}
					else
					{
						// A missing Sync record only shows this error; the procedure still goes on
						// to the success message and returns true.
						fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(new fr.pcsoft.wdjava.core.types.WDChaineA("Error:").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.hErreur()).getString());
					}

					// titreSuivant sets the title used by the next dialog, so the info box below
					// is titled Info.
					fr.pcsoft.wdjava.api.WDAPIFenetre.titreSuivant(new fr.pcsoft.wdjava.core.types.WDChaineA("Info").getString());
					fr.pcsoft.wdjava.api.WDAPIDialogue.info(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Synchronization completed successfully.", "Synchronisatie met succes afgerond."));
					// True is returned once every file has been fetched, whether or not the Sync
					// write above succeeded.
					return new fr.pcsoft.wdjava.core.types.WDBooleen(true);
				}
				else
				{
					// The timestamp request failed. This is reported with an info box rather than
					// an error, and no file fetch has run yet.
					fr.pcsoft.wdjava.api.WDAPIDialogue.info(new fr.pcsoft.wdjava.core.types.WDChaineA("Sync failed; TIMESTAMP").getString());
					return new fr.pcsoft.wdjava.core.types.WDBooleen(false);
				}
			}
			else
			{
				// Socket creation failed, so nothing was requested and none of the file calls
				// above ran.
				fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("No connection to POS.", "Geen verbinding met de kassa."));
				return new fr.pcsoft.wdjava.core.types.WDBooleen(false);
			}

		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Fills the local plu and grp files from fixed rows, without any download. It resets the
	 * global file table array to a PLU and a GRP entry, opens or creates those two files on the
	 * HandheldConnection connection, empties them, and inserts the plu rows and two grp rows. An
	 * insert failure shows an error dialog with hErreurInfo, and the procedure carries on with the
	 * next row.
	 */
	public void fWD_initUserLoginTMP()
	{
		initExecProcLocale("InitUserLoginTMP");
		try
		{
			fr.pcsoft.wdjava.core.WDVarNonAllouee vWD_VARArticle = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
			fr.pcsoft.wdjava.core.WDObjet vWD_Comment = new fr.pcsoft.wdjava.core.types.WDChaineA();
			fr.pcsoft.wdjava.core.WDObjet vWD_Count = new fr.pcsoft.wdjava.core.types.WDEntier();
			fr.pcsoft.wdjava.core.WDVarNonAllouee vWD_VARAccount = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
			fr.pcsoft.wdjava.core.WDObjet vWD_TableName = new fr.pcsoft.wdjava.core.types.WDChaineA();
			fr.pcsoft.wdjava.core.WDVarNonAllouee vWD_VARJouvert = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
			fr.pcsoft.wdjava.core.WDVarNonAllouee vWD_VAREstWebContact = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
			fr.pcsoft.wdjava.core.WDObjet vWD_GRPIDArray = new fr.pcsoft.wdjava.core.types.tableau.WDTableauSimple(1, new int[] {0}, 0, 8);

			vWD_Count.setValeur(1);
			// The global file table array is emptied first, so afterwards it holds only the
			// entries added here.
			fr.pcsoft.wdjava.api.WDAPITableau.tableauSupprimeTout(GWDPUnitouch_Order.vWD_FileTableFieldArray);
			// One structure is filled with ART.txt, PLU and PluFieldsArray and added. It is then
			// refilled with TYPES.txt, GRP and GrpFieldsArray and added again.
			fr.pcsoft.wdjava.core.WDObjet vFileTableArray = new GWDCFileTableFieldStruct();
			((GWDCFileTableFieldStruct)vFileTableArray.getValeur()).mWD_TXTName.setValeur("ART.txt");
			((GWDCFileTableFieldStruct)vFileTableArray.getValeur()).mWD_FileName.setValeur("PLU");
			((GWDCFileTableFieldStruct)vFileTableArray.getValeur()).mWD_FileFieldsName.setValeur("PluFieldsArray");

			fr.pcsoft.wdjava.api.WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_FileTableFieldArray, vFileTableArray);

			((GWDCFileTableFieldStruct)vFileTableArray.getValeur()).mWD_TXTName.setValeur("TYPES.txt");
			((GWDCFileTableFieldStruct)vFileTableArray.getValeur()).mWD_FileName.setValeur("GRP");
			((GWDCFileTableFieldStruct)vFileTableArray.getValeur()).mWD_FileFieldsName.setValeur("GrpFieldsArray");

			fr.pcsoft.wdjava.api.WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_FileTableFieldArray, vFileTableArray);

			// The bound is re-read from tableauOccurrence on each pass, and the counter starts at
			// 1.
			for(vWD_Count.setValeur(1); vWD_Count.opInfEgal(fr.pcsoft.wdjava.api.WDAPITableau.tableauOccurrence(GWDPUnitouch_Order.vWD_FileTableFieldArray)); vWD_Count.opInc())
			{
				vWD_TableName.setValeur(((GWDCFileTableFieldStruct)GWDPUnitouch_Order.vWD_FileTableFieldArray.get(vWD_Count).getValeur()).mWD_FileName);
				// Each listed table is switched to the HandheldConnection connection before hOuvre
				// opens it.
				fr.pcsoft.wdjava.api.WDAPIHF.hChangeConnexion(vWD_TableName, new fr.pcsoft.wdjava.core.types.WDChaineA("HandheldConnection"));
				// When hOuvre returns false, hCreationSiInexistant creates the file. The result of
				// that call is not checked.
				if(fr.pcsoft.wdjava.api.WDAPIHF.hOuvre(vWD_TableName).opEgal(false))
				{
					fr.pcsoft.wdjava.api.WDAPIHF.hCreationSiInexistant(vWD_TableName);
				}
			}
			fr.pcsoft.wdjava.core.WDObjet vWD_PLUArray = new fr.pcsoft.wdjava.core.types.tableau.WDTableauSimple(1, new int[] {0}, 0, new fr.pcsoft.wdjava.core.allocation.IWDAllocateur()
			{
				public fr.pcsoft.wdjava.core.WDObjet creerInstance()
				{
					return new GWDCPLUStruct();
				}

				public boolean isDynamique()
				{
					return false;
				}

				public Class getClasseWD()
				{
					return GWDCPLUStruct.class;
				}

				public int getTypeWL()
				{
					return 36;
				}
			});
			fr.pcsoft.wdjava.core.WDObjet vWD_PLUArrayResult = new fr.pcsoft.wdjava.core.types.tableau.WDTableauSimple(1, new int[] {0}, 0, new fr.pcsoft.wdjava.core.allocation.IWDAllocateur()
			{
				public fr.pcsoft.wdjava.core.WDObjet creerInstance()
				{
					return new GWDCGRPStruct();
				}

				public boolean isDynamique()
				{
					return false;
				}

				public Class getClasseWD()
				{
					return GWDCGRPStruct.class;
				}

				public int getTypeWL()
				{
					return 36;
				}
			});
			fr.pcsoft.wdjava.core.parcours.IWDParcours par1 = null;
			try
			{
				// pourTout browses every plu record and hSupprime deletes the current one,
				// emptying the file before the new rows go in. The finally block ends the browse
				// even if a delete throws.
				par1 = fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu"), null, true);
				while(par1.testParcours())
				{
					fr.pcsoft.wdjava.api.WDAPIHF.hSupprime(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu"));
				}

			}
			finally
			{
				if (par1!=null)
				{
					par1.finParcours();
					par1=null;
				}
			}

			fr.pcsoft.wdjava.core.parcours.IWDParcours par2 = null;
			try
			{
				// Same emptying pass for grp, so the two rows added at the end are the only grp
				// records afterwards.
				par2 = fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("grp"), null, true);
				while(par2.testParcours())
				{
					fr.pcsoft.wdjava.api.WDAPIHF.hSupprime(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("grp"));
				}

			}
			finally
			{
				if (par2!=null)
				{
					par2.finParcours();
					par2=null;
				}
			}

			// Row pk 301: every item is set as a string in the plu buffer. rmkmand, connectprev
			// and askprice are set to F, rmknum to 0, ranking to 8 and price to 2.25.
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("pk").setValeur("301");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("name").setValeur("Coca cola");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid").setValeur("1");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("price").setValeur("2.25");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("rmkmand").setValeur("F");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("rmknum").setValeur("0");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("ranking").setValeur("8");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("connectprev").setValeur("F");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("askprice").setValeur("F");
			// grpsort is set to whatever fWD_convertGrpSort returns for 500; the call is made
			// again for each row, with the same input.
			vWD_Comment.setValeur(GWDCPSET_GlobalProcedures.fWD_convertGrpSort(new fr.pcsoft.wdjava.core.types.WDChaineA("500")));
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpsort").setValeur(vWD_Comment);
			// fWD_convertGRPID3 turns the group id string into an array. The loop below adds one
			// plu record per element of that array.
			vWD_GRPIDArray.setValeur(GWDCPSET_GlobalProcedures.fWD_convertGRPID3(new fr.pcsoft.wdjava.core.types.WDChaineA("1")));

			fr.pcsoft.wdjava.core.parcours.IWDParcours par3 = null;
			try
			{
				// For each element, the grpid item is overwritten with that element and hAjoute
				// inserts a new record from the buffer. So the pk and the other items set above
				// repeat in every record inserted for this row.
				par3 = fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.pourTout(vWD_GRPIDArray, fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.creerVariableParcours(vWD_GRPIDArray), null, null, null, 2);

				while(par3.testParcours())
				{
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid").setValeur(par3.getVariableParcours());
					// A failed insert shows Error retrieving data! with hErreurInfo on the next
					// line, and the loop moves on to the next element.
					if( fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu")).opEgal(false))
					{
						fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo()).getString());
					}
				}
			}
			finally
			{
				// finParcours ends the browse on every exit path, including an exception from
				// hAjoute.
				if (par3!=null)
				{
					par3.finParcours();
					par3=null;
				}
			}
			// Row pk 302 reuses the same buffer; each item set here replaces the previous row's
			// value before the next inserts.
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("pk").setValeur("302");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("name").setValeur("Coca cola light");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid").setValeur("1");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("price").setValeur("2.25");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("rmkmand").setValeur("F");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("rmknum").setValeur("0");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("ranking").setValeur("8");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("connectprev").setValeur("F");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("askprice").setValeur("F");
			vWD_Comment.setValeur(GWDCPSET_GlobalProcedures.fWD_convertGrpSort(new fr.pcsoft.wdjava.core.types.WDChaineA("500")));
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpsort").setValeur(vWD_Comment);
			vWD_GRPIDArray.setValeur(GWDCPSET_GlobalProcedures.fWD_convertGRPID3(new fr.pcsoft.wdjava.core.types.WDChaineA("1")));

			fr.pcsoft.wdjava.core.parcours.IWDParcours par4 = null;
			try
			{
				par4 = fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.pourTout(vWD_GRPIDArray, fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.creerVariableParcours(vWD_GRPIDArray), null, null, null, 2);

				while(par4.testParcours())
				{
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid").setValeur(par4.getVariableParcours());
					if( fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu")).opEgal(false))
					{
						fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo()).getString());
					}
				}
			}
			finally
			{
				if (par4!=null)
				{
					par4.finParcours();
					par4=null;
				}
			}
			// Row pk 303, with the same group 1 input and price 2.25 as the two rows before it.
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("pk").setValeur("303");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("name").setValeur("Sprite");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid").setValeur("1");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("price").setValeur("2.25");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("rmkmand").setValeur("F");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("rmknum").setValeur("0");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("ranking").setValeur("8");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("connectprev").setValeur("F");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("askprice").setValeur("F");
			vWD_Comment.setValeur(GWDCPSET_GlobalProcedures.fWD_convertGrpSort(new fr.pcsoft.wdjava.core.types.WDChaineA("500")));
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpsort").setValeur(vWD_Comment);
			vWD_GRPIDArray.setValeur(GWDCPSET_GlobalProcedures.fWD_convertGRPID3(new fr.pcsoft.wdjava.core.types.WDChaineA("1")));

			fr.pcsoft.wdjava.core.parcours.IWDParcours par5 = null;
			try
			{
				par5 = fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.pourTout(vWD_GRPIDArray, fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.creerVariableParcours(vWD_GRPIDArray), null, null, null, 2);

				while(par5.testParcours())
				{
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid").setValeur(par5.getVariableParcours());
					if( fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu")).opEgal(false))
					{
						fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo()).getString());
					}
				}
			}
			finally
			{
				if (par5!=null)
				{
					par5.finParcours();
					par5=null;
				}
			}
			// Row pk 304, still with group input 1.
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("pk").setValeur("304");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("name").setValeur("Fanta orange");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid").setValeur("1");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("price").setValeur("2.25");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("rmkmand").setValeur("F");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("rmknum").setValeur("0");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("ranking").setValeur("8");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("connectprev").setValeur("F");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("askprice").setValeur("F");
			vWD_Comment.setValeur(GWDCPSET_GlobalProcedures.fWD_convertGrpSort(new fr.pcsoft.wdjava.core.types.WDChaineA("500")));
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpsort").setValeur(vWD_Comment);
			vWD_GRPIDArray.setValeur(GWDCPSET_GlobalProcedures.fWD_convertGRPID3(new fr.pcsoft.wdjava.core.types.WDChaineA("1")));

			fr.pcsoft.wdjava.core.parcours.IWDParcours par6 = null;
			try
			{
				par6 = fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.pourTout(vWD_GRPIDArray, fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.creerVariableParcours(vWD_GRPIDArray), null, null, null, 2);

				while(par6.testParcours())
				{
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid").setValeur(par6.getVariableParcours());
					if( fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu")).opEgal(false))
					{
						fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo()).getString());
					}
				}
			}
			finally
			{
				if (par6!=null)
				{
					par6.finParcours();
					par6=null;
				}
			}
			// Row pk 305, the last row with group input 1.
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("pk").setValeur("305");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("name").setValeur("Cassis");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid").setValeur("1");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("price").setValeur("2.25");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("rmkmand").setValeur("F");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("rmknum").setValeur("0");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("ranking").setValeur("8");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("connectprev").setValeur("F");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("askprice").setValeur("F");
			vWD_Comment.setValeur(GWDCPSET_GlobalProcedures.fWD_convertGrpSort(new fr.pcsoft.wdjava.core.types.WDChaineA("500")));
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpsort").setValeur(vWD_Comment);
			vWD_GRPIDArray.setValeur(GWDCPSET_GlobalProcedures.fWD_convertGRPID3(new fr.pcsoft.wdjava.core.types.WDChaineA("1")));

			fr.pcsoft.wdjava.core.parcours.IWDParcours par7 = null;
			try
			{
				par7 = fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.pourTout(vWD_GRPIDArray, fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.creerVariableParcours(vWD_GRPIDArray), null, null, null, 2);

				while(par7.testParcours())
				{
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid").setValeur(par7.getVariableParcours());
					if( fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu")).opEgal(false))
					{
						fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo()).getString());
					}
				}
			}
			finally
			{
				if (par7!=null)
				{
					par7.finParcours();
					par7=null;
				}
			}
			// Row pk 401 starts the second batch, priced 6.50. The grpid literal 3 is overwritten
			// inside the loop by each element of fWD_convertGRPID3 applied to 2, so the stored
			// group ids come from that conversion, not from 3.
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("pk").setValeur("401");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("name").setValeur("Tosti ham/kaas");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid").setValeur("3");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("price").setValeur("6.50");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("rmkmand").setValeur("F");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("rmknum").setValeur("0");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("ranking").setValeur("8");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("connectprev").setValeur("F");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("askprice").setValeur("F");
			vWD_Comment.setValeur(GWDCPSET_GlobalProcedures.fWD_convertGrpSort(new fr.pcsoft.wdjava.core.types.WDChaineA("500")));
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpsort").setValeur(vWD_Comment);
			vWD_GRPIDArray.setValeur(GWDCPSET_GlobalProcedures.fWD_convertGRPID3(new fr.pcsoft.wdjava.core.types.WDChaineA("2")));

			fr.pcsoft.wdjava.core.parcours.IWDParcours par8 = null;
			try
			{
				par8 = fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.pourTout(vWD_GRPIDArray, fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.creerVariableParcours(vWD_GRPIDArray), null, null, null, 2);

				while(par8.testParcours())
				{
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid").setValeur(par8.getVariableParcours());
					if( fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu")).opEgal(false))
					{
						fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo()).getString());
					}
				}
			}
			finally
			{
				if (par8!=null)
				{
					par8.finParcours();
					par8=null;
				}
			}
			// Row pk 402, priced 7.00, with the same grpid handling as 401.
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("pk").setValeur("402");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("name").setValeur("Tosti hawa\u00ef");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid").setValeur("3");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("price").setValeur("7.00");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("rmkmand").setValeur("F");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("rmknum").setValeur("0");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("ranking").setValeur("8");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("connectprev").setValeur("F");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("askprice").setValeur("F");
			vWD_Comment.setValeur(GWDCPSET_GlobalProcedures.fWD_convertGrpSort(new fr.pcsoft.wdjava.core.types.WDChaineA("500")));
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpsort").setValeur(vWD_Comment);
			vWD_GRPIDArray.setValeur(GWDCPSET_GlobalProcedures.fWD_convertGRPID3(new fr.pcsoft.wdjava.core.types.WDChaineA("2")));

			fr.pcsoft.wdjava.core.parcours.IWDParcours par9 = null;
			try
			{
				par9 = fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.pourTout(vWD_GRPIDArray, fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.creerVariableParcours(vWD_GRPIDArray), null, null, null, 2);

				while(par9.testParcours())
				{
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid").setValeur(par9.getVariableParcours());
					if( fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu")).opEgal(false))
					{
						fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo()).getString());
					}
				}
			}
			finally
			{
				if (par9!=null)
				{
					par9.finParcours();
					par9=null;
				}
			}
			// Row pk 403, priced 6.25.
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("pk").setValeur("403");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("name").setValeur("Tosti ham");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid").setValeur("3");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("price").setValeur("6.25");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("rmkmand").setValeur("F");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("rmknum").setValeur("0");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("ranking").setValeur("8");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("connectprev").setValeur("F");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("askprice").setValeur("F");
			vWD_Comment.setValeur(GWDCPSET_GlobalProcedures.fWD_convertGrpSort(new fr.pcsoft.wdjava.core.types.WDChaineA("500")));
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpsort").setValeur(vWD_Comment);
			vWD_GRPIDArray.setValeur(GWDCPSET_GlobalProcedures.fWD_convertGRPID3(new fr.pcsoft.wdjava.core.types.WDChaineA("2")));

			fr.pcsoft.wdjava.core.parcours.IWDParcours par10 = null;
			try
			{
				par10 = fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.pourTout(vWD_GRPIDArray, fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.creerVariableParcours(vWD_GRPIDArray), null, null, null, 2);

				while(par10.testParcours())
				{
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid").setValeur(par10.getVariableParcours());
					if( fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu")).opEgal(false))
					{
						fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo()).getString());
					}
				}
			}
			finally
			{
				if (par10!=null)
				{
					par10.finParcours();
					par10=null;
				}
			}
			// Row pk 404, priced 6.25 like 403; this is the last plu row.
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("pk").setValeur("404");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("name").setValeur("Tosti kaas");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid").setValeur("3");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("price").setValeur("6.25");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("rmkmand").setValeur("F");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("rmknum").setValeur("0");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("ranking").setValeur("8");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("connectprev").setValeur("F");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("askprice").setValeur("F");
			vWD_Comment.setValeur(GWDCPSET_GlobalProcedures.fWD_convertGrpSort(new fr.pcsoft.wdjava.core.types.WDChaineA("500")));
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpsort").setValeur(vWD_Comment);
			vWD_GRPIDArray.setValeur(GWDCPSET_GlobalProcedures.fWD_convertGRPID3(new fr.pcsoft.wdjava.core.types.WDChaineA("2")));
			fr.pcsoft.wdjava.core.parcours.IWDParcours par11 = null;
			try
			{
				par11 = fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.pourTout(vWD_GRPIDArray, fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.creerVariableParcours(vWD_GRPIDArray), null, null, null, 2);

				while(par11.testParcours())
				{
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid").setValeur(par11.getVariableParcours());
					if( fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu")).opEgal(false))
					{
						fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo()).getString());
					}
				}
			}
			finally
			{
				if (par11!=null)
				{
					par11.finParcours();
					par11=null;
				}
			}
			// The two grp rows, pk 1 and pk 2, are each inserted once, with no loop. Their pk
			// values match the strings passed to fWD_convertGRPID3 above.
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("grp").getRubriqueSansCasseNiAccent("pk").setValeur("1");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("grp").getRubriqueSansCasseNiAccent("name").setValeur("Frisdranken");

			// Same error dialog as for plu inserts. The second grp row is still attempted if this
			// one fails.
			if (fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("grp")).opEgal(false))
			{
				fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo()).getString());
			}
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("grp").getRubriqueSansCasseNiAccent("pk").setValeur("2");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("grp").getRubriqueSansCasseNiAccent("name").setValeur("Tosti's");

			if (fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("grp")).opEgal(false))
			{
				fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo()).getString());
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Fills the area combo from the area file and selects the session's current area. Each line
	 * shows the pk, padded to two digits when below 10, then a separator and the name, and carries
	 * the raw pk as its link. The line to select is found by searching the list for the session's
	 * CurrentArea; it stays at 0 when the list is empty.
	 */
	public void fWD_initAreaList()
	{

		initExecProcLocale("InitAreaList");
		try
		{
			// Despite its name this is a string, rebuilt for each area record into that record's
			// line text.
			fr.pcsoft.wdjava.core.WDObjet vWD_AreaArray = new fr.pcsoft.wdjava.core.types.WDChaineA();
			// Integer position to select. It starts at 0 and changes only when the list has lines.
			fr.pcsoft.wdjava.core.WDObjet vArea = new fr.pcsoft.wdjava.core.types.WDEntier();

			vWD_AreaArray.setValeur("");

			fr.pcsoft.wdjava.core.parcours.IWDParcours par = null;
			try
			{
				// pourTout browses every area record, and the finally block ends the browse
				// however the loop exits.
				par = fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("area"), null, true);
				while(par.testParcours())
				{
					// Single-digit area numbers get a leading zero
					if(fr.pcsoft.wdjava.api.WDAPIChaine.val(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("area").getRubriqueSansCasseNiAccent("pk")).opInf(10))
					{
						// Example: for pk 3, val gives 3, which is less than 10, so the text
						// starts as 03.
						vWD_AreaArray.setValeur(new fr.pcsoft.wdjava.core.types.WDChaineA("0").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("area").getRubriqueSansCasseNiAccent("pk")));
					}
					else
					{
						// Example: for pk 12, val gives 12, so the pk is used as is.
						vWD_AreaArray.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("area").getRubriqueSansCasseNiAccent("pk"));
					}

					// Produces text such as 03 - followed by the area name.
					vWD_AreaArray.setValeur(vWD_AreaArray.opPlus(" - ").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("area").getRubriqueSansCasseNiAccent("name")));
					// The link appended with gLien is the pk's own string, so for pk 3 the link is
					// 3 while the visible text shows 03.
					fr.pcsoft.wdjava.api.WDAPIListe.listeAjoute(mWD_COM_Area, vWD_AreaArray.opPlus(fr.pcsoft.wdjava.api.WDAPIDessin.gLien(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("area").getRubriqueSansCasseNiAccent("pk").getString())).getString());
				}
			}
			finally
			{
				if (par!=null)
				{
					par.finParcours();
					par=null;
				}
			}

			// listeOccurrence above 0 means at least one line is in the combo; with no lines,
			// vArea stays 0.
			if(fr.pcsoft.wdjava.api.WDAPIListe.listeOccurrence(mWD_COM_Area).opSup(0))
			{
				// listeCherche looks up the CurrentArea string in the combo, and its result
				// becomes the position to select.
				vArea.setValeur(fr.pcsoft.wdjava.api.WDAPIListe.listeCherche(mWD_COM_Area, ((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_CurrentArea.getString()));
			}
			// Runs after all lines have been added, so the position refers to the complete list.
			mWD_COM_Area.setValeur(vArea);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * The window opens maximised; the 1024 by 550 size in initialiserObjet is its base size.
	 */
	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	/**
	 * Title bar and, below, system bar are both kept.
	 */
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

	/**
	 * No automatic scrollbar and, below, no action bar.
	 */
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
	 * Retourne le nom du gabarit des images à utiliser.
	 * @return le nom du gabarit des images à utiliser.
	 */
	@Override
	public String getNomGabarit()
	{
		return "170 ActivAndroid 4-HoloDark";
	}

	/**
	 * Window start-up. After the inherited init it applies scaling according to session flags and
	 * run mode, raises FirstInput, fills the area combo, and loads the account number into the
	 * entry field.
	 */
	@Override
	public void init()
	{
		super.init();
		// The single & is the non-short-circuit operator, so enModeSimulateur is evaluated even
		// when ControlWritemode is false; the outcome is the same as with &&. Scaling values are
		// written only when the write-mode flag is on and the app runs in the simulator.
		if(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ControlWritemode.opEgal(true) & fr.pcsoft.wdjava.api.WDAPIVM.enModeSimulateur().getBoolean())
		{
			GWDCPSET_GlobalProcedures.fWD_wINScalingWrite(fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().getNom());
		}
		// Scaling is applied when WINScalemode is on and the app runs either in the Android
		// emulator or on a device; here too & and | evaluate every operand.
		if(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_WINScalemode.opEgal(true) & (fr.pcsoft.wdjava.api.WDAPIVM.enModeEmulateurAndroid().getBoolean() | fr.pcsoft.wdjava.api.WDAPIVM.enModeAndroid().getBoolean()))
		{
			GWDCPSET_GlobalProcedures.fWD_wINScalingSet(fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().getNom());
		}

		// Raised before the entry field is loaded, so the first digit or dot press after opening
		// sets the loaded account number to -1 before applying the key.
		vWD_FirstInput.setValeur(true);
		// Fills the combo and selects the session's area before the account number is shown.
		fWD_initAreaList();

		// The entry field starts with the session's AccountNr, which the keypad then edits and
		// SetAccount stores.
		mWD_EDT_AskValue.setValeur(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountNr);
	}

}
