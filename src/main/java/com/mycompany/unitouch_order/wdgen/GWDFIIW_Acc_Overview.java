/*
 * Builds and runs an internal window that lists the order lines held in the shared current
 * session, shows their grand total, a room number and an optional remark, and offers buttons to
 * delete a line, pay, go back or stop. Setup has two steps: creerChamps creates the top-level
 * field objects, then initialiserObjet configures each one and registers it under its name. At
 * runtime init fills the header labels from the session and calls fWD_loadAccList, which clears
 * the repeating zone and adds one row per element of the session's mWD_ORDList while summing a
 * total. The per-row delete button removes an element from that same list and calls the loader
 * again, and the pay button passes the total label to the order window. The session list is
 * therefore state shared by the loader, the delete button and the pay button.
 */
package com.mycompany.unitouch_order.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFenetreInterne;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * An internal window whose fields are all inner classes; each one sets its own layout and style in
 * initialiserObjet, and each button also defines what a click does.
 */
public class GWDFIIW_Acc_Overview extends WDFenetreInterne
{
	/**
	 * Only allocates the top-level fields and configures none of them. It has to run before
	 * initialiserObjet, which calls methods on every one of these fields and would hit a null
	 * reference otherwise. The looper's attributes and sub-fields are not created here, because
	 * field initializers inside GWDLOOP_Acc build them.
	 */
	protected void creerChamps()
	{
		// Group that the visible labels join through setGroupe in their own initialiserObjet.
		mWD_STCColorInvert = new WDGroupe();
		// Constructing the looper also constructs its five attributes and seven sub-fields through
		// their field initializers.
		mWD_LOOP_Acc = new GWDLOOP_Acc();
		mWD_BTN_Order = new GWDBTN_Order();
		mWD_BTN_Back = new GWDBTN_Back();
		mWD_STC_TotAmount = new GWDSTC_TotAmount();
		mWD_STC_OverviewTXT = new GWDSTC_OverviewTXT();
		mWD_BTN_Stop = new GWDBTN_Stop();
		mWD_STC_AccountType = new GWDSTC_AccountType();
		mWD_STC_TotAmountTXT = new GWDSTC_TotAmountTXT();
		mWD_STC_AccountRemark = new GWDSTC_AccountRemark();
	}
	@Override
	public void activerEcoute()
	{
	}
	/**
	 * Configures the window itself, then initializes each field and adds it under its name, and
	 * calls terminerInitialisation only once every field has been registered.
	 */
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(2536346744333500353L);
		super.setChecksum("644522670");
		super.setNom("IW_Acc_Overview");
		super.setMenuContextuelSysteme();
		super.setNote(WDChaineMultilangue.getString("",""));
		// Design size is 1024 by 575. The looper starts at y 57 and is 442 high, so it ends at
		// 499, just above the row of buttons placed at y 501.
		super.setTailleInitiale(1024, 575);
		super.setTailleMin(0, 0);
		// 2147483647 is Integer.MAX_VALUE in both directions, so no practical maximum size
		// applies; the zero minimum sets no lower bound. The same pair recurs on every field
		// below.
		super.setTailleMax(2147483647, 2147483647);
		super.setCouleurFond(-1);
		super.setPresenceLibelle(false);
		// The window-level activerEcoute is empty, so the window itself registers no listener;
		// each button enables its own click listener.
		activerEcoute();
		// The group is named and added before the looper and labels are initialized, and those
		// labels attach to it in their initialiserObjet.
		mWD_STCColorInvert.init("STCColorInvert");
		ajouter("STCColorInvert",mWD_STCColorInvert);
		mWD_LOOP_Acc.initialiserObjet();
		super.ajouter("LOOP_Acc", mWD_LOOP_Acc);
		mWD_BTN_Order.initialiserObjet();
		super.ajouter("BTN_Order", mWD_BTN_Order);
		mWD_BTN_Back.initialiserObjet();
		super.ajouter("BTN_Back", mWD_BTN_Back);
		mWD_STC_TotAmount.initialiserObjet();
		super.ajouter("STC_TotAmount", mWD_STC_TotAmount);
		mWD_STC_OverviewTXT.initialiserObjet();
		super.ajouter("STC_OverviewTXT", mWD_STC_OverviewTXT);
		mWD_BTN_Stop.initialiserObjet();
		super.ajouter("BTN_Stop", mWD_BTN_Stop);
		mWD_STC_AccountType.initialiserObjet();
		super.ajouter("STC_AccountType", mWD_STC_AccountType);
		mWD_STC_TotAmountTXT.initialiserObjet();
		super.ajouter("STC_TotAmountTXT", mWD_STC_TotAmountTXT);
		mWD_STC_AccountRemark.initialiserObjet();
		super.ajouter("STC_AccountRemark", mWD_STC_AccountRemark);
		// Runs after the last field is added, so it sees the complete set of registered fields.
		super.terminerInitialisation();
	}
	/// Déclarations des variables membres
	public WDGroupe mWD_STCColorInvert;
	public GWDLOOP_Acc mWD_LOOP_Acc;
	/**
	 * Repeating zone whose rows each show a quantity, a name, a line total and a delete button,
	 * plus three hidden values. fWD_loadAccList fills the rows one by one through
	 * zoneRepeteeAjouteLigne.
	 */
	class GWDLOOP_Acc extends WDZoneRepetee
	{
		/**
		 * Registers the five attributes before the seven fields. The attribute order matches the
		 * five values each row receives in fWD_loadAccList: description to PLUName, PLU number to
		 * PLUPK, formatted line total to PLUPrice, quantity to PLUQty and the 1-based list index
		 * to PLURowNum.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_AttPLUName.initialiserObjet();
			super.ajouterAttributZR(mWD_AttPLUName);
			mWD_AttPLUPK.initialiserObjet();
			super.ajouterAttributZR(mWD_AttPLUPK);
			mWD_AttPrice.initialiserObjet();
			super.ajouterAttributZR(mWD_AttPrice);
			mWD_AttQty.initialiserObjet();
			super.ajouterAttributZR(mWD_AttQty);
			mWD_AttRowNum.initialiserObjet();
			super.ajouterAttributZR(mWD_AttRowNum);
			mWD_PLUPK.initialiserObjet();
			super.ajouterChamp("PLUPK", mWD_PLUPK);
			mWD_PLUGRPSort.initialiserObjet();
			super.ajouterChamp("PLUGRPSort", mWD_PLUGRPSort);
			mWD_PLUName.initialiserObjet();
			super.ajouterChamp("PLUName", mWD_PLUName);
			mWD_PLUPrice.initialiserObjet();
			super.ajouterChamp("PLUPrice", mWD_PLUPrice);
			mWD_PLUQty.initialiserObjet();
			super.ajouterChamp("PLUQty", mWD_PLUQty);
			mWD_BTN_Delete.initialiserObjet();
			super.ajouterChamp("BTN_Delete", mWD_BTN_Delete);
			mWD_PLURowNum.initialiserObjet();
			super.ajouterChamp("PLURowNum", mWD_PLURowNum);
			creerAttributAuto();		
		}

		public void activerEcoute()
		{
		}
		/**
		 * Applies the zone's layout, selection and style settings, then builds the attributes and
		 * sub-fields through initialiserSousObjets, and calls terminerInitialisation last.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Links the zone to the enclosing window instance through the outer-class reference.
			super.setFenetreInterne(GWDFIIW_Acc_Overview.this.getWDFenetreInterneThis());
			super.setRectCompPrincipal(1, 1, 980, 54);
			super.setQuid(2536346744333565889L);
			super.setChecksum("644588495");
			super.setNom("LOOP_Acc");
			super.setType(30);
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuel(null);
			super.setNote(WDChaineMultilangue.getString("",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Placed at (22, 57) inside the 1024-wide window, leaving about 21 pixels on the right
			// once its 981 width is added.
			super.setPositionInitiale(22, 57);
			super.setTailleInitiale(981, 442);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(2, 1000, 1000, 1000, 1000);
			super.setNumTab(-1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 1, 979, 54);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 0);
			super.setCadreExterieur(2, -1, -218103808, -251658240, 4, 4);			
			super.setCadreCelluleSelection9Images("E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Select.gif?E5_3NP_4_4_4_4", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{4, 4, 4, 4}, 1, 5);
			super.setStyleSeparateurVerticaux(true, 1644825);
			super.setStyleSeparateurHorizontaux(0, 16777215);
			super.setCouleurCellule(14737632, -1, 0, 47102);
			super.setDessinerLigneVide(false);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		/**
		 * Attribute that writes a row value into PLUName's value property; the four attributes
		 * below follow the same pattern for their own fields. The associated field is read in
		 * initialiserObjet, not at construction. This matters because mWD_PLUName is declared and
		 * created after this attribute, and it exists only by the time initialiserSousObjets runs.
		 */
		public GWDAttPLUName mWD_AttPLUName = new GWDAttPLUName();
		class GWDAttPLUName extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("AttPLUName");
				super.setChampAssocie(mWD_PLUName);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Acc.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		public GWDAttPLUPK mWD_AttPLUPK = new GWDAttPLUPK();
		class GWDAttPLUPK extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("AttPLUPK");
				super.setChampAssocie(mWD_PLUPK);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Acc.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Receives the formatted line total from fWD_loadAccList, which is quantity times unit
		 * price, so PLUPrice shows that total rather than the unit price.
		 */
		public GWDAttPrice mWD_AttPrice = new GWDAttPrice();
		class GWDAttPrice extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("AttPrice");
				super.setChampAssocie(mWD_PLUPrice);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Acc.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Receives the quantity exactly as stored in the order element, with no numeric
		 * conversion.
		 */
		public GWDAttQty mWD_AttQty = new GWDAttQty();
		class GWDAttQty extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("AttQty");
				super.setChampAssocie(mWD_PLUQty);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Acc.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Carries the 1-based index of the row's element in mWD_ORDList, which BTN_Delete reads
		 * back to know what to remove.
		 */
		public GWDAttRowNum mWD_AttRowNum = new GWDAttRowNum();
		class GWDAttRowNum extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("AttRowNum");
				super.setChampAssocie(mWD_PLURowNum);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Acc.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Hidden at start and placed at y 60, below the visible row content; its attribute fills
		 * it with the element's PLU number.
		 */
		public GWDPLUPK mWD_PLUPK = new GWDPLUPK();
		class GWDPLUPK extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIIW_Acc_Overview.this.getWDFenetreInterneThis());
				super.setQuid(2536346744333893569L);
				super.setChecksum("644902662");
				super.setNom("PLUPK");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				super.setLibelle(WDChaineMultilangue.getString("PK","PK"));
				super.setNote(WDChaineMultilangue.getString("",""));
				super.setEtatInitial(0);
				super.setPositionInitiale(2, 60);
				super.setTailleInitiale(73, 29);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(false);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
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
		 * Hidden at start, like PLUPK, with no attribute bound to it.
		 */
		public GWDPLUGRPSort mWD_PLUGRPSort = new GWDPLUGRPSort();
		class GWDPLUGRPSort extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIIW_Acc_Overview.this.getWDFenetreInterneThis());
				super.setQuid(2536346744333959105L);
				super.setChecksum("644968198");
				super.setNom("PLUGRPSort");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				super.setLibelle(WDChaineMultilangue.getString("Sort","Sort"));
				super.setNote(WDChaineMultilangue.getString("",""));
				super.setEtatInitial(0);
				super.setPositionInitiale(98, 13);
				super.setTailleInitiale(70, 29);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(false);
				super.setAltitude(2);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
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
		 * Visible name column, 526 wide from x 98, between the quantity column on the left and the
		 * total column on the right; it joins the shared label group.
		 */
		public GWDPLUName mWD_PLUName = new GWDPLUName();
		class GWDPLUName extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIIW_Acc_Overview.this.getWDFenetreInterneThis());
				super.setGroupe(mWD_STCColorInvert);
				super.setQuid(2536346744334024641L);
				super.setChecksum("645033734");
				super.setNom("PLUName");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				super.setLibelle(WDChaineMultilangue.getString("Name","Naam"));
				super.setNote(WDChaineMultilangue.getString("",""));
				super.setEtatInitial(0);
				super.setPositionInitiale(98, 2);
				super.setTailleInitiale(526, 50);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, -1, creerPolice("Droid Sans", -13.0, 1), 3);
				super.setCadreExterieur(1, -1, 1644825, 0, 4, 4);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}
		/**
		 * Total column at x 619, 202 wide, showing text such as "7.50" for each row.
		 */
		public GWDPLUPrice mWD_PLUPrice = new GWDPLUPrice();
		class GWDPLUPrice extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIIW_Acc_Overview.this.getWDFenetreInterneThis());
				super.setGroupe(mWD_STCColorInvert);
				super.setQuid(2536346744334090177L);
				super.setChecksum("645099270");
				super.setNom("PLUPrice");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				super.setLibelle(WDChaineMultilangue.getString("Price","Price"));
				super.setNote(WDChaineMultilangue.getString("",""));
				super.setEtatInitial(0);
				super.setPositionInitiale(619, 2);
				super.setTailleInitiale(202, 50);
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, -1, creerPolice("Droid Sans", -13.0, 1), 3);
				super.setCadreExterieur(1, -1, 1644825, 0, 4, 4);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}
		/**
		 * Leftmost visible column at x 2, 73 wide, showing the stored quantity as is.
		 */
		public GWDPLUQty mWD_PLUQty = new GWDPLUQty();
		class GWDPLUQty extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIIW_Acc_Overview.this.getWDFenetreInterneThis());
				super.setGroupe(mWD_STCColorInvert);
				super.setQuid(2536347014918862649L);
				super.setChecksum("646932157");
				super.setNom("PLUQty");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				super.setLibelle(WDChaineMultilangue.getString("Qty","Qty"));
				super.setNote(WDChaineMultilangue.getString("",""));
				super.setEtatInitial(0);
				super.setPositionInitiale(2, 2);
				super.setTailleInitiale(73, 50);
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, -1, creerPolice("Droid Sans", -13.0, 1), 3);
				super.setCadreExterieur(1, -1, 1644825, 0, 4, 4);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}
		/**
		 * Per-row delete button at x 908, 40 by 40. It removes the matching element from the
		 * session list, not just the displayed row.
		 */
		public GWDBTN_Delete mWD_BTN_Delete = new GWDBTN_Delete();
		class GWDBTN_Delete extends WDBouton
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIIW_Acc_Overview.this.getWDFenetreInterneThis());
				super.setQuid(2536363542046125158L);
				super.setChecksum("740043962");
				super.setNom("BTN_Delete");
				super.setType(4);
				super.setLibelle(WDChaineMultilangue.getString("",""));
				super.setMenuContextuelSysteme();
				super.setNote(WDChaineMultilangue.getString("",""));
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(908, 7);
				super.setTailleInitiale(40, 40);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(6);
				super.setAncrageInitial(0, 0, 1000, 1000, 1000);
				super.setNumTab(3);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(1);
				super.setPresenceLibelle(true);
				super.setImage(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V19\\Unitouch Order\\remove.gif?E5","E:\\My Mobile Projects\\V19\\Unitouch Order\\remove.gif?E5"),0,2);
				super.setStyleLibelleRepos(0, creerPolice("Droid Sans", -9.0, 1));
				super.setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9.0, 1));
				super.setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9.0, 1));
				super.setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
				super.setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
				super.setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);				
				super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
				super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"),1,0,1,1);
				activerEcoute();
				super.terminerInitialisation();
			}
			/**
			 * Deletes by list index, not by PLU number, so two lines with the same PLU are removed
			 * one at a time, each by its own button.
			 */
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				WDObjet p_iRowNum=new WDEntier();
				// val turns the row's stored index into a number; on the second row this gives 2.
				p_iRowNum.setValeur(WDAPIChaine.val(GWDLOOP_Acc.this.mWD_PLURowNum));
				// Removes the element at that 1-based index from the shared session list, which
				// shifts every later element down by one position.
				WDAPITableau.tableauSupprime(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ORDList,p_iRowNum);
				// The rebuild keeps indexes correct. In a 3-element list, deleting row 2 leaves
				// the old third row still labelled 3 while its element now sits at 2, so without a
				// reload a second delete would target the wrong element or one past the end. The
				// reload also recomputes the total label.
				GWDFIIW_Acc_Overview.this.fWD_loadAccList();
			}

			/**
			 * Enables click handling for this button; the label fields keep activerEcoute empty.
			 */
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}
		/**
		 * Hidden holder of the row index, placed at y 60 below the visible content. It is the only
		 * link between a displayed row and its element in the session list.
		 */
		public GWDPLURowNum mWD_PLURowNum = new GWDPLURowNum();
		class GWDPLURowNum extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIIW_Acc_Overview.this.getWDFenetreInterneThis());
				super.setQuid(2536630654531217274L);
				super.setChecksum("619124982");
				super.setNom("PLURowNum");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				super.setLibelle(WDChaineMultilangue.getString("RowNum","RowNum"));
				super.setNote(WDChaineMultilangue.getString("",""));
				super.setEtatInitial(0);
				super.setPositionInitiale(170, 60);
				super.setTailleInitiale(81, 29);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(false);
				super.setAltitude(7);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(16777215, -1, creerPolice("Droid Sans", -9.0, 0), 3);
				super.setCadreExterieur(1, -1, 1644825, 0, 4, 4);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}
		
	}
	public GWDBTN_Order mWD_BTN_Order;
	/**
	 * Button labelled "Pay" in the first language, placed at the bottom right; it hands the order
	 * over to the order window.
	 */
	class GWDBTN_Order extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Acc_Overview.this.getWDFenetreInterneThis());
			super.setQuid(2536352710090796999L);
			super.setChecksum("692233793");
			super.setNom("BTN_Order");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Pay","Bevestig bestelling"));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(848, 501);
			super.setTailleInitiale(154, 74);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(5, 0, 1000, 1000, 1000);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("",""),0,2);
			super.setStyleLibelleRepos(0, creerPolice("Droid Sans", -11.0, 1));
			super.setStyleLibelleSurvol(0, creerPolice("Droid Sans", -11.0, 1));
			super.setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -11.0, 1));
			super.setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			super.setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
			super.setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);			
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"),1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Both branches close this internal window. Only a non-empty list also opens the order
		 * window first; with an empty list the window just closes.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();					
				
			// tableauOccurrence gives the element count, and opSup(0) is true from one element
			// upward.
			if(WDAPITableau.tableauOccurrence(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ORDList).opSup(0))
			{
				// Passes the STC_TotAmount field as the order window's parameter; fWD_loadAccList
				// last set its value to the formatted total.
				WDAPIFenetre.ouvreSoeur(GWDPUnitouch_Order.ms_Project.mWD_Win_Order, new WDObjet[]{GWDFIIW_Acc_Overview.this.mWD_STC_TotAmount});
				
				// Runs after ouvreSoeur, so the order window is opened from this window before it
				// closes.
				WDAPIFenetre.ferme();
				
			}else
			{
				WDAPIFenetre.ferme();
			}				
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	public GWDBTN_Back mWD_BTN_Back;
	/**
	 * Button labelled "Continue to order" at the bottom left. It moves the swipe container back
	 * one page and closes nothing.
	 */
	class GWDBTN_Back extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Acc_Overview.this.getWDFenetreInterneThis());
			super.setQuid(2536352890480121270L);
			super.setChecksum("692931674");
			super.setNom("BTN_Back");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Continue to order","Doorgaan met bestellen"));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(96, 501);
			super.setTailleInitiale(154, 74);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(1, 0, 1000, 500, 1000);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("",""),0,2);
			super.setStyleLibelleRepos(0, creerPolice("Droid Sans", -11.0, 1));
			super.setStyleLibelleSurvol(0, creerPolice("Droid Sans", -11.0, 1));
			super.setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -11.0, 1));
			super.setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			super.setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
			super.setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);			
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"),1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			// fiListePrecedent is applied to the IW_Swipe field of the swipe window reached
			// through the project object; a false result means it could not go back.
			if(WDAPIFenetreInterne.fiListePrecedent(GWDPUnitouch_Order.ms_Project.getWin_Account_Swipe2().mWD_IW_Swipe).opEgal(false))
			{
				
				// The message is "No swipe" followed by WDAPIVM.erreurInfo(), the runtime's last
				// error text. When the move succeeds nothing else happens.
				WDAPIDialogue.erreur(new WDChaineA("No swipe").opPlus(WDAPIVM.erreurInfo()).getString());
			}					
			
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	public GWDSTC_TotAmount mWD_STC_TotAmount;
	/**
	 * Holds the total as text with two decimals. It starts as "0.00" until fWD_loadAccList
	 * overwrites it, and BTN_Order passes this field to the order window.
	 */
	class GWDSTC_TotAmount extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Acc_Overview.this.getWDFenetreInterneThis());
			super.setGroupe(mWD_STCColorInvert);
			super.setQuid(2536704231721242173L);
			super.setChecksum("724419236");
			super.setNom("STC_TotAmount");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setLibelle(WDChaineMultilangue.getString("0.00","0.00"));
			super.setNote(WDChaineMultilangue.getString("",""));
			super.setEtatInitial(0);
			super.setPositionInitiale(650, 506);
			super.setTailleInitiale(159, 55);
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(9, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, -1, creerPolice("Droid Sans", -13.0, 1), 3);
			super.setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}
	public GWDSTC_OverviewTXT mWD_STC_OverviewTXT;
	/**
	 * Heading "Your Order" at the top left, at (25, 0).
	 */
	class GWDSTC_OverviewTXT extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Acc_Overview.this.getWDFenetreInterneThis());
			super.setGroupe(mWD_STCColorInvert);
			super.setQuid(2536707749313317439L);
			super.setChecksum("738279897");
			super.setNom("STC_OverviewTXT");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Your Order","Overzicht bestelling"));
			super.setNote(WDChaineMultilangue.getString("",""));
			super.setEtatInitial(0);
			super.setPositionInitiale(25, 0);
			super.setTailleInitiale(317, 55);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0, 0, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, -1, creerPolice("Droid Sans", -13.0, 1), 3);
			super.setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}
	public GWDBTN_Stop mWD_BTN_Stop;
	/**
	 * Square button at (20, 501), left of BTN_Back.
	 */
	class GWDBTN_Stop extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Acc_Overview.this.getWDFenetreInterneThis());
			super.setQuid(2574484085024945904L);
			super.setChecksum("-1148623438");
			super.setNom("BTN_Stop");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Stop","Stop"));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(20, 501);
			super.setTailleInitiale(74, 74);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(1, 0, 1000, 1000, 1000);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("",""),0,2);
			super.setStyleLibelleRepos(0, creerPolice("Droid Sans", -11.0, 1));
			super.setStyleLibelleSurvol(0, creerPolice("Droid Sans", -11.0, 1));
			super.setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -11.0, 1));
			super.setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			super.setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
			super.setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);			
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10","E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"),1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Closes the window without changing the session's order list, unlike the delete
			// button.
			WDAPIFenetre.ferme();
			
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	public GWDSTC_AccountType mWD_STC_AccountType;
	/**
	 * The design text "Room : " is shown only until init replaces it with "Kamer : " followed by
	 * the account number after the offset.
	 */
	class GWDSTC_AccountType extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Acc_Overview.this.getWDFenetreInterneThis());
			super.setGroupe(mWD_STCColorInvert);
			super.setQuid(2574517096357182414L);
			super.setChecksum("-935016754");
			super.setNom("STC_AccountType");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Room : ","Kamer : "));
			super.setNote(WDChaineMultilangue.getString("",""));
			super.setEtatInitial(0);
			super.setPositionInitiale(796, 0);
			super.setTailleInitiale(204, 58);
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, -1, creerPolice("Droid Sans", -13.0, 1), 3);
			super.setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}
	public GWDSTC_TotAmountTXT mWD_STC_TotAmountTXT;
	/**
	 * Caption at x 470, 178 wide, so it ends at 648, just left of the total value that starts at x
	 * 650.
	 */
	class GWDSTC_TotAmountTXT extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Acc_Overview.this.getWDFenetreInterneThis());
			super.setGroupe(mWD_STCColorInvert);
			super.setQuid(2574525312762932928L);
			super.setChecksum("-801701575");
			super.setNom("STC_TotAmountTXT");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Total : ","Totaal : "));
			super.setNote(WDChaineMultilangue.getString("",""));
			super.setEtatInitial(0);
			super.setPositionInitiale(470, 506);
			super.setTailleInitiale(178, 55);
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(1, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, -1, creerPolice("Droid Sans", -13.0, 1), 3);
			super.setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}
	public GWDSTC_AccountRemark mWD_STC_AccountRemark;
	/**
	 * The design text "Customer name" is visible only until init runs. init always sets this
	 * label, either to the session's remark or to an empty string.
	 */
	class GWDSTC_AccountRemark extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Acc_Overview.this.getWDFenetreInterneThis());
			super.setGroupe(mWD_STCColorInvert);
			super.setQuid(2575678968282603252L);
			super.setChecksum("732727980");
			super.setNom("STC_AccountRemark");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Customer name","Klant naam"));
			super.setNote(WDChaineMultilangue.getString("",""));
			super.setEtatInitial(0);
			super.setPositionInitiale(521, 0);
			super.setTailleInitiale(273, 58);
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, -1, creerPolice("Droid Sans", -13.0, 1), 3);
			super.setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}
	/// fWD_loadAccList
	public void fWD_loadAccList()
	{		
		// Opens the local procedure context named LoadAccList; the finally block closes it with
		// finExecProcLocale even if building a row throws.
		initExecProcLocale("LoadAccList");
		
		try
		{
			// PLUTotal holds the current line's total and TotalAmount the running sum. Both are
			// reals, so prices with decimals add up without truncation.
			WDObjet vWD_PLUTotal=new WDReel();
			WDObjet vWD_TotalAmount=new WDReel();
			vWD_PLUTotal.setValeur(0);
			vWD_TotalAmount.setValeur(0);

			// Clearing first means a reload after a deletion rebuilds the list instead of
			// appending to the old rows; without it each call would show every line again.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_LOOP_Acc);

			// Starts at 1 because the session list is indexed from 1. The loop runs while i is at
			// most the element count, and that count is read again on every pass.
			WDObjet vWD_i=new WDEntier(1);
			// With an empty list the body never runs, the sum stays 0 and the label shows "0.00".
			while(vWD_i.opInfEgal(WDAPITableau.tableauOccurrence(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ORDList))) {
				// Line total = quantity * unit price
				vWD_PLUTotal.setValeur(WDAPIChaine.val(((GWDCTMPORDStruct) ((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ORDList.get(vWD_i).getValeur()).mWD_ORDQty).opMult(((GWDCTMPORDStruct) ((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ORDList.get(vWD_i).getValeur()).mWD_ORDPrice));
				// Example: a line with quantity "3" and price 2.5 gives 7.5, and a second line of
				// 1 × 4 brings the sum to 11.5.
				vWD_TotalAmount.setValeur(vWD_TotalAmount.opPlus(vWD_PLUTotal));

				// Adds one row with five values in attribute order: the description, the PLU
				// number, the line total formatted with ".2f" (7.5 becomes "7.50"), the raw
				// quantity, and i, which becomes the row's PLURowNum.
				WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_Acc, new WDObjet[]{((GWDCTMPORDStruct) ((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ORDList.get(vWD_i).getValeur()).mWD_ORDDescription, ((GWDCTMPORDStruct) ((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ORDList.get(vWD_i).getValeur()).mWD_ORDPluNum, WDAPINum.numeriqueVersChaine(vWD_PLUTotal, new WDChaineA(".2f").getString()), ((GWDCTMPORDStruct) ((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ORDList.get(vWD_i).getValeur()).mWD_ORDQty, vWD_i});

				// Incrementing only after the row is added keeps each stored index equal to its
				// element's position in the list.
				vWD_i.opInc();
			}
			// Written once after the loop, so the label shows the full sum; 11.5 becomes "11.50".
			mWD_STC_TotAmount.setValeur(WDAPINum.numeriqueVersChaine(vWD_TotalAmount, new WDChaineA(".2f").getString()));
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Runs when the internal window is initialized. It reads the shared session to fill the header
	 * labels, then builds the list and total.
	 */
	@Override
	public void init()

	{
		// The inherited initialization runs before any field value is set here.
		super.init();
		// Holds the account number shown in the header.
		WDObjet p_iAccNumber = new WDEntier();

		// Writes scaling data for this window only when write mode is on and the app runs in the
		// simulator. The & operator evaluates both sides, and both must be true.
		if(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ControlWritemode.opEgal(true) & WDAPIVM.enModeSimulateur().getBoolean())
		{
			// The window name comes from the current-window context, not from a literal.
			GWDCPSET_GlobalProcedures.fWD_wINScalingWrite(WDContexte.getMaFenetre().getNom());
		}
		// Applies scaling to this internal window when scale mode is on and the app runs on
		// Android or its emulator; the | means either platform check is enough.
		if(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_WINScalemode.opEgal(true) & (WDAPIVM.enModeEmulateurAndroid().getBoolean() | WDAPIVM.enModeAndroid().getBoolean()))
		{
			// The literal matches the name given to this window by setNom in initialiserObjet.
			GWDCPSET_GlobalProcedures.fWD_wINScalingSetIW(new WDChaineA("IW_Acc_Overview"));
		}
		// Check eventual offset
		p_iAccNumber.setValeur(WDAPIChaine.val(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountNr).opMoins(WDAPIChaine.val(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccNrOffset)));
		// The number is val(AccountNr) minus val(AccNrOffset). With AccountNr "1105" and offset
		// "1000" the label reads "Kamer : 105". The prefix is the same literal in every language.
		mWD_STC_AccountType.setValeur(new WDChaineA("Kamer : ").opPlus(p_iAccNumber));

		// Show the account remark only for hotel accounts of type 2
		boolean p_bWideValue = ((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_HotelCheck.opEgal(true);
		// val turns the stored account type into a number before it is compared with 2. Type "2"
		// with HotelCheck true shows the remark, while type "1", or HotelCheck false, clears it.
		if(WDAPIChaine.val(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountType).opEgal(2) & p_bWideValue)
		{
			mWD_STC_AccountRemark.setValeur(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountRemark);
		}else
		{
			// Clearing removes the design text "Customer name", which would otherwise stay on
			// screen.
			mWD_STC_AccountRemark.setValeur("");
		}

		// Rows and total are built last, after the header labels are set.
		fWD_loadAccList();
	}
}
