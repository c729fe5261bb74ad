/*
 * Runs an ordering screen as an internal window: a combo of periods, a looper of product groups
 * for the chosen period, and a looper of the products in the selected group, read from the data
 * files "grppr" and "plupr". Control flows init → fWD_initPeriod, which fills the combo and sets
 * the session's CurrentPeriod and CurrentPeriodAvail → fWD_loadGRPLooper → fWD_loadPLULooper for
 * the first group. Picking a period or a group reruns the later steps, and picking a product opens
 * the product window only when the period is available. The session structure
 * GWDPUnitouch_Order.vWD_CurrentSession is the state shared by all these steps. The window globals
 * InitBusy and LastSelection keep product taps inert during init and track the highlighted group
 * row.
 */
package com.mycompany.unitouch_order.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFenetreInterne;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPITableau;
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
import fr.pcsoft.wdjava.core.types.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Holds one field per control. creerChamps allocates them and initialiserObjet configures and
 * registers them, so the fields are null until creerChamps has run.
 */
public class GWDFIIW_Acc_Add extends WDFenetreInterne
{
	public GWDLOOP_PLU mWD_LOOP_PLU;
	public GWDLOOP_GRP mWD_LOOP_GRP;
	public GWDBTN_Overview mWD_BTN_Overview;
	public GWDCOM_Period mWD_COM_Period;
	public GWDSTC_AccountType mWD_STC_AccountType;
	/**
	 * Group that GRPName, PLUName, PLUPrice, STC_AccountType and STC_AccountRemark join through
	 * setGroupe. It is created first in creerChamps and registered first in initialiserObjet, so
	 * it exists before any of those labels is initialised.
	 */
	public WDGroupe mWD_STCColorInvert;
	public GWDBTN_Stop mWD_BTN_Stop;
	public GWDSTC_AccountRemark mWD_STC_AccountRemark;
	/**
	 * Window global that is true for the whole of init, so GWDLOOP_PLU.selectionLigne opens
	 * nothing during start-up. It holds the unallocated placeholder until declarerGlobale replaces
	 * it with a boolean.
	 */
	public WDObjet vWD_InitBusy = WDVarNonAllouee.ref;
	/**
	 * Row number of the group row now painted with the highlight colour.
	 * GWDLOOP_GRP.selectionLigne uses it to clear the old row, and a period change resets it to 1
	 * because row 1 is then highlighted.
	 */
	public WDObjet vWD_LastSelection = WDVarNonAllouee.ref;

	/**
	 * Product looper: each row shows one "plupr" record as hidden PK and sort labels plus a
	 * visible name and price. Tapping a row opens the product window for its PK.
	 */
	class GWDLOOP_PLU extends WDZoneRepetee
	{
		public GWDAttPLUName mWD_AttPLUName;
		public GWDAttPLUGRPSort mWD_AttPLUGRPSort;
		public GWDAttPLUPK mWD_AttPLUPK;
		public GWDAttPrice mWD_AttPrice;
		public GWDPLUPK mWD_PLUPK;
		public GWDPLUGRPSort mWD_PLUGRPSort;
		public GWDPLUName mWD_PLUName;
		public GWDPLUPrice mWD_PLUPrice;

		/**
		 * Only allocates the sub-objects; their configuration waits for initialiserSousObjets,
		 * which initialiserObjet calls after the looper's own setup.
		 */
		public GWDLOOP_PLU()
		{
			super();
			mWD_AttPLUName = new GWDAttPLUName();
			mWD_AttPLUGRPSort = new GWDAttPLUGRPSort();
			mWD_AttPLUPK = new GWDAttPLUPK();
			mWD_AttPrice = new GWDAttPrice();
			mWD_PLUPK = new GWDPLUPK();
			mWD_PLUGRPSort = new GWDPLUGRPSort();
			mWD_PLUName = new GWDPLUName();
			mWD_PLUPrice = new GWDPLUPrice();
		}

