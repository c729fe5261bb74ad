/*
 * Shows the setup parameters that apply to the current session's user level and lets the user edit
 * them in place, together with the order confirmation and rejection texts. On window init the two
 * texts come from the session structure. The repeating zone's init reads the matching hhparameters
 * records into rows, groups them by the first letter of sortnum, and on each row reveals a check
 * box, an edit field with a save button, or a link button according to fieldtype. Row selection,
 * check box changes and the row save button all go through fWD_updateParameter, which rewrites the
 * record's value and then passes the name/value pair to fWD_setParameters. Controls are
 * constructed in creerChamps, configured and registered in initialiserObjet, and only after that
 * loaded by init.
 */
package com.mycompany.unitouch_order.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.nb;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDRuptureZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class GWDFWIN_Setup2 extends WDFenetre
{
	/**
	 * Holds the unallocated placeholder until declarerGlobale replaces it with a boolean
	 * registered as the window variable "FirstInput". init then sets it to true, so init depends
	 * on declarerGlobale having run first.
	 */
	public  WDObjet vWD_FirstInput = WDVarNonAllouee.ref;
	/**
	 * Group shared by the row labels STC_Name, STC_Description, STC_ParametersID, STC_SortNum and
	 * STC_SortName, which join it through setGroupe while they initialise. For that reason the
	 * window's initialiserObjet initialises and registers the group before the repeating zone.
	 */
	public  WDGroupe mWD_STCColorInvert; /*NOSONAR*/
	/**
	 * Each control field stays null until creerChamps instantiates it, and it is configured only
	 * later by initialiserObjet. Code that touches these fields before both steps have run finds a
	 * missing or unconfigured control.
	 */
	public  GWDBTN_Back mWD_BTN_Back; /*NOSONAR*/
	public  GWDLOOP_Parameters mWD_LOOP_Parameters; /*NOSONAR*/
	public  GWDSTC_Confirm mWD_STC_Confirm; /*NOSONAR*/
	public  GWDSTC_Reject mWD_STC_Reject; /*NOSONAR*/
	public  GWDBTN_Aprove mWD_BTN_Aprove; /*NOSONAR*/
	public  GWDBTN_Aprove2 mWD_BTN_Aprove2; /*NOSONAR*/
	public  GWDBTN_GUIText mWD_BTN_GUIText; /*NOSONAR*/
	public  GWDBTN_Setup mWD_BTN_Setup; /*NOSONAR*/

	/**
	 * Button that closes this window when clicked. It writes nothing itself: parameter values are
	 * saved row by row as they are edited, not when the window is left.
	 */
	class GWDBTN_Back extends WDBouton
	{
		/**
		 * Every control's initialiserObjet in this window follows the same order: base
		 * initialisation first, then the layout and style setters, then activerEcoute to register
		 * listeners, and terminerInitialisation last. The click handler below is reached only
		 * through the listener that activerEcoute registers.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Setup2.this.getWDFenetreThis());
			super.setQuid(2552589322819230649L);
			super.setChecksum("663028048");
			super.setNom("BTN_Back");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Back","Back"));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(540, 319);
			super.setTailleInitiale(239, 54);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(5, 1000, 1000, 500, 500);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("",""), 0, 2);
			super.setStyleLibelleRepos(0, creerPolice("Droid Sans", -9, 1));
			super.setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9, 1));
			super.setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9, 1));
			super.setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			super.setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
			super.setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 6, 9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}
		/**
		 * Acts on click, unlike the save buttons further down, which act on press through
		 * appuiSurBoutonGauche.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Closes the current window after the base click processing has run.
			WDAPIFenetre.ferme();
		}
		/**
		 * Registers only the click listener, which is what makes clicSurBoutonGauche fire.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Repeating zone with one row per parameter record. Its attributes map each row's data columns
	 * onto row controls, and a break header groups rows by the SortName attribute. Row controls
	 * are later found by name, as in get(row).get("EDT_Value"), so the names registered in
	 * initialiserSousObjets must match the strings used in init, selectionLigne and the button
	 * handlers.
	 */
	class GWDLOOP_Parameters extends WDZoneRepetee
	{
		/**
		 * Attributes and row controls are all created when the zone is constructed, so by the time
		 * an attribute's initialiserObjet reads a control field, that control object already
		 * exists. The controls are configured only later, from initialiserSousObjets.
		 */
		public  GWDName mWD_Name=new GWDName(); /*NOSONAR*/
		public  GWDValue1 mWD_Value1=new GWDValue1(); /*NOSONAR*/
		public  GWDValue mWD_Value=new GWDValue(); /*NOSONAR*/
		public  GWDDescription mWD_Description=new GWDDescription(); /*NOSONAR*/
		public  GWDParametersID mWD_ParametersID=new GWDParametersID(); /*NOSONAR*/
		public  GWDSortNum mWD_SortNum=new GWDSortNum(); /*NOSONAR*/
		public  GWDSortName mWD_SortName=new GWDSortName(); /*NOSONAR*/
		public  GWDBreakHeader1 mWD_BreakHeader1=new GWDBreakHeader1(); /*NOSONAR*/
		public  GWDBreakFooter1 mWD_BreakFooter1=new GWDBreakFooter1(); /*NOSONAR*/
		public  GWDSTC_Name mWD_STC_Name=new GWDSTC_Name(); /*NOSONAR*/
		public  GWDBTN_Aprove mWD_BTN_Aprove=new GWDBTN_Aprove(); /*NOSONAR*/
		public  GWDCBOX_Value mWD_CBOX_Value=new GWDCBOX_Value(); /*NOSONAR*/
		public  GWDSTC_Description mWD_STC_Description=new GWDSTC_Description(); /*NOSONAR*/
		public  GWDSTC_ParametersID mWD_STC_ParametersID=new GWDSTC_ParametersID(); /*NOSONAR*/
		public  GWDSTC_SortNum mWD_STC_SortNum=new GWDSTC_SortNum(); /*NOSONAR*/
		public  GWDEDT_Value mWD_EDT_Value=new GWDEDT_Value(); /*NOSONAR*/
		public  GWDSTC_SortName mWD_STC_SortName=new GWDSTC_SortName(); /*NOSONAR*/
		public  GWDBTN_Link mWD_BTN_Link=new GWDBTN_Link(); /*NOSONAR*/

		/**
		 * Binds the first column, Name, to the value of STC_Name. The namedisplay field passed
		 * first to zoneRepeteeAjouteLigne therefore appears in that label.
		 */
		class GWDName extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("Name");
				super.setChampAssocie(GWDLOOP_Parameters.this.mWD_STC_Name);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Each attribute's initialisation calls the zone's activerEcoute, which registers
				// the row selection listener that drives selectionLigne.
				GWDLOOP_Parameters.this.activerEcoute();
				terminerInitialisation();
			}
		}
		/**
		 * Value1 and the following Value attribute both receive the record's value field in init,
		 * the first into the check box and the second into the edit field. Whichever control the
		 * row's fieldtype reveals already shows the stored value.
		 */
		class GWDValue1 extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("Value1");
				super.setChampAssocie(GWDLOOP_Parameters.this.mWD_CBOX_Value);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Parameters.this.activerEcoute();
				terminerInitialisation();
			}
		}
		class GWDValue extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("Value");
				super.setChampAssocie(GWDLOOP_Parameters.this.mWD_EDT_Value);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Parameters.this.activerEcoute();
				terminerInitialisation();
			}
		}
		class GWDDescription extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("Description");
				super.setChampAssocie(GWDLOOP_Parameters.this.mWD_STC_Description);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Parameters.this.activerEcoute();
				terminerInitialisation();
			}
		}
		/**
		 * ParametersID feeds the hidden STC_ParametersID label. fWD_updateParameter uses that
		 * label as the key to find the record for the current row.
		 */
		class GWDParametersID extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ParametersID");
				super.setChampAssocie(GWDLOOP_Parameters.this.mWD_STC_ParametersID);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Parameters.this.activerEcoute();
				terminerInitialisation();
			}
		}
		/**
		 * SortNum feeds the hidden STC_SortNum label and is the attribute named in the zone sort
		 * at the end of init.
		 */
		class GWDSortNum extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("SortNum");
				super.setChampAssocie(GWDLOOP_Parameters.this.mWD_STC_SortNum);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Parameters.this.activerEcoute();
				terminerInitialisation();
			}
		}
		/**
		 * Unlike the other attributes, SortName is bound to the label inside the break header
		 * rather than to a row control. The group name computed in init is therefore shown once
		 * per group heading.
		 */
		class GWDSortName extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("SortName");
				super.setChampAssocie(GWDLOOP_Parameters.this.mWD_BreakHeader1.mWD_STC_SortGroupName);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Parameters.this.activerEcoute();
				terminerInitialisation();
			}
		}
		/**
		 * Break header drawn above each run of rows that share the same SortName. It owns the
		 * single label STC_SortGroupName.
		 */
		class GWDBreakHeader1 extends WDRuptureZR
		{
			public  GWDSTC_SortGroupName mWD_STC_SortGroupName=new GWDSTC_SortGroupName(); /*NOSONAR*/

			/**
			 * The label is initialised before ajouterChamp registers it under "STC_SortGroupName".
			 */
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_STC_SortGroupName.initialiserObjet();
				super.ajouterChamp("STC_SortGroupName", mWD_STC_SortGroupName);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Ties the break to its owning zone before initialiserSousObjets adds the child
				// label.
				super.setZoneRepetee(GWDLOOP_Parameters.this.getWDZRThis());
				super.setNom("BreakHeader1");
				super.setHauteur(24);
				super.setVisibleInitial(true);
				super.setCadreExtrerieur9Images(13553358, "E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Break.gif?_3NP_4_4_4_4", new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1, }, new int[]{4, 4, 4, 4}, 1, 1);
				initialiserSousObjets();
				terminerInitialisation();
			}

			class GWDSTC_SortGroupName extends WDLibelle
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFWIN_Setup2.this.getWDFenetreThis());
					super.setQuid(2552589614880810720L);
					super.setChecksum("666831603");
					super.setNom("STC_SortGroupName");
					super.setType(3);
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
					super.setLibelle(WDChaineMultilangue.getString("SortGroupName","SortGroupName"));
					super.setNote(WDChaineMultilangue.getString("",""));
					super.setEtatInitial(0);
					super.setPositionInitiale(2, 3);
					super.setTailleInitiale(301, 21);
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(0);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(1);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
					super.setEllipse(0);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(37873, -1, creerPolice("Droid Sans", -7, 1), 3);
					super.setCadreExterieur(1, -1, 1644825, 0, 4, 4);
					activerEcoute();
					terminerInitialisation();
				}
				/**
				 * Display-only label, so no listener is registered.
				 */
				public void activerEcoute()
				{
				}
			}
		}
		/**
		 * Closing break that declarerLiaisonRupture pairs with the header. It is configured hidden
		 * and has no child controls, so only the header shows.
		 */
		class GWDBreakFooter1 extends WDRuptureZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setZoneRepetee(GWDLOOP_Parameters.this.getWDZRThis());
				super.setNom("BreakFooter1");
				super.setHauteur(24);
				super.setVisibleInitial(false);
				super.setCadreExtrerieur9Images(13553358, "E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Break.gif?_3NP_4_4_4_4", new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1, }, new int[]{4, 4, 4, 4}, 1, 1);
				terminerInitialisation();
			}
		}
		/**
		 * Shows the parameter's display name. It is visible on every row, unlike the value
		 * controls that init reveals per row.
		 */
		class GWDSTC_Name extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Setup2.this.getWDFenetreThis());
				// Joins the STCColorInvert group, which the window has already initialised before
				// the zone is set up.
				super.setGroupe(GWDFWIN_Setup2.this.mWD_STCColorInvert);
				super.setQuid(2552589614880941792L);
				super.setChecksum("666962675");
				super.setNom("STC_Name");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				super.setLibelle(WDChaineMultilangue.getString("Name",""));
				super.setNote(WDChaineMultilangue.getString("",""));
				super.setEtatInitial(0);
				super.setPositionInitiale(2, 12);
				super.setTailleInitiale(164, 42);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(16777215, -1, creerPolice("Droid Sans", -8, 1), 3);
				super.setCadreExterieur(1, -1, 1644825, 0, 4, 4);
				activerEcoute();
				terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
		/**
		 * Per-row save button, hidden until init reveals it on rows whose fieldtype is 2. It is
		 * not navigable, so it is reached by touch rather than by keyboard focus.
		 */
		class GWDBTN_Aprove extends WDBouton
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Setup2.this.getWDFenetreThis());
				super.setQuid(2552589614881007328L);
				super.setChecksum("667028667");
				super.setNom("BTN_Aprove");
				super.setType(4);
				super.setLibelle(WDChaineMultilangue.getString("",""));
				super.setMenuContextuelSysteme();
				super.setNote(WDChaineMultilangue.getString("",""));
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(323, 2);
				super.setTailleInitiale(52, 52);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(2);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
				super.setNumTab(-1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(1);
				super.setPresenceLibelle(true);
				super.setImage(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V19\\Unitouch Order\\buttons-save.gif?E5","E:\\My Mobile Projects\\V19\\Unitouch Order\\buttons-save.gif?E5"), 0, 2);
				super.setStyleLibelleRepos(0, creerPolice("Droid Sans", -9, 1));
				super.setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9, 1));
				super.setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9, 1));
				super.setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
				super.setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
				super.setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
				super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 6, 9);
				super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BA2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BA2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
				activerEcoute();
				terminerInitialisation();
			}
			/**
			 * Reacts on press rather than click. It reads EDT_Value on the zone's current row,
			 * found by indexing the zone with its own value. Only when that field is shown does it
			 * send the field to fWD_updateParameter, so a press on a check-box or link row does
			 * nothing.
			 */
			public void appuiSurBoutonGauche()
			{
				super.appuiSurBoutonGauche();
				if (GWDFWIN_Setup2.this.mWD_LOOP_Parameters.get(GWDFWIN_Setup2.this.mWD_LOOP_Parameters).get("EDT_Value").getVisible().opEgal(true)) {
					GWDFWIN_Setup2.this.fWD_updateParameter(GWDFWIN_Setup2.this.mWD_LOOP_Parameters.get(GWDFWIN_Setup2.this.mWD_LOOP_Parameters).get("EDT_Value"));
				}
			}
			/**
			 * Registers the click listener through which appuiSurBoutonGauche is reached.
			 */
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}
		/**
		 * Check box column for rows whose fieldtype is 1, built as a switch with a single option
		 * and hidden until init reveals it. It starts at "0", receives the record's value through
		 * the Value1 attribute, and writes back through fWD_updateParameter whenever its value
		 * changes.
		 */
		class GWDCBOX_Value extends WDInterrupteur
		{
			public  GWDCBOX_Value_Option_0 mWD_CBOX_Value_Option_0=new GWDCBOX_Value_Option_0(); /*NOSONAR*/

			/**
			 * The option is added before positionnerOptions lays it out. initialiserObjet calls
			 * this only after the switch itself is configured.
			 */
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				super.ajouterOption(mWD_CBOX_Value_Option_0);
				positionnerOptions();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Setup2.this.getWDFenetreThis());
				super.setRectCompPrincipal(0, 0, 37, 42);
				super.setQuid(2552589614881072864L);
				super.setChecksum("667094659");
				super.setNom("CBOX_Value");
				super.setType(5);
				super.setLibelle(WDChaineMultilangue.getString("Value",""));
				super.setMenuContextuelSysteme();
				super.setNote(WDChaineMultilangue.getString("",""));
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(332, 7);
				super.setTailleInitiale(37, 42);
				// Design-time value only. init replaces it on every row through the Value1
				// attribute.
				super.setValeurInitiale("0");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(3);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
				super.setNumTab(2);
				super.setNombreColonne(1);
				super.setLettreAppel(65535);
				super.setColonneProportionnelle(true);
				super.setPersistant(false);
				super.setLibelleMultiligne(false);
				super.setHauteurOptionAuto(true);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(16777215, creerPolice("Droid Sans", -9, 0), 2);
				super.setCadreExterieur(1, -1, 1644825, 0, 4, 4);
				super.setImageCoche(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_CBox_BA.png?E12_A6_Radio","E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_CBox_BA.png?E12_A6_Radio"), 6);
				activerEcoute();
				initialiserSousObjets();
				terminerInitialisation();
			}
			/**
			 * Runs after the base change handling and passes the switch itself as the sender, so
			 * the stored value becomes the new checked state.
			 */
			public void modification()
			{
				super.modification();
				GWDFWIN_Setup2.this.fWD_updateParameter(this);
			}
			/**
			 * Registers the change listener that makes modification fire when the box is toggled.
			 */
			public void activerEcoute()
			{
				super.activerEcouteurModification();
			}

			/**
			 * The single option has an empty label, so only the check image is shown.
			 */
			class GWDCBOX_Value_Option_0 extends WDCaseACocher
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setLibelle(WDChaineMultilangue.getString("",""));
					super.setHauteurOption(0);
					super.setStyleLibelleOption(16777215, nb.creerPolice("Droid Sans", -9, 0));
					terminerInitialisation();
				}
			}
		}
		/**
		 * Edit field for rows whose fieldtype is 2, hidden on all other rows. It registers no
		 * listener, so typing alone saves nothing: the value is written when the row's save button
		 * is pressed or the row is selected. On link rows it stays hidden but still carries the
		 * record's value, which BTN_Link reads.
		 */
		class GWDEDT_Value extends WDChampSaisieSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Setup2.this.getWDFenetreThis());
				super.setRectCompPrincipal(0, 2, 158, 48);
				super.setQuid(2552589614881400544L);
				super.setChecksum("667420971");
				super.setNom("EDT_Value");
				super.setType(20001);
				super.setLibelle(WDChaineMultilangue.getString("Value",""));
				super.setMenuContextuelSysteme();
				super.setNote(WDChaineMultilangue.getString("",""));
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(165, 2);
				super.setTailleInitiale(158, 52);
				super.setValeurInitiale(WDChaineMultilangue.getString("",""));
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(false);
				super.setAltitude(7);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setIndication(WDChaineMultilangue.getString("",""));
				super.setNumTab(1);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
				super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("",""));
				super.setPresenceLibelle(true);
				super.setStyleLibelle(16777215, creerPolice("Droid Sans", -9, 0), -2);
				super.setCadreExterieur(1, -1, 1644825, 0, 4, 4);
				super.setCadreInterne9Images("E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Edt.png?E5_3NP_10_10_10_10", new int[]{1, 4, 1, 4, 2, 4, 1, 4, 1, }, new int[]{10, 10, 10, 10}, 5, 5);
				super.setStyleSaisie(0, -1, creerPolice("Droid Sans", -9, 0));
				activerEcoute();
				terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
		/**
		 * Per-row button for rows whose fieldtype is 3, hidden on other rows. It opens another
		 * window instead of editing a value.
		 */
		class GWDBTN_Link extends WDBouton
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Setup2.this.getWDFenetreThis());
				super.setQuid(2552589614881531616L);
				super.setChecksum("667552955");
				super.setNom("BTN_Link");
				super.setType(4);
				super.setLibelle(WDChaineMultilangue.getString("",""));
				super.setMenuContextuelSysteme();
				super.setNote(WDChaineMultilangue.getString("",""));
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(323, 2);
				super.setTailleInitiale(52, 52);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(9);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
				super.setNumTab(-1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(1);
				super.setPresenceLibelle(true);
				super.setImage(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V19\\Unitouch Order\\buttons-setup.gif?E5","E:\\My Mobile Projects\\V19\\Unitouch Order\\buttons-setup.gif?E5"), 0, 2);
				super.setStyleLibelleRepos(0, creerPolice("Droid Sans", -9, 1));
				super.setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9, 1));
				super.setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9, 1));
				super.setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
				super.setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
				super.setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
				super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 6, 9);
				super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BA2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BA2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
				activerEcoute();
				terminerInitialisation();
			}
			public void appuiSurBoutonGauche()
			{
				super.appuiSurBoutonGauche();
				// For link rows the hidden value field holds the name of the window to open
				if (GWDFWIN_Setup2.this.mWD_LOOP_Parameters.get(GWDFWIN_Setup2.this.mWD_LOOP_Parameters).get("EDT_Value").getVisible().opEgal(false)) {
					// ouvreSoeur opens the named window as a sibling, so this handler does not
					// wait for that window to close.
					WDAPIFenetre.ouvreSoeur(GWDFWIN_Setup2.this.mWD_LOOP_Parameters.get(GWDFWIN_Setup2.this.mWD_LOOP_Parameters).get("EDT_Value").getValeur());
				}
			}
			/**
			 * Registers the click listener through which the press handler above is reached.
			 */
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}
		/**
		 * Description text shown under the name, running across nearly the full row width.
		 */
		class GWDSTC_Description extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Setup2.this.getWDFenetreThis());
				super.setGroupe(GWDFWIN_Setup2.this.mWD_STCColorInvert);
				super.setQuid(2552589614881203936L);
				super.setChecksum("667224819");
				super.setNom("STC_Description");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				super.setLibelle(WDChaineMultilangue.getString("Description",""));
				super.setNote(WDChaineMultilangue.getString("",""));
				super.setEtatInitial(0);
				super.setPositionInitiale(2, 56);
				super.setTailleInitiale(379, 35);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(16777215, -1, creerPolice("Droid Sans", -7, 0), 3);
				super.setCadreExterieur(1, -1, 1644825, 0, 4, 4);
				activerEcoute();
				terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
		/**
		 * Hidden label that holds the record key. Nothing on screen shows it, but
		 * fWD_updateParameter looks the record up by the current row's STC_ParametersID, so every
		 * save depends on the ParametersID attribute being bound here.
		 */
		class GWDSTC_ParametersID extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Setup2.this.getWDFenetreThis());
				super.setGroupe(GWDFWIN_Setup2.this.mWD_STCColorInvert);
				super.setQuid(2552589614881269472L);
				super.setChecksum("667290355");
				super.setNom("STC_ParametersID");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				super.setLibelle(WDChaineMultilangue.getString("ParametersID",""));
				super.setNote(WDChaineMultilangue.getString("",""));
				super.setEtatInitial(0);
				super.setPositionInitiale(189, 93);
				super.setTailleInitiale(116, 42);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(5);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(16777215, -1, creerPolice("Droid Sans", -9, 0), 3);
				super.setCadreExterieur(1, -1, 1644825, 0, 4, 4);
				activerEcoute();
				terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
		/**
		 * Hidden label carrying sortnum for each row. The zone is sorted on the SortNum attribute
		 * that feeds it.
		 */
		class GWDSTC_SortNum extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Setup2.this.getWDFenetreThis());
				super.setGroupe(GWDFWIN_Setup2.this.mWD_STCColorInvert);
				super.setQuid(2552589614881335008L);
				super.setChecksum("667355891");
				super.setNom("STC_SortNum");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				super.setLibelle(WDChaineMultilangue.getString("SortNum",""));
				super.setNote(WDChaineMultilangue.getString("",""));
				super.setEtatInitial(0);
				super.setPositionInitiale(189, 137);
				super.setTailleInitiale(116, 42);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(6);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(16777215, -1, creerPolice("Droid Sans", -9, 0), 3);
				super.setCadreExterieur(1, -1, 1644825, 0, 4, 4);
				activerEcoute();
				terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
		/**
		 * Hidden label registered as STC_SortName. The SortName attribute itself is bound to the
		 * break header label, not to this one.
		 */
		class GWDSTC_SortName extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Setup2.this.getWDFenetreThis());
				super.setGroupe(GWDFWIN_Setup2.this.mWD_STCColorInvert);
				super.setQuid(2552589614881466080L);
				super.setChecksum("667486963");
				super.setNom("STC_SortName");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				super.setLibelle(WDChaineMultilangue.getString("SortName",""));
				super.setNote(WDChaineMultilangue.getString("",""));
				super.setEtatInitial(0);
				super.setPositionInitiale(189, 181);
				super.setTailleInitiale(116, 42);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(8);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(16777215, -1, creerPolice("Droid Sans", -9, 0), 3);
				super.setCadreExterieur(1, -1, 1644825, 0, 4, 4);
				activerEcoute();
				terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}

		// Procedures

		public GWDLOOP_Parameters()
		{
		}
		/**
		 * Registration order matters here. The seven attributes are added first, in the order
		 * Name, Value1, Value, Description, ParametersID, SortNum, SortName, and
		 * zoneRepeteeAjouteLigne in init fills columns by that position, so reordering these calls
		 * or the array there swaps data between controls. The break header and footer are
		 * initialised next. The row controls follow, and their registered names are the strings
		 * every get(row).get(...) lookup relies on.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_Name.initialiserObjet();
			super.ajouterAttributZR(mWD_Name);
			mWD_Value1.initialiserObjet();
			super.ajouterAttributZR(mWD_Value1);
			mWD_Value.initialiserObjet();
			super.ajouterAttributZR(mWD_Value);
			mWD_Description.initialiserObjet();
			super.ajouterAttributZR(mWD_Description);
			mWD_ParametersID.initialiserObjet();
			super.ajouterAttributZR(mWD_ParametersID);
			mWD_SortNum.initialiserObjet();
			super.ajouterAttributZR(mWD_SortNum);
			mWD_SortName.initialiserObjet();
			super.ajouterAttributZR(mWD_SortName);
			mWD_BreakHeader1.initialiserObjet();
			mWD_BreakFooter1.initialiserObjet();
			mWD_STC_Name.initialiserObjet();
			super.ajouterChamp("STC_Name", mWD_STC_Name);
			mWD_BTN_Aprove.initialiserObjet();
			super.ajouterChamp("BTN_Aprove", mWD_BTN_Aprove);
			mWD_CBOX_Value.initialiserObjet();
			super.ajouterChamp("CBOX_Value", mWD_CBOX_Value);
			mWD_STC_Description.initialiserObjet();
			super.ajouterChamp("STC_Description", mWD_STC_Description);
			mWD_STC_ParametersID.initialiserObjet();
			super.ajouterChamp("STC_ParametersID", mWD_STC_ParametersID);
			mWD_STC_SortNum.initialiserObjet();
			super.ajouterChamp("STC_SortNum", mWD_STC_SortNum);
			mWD_EDT_Value.initialiserObjet();
			super.ajouterChamp("EDT_Value", mWD_EDT_Value);
			mWD_STC_SortName.initialiserObjet();
			super.ajouterChamp("STC_SortName", mWD_STC_SortName);
			mWD_BTN_Link.initialiserObjet();
			super.ajouterChamp("BTN_Link", mWD_BTN_Link);
			// creerAttributAuto runs after all explicit attributes and controls exist.
			// declarerLiaisonRupture then pairs the header and footer on the SortName attribute,
			// so a new group heading starts wherever consecutive rows differ in SortName.
			creerAttributAuto();
			declarerLiaisonRupture(mWD_BreakHeader1, mWD_BreakFooter1, "SortName");
		}
		/**
		 * The zone is configured and gets its selection listener, then builds its attributes and
		 * controls, and only then finishes initialisation. Rows are loaded afterwards by init.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Setup2.this.getWDFenetreThis());
			super.setRectCompPrincipal(1, 1, 381, 93);
			super.setQuid(2552589614880220896L);
			super.setChecksum("666255292");
			super.setNom("LOOP_Parameters");
			super.setType(30);
			super.setLibelle(WDChaineMultilangue.getString("Zone répétée",""));
			super.setMenuContextuel(null);
			super.setNote(WDChaineMultilangue.getString("",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(47, 2);
			super.setTailleInitiale(382, 459);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(10, 1000, 500, 1000, 0);
			super.setNumTab(2);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 1, 377, 93);
			super.setBtnEnrouleDeroule(false);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215, creerPolice("Droid Sans", -9, 0), 0);
			super.setCadreExterieur(2, -1, 1644825, 0, 4, 4);
			super.setCadreCelluleSelection9Images("E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Select.gif?E5_3NP_4_4_4_4", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1, }, new int[]{4, 4, 4, 4}, 1, 5);
			super.setStyleSeparateurVerticaux(true, 1644825);
			super.setStyleSeparateurHorizontaux(1, -209715200);
			super.setCouleurCellule(1644825, 1644825, 0, 47102);
			super.setDessinerLigneVide(false);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}
		/**
		 * Rebuilds all rows from the data file each time it runs. For every hhparameters record at
		 * the session's user level, it counts the row, derives a group name from the first letter
		 * of sortnum, adds a row whose columns follow the attribute order, and reveals the value
		 * control that matches fieldtype. The traversal is closed in finally, and the rows are
		 * sorted on SortNum at the end.
		 */
		public void init()
		{
			super.init();
			// rank starts at 0 and is incremented before each add, so it equals the number of rows
			// added so far, which is the index of the row just added. After the third matching
			// record it is 3, and get(3) addresses that row. This holds only because the zone is
			// emptied first.
			WDObjet vLocal_wd_rank = new WDEntier();
			WDObjet vLocal_wd_sortname = new WDChaineA();
			// Clears existing rows so repeated runs neither duplicate records nor shift the
			// rank-to-row mapping.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(this);
			// Declared outside the try so finally can tell whether a traversal was ever opened.
			IWDParcours parcoursLocal3 = null; /*NOSONAR*/
			try
			{
				// Walks hhparameters through its usertype key for the USR_Level value held in the
				// current session structure. Records of other user levels never become rows.
				parcoursLocal3 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("usertype"), ((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_USR_Level, 16, true);
				while (parcoursLocal3.testParcours())
				{
					vLocal_wd_rank.setValeur(vLocal_wd_rank.opPlus(1));
					// The first letter of the sort number selects the group header
					WDObjet vLocal_wd_sortgroup = WDAPIChaine.gauche(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("sortnum"), 1);
					// Letters A to H map to fixed group names. Any other first letter, or none
					// when sortnum is empty, yields "---" followed by the whole sortnum. So "C10"
					// becomes "Default settings" while "Z1" becomes "---Z1", and each unknown code
					// forms a group of its own.
					if (vLocal_wd_sortgroup.opEgal("A")) {
						vLocal_wd_sortname.setValeur("Pos connection");
					} else if (vLocal_wd_sortgroup.opEgal("B")) {
						vLocal_wd_sortname.setValeur("License");
					} else if (vLocal_wd_sortgroup.opEgal("C")) {
						vLocal_wd_sortname.setValeur("Default settings");
					} else if (vLocal_wd_sortgroup.opEgal("D")) {
						vLocal_wd_sortname.setValeur("User Interface");
					} else if (vLocal_wd_sortgroup.opEgal("E")) {
						vLocal_wd_sortname.setValeur("NFC Tag");
					} else if (vLocal_wd_sortgroup.opEgal("F")) {
						vLocal_wd_sortname.setValeur("Number of Persons");
					} else if (vLocal_wd_sortgroup.opEgal("G")) {
						vLocal_wd_sortname.setValeur("Change");
					} else if (vLocal_wd_sortgroup.opEgal("H")) {
						vLocal_wd_sortname.setValeur("Customer Card");
					} else {
						vLocal_wd_sortname.setValeur(new WDChaineA("---").opPlus(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("sortnum")));
					}
					// Seven values in attribute order: namedisplay, then value twice (for the
					// check box and for the edit field), then description, parametersid, sortnum
					// and the computed group name.
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this, new WDObjet[] { WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("namedisplay"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("description"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("parametersid"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("sortnum"), vLocal_wd_sortname});
					// 1: check box, 2: edit field with save button, 3: link button
					WDObjet vLocal_wd_fieldtype = WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("fieldtype");
					// Any other fieldtype leaves all three value controls hidden, which makes the
					// row read-only. Visibility is set through rank, so it targets the row just
					// added.
					if (vLocal_wd_fieldtype.opEgal(1)) {
						get(vLocal_wd_rank).get("CBOX_Value").setVisible(true);
					} else if (vLocal_wd_fieldtype.opEgal(2)) {
						get(vLocal_wd_rank).get("EDT_Value").setVisible(true);
						get(vLocal_wd_rank).get("BTN_Aprove").setVisible(true);
					} else if (vLocal_wd_fieldtype.opEgal(3)) {
						get(vLocal_wd_rank).get("BTN_Link").setVisible(true);
					}
				}
			}
			finally
			{
				// Ends the traversal even when reading or adding a row throws, provided pourTout
				// returned one.
				if (parcoursLocal3 != null)
				{
					parcoursLocal3.finParcours();
				}
			}
			// Sorting is skipped when the zone is empty. Otherwise rows are ordered by the SortNum
			// attribute, which keeps rows with the same first letter together, so the SortName
			// breaks fall where the letter changes.
			if (WDAPIZoneRepetee.zoneRepeteeOccurrence(this).opSup(0)) {
				WDAPIZoneRepetee.zoneRepeteeTrie(new WDChaineA("SortNum").getString());
			}
		}
		/**
		 * Selecting a row is itself an edit. On a check-box row the stored state is flipped and
		 * saved, and on an edit row the current text is saved. On link or read-only rows nothing
		 * happens. get(this) addresses the selected row.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			if (get(this).get("CBOX_Value").getVisible().opEgal(true)) {
				// Any value not equal to true, including the initial "0", becomes true, and a
				// checked box becomes false.
				if (get(this).get("CBOX_Value").opEgal(true)) {
					get(this).get("CBOX_Value").setValeur(false);
				} else {
					get(this).get("CBOX_Value").setValeur(true);
				}
				// Sends the row's check box after the flip, so the new state is what gets written.
				GWDFWIN_Setup2.this.fWD_updateParameter(get(this).get("CBOX_Value"));
			} else if (get(this).get("EDT_Value").getVisible().opEgal(true)) {
				GWDFWIN_Setup2.this.fWD_updateParameter(get(this).get("EDT_Value"));
			}
		}
		public void activerEcoute()
		{
			// Registers the selection listener through which selectionLigne is reached.
			super.activerEcouteurSelection();
		}
	}
	/**
	 * Multiline edit holding the order confirmation message, hidden at start. init replaces its
	 * built-in default text with the session's TextConfirmNL value, and BTN_Aprove saves its
	 * content under the CONFIRM1 text id.
	 */
	class GWDSTC_Confirm extends WDChampSaisieMultiLigne
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Setup2.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 510, 23);
			super.setRectCompPrincipal(0, 23, 510, 71);
			super.setQuid(2572692419999563506L);
			super.setChecksum("907946836");
			super.setNom("STC_Confirm");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Order confirmation","Order confirmation"));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("",""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(4);
			super.setPositionInitiale(456, 2);
			super.setTailleInitiale(510, 96);
			super.setValeurInitiale(WDChaineMultilangue.getString("Thanks for your order.","Thanks for your order."));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(false);
			super.setAltitude(3);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("",""));
			super.setNumTab(3);
			super.setModeAscenseur(2, 1);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("",""));
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, creerPolice("Droid Sans", -9, 0), 3);
			super.setCadreExterieur(1, 0xc0c0c0, 4737096, 0, 4, 4);
			super.setCadreInterne9Images("##SYSTEM##E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 4-HoloDark_Edt.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 4, 2, 4, 1, 4, 1, }, new int[]{8, 8, 8, 8}, 1, 5);
			super.setStyleSaisie(1644825, 16777215, creerPolice("Droid Sans", -9, 0));
			activerEcoute();
			terminerInitialisation();
		}
		/**
		 * No listener: editing the text writes nothing until BTN_Aprove is pressed.
		 */
		public void activerEcoute()
		{
		}
	}
	/**
	 * Counterpart of STC_Confirm for the rejection message. It is filled from the session's
	 * TextRejectNL and saved by BTN_Aprove2 under REJECT1.
	 */
	class GWDSTC_Reject extends WDChampSaisieMultiLigne
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Setup2.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 510, 23);
			super.setRectCompPrincipal(0, 23, 510, 71);
			super.setQuid(2572694971222658747L);
			super.setChecksum("920468847");
			super.setNom("STC_Reject");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Order rejection","Order rejection"));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("",""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(4);
			super.setPositionInitiale(456, 100);
			super.setTailleInitiale(510, 96);
			super.setValeurInitiale(WDChaineMultilangue.getString("Your order has been rejected. Please contact the reception.","Your order has been rejected. Please contact the reception."));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(false);
			super.setAltitude(4);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("",""));
			super.setNumTab(4);
			super.setModeAscenseur(2, 1);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("",""));
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, creerPolice("Droid Sans", -9, 0), 3);
			super.setCadreExterieur(1, 0xc0c0c0, 4737096, 0, 4, 4);
			super.setCadreInterne9Images("##SYSTEM##E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 4-HoloDark_Edt.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 4, 2, 4, 1, 4, 1, }, new int[]{8, 8, 8, 8}, 1, 5);
			super.setStyleSaisie(1644825, 16777215, creerPolice("Droid Sans", -9, 0));
			activerEcoute();
			terminerInitialisation();
		}
		/**
		 * No listener: edits are stored only through BTN_Aprove2.
		 */
		public void activerEcoute()
		{
		}
	}
	/**
	 * Window-level save button for the confirmation text. It is separate from the per-row
	 * BTN_Aprove inside the zone, although both are registered under the same name in their own
	 * containers.
	 */
	class GWDBTN_Aprove extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Setup2.this.getWDFenetreThis());
			super.setQuid(2572701160288554215L);
			super.setChecksum("938485274");
			super.setNom("BTN_Aprove");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("",""));
			super.setNavigable(false);
			super.setEtatInitial(4);
			super.setPositionInitiale(970, 46);
			super.setTailleInitiale(52, 52);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(5);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V19\\Unitouch Order\\buttons-save.gif?E5","E:\\My Mobile Projects\\V19\\Unitouch Order\\buttons-save.gif?E5"), 0, 2);
			super.setStyleLibelleRepos(0, creerPolice("Droid Sans", -9, 1));
			super.setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9, 1));
			super.setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9, 1));
			super.setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			super.setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
			super.setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 6, 9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BA2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BA2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}
		public void appuiSurBoutonGauche()
		{
			super.appuiSurBoutonGauche();
			// Writes when the CONFIRM1 record exists (fWD_initParameters always creates it).
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("guitext"), WDAPIHF.getRubriqueSansCasseNiAccent("textid"), new WDChaineA("CONFIRM1"), 1<<19);
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("guitext")).opEgal(true)) {
				// Fills the record buffer with the text id, the language fixed to "NL", and the
				// current content of STC_Confirm.
				WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("textid").setValeur("CONFIRM1");
				WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("language").setValeur("NL");
				WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("text").setValeur(GWDFWIN_Setup2.this.mWD_STC_Confirm);
				// hTrouve still reports the lookup above, so a found record is rewritten in place
				// with hModifie.
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("guitext")).opEgal(true)) {
					if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("guitext")).opEgal(false)) {
						// A failed write shows an error dialog: the message, a line break, then
						// the hErreurInfo detail.
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				} else if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("guitext")).opEgal(false)) {
					WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
				}
			}
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Same save sequence as BTN_Aprove, applied to the rejection text. It looks up REJECT1 in
	 * guitext, stores the language "NL" and STC_Reject's content, and reports failures the same
	 * way.
	 */
	class GWDBTN_Aprove2 extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Setup2.this.getWDFenetreThis());
			super.setQuid(2572701198943923523L);
			super.setChecksum("939148927");
			super.setNom("BTN_Aprove2");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("",""));
			super.setNavigable(false);
			super.setEtatInitial(4);
			super.setPositionInitiale(970, 144);
			super.setTailleInitiale(52, 52);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(6);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V19\\Unitouch Order\\buttons-save.gif?E5","E:\\My Mobile Projects\\V19\\Unitouch Order\\buttons-save.gif?E5"), 0, 2);
			super.setStyleLibelleRepos(0, creerPolice("Droid Sans", -9, 1));
			super.setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9, 1));
			super.setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9, 1));
			super.setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			super.setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
			super.setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 6, 9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BA2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BA2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}
		public void appuiSurBoutonGauche()
		{
			super.appuiSurBoutonGauche();
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("guitext"), WDAPIHF.getRubriqueSansCasseNiAccent("textid"), new WDChaineA("REJECT1"), 1<<19);
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("guitext")).opEgal(true)) {
				WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("textid").setValeur("REJECT1");
				WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("language").setValeur("NL");
				// Takes the text from STC_Reject, which init filled from the session.
				WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("text").setValeur(GWDFWIN_Setup2.this.mWD_STC_Reject);
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("guitext")).opEgal(true)) {
					if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("guitext")).opEgal(false)) {
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
					}
				} else if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("guitext")).opEgal(false)) {
					WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
				}
			}
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Button that delegates to the global procedure fWD_uPDImportDBPARAM. This handler does not
	 * reload the zone afterwards, so the rows on screen stay as the last init loaded them.
	 */
	class GWDBTN_GUIText extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Setup2.this.getWDFenetreThis());
			super.setQuid(2574461080855198853L);
			super.setChecksum("-1473538469");
			super.setNom("BTN_GUIText");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Retrieve Text","Retrieve Text"));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(540, 263);
			super.setTailleInitiale(239, 54);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(5, 0, 1000, 500, 500);
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("",""), 0, 2);
			super.setStyleLibelleRepos(0, creerPolice("Droid Sans", -9, 1));
			super.setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9, 1));
			super.setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9, 1));
			super.setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			super.setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
			super.setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 6, 9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Called with no arguments, so it works independently of the zone's current row.
			GWDCPCOL_GlobalProcedures.fWD_uPDImportDBPARAM();
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Opens the project's WIN_Setup window as a sibling of this one.
	 */
	class GWDBTN_Setup extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Setup2.this.getWDFenetreThis());
			super.setQuid(2574554184330575460L);
			super.setChecksum("-4215577");
			super.setNom("BTN_Setup");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Ober setup","Ober setup"));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(540, 207);
			super.setTailleInitiale(239, 54);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(5, 0, 1000, 500, 500);
			super.setNumTab(6);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("",""), 0, 2);
			super.setStyleLibelleRepos(0, creerPolice("Droid Sans", -9, 1));
			super.setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9, 1));
			super.setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9, 1));
			super.setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			super.setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
			super.setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 6, 9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ouvreSoeur(GWDPUnitouch_Order.ms_Project.mWD_WIN_Setup);
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Activity class the platform runs for this window. getFenetre returns the window instance
	 * held by the project object ms_Project, so the activity and the window share that one
	 * instance.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPUnitouch_Order.ms_Project.mWD_WIN_Setup2;
		}
	}

	// Procedures

	public GWDFWIN_Setup2()
	{
	}
	/**
	 * Writes the sender's value into the hhparameters record for the zone's current row. The key
	 * comes from that row's STC_ParametersID, not from the sender, so callers must make the edited
	 * row current first; in selectionLigne it is the selected row. After a successful hModifie the
	 * record's name and new value go to fWD_setParameters. A failed write or a failed lookup shows
	 * an error dialog instead.
	 */
	public void fWD_updateParameter(WDObjet ai_WD_Sender)
	{
		// Opens the local procedure context named UpdateParameter. The finally below closes it on
		// every exit path, including exceptions.
		initExecProcLocale("UpdateParameter");
		try
		{
			// Turns the incoming control into the procedure's first parameter. Its value is what
			// gets stored in the value field below.
			WDObjet vLocal_wd_param = WDParametre.traiterParametre(ai_WD_Sender, 1, true, 0);
			// Searches by parametersid using the row's hidden key, so only the record found this
			// way is changed.
			if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("parametersid"), mWD_LOOP_Parameters.get(mWD_LOOP_Parameters).get("STC_ParametersID"), 1<<19).opEgal(true))
			{
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur(vLocal_wd_param);
				if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false)) {
					WDAPIDialogue.erreur(WDChaineMultilangue.getString("Unable to modify the Parameter","Kan Parameter niet wijzigen"));
				} else {
					// Runs only after the file write succeeded, passing the record's name and the
					// value just stored.
					GWDCPSET_GlobalProcedures.fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));
				}
			}
			else
			{
				// When the record is not found, the dialog shows "Error:" followed by hErreur.
				WDAPIDialogue.erreur(new WDChaineA("Error:").opPlus(WDAPIHF.hErreur()).getString());
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Creates the window variable FirstInput as a boolean and registers it by name, giving init an
	 * allocated value to set.
	 */
	public void declarerGlobale(WDObjet[] ai_params)
	{
		vWD_FirstInput = new WDBooleen();
		super.ajouterVariableGlobale("FirstInput", vWD_FirstInput);
	}
	/**
	 * Applies window scaling, sets FirstInput, then loads the two message texts. The conditions
	 * use the non-short-circuit & and |, so the session flag and every environment check are
	 * evaluated each time.
	 */
	public void init()
	{
		super.init();
		if (((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ControlWritemode.opEgal(true) & WDAPIVM.enModeSimulateur().getBoolean()) {
			// When the session's ControlWritemode is on and the app runs in the simulator, the
			// scaling for the current window is written through fWD_wINScalingWrite, keyed by the
			// window name.
			GWDCPSET_GlobalProcedures.fWD_wINScalingWrite(WDContexte.getMaFenetre().getNom());
		}
		if (((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_WINScalemode.opEgal(true) & (WDAPIVM.enModeEmulateurAndroid().getBoolean() | WDAPIVM.enModeAndroid().getBoolean())) {
			// When WINScalemode is on and the app runs on an Android device or emulator, the
			// stored scaling is applied to this window by name.
			GWDCPSET_GlobalProcedures.fWD_wINScalingSet(WDContexte.getMaFenetre().getNom());
		}
		// Set to true on every init, so each opening of the window starts in the same state.
		vWD_FirstInput.setValeur(true);
		// Replaces the design-time default texts with the texts held in the session structure.
		mWD_STC_Confirm.setValeur(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_TextConfirmNL);
		mWD_STC_Reject.setValeur(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_TextRejectNL);
	}
	/**
	 * Only instantiates the controls. The group comes first because the row labels read
	 * mWD_STCColorInvert during their initialisation.
	 */
	protected void creerChamps()
	{
		mWD_STCColorInvert = new WDGroupe();
		mWD_BTN_Back = new GWDBTN_Back();
		mWD_LOOP_Parameters = new GWDLOOP_Parameters();
		mWD_STC_Confirm = new GWDSTC_Confirm();
		mWD_STC_Reject = new GWDSTC_Reject();
		mWD_BTN_Aprove = new GWDBTN_Aprove();
		mWD_BTN_Aprove2 = new GWDBTN_Aprove2();
		mWD_BTN_GUIText = new GWDBTN_GUIText();
		mWD_BTN_Setup = new GWDBTN_Setup();
	}
	/**
	 * Sets the window properties and registers its listeners. It then initialises each control and
	 * adds it under its name, with the group initialised and added before the zone whose labels
	 * join it.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2552589322819099577l);
		super.setChecksum("669419161");
		super.setNom("WIN_Setup2");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote(WDChaineMultilangue.getString("",""));
		super.setCouleur(0);
		super.setCouleurFond(1644825);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(1024, 550);
		super.setTitre(WDChaineMultilangue.getString("Setup2","Setup2"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("",""), 4, 0, 1);
		activerEcoute();
		// The group is named and registered before any control joins it.
		mWD_STCColorInvert.init("STCColorInvert");
		ajouter("STCColorInvert", mWD_STCColorInvert);
		mWD_BTN_Back.initialiserObjet();
		super.ajouter("BTN_Back", mWD_BTN_Back);
		mWD_LOOP_Parameters.initialiserObjet();
		super.ajouter("LOOP_Parameters", mWD_LOOP_Parameters);
		mWD_STC_Confirm.initialiserObjet();
		super.ajouter("STC_Confirm", mWD_STC_Confirm);
		mWD_STC_Reject.initialiserObjet();
		super.ajouter("STC_Reject", mWD_STC_Reject);
		mWD_BTN_Aprove.initialiserObjet();
		super.ajouter("BTN_Aprove", mWD_BTN_Aprove);
		mWD_BTN_Aprove2.initialiserObjet();
		super.ajouter("BTN_Aprove2", mWD_BTN_Aprove2);
		mWD_BTN_GUIText.initialiserObjet();
		super.ajouter("BTN_GUIText", mWD_BTN_GUIText);
		mWD_BTN_Setup.initialiserObjet();
		super.ajouter("BTN_Setup", mWD_BTN_Setup);
		// Called only after every control is registered.
		terminerInitialisation();
	}
	/**
	 * These flags fix how the window is presented: maximised, with title and system bars, without
	 * automatic scrollbars or an action bar.
	 */
	public boolean isMaximisee()
	{
		return true;
	}
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	public boolean isAvecBarreSysteme()
	{
		return true;
	}
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}
	public boolean isAvecActionBar()
	{
		return false;
	}
	/**
	 * Name of the display template applied to the window.
	 */
	public String getNomGabarit()
	{
		return "170 ActivAndroid 4-HoloDark";
	}
	/**
	 * The window registers no listeners of its own; events are handled by its controls.
	 */
	public void activerEcoute()
	{
	}
}
