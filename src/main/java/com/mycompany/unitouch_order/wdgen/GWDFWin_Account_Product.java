/*
 * Lets the user confirm one product and a quantity before it is added to an order. declarerGlobale
 * stores the window's first argument as PK. init uses PK to look up the plu record and fill the
 * name and price labels, and the OK handler passes it on. init first scales the window like the
 * others, then fills the labels only when the lookup finds the record. OK gives PK, a fixed -1 and
 * the quantity field itself to the account window's fWD_addToORDStruct and closes; Cancel closes
 * without that call.
 */
package com.mycompany.unitouch_order.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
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
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Product window, opened from IW_Acc_Add's product looper with the product's pk. It shows the
 * product's name and price from plu and a quantity (1 by default). OK adds the line to the order
 * through Win_Account_Swipe2.AddToORDStruct and closes; Cancel closes.
 */
public class GWDFWin_Account_Product extends WDFenetre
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
	 * Returns the single window instance kept in the project's mWD_Win_Account_Product field
	 * instead of creating one.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPUnitouch_Order.ms_Project.mWD_Win_Account_Product;
		}
	}


	// Liste des champs
	public WDGroupe mWD_STCColorInvert;
	/**
	 * Null until creerChamps runs; the OK handler reads mWD_EDT_Quantity directly through this
	 * field.
	 */
	public GWDSTC_ProductName mWD_STC_ProductName;
	public GWDSTC_Price mWD_STC_Price;
	public GWDSTC_QuantityTXT mWD_STC_QuantityTXT;
	public GWDEDT_Quantity mWD_EDT_Quantity;
	public GWDBTN_Cancel mWD_BTN_Cancel;
	public GWDBTN_OK mWD_BTN_OK;

	/**
	 * The caption "Product" is a placeholder that stays visible when the pk lookup in init fails,
	 * because init only overwrites it on a hit.
	 */
	class GWDSTC_ProductName extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWin_Account_Product.this.getWDFenetreThis());
			setQuid(2573461298117427713L);
			setChecksum("");
			setNom("STC_ProductName");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("Product", "Artikel"));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(198, 40);
			setTailleInitiale(628, 80);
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
			setStyleLibelle(0, -1, creerPolice("Droid Sans", -24.0, 0x1), 3);
			setCadreExterieur(1, -1, 0x484848, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Shows the placeholder 0.00 without a currency sign until init finds the record; on a miss it
	 * keeps that text.
	 */
	class GWDSTC_Price extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWin_Account_Product.this.getWDFenetreThis());
			setQuid(2573461298117493249L);
			setChecksum("");
			setNom("STC_Price");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("0.00", "0.00"));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(198, 130);
			setTailleInitiale(628, 60);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(5, 1000, 1000, 500, 500);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(0, -1, creerPolice("Droid Sans", -19.0, 0x0), 3);
			setCadreExterieur(1, -1, 0x484848, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Caption to the left of the quantity field: it spans 198 to 498 (198 + 300), just before the
	 * field starting at 512.
	 */
	class GWDSTC_QuantityTXT extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWin_Account_Product.this.getWDFenetreThis());
			setQuid(2573461298117558785L);
			setChecksum("");
			setNom("STC_QuantityTXT");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("Quantity :", "Aantal :"));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(198, 210);
			setTailleInitiale(300, 60);
			setPlan(0);
			setCadrageHorizontal(2);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(5, 1000, 1000, 500, 500);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(0, -1, creerPolice("Droid Sans", -19.0, 0x0), 3);
			setCadreExterieur(1, -1, 0x484848, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Quantity entry with initial value 1. The control object itself, not a number read from it,
	 * is what OK passes on, and this class does not convert or check the value.
	 */
	class GWDEDT_Quantity extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWin_Account_Product.this.getWDFenetreThis());
			setRectCompPrincipal(0, 0, 150, 60);
			setQuid(2573461298117624321L);
			setChecksum("");
			setNom("EDT_Quantity");
			setType(20001);
			setLibelle(WDChaineMultilangue.getString("Quantity", "Aantal"));
			setTaille(0);
			setEtatInitial(0);
			setPositionInitiale(512, 210);
			setTailleInitiale(150, 60);
			setValeurInitiale(WDChaineMultilangue.getString("1", "1"));
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(5, 1000, 1000, 500, 500);
			setIndication(WDChaineMultilangue.getString("", ""));
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			setPresenceLibelle(false);
			setStyleSaisie(0, -1, creerPolice("Droid Sans", -19.0, 0x0));
			setCadreExterieur(1, -1, 0x484848, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Closes without touching the order; its tab number 2 puts it after OK, which is 1.
	 */
	class GWDBTN_Cancel extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWin_Account_Product.this.getWDFenetreThis());
			setQuid(2573461298117689857L);
			setChecksum("");
			setNom("BTN_Cancel");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Cancel", "Annuleren"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(198, 330);
			setTailleInitiale(239, 78);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(5);
			setAncrageInitial(5, 1000, 1000, 500, 500);
			setNumTab(2);
			setLettreAppel(0xFFFF);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", ""), 0, 2);
			setStyleLibelleRepos(0, creerPolice("Droid Sans", -21.0, 0x1));
			setStyleLibelleSurvol(0, creerPolice("Droid Sans", -21.0, 0x1));
			setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -21.0, 0x1));
			setStyleCadreRepos(2, 0xCECECE, 0x191919, 0, 4, 4);
			setStyleCadreSurvol(2, 0xCECECE, 0x191919, 0, 4, 4);
			setStyleCadreEnfonce(2, 0xCECECE, 0x191919, 0, 4, 4);
			setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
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
	 * Placed at 587 with width 239, so its right edge at 826 matches the labels' right edge (198 +
	 * 628 = 826).
	 */
	class GWDBTN_OK extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWin_Account_Product.this.getWDFenetreThis());
			setQuid(2573461298117755393L);
			setChecksum("");
			setNom("BTN_OK");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("OK", "OK"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(587, 330);
			setTailleInitiale(239, 78);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(6);
			setAncrageInitial(5, 1000, 1000, 500, 500);
			setNumTab(1);
			setLettreAppel(0xFFFF);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", ""), 0, 2);
			setStyleLibelleRepos(0, creerPolice("Droid Sans", -21.0, 0x1));
			setStyleLibelleSurvol(0, creerPolice("Droid Sans", -21.0, 0x1));
			setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -21.0, 0x1));
			setStyleCadreRepos(2, 0xCECECE, 0x191919, 0, 4, 4);
			setStyleCadreSurvol(2, 0xCECECE, 0x191919, 0, 4, 4);
			setStyleCadreEnfonce(2, 0xCECECE, 0x191919, 0, 4, 4);
			setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Appends the product with the typed quantity to the order list of Win_Account_Swipe2, then
		 * closes this window.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// vWD_PK is the outer window's field, reachable because this button is an inner class;
			// the account window is fetched through the project getter at the moment of the tap.
			GWDPUnitouch_Order.ms_Project.getWin_Account_Swipe2().fWD_addToORDStruct(vWD_PK, new WDEntier(-1), mWD_EDT_Quantity);
			WDAPIFenetre.ferme();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Allocates every control, including the unused group, so that initialiserObjet can initialise
	 * and add each one.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_STCColorInvert = new WDGroupe();
		mWD_STC_ProductName = new GWDSTC_ProductName();
		mWD_STC_Price = new GWDSTC_Price();
		mWD_STC_QuantityTXT = new GWDSTC_QuantityTXT();
		mWD_EDT_Quantity = new GWDEDT_Quantity();
		mWD_BTN_Cancel = new GWDBTN_Cancel();
		mWD_BTN_OK = new GWDBTN_OK();
	}

	/**
	 * Same setup sequence as the other windows; the controls are added in the altitude order 1 to
	 * 6.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2573461298117362177L);
		super.setChecksum("");
		super.setNom("Win_Account_Product");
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
		activerEcoute();
		mWD_STCColorInvert.init("STCColorInvert");
		ajouter("STCColorInvert", mWD_STCColorInvert);
		mWD_STC_ProductName.initialiserObjet();
		ajouter("STC_ProductName", mWD_STC_ProductName);
		mWD_STC_Price.initialiserObjet();
		ajouter("STC_Price", mWD_STC_Price);
		mWD_STC_QuantityTXT.initialiserObjet();
		ajouter("STC_QuantityTXT", mWD_STC_QuantityTXT);
		mWD_EDT_Quantity.initialiserObjet();
		ajouter("EDT_Quantity", mWD_EDT_Quantity);
		mWD_BTN_Cancel.initialiserObjet();
		ajouter("BTN_Cancel", mWD_BTN_Cancel);
		mWD_BTN_OK.initialiserObjet();
		ajouter("BTN_OK", mWD_BTN_OK);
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
	 * Holds the unallocated marker until declarerGlobale replaces it, so init and OK rely on
	 * declarerGlobale having run first.
	 */
	public WDObjet vWD_PK = WDVarNonAllouee.ref;

	/**
	 * Takes the product's pk (0 when the window is opened without one).
	 */
	@Override
	public void declarerGlobale(WDObjet[] args)
	{
		super.declarerGlobale(args);
		// A null args array and an empty one are treated the same, both falling through to the
		// default of 0.
		if ((args != null ? args.length : 0) > 0) {
			vWD_PK = args[0];
		} else {
			vWD_PK = new WDEntier(0);
		}
		// The registration receives the object as it is before the next line reassigns vWD_PK.
		super.ajouterVariableGlobale("PK", vWD_PK);
		// Whatever traiterParametre returns becomes vWD_PK, and this is the value the lookup in
		// init and the OK handler both use.
		vWD_PK = WDParametre.traiterParametre(vWD_PK, 1, true, 8);
	}

	/**
	 * Scales the controls like the other windows, then shows the name and price of the plu record
	 * of the pk.
	 */
	@Override
	public void init()
	{
		super.init();
		// Same scaling checks as the other windows: write only in the simulator with the write
		// flag set, and apply only on Android or its emulator with the scale flag set.
		if (((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ControlWritemode.opEgal(true) & WDAPIVM.enModeSimulateur().getBoolean()) {
			GWDCPSET_GlobalProcedures.fWD_wINScalingWrite(WDContexte.getMaFenetre().getNom());
		}
		if (((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_WINScalemode.opEgal(true) & (WDAPIVM.enModeEmulateurAndroid().getBoolean() | WDAPIVM.enModeAndroid().getBoolean())) {
			GWDCPSET_GlobalProcedures.fWD_wINScalingSet(WDContexte.getMaFenetre().getNom());
		}
		// Searches plu on pk for vWD_PK with option 0x80000. Both labels are set only when it
		// returns true, so an unknown pk leaves "Product" and "0.00" on screen.
		if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("plu"), WDAPIHF.getRubriqueSansCasseNiAccent("pk"), vWD_PK, (long)0x80000).opEgal(true)) {
			mWD_STC_ProductName.setValeur(WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("name"));
			// The price is formatted with ".2f" and prefixed by the euro sign and a space, so a
			// stored price of 3.5 shows as "€ 3.50".
			mWD_STC_Price.setValeur(new WDChaineA("\u20ac ").opPlus(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("price"), new WDChaineA(".2f").getString())));
		}
	}
}