		/**
		 * Initialises each attribute and column before registering it. The attributes are
		 * registered as name, sort, PK, price, the same order in which fWD_loadPLULooper passes
		 * its four values per row.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_AttPLUName.initialiserObjet();
			ajouterAttributZR(mWD_AttPLUName);
			mWD_AttPLUGRPSort.initialiserObjet();
			ajouterAttributZR(mWD_AttPLUGRPSort);
			mWD_AttPLUPK.initialiserObjet();
			ajouterAttributZR(mWD_AttPLUPK);
			mWD_AttPrice.initialiserObjet();
			ajouterAttributZR(mWD_AttPrice);
			mWD_PLUPK.initialiserObjet();
			ajouterChamp("PLUPK", mWD_PLUPK);
			mWD_PLUGRPSort.initialiserObjet();
			ajouterChamp("PLUGRPSort", mWD_PLUGRPSort);
			mWD_PLUName.initialiserObjet();
			ajouterChamp("PLUName", mWD_PLUName);
			mWD_PLUPrice.initialiserObjet();
			ajouterChamp("PLUPrice", mWD_PLUPrice);
			creerAttributAuto();
		}

		/**
		 * Sets the looper's position, size, scrolling and cell styling, hooks the selection
		 * listener, and only then builds the sub-objects before terminerInitialisation closes the
		 * setup.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIIW_Acc_Add.this.getWDFenetreInterneThis());
			setRectCompPrincipal(1, 1, 681, 54);
			setQuid(2536302635046390778L);
			setChecksum("671533034");
			setNom("LOOP_PLU");
			setType(30);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuel(null);
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(317, 57);
			setTailleInitiale(683, 442);
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(2, 1000, 1000, 1000, 1000);
			setNumTab(-1);
			setModeAscenseur(1, 1);
			setModeSelection(99);
			setSaisieEnCascade(false);
			setLettreAppel(65535);
			setEnregistrementSortieLigne(true);
			setPersistant(false);
			setParamAffichage(0, 1, 681, 54);
			setBtnEnrouleDeroule(true);
			setScrollRapide(false, null);
			setDeplacementParDnd(0);
			setSwipe(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 0);
			setCadreExterieur(2, -1, 1644825, 0, 4, 4);
			setCadreCelluleSelection9Images("E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Select.gif?E5_3NP_4_4_4_4", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {4, 4, 4, 4}, 1, 5);
			setStyleSeparateurVerticaux(true, 1644825);
			setStyleSeparateurHorizontaux(0, 16777215);
			setCouleurCellule(-1, -1, 0, 47102);
			setDessinerLigneVide(false);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Runs when a product row is tapped. The whole body is skipped while InitBusy is true, so
		 * a selection made during init opens nothing.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			WDObjet vLOC_pk = new WDEntier();
			if(! GWDFIIW_Acc_Add.this.vWD_InitBusy.opEgal(true))
			{
				// get(this) addresses the row selected in this looper, so the PK comes from that
				// row's hidden PLUPK column.
				vLOC_pk.setValeur(get(this).get("PLUPK"));
				// CurrentPeriodAvail mirrors PERActive of the chosen period, as set in
				// fWD_initPeriod or GWDCOM_Period.selectionLigne. Only when it is true is the
				// product window opened as a sister window, with the PK as its single parameter.
				if(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_CurrentPeriodAvail.opEgal(true))
				{
					WDAPIFenetre.ouvreSoeur(GWDPUnitouch_Order.ms_Project.mWD_Win_Account_Product, new WDObjet[] {vLOC_pk});
				}
				else
				{
					// An empty TextNotAvailNL falls back to the built-in Dutch message. Otherwise
					// the session text is shown as it is, appended to an empty string to make a
					// string expression.
					if(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_TextNotAvailNL.opEgal(""))
					{
						WDAPIDialogue.info(new WDChaineA("Artikel kan niet besteld worden.").getString());
					}
					else
					{
						WDAPIDialogue.info(new WDChaineA("").opPlus(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_TextNotAvailNL).getString());
					}
				}
			}
		}

		/**
		 * Subscribes to row selection, which is what makes selectionLigne fire for this looper.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

		/**
		 * Binds the looper attribute AttPLUName to the value of the PLUName column. The three
		 * attribute classes after it follow the same pattern for sort, PK and price.
		 */
		class GWDAttPLUName extends WDAttributZR
		{
			public GWDAttPLUName()
			{
				super();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("AttPLUName");
				setChampAssocie(GWDLOOP_PLU.this.mWD_PLUName);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_PLU.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDAttPLUGRPSort extends WDAttributZR
		{
			public GWDAttPLUGRPSort()
			{
				super();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("AttPLUGRPSort");
				setChampAssocie(GWDLOOP_PLU.this.mWD_PLUGRPSort);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_PLU.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDAttPLUPK extends WDAttributZR
		{
			public GWDAttPLUPK()
			{
				super();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("AttPLUPK");
				setChampAssocie(GWDLOOP_PLU.this.mWD_PLUPK);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_PLU.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDAttPrice extends WDAttributZR
		{
			public GWDAttPrice()
			{
				super();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("AttPrice");
				setChampAssocie(GWDLOOP_PLU.this.mWD_PLUPrice);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_PLU.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Hidden label (initially invisible) that holds the product's primary key, read back by
		 * selectionLigne.
		 */
		class GWDPLUPK extends WDLibelle
		{
			public GWDPLUPK()
			{
				super();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIIW_Acc_Add.this.getWDFenetreInterneThis());
				setQuid(2536302635046652922L);
				setChecksum("671781665");
				setNom("PLUPK");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				setLibelle(WDChaineMultilangue.getString("PK", "PK"));
				setNote(WDChaineMultilangue.getString("", ""));
				setEtatInitial(0);
				setPositionInitiale(2, 60);
				setTailleInitiale(73, 29);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(false);
				setAltitude(1);
				setAncrageInitial(0, 1000, 1000, 1000, 1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(16777215, - 1, creerPolice("Droid Sans", -9.0, 0), 3);
				setCadreExterieur(1, -1, 1644825, 0, 4, 4);
				activerEcoute();
				super.terminerInitialisation();
			}

			/**
			 * Registers no listener, so this label raises no events of its own.
			 */
			public void activerEcoute()
			{
			}

		}

		/**
		 * Hidden label that carries the product's group sort value from the "grpsort" item.
		 */
		class GWDPLUGRPSort extends WDLibelle
		{
			public GWDPLUGRPSort()
			{
				super();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIIW_Acc_Add.this.getWDFenetreInterneThis());
				setQuid(2536302635046718458L);
				setChecksum("671847201");
				setNom("PLUGRPSort");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				setLibelle(WDChaineMultilangue.getString("Sort", "Sort"));
				setNote(WDChaineMultilangue.getString("", ""));
				setEtatInitial(0);
				setPositionInitiale(98, 13);
				setTailleInitiale(70, 29);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(false);
				setAltitude(2);
				setAncrageInitial(0, 1000, 1000, 1000, 1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(16777215, - 1, creerPolice("Droid Sans", -9.0, 0), 3);
				setCadreExterieur(1, -1, 1644825, 0, 4, 4);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

		}

		/**
		 * Visible product name in the wide left cell, joined to the STCColorInvert group.
		 */
		class GWDPLUName extends WDLibelle
		{
			public GWDPLUName()
			{
				super();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIIW_Acc_Add.this.getWDFenetreInterneThis());
				setGroupe(GWDFIIW_Acc_Add.this.mWD_STCColorInvert);
				setQuid(2536302635046783994L);
				setChecksum("671912737");
				setNom("PLUName");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				setLibelle(WDChaineMultilangue.getString("Name", "Naam"));
				setNote(WDChaineMultilangue.getString("", ""));
				setEtatInitial(0);
				setPositionInitiale(2, 2);
				setTailleInitiale(498, 50);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(3);
				setAncrageInitial(8, 1000, 1000, 1000, 1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(0, - 1, creerPolice("Droid Sans", -13.0, 1), 3);
				setCadreExterieur(1, -1, 1644825, 0, 4, 4);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

		}

		/**
		 * Visible price, filled with the two-decimal string built in fWD_loadPLULooper. It sits in
		 * the right cell beside the name and also joins STCColorInvert.
		 */
		class GWDPLUPrice extends WDLibelle
		{
			public GWDPLUPrice()
			{
				super();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIIW_Acc_Add.this.getWDFenetreInterneThis());
				setGroupe(GWDFIIW_Acc_Add.this.mWD_STCColorInvert);
				setQuid(2536327940930778121L);
				setChecksum("608604724");
				setNom("PLUPrice");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				setLibelle(WDChaineMultilangue.getString("Price", "Price"));
				setNote(WDChaineMultilangue.getString("", ""));
				setEtatInitial(0);
				setPositionInitiale(502, 2);
				setTailleInitiale(174, 50);
				setPlan(0);
				setCadrageHorizontal(1);
				setCadrageVertical(1);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(4);
				setAncrageInitial(8, 1000, 1000, 1000, 1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(0, - 1, creerPolice("Droid Sans", -13.0, 1), 3);
				setCadreExterieur(1, -1, 1644825, 0, 4, 4);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

		}

	}

	/**
	 * Group looper: each row is one "grppr" record of the current period, with a visible name and
	 * a hidden PK and row number. Tapping a row reloads the product looper and moves the
	 * highlight.
	 */
	class GWDLOOP_GRP extends WDZoneRepetee
	{
		public GWDAttGRPName mWD_AttGRPName;
		public GWDAttGRPPK mWD_AttGRPPK;
		public GWDAttGRPRowNum mWD_AttGRPRowNum;
		public GWDGRPName mWD_GRPName;
		public GWDGRPPK mWD_GRPPK;
		public GWDGRPRowNum mWD_GRPRowNum;

		public GWDLOOP_GRP()
		{
			super();
			mWD_AttGRPName = new GWDAttGRPName();
			mWD_AttGRPPK = new GWDAttGRPPK();
			mWD_AttGRPRowNum = new GWDAttGRPRowNum();
			mWD_GRPName = new GWDGRPName();
			mWD_GRPPK = new GWDGRPPK();
			mWD_GRPRowNum = new GWDGRPRowNum();
		}

		/**
		 * Registers name, PK and row number in the same order as the three values
		 * fWD_loadGRPLooper adds for each row.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_AttGRPName.initialiserObjet();
			ajouterAttributZR(mWD_AttGRPName);
			mWD_AttGRPPK.initialiserObjet();
			ajouterAttributZR(mWD_AttGRPPK);
			mWD_AttGRPRowNum.initialiserObjet();
			ajouterAttributZR(mWD_AttGRPRowNum);
			mWD_GRPName.initialiserObjet();
			ajouterChamp("GRPName", mWD_GRPName);
			mWD_GRPPK.initialiserObjet();
			ajouterChamp("GRPPK", mWD_GRPPK);
			mWD_GRPRowNum.initialiserObjet();
			ajouterChamp("GRPRowNum", mWD_GRPRowNum);
			creerAttributAuto();
		}

		/**
		 * Follows the same setup sequence as the product looper, but uses the system context menu
		 * and is placed at x 22, left of the product looper at x 317.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIIW_Acc_Add.this.getWDFenetreInterneThis());
			setRectCompPrincipal(1, 1, 268, 50);
			setQuid(2536302635047701514L);
			setChecksum("672842569");
			setNom("LOOP_GRP");
			setType(30);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(22, 57);
			setTailleInitiale(270, 442);
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(2, 1000, 1000, 1000, 1000);
			setNumTab(-1);
			setModeAscenseur(1, 1);
			setModeSelection(99);
			setSaisieEnCascade(false);
			setLettreAppel(65535);
			setEnregistrementSortieLigne(true);
			setPersistant(false);
			setParamAffichage(0, 1, 268, 50);
			setBtnEnrouleDeroule(true);
			setScrollRapide(false, null);
			setDeplacementParDnd(0);
			setSwipe(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 0);
			setCadreExterieur(2, -1, 1644825, 0, 4, 4);
			setCadreCelluleSelection9Images("E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Select.gif?E5_3NP_4_4_4_4", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {4, 4, 4, 4}, 1, 5);
			setStyleSeparateurVerticaux(true, 1644825);
			setStyleSeparateurHorizontaux(0, 16777215);
			setCouleurCellule(-1, -1, 0, 47102);
			setDessinerLigneVide(false);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Runs when a group row is tapped: reloads the products first, then moves the highlight to
		 * the tapped row.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			WDObjet vLOC_RowNum = new WDEntier();
			// Passing -1 makes fWD_loadPLULooper fall back to the GRPPK of the row now selected,
			// so the product list follows the tapped group.
			GWDFIIW_Acc_Add.this.fWD_loadPLULooper(new WDEntier( - 1));
			vLOC_RowNum.setValeur(get(this).get("GRPRowNum"));
			// The highlight moves only when both the tapped row number and the stored one are
			// above 0. Example: with LastSelection 1, a tap on row 3 sets row 1's background back
			// to -1 (the value the window uses for its own background), paints row 3 with
			// RGB(242,156,0) and stores 3.
			if(vLOC_RowNum.opSup(0) & GWDFIIW_Acc_Add.this.vWD_LastSelection.opSup(0))
			{
				get(GWDFIIW_Acc_Add.this.vWD_LastSelection).setCouleurFond(-1);
				get(this).setCouleurFond(WDAPIDessin.rvb(242, 156, 0).getInt());
				// Storing the new row number lets the next tap clear exactly this row.
				GWDFIIW_Acc_Add.this.vWD_LastSelection.setValeur(vLOC_RowNum);
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

		/**
		 * Binds AttGRPName to the GRPName value. AttGRPPK and AttGRPRowNum below do the same for
		 * the PK and the row number.
		 */
		class GWDAttGRPName extends WDAttributZR
		{
			public GWDAttGRPName()
			{
				super();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("AttGRPName");
				setChampAssocie(GWDLOOP_GRP.this.mWD_GRPName);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_GRP.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDAttGRPPK extends WDAttributZR
		{
			public GWDAttGRPPK()
			{
				super();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("AttGRPPK");
				setChampAssocie(GWDLOOP_GRP.this.mWD_GRPPK);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_GRP.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDAttGRPRowNum extends WDAttributZR
		{
			public GWDAttGRPRowNum()
			{
				super();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("AttGRPRowNum");
				setChampAssocie(GWDLOOP_GRP.this.mWD_GRPRowNum);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_GRP.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Visible group name, joined to the STCColorInvert group.
		 */
		class GWDGRPName extends WDLibelle
		{
			public GWDGRPName()
			{
				super();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIIW_Acc_Add.this.getWDFenetreInterneThis());
				setGroupe(GWDFIIW_Acc_Add.this.mWD_STCColorInvert);
				setQuid(2536302635047963658L);
				setChecksum("673092401");
				setNom("GRPName");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				setLibelle(WDChaineMultilangue.getString("GRPName", "GRPNaam"));
				setNote(WDChaineMultilangue.getString("", ""));
				setEtatInitial(0);
				setPositionInitiale(2, 2);
				setTailleInitiale(261, 46);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(8, 1000, 1000, 1000, 1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(0, - 1, creerPolice("Droid Sans", -13.0, 1), 3);
				setCadreExterieur(1, -1, 1644825, 0, 4, 4);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

		}

		/**
		 * Hidden group PK. fWD_loadPLULooper reads it for the selected row, and init and
		 * GWDCOM_Period.selectionLigne read it for row 1.
		 */
		class GWDGRPPK extends WDLibelle
		{
			public GWDGRPPK()
			{
				super();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIIW_Acc_Add.this.getWDFenetreInterneThis());
				setQuid(2536302635048029194L);
				setChecksum("673157937");
				setNom("GRPPK");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				setLibelle(WDChaineMultilangue.getString("PK", "PK"));
				setNote(WDChaineMultilangue.getString("", ""));
				setEtatInitial(0);
				setPositionInitiale(9, 46);
				setTailleInitiale(98, 36);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(false);
				setAltitude(2);
				setAncrageInitial(0, 1000, 1000, 1000, 1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(16777215, - 1, creerPolice("Droid Sans", -9.0, 0), 3);
				setCadreExterieur(1, -1, 1644825, 0, 4, 4);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

		}

		/**
		 * Hidden 1-based row number written by fWD_loadGRPLooper and read by selectionLigne to
		 * track the highlighted row.
		 */
		class GWDGRPRowNum extends WDLibelle
		{
			public GWDGRPRowNum()
			{
				super();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIIW_Acc_Add.this.getWDFenetreInterneThis());
				setQuid(2536302635048094730L);
				setChecksum("673223473");
				setNom("GRPRowNum");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				setLibelle(WDChaineMultilangue.getString("GRPRowNum", "GRPRowNum"));
				setNote(WDChaineMultilangue.getString("", ""));
				setEtatInitial(0);
				setPositionInitiale(9, 84);
				setTailleInitiale(116, 42);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(false);
				setAltitude(3);
				setAncrageInitial(0, 1000, 1000, 1000, 1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(16777215, - 1, creerPolice("Droid Sans", -9.0, 0), 3);
				setCadreExterieur(1, -1, 1644825, 0, 4, 4);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

		}

	}

	/**
	 * Overview button anchored at the bottom right of the window; a click moves the swipe window
	 * on.
	 */
	class GWDBTN_Overview extends WDBouton
	{
		public GWDBTN_Overview()
		{
			super();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIIW_Acc_Add.this.getWDFenetreInterneThis());
			setQuid(2536351649231990146L);
			setChecksum("690348805");
			setNom("BTN_Overview");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Overview", "Overzicht"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(848, 501);
			setTailleInitiale(154, 74);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(5, 0, 1000, 1000, 1000);
			setNumTab(1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", ""), 0, 2);
			setStyleLibelleRepos(0, creerPolice("Droid Sans", -11.0, 1));
			setStyleLibelleSurvol(0, creerPolice("Droid Sans", -11.0, 1));
			setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -11.0, 1));
			setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
			setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Asks IW_Swipe, inside the Win_Account_Swipe2 window, to move to the next internal window
		 * in its list. A false result shows an error dialog with "No swipe" followed by the
		 * details from WDAPIVM.erreurInfo.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			if(WDAPIFenetreInterne.fiListeSuivant(GWDPUnitouch_Order.ms_Project.getWin_Account_Swipe2().mWD_IW_Swipe).opEgal(false))
			{
				WDAPIDialogue.erreur(new WDChaineA("No swipe").opPlus(WDAPIVM.erreurInfo()).getString());
			}
		}

		/**
		 * Subscribes to clicks so clicSurBoutonGauche fires.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	/**
	 * Period combo: fWD_initPeriod fills it with one entry per period, each carrying the period
	 * number as a hidden link value.
	 */
	class GWDCOM_Period extends WDCombo
	{
		public GWDCOM_Period()
		{
			super();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIIW_Acc_Add.this.getWDFenetreInterneThis());
			setRectCompPrincipal(0, 2, 497, 51);
			setNom("COM_Period");
			setType(10002);
			setLibelle(WDChaineMultilangue.getString("", "Menukaart"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(22, 0);
			setTailleInitiale(497, 55);
			setValeurInitiale(WDChaineMultilangue.getString("", ""));
			setPlan(0);
			setCadrageHorizontal(0);
			setContenuInitial(WDChaineMultilangue.getString("", ""));
			setTriee(false);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(0, 0, 1000, 1000, 1000);
			setNumTab(2);
			setLettreAppel(65535);
			setRetourneValeurProgrammation(false);
			setPersistant(false);
			setPresenceLibelle(false);
			setStyleLibelle(2631720, creerPolice("Droid Sans", -13.0, 1), -2);
			setCadreExterieur(1, -1, 4737096, 0, 4, 4);
			setCadreInterne9Images("##SYSTEM##E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 4-HoloDark_Combo.png?E5_3NP_36_1_46_8", new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, new int[] {8, 46, 1, 36}, 5, 5);
			setStyleElement(2631720, 16777215, creerPolice("Droid Sans", -13.0, 1), 48);
			setStyleSelection(16777215, 13540905, creerPolice("Droid Sans", -9.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Runs when a period is picked. getValeurMemorisee returns the link value that gLien
		 * attached in fWD_initPeriod, the period number, and that number becomes the session's
		 * CurrentPeriod.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_CurrentPeriod.setValeur(getValeurMemorisee());
			// "-1" is the placeholder entry added when no period exists. Choosing it changes
			// CurrentPeriod but leaves availability and both loopers untouched.
			if(! ((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_CurrentPeriod.opEgal("-1"))
			{
				// PERList is indexed with the combo's value. fWD_initPeriod adds entries in
				// PERList order starting at 1, so combo entry n matches PERList element n, and
				// CurrentPeriodAvail copies that element's PERActive.
				if(((GWDCTMPPERStruct)((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_PERList.get(this).getValeur()).mWD_PERActive.opEgal(true))
				{
					((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_CurrentPeriodAvail.setValeur(true);
				}
				else
				{
					((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_CurrentPeriodAvail.setValeur(false);
				}
				// The group looper is rebuilt below and its first row highlighted, so the
				// remembered highlighted row goes back to 1.
				GWDFIIW_Acc_Add.this.vWD_LastSelection.setValeur(1);
				GWDFIIW_Acc_Add.this.fWD_loadGRPLooper();
				// With no groups for the period, the product looper is not reloaded and keeps the
				// rows it had.
				if(WDAPIZoneRepetee.zoneRepeteeOccurrence(GWDFIIW_Acc_Add.this.mWD_LOOP_GRP).opSup(0))
				{
					GWDFIIW_Acc_Add.this.mWD_LOOP_GRP.get(1).setCouleurFond(WDAPIDessin.rvb(242, 156, 0).getInt());
					// Loads the products of the first group by its PK. A PK of 0 or below would
					// make fWD_loadPLULooper use the selected row instead.
					GWDFIIW_Acc_Add.this.fWD_loadPLULooper(GWDFIIW_Acc_Add.this.mWD_LOOP_GRP.get(1).get("GRPPK"));
				}
			}
		}

		/**
		 * Subscribes to selection so picking an entry runs selectionLigne.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

	}

	/**
	 * Label that init overwrites with "Kamer : " followed by the computed room number.
	 */
	class GWDSTC_AccountType extends WDLibelle
	{
		public GWDSTC_AccountType()
		{
			super();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIIW_Acc_Add.this.getWDFenetreInterneThis());
			setGroupe(GWDFIIW_Acc_Add.this.mWD_STCColorInvert);
			setQuid(2572676902177725665L);
			setChecksum("802938428");
			setNom("STC_AccountType");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("Room : ", "Kamer : "));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(796, 0);
			setTailleInitiale(204, 58);
			setPlan(0);
			setCadrageHorizontal(2);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(5);
			setAncrageInitial(4, 1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(0, - 1, creerPolice("Droid Sans", -13.0, 1), 3);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * Stop button anchored at the bottom left; a click closes the window.
	 */
	class GWDBTN_Stop extends WDBouton
	{
		public GWDBTN_Stop()
		{
			super();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIIW_Acc_Add.this.getWDFenetreInterneThis());
			setQuid(2574483840210769365L);
			setChecksum("-1149664162");
			setNom("BTN_Stop");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Stop", "Stop"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(22, 501);
			setTailleInitiale(74, 74);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(6);
			setAncrageInitial(1, 0, 1000, 1000, 1000);
			setNumTab(3);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", ""), 0, 2);
			setStyleLibelleRepos(0, creerPolice("Droid Sans", -11.0, 1));
			setStyleLibelleSurvol(0, creerPolice("Droid Sans", -11.0, 1));
			setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -11.0, 1));
			setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
			setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
			setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Called without an argument, ferme closes the current window.
			WDAPIFenetre.ferme();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	/**
	 * Remark label. Init fills it for account type 2 with HotelCheck on and empties it otherwise.
	 * When LinkItems is on, it is not touched.
	 */
	class GWDSTC_AccountRemark extends WDLibelle
	{
		public GWDSTC_AccountRemark()
		{
			super();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIIW_Acc_Add.this.getWDFenetreInterneThis());
			setGroupe(GWDFIIW_Acc_Add.this.mWD_STCColorInvert);
			setQuid(2575678689104551575L);
			setChecksum("727550478");
			setNom("STC_AccountRemark");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("Customer name", "Klant naam"));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(521, 0);
			setTailleInitiale(273, 58);
			setPlan(0);
			setCadrageHorizontal(2);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(7);
			setAncrageInitial(0, 1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(0, - 1, creerPolice("Droid Sans", -13.0, 1), 3);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * Allocates every control object. The group is created first because the labels'
	 * initialiserObjet later passes it to setGroupe.
	 */
	protected void creerChamps()
	{
		mWD_STCColorInvert = new WDGroupe();
		mWD_LOOP_PLU = new GWDLOOP_PLU();
		mWD_LOOP_GRP = new GWDLOOP_GRP();
		mWD_BTN_Overview = new GWDBTN_Overview();
		mWD_COM_Period = new GWDCOM_Period();
		mWD_STC_AccountType = new GWDSTC_AccountType();
		mWD_BTN_Stop = new GWDBTN_Stop();
		mWD_STC_AccountRemark = new GWDSTC_AccountRemark();
	}

	/**
	 * Configures the 1024x575 window, then initialises each control and registers it under its
	 * name. The STCColorInvert group is initialised and added before the loopers and labels that
	 * join it.
	 */
	public void initialiserObjet()
	{
		super.initialiserObjet();
		setQuid(2535531469411998405L);
		setChecksum("709924917");
		setNom("IW_Acc_Add");
		setMenuContextuelSysteme();
		setNote(WDChaineMultilangue.getString("", ""));
		setTailleInitiale(1024, 575);
		setTailleMin(0, 0);
		setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		setCouleurFond(-1);
		setPresenceLibelle(false);
		activerEcoute();
		mWD_STCColorInvert.init("STCColorInvert");
		ajouter("STCColorInvert", mWD_STCColorInvert);
		mWD_LOOP_PLU.initialiserObjet();
		super.ajouter("LOOP_PLU", mWD_LOOP_PLU);
		mWD_LOOP_GRP.initialiserObjet();
		super.ajouter("LOOP_GRP", mWD_LOOP_GRP);
		mWD_BTN_Overview.initialiserObjet();
		super.ajouter("BTN_Overview", mWD_BTN_Overview);
		mWD_COM_Period.initialiserObjet();
		super.ajouter("COM_Period", mWD_COM_Period);
		mWD_STC_AccountType.initialiserObjet();
		super.ajouter("STC_AccountType", mWD_STC_AccountType);
		mWD_BTN_Stop.initialiserObjet();
		super.ajouter("BTN_Stop", mWD_BTN_Stop);
		mWD_STC_AccountRemark.initialiserObjet();
		super.ajouter("STC_AccountRemark", mWD_STC_AccountRemark);
		super.terminerInitialisation();
	}

	public void activerEcoute()
	{
	}

	/**
	 * Rebuilds the group looper from the "grppr" records whose PERIOD equals the session's
	 * CurrentPeriod.
	 */
	public void fWD_loadGRPLooper()
	{
		IWDParcours vLOC_pFic = null;

		// finExecProcLocale sits in the outer finally, so this initExecProcLocale is matched even
		// when the body throws.
		initExecProcLocale("LoadGRPLooper");
		try
		{
			WDObjet vLOC_iRowNum = new WDEntier();
			// The counter starts at 0 and is incremented before each add. The rows therefore get
			// 1, 2, 3 …, which are their positions in the freshly cleared looper.
			vLOC_iRowNum.setValeur(0);
			// Clearing first means a period with no groups leaves an empty looper rather than the
			// previous period's groups.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_LOOP_GRP);
			try
			{
				// The filter quotes the period as text: a CurrentPeriod of 3 gives the condition
				// PERIOD = '3'.
				vLOC_pFic = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("grppr"), null, new WDChaineA("PERIOD = '").opPlus(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_CurrentPeriod).opPlus("'").getString(), true);
				while (vLOC_pFic.testParcours())
				{
					vLOC_iRowNum.setValeur(vLOC_iRowNum.opPlus(1));
					// Adds name, PK and row number from the current record, in the order the
					// looper's attributes are registered.
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_GRP, new WDObjet[] {WDAPIHF.getFichierSansCasseNiAccent("grppr").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("grppr").getRubriqueSansCasseNiAccent("pk"), vLOC_iRowNum});
				}
			}
			finally
			{
				// The browse variable is still null if pourTout throws, hence the check before
				// ending the browse.
				if(vLOC_pFic != null)
				{
					vLOC_pFic.finParcours();
				}
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Fills the period combo from the session's PERList and picks the starting period, setting
	 * CurrentPeriod and CurrentPeriodAvail to match.
	 */
	public void fWD_initPeriod()
	{
		initExecProcLocale("InitPeriod");
		try
		{
			WDObjet vLOC_iNum = new WDEntier();
			WDVarNonAllouee vLOC_sPerData = WDVarNonAllouee.ref;
			WDObjet vLOC_iMaxPeriods = new WDEntier();
			// Associative array keyed by day numbers 1 to 7, holding the Dutch weekday
			// abbreviations from Monday ("Ma") to Sunday ("Zo"). It prefixes each combo entry.
			WDObjet vLOC_aDayOfWeek = new WDTableauAssociatif(0, new WDChaineA(""), 19, 0, 19);
			vLOC_aDayOfWeek.get(1).setValeur("Ma");
			vLOC_aDayOfWeek.get(2).setValeur("Di");
			vLOC_aDayOfWeek.get(3).setValeur("Wo");
			vLOC_aDayOfWeek.get(4).setValeur("Do");
			vLOC_aDayOfWeek.get(5).setValeur("Vrij");
			vLOC_aDayOfWeek.get(6).setValeur("Za");
			vLOC_aDayOfWeek.get(7).setValeur("Zo");
			// The loop runs from 1 to the number of elements in PERList. An empty list skips it
			// and falls through to the placeholder entry.
			vLOC_iMaxPeriods.setValeur(WDAPITableau.tableauOccurrence(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_PERList));
			vLOC_iNum.setValeur(1);
			while (vLOC_iNum.opInfEgal(vLOC_iMaxPeriods))
			{
				// Each entry shows "<day>: <description>" and carries PERNum as its hidden link
				// value via gLien. Example: a period with PERDayOfWeek 1, description Lunch and
				// PERNum 4 appears as "Ma: Lunch" and yields 4 when picked.
				WDAPIListe.listeAjoute(mWD_COM_Period, vLOC_aDayOfWeek.get(((GWDCTMPPERStruct)((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_PERList.get(vLOC_iNum).getValeur()).mWD_PERDayOfWeek).opPlus(": ").opPlus(((GWDCTMPPERStruct)((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_PERList.get(vLOC_iNum).getValeur()).mWD_PERDescript).opPlus(WDAPIDessin.gLien(((GWDCTMPPERStruct)((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_PERList.get(vLOC_iNum).getValeur()).mWD_PERNum.getString())).getString());
				vLOC_iNum.opInc();
			}
			// An empty combo means no period. A single placeholder entry linked to "-1" is added,
			// and the session period becomes -1 and not available, so product taps show the
			// not-available message.
			if(WDAPIListe.listeOccurrence(mWD_COM_Period).opEgal(0))
			{
				WDAPIListe.listeAjoute(mWD_COM_Period, new WDChaineA("Geen kaart beschikbaar").opPlus(WDAPIDessin.gLien(new WDChaineA("-1").getString())).getString());
				((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_CurrentPeriod.setValeur( - 1);
				((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_CurrentPeriodAvail.setValeur(false);
				// Selects the placeholder through its link value "-1".
				mWD_COM_Period.setValeur("-1");
			}
			else
			{
				((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_CurrentPeriod.setValeur(((GWDCTMPPERStruct)((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_PERList.get(1).getValeur()).mWD_PERNum);
				// Selects the first entry, matching the CurrentPeriod taken from PERList element 1
				// just above.
				mWD_COM_Period.setValeur(1);
				// Availability follows PERActive of the selected period.
				if(((GWDCTMPPERStruct)((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_PERList.get(mWD_COM_Period).getValeur()).mWD_PERActive.opEgal(true))
				{
					((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_CurrentPeriodAvail.setValeur(true);
				}
				else
				{
					((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_CurrentPeriodAvail.setValeur(false);
				}
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Rebuilds the product looper from the "plupr" records of the current period and one group. A
	 * refGRPPK above 0 is used directly; 0 or below, as with the -1 passed by
	 * GWDLOOP_GRP.selectionLigne, takes GRPPK from the group looper's selected row.
	 */
	public void fWD_loadPLULooper(WDObjet refGRPPK)
	{
		IWDParcours vLOC_pFic = null;

		initExecProcLocale("LoadPLULooper");
		try
		{
			WDObjet vLOC_GRPPK = new WDEntier();
			refGRPPK = WDParametre.traiterParametre(refGRPPK, 1, true, 0);
			if(refGRPPK.opSup(0))
			{
				vLOC_GRPPK.setValeur(refGRPPK);
			}
			else
			{
				// mWD_LOOP_GRP.get(mWD_LOOP_GRP) addresses the row currently selected in the group
				// looper.
				vLOC_GRPPK.setValeur(mWD_LOOP_GRP.get(mWD_LOOP_GRP).get("GRPPK"));
			}
			// Clearing first means a group without products ends with an empty product looper.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_LOOP_PLU);
			try
			{
				// Example filter for period 3 and group 12: PERIOD = '3' and GRPID = 12. The
				// period is quoted, the group id is not.
				vLOC_pFic = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("plupr"), null, new WDChaineA("PERIOD = '").opPlus(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_CurrentPeriod).opPlus("' and GRPID = ").opPlus(vLOC_GRPPK).getString(), true);
				while (vLOC_pFic.testParcours())
				{
					// The price is formatted with ".2f", so 2.5 is shown as "2.50". The values go
					// in as name, sort, PK, price, the order in which the looper registers its
					// attributes.
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_PLU, new WDObjet[] {WDAPIHF.getFichierSansCasseNiAccent("plupr").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("plupr").getRubriqueSansCasseNiAccent("grpsort"), WDAPIHF.getFichierSansCasseNiAccent("plupr").getRubriqueSansCasseNiAccent("pk"), WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("plupr").getRubriqueSansCasseNiAccent("price"), new WDChaineA(".2f").getString())});
				}
			}
			finally
			{
				// The browse variable is null if pourTout throws, so the browse is ended only when
				// it was started.
				if(vLOC_pFic != null)
				{
					vLOC_pFic.finParcours();
				}
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Window start-up: applies screen scaling, shows the room and remark, and refreshes periods
	 * when a timestamp is available. It then loads the groups and the first group's products, all
	 * while InitBusy is set.
	 */
	public void init()
	{
		super.init();
		WDObjet vLOC_iNum = new WDEntier();
		WDVarNonAllouee vLOC_UIDCRC = WDVarNonAllouee.ref;
		WDObjet vLOC_sTimeStamp = new WDChaineA();
		// Writes scaling data for this window only in the simulator and only with ControlWritemode
		// on. Scaling is applied to IW_Acc_Add only on a device or emulator with WINScalemode on.
		if(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ControlWritemode.opEgal(true) & WDAPIVM.enModeSimulateur().getBoolean())
		{
			GWDCPSET_GlobalProcedures.fWD_wINScalingWrite(WDContexte.getMaFenetre().getNom());
		}
		if(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_WINScalemode.opEgal(true) & (WDAPIVM.enModeEmulateurAndroid().getBoolean() | WDAPIVM.enModeAndroid().getBoolean()))
		{
			GWDCPSET_GlobalProcedures.fWD_wINScalingSetIW(new WDChaineA("IW_Acc_Add"));
		}
		// Set before any looper is filled, so product selection stays inert until the last line of
		// init clears it.
		vWD_InitBusy.setValeur(true);
		// The room number is the numeric account number minus the offset. AccountNr "1205" with
		// AccNrOffset "1000" gives 205, shown as "Kamer : 205".
		vLOC_iNum.setValeur(WDAPIChaine.val(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountNr).opMoins(WDAPIChaine.val(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccNrOffset)));
		mWD_STC_AccountType.setValeur(new WDChaineA("Kamer : ").opPlus(vLOC_iNum));
		// With LinkItems on, an info dialog shows the three ORDMifare fields joined by ">", and
		// the remark label is not set.
		if(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_LinkItems.opEgal(true))
		{
			WDAPIDialogue.info(new WDChaineA("TEST = ").opPlus(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ORDMifareDAT).opPlus(">").opPlus(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ORDMifareDAN).opPlus(">").opPlus(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ORDMifareDINFO).getString());
		}
		else
		{
			// The remark is shown only for account type 2 with HotelCheck on; otherwise the label
			// is emptied.
			boolean vLOC_bCheckHAR = ((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_HotelCheck.opEgal(true);
			if(WDAPIChaine.val(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountType).opEgal(2) & vLOC_bCheckHAR)
			{
				mWD_STC_AccountRemark.setValeur(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountRemark);
			}
			else
			{
				mWD_STC_AccountRemark.setValeur("");
			}
		}
		WDObjet vLOC_xRes = new GWDCDefaultResultStruct();
		// fWD_retrieveTimeStamp returns a result structure. Only when its ResultBool is true are
		// the periods checked and the combo filled.
		vLOC_xRes.setValeur(GWDCPSET_GlobalProcedures.fWD_retrieveTimeStamp());
		if(((GWDCDefaultResultStruct)vLOC_xRes.getValeur()).mWD_ResultBool.opEgal(true))
		{
			// The first 12 characters of the result text go to fWD_checkPeriod, which runs before
			// fWD_initPeriod reads the session's PERList.
			vLOC_sTimeStamp.setValeur(WDAPIChaine.gauche(((GWDCDefaultResultStruct)vLOC_xRes.getValeur()).mWD_ResultText, 12));
			GWDCPSET_GlobalProcedures.fWD_checkPeriod(vLOC_sTimeStamp);
			fWD_initPeriod();
		}
		// Runs even when the timestamp failed and fWD_initPeriod was skipped, using whatever
		// CurrentPeriod the session already holds.
		fWD_loadGRPLooper();
		if(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_LOOP_GRP).opSup(0))
		{
			// Highlights row 1, matching LastSelection's starting value of 1, and loads that
			// group's products.
			mWD_LOOP_GRP.get(1).setCouleurFond(WDAPIDessin.rvb(242, 156, 0).getInt());
			fWD_loadPLULooper(mWD_LOOP_GRP.get(1).get("GRPPK"));
		}
		// From here on, product taps open the product window or the not-available message.
		vWD_InitBusy.setValeur(false);
	}

	/**
	 * Creates the window globals and registers them by name, replacing the placeholders the fields
	 * are declared with. InitBusy starts false and LastSelection starts at 1.
	 */
	public void declarerGlobale(WDObjet[] pInfos)
	{
		vWD_InitBusy = new WDBooleen();
		vWD_InitBusy.setValeur(false);
		super.ajouterVariableGlobale("InitBusy", vWD_InitBusy);
		vWD_LastSelection = new WDEntier();
		vWD_LastSelection.setValeur(1);
		super.ajouterVariableGlobale("LastSelection", vWD_LastSelection);
	}

}
