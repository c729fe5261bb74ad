/*
 * Shows a maximised log window with one large empty text label and a Close button, and starts the
 * update steps as soon as it opens. init first applies the same session-driven scaling as the
 * other windows. It then calls four shared procedures in a fixed order: write log data, fetch the
 * FTP login for this window, export the HHPARAMETERS file, then get the current version. Nothing
 * in this class writes to the log label after it is created.
 */
package com.mycompany.unitouch_order.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Reached through the project's mWD_WIN_Update field via its activity class; its two controls are
 * public fields that other code can reach.
 */
public class GWDFWIN_Update extends WDFenetre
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

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPUnitouch_Order.ms_Project.mWD_WIN_Update;
		}
	}


	// Liste des champs
	public GWDSTC_LOG mWD_STC_LOG;
	public GWDBTN_Close mWD_BTN_Close;

	/**
	 * Log area covering most of the window: it sits at 20,20 and is 984 wide in a 1024-wide
	 * window, leaving 20 on each side (20 + 984 + 20 = 1024). Its caption starts empty.
	 */
	class GWDSTC_LOG extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Update.this.getWDFenetreThis());
			setQuid(2552579457235308207L);
			setChecksum("");
			setNom("STC_LOG");
			setType(3);

			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("", ""));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(20, 20);
			setTailleInitiale(984, 420);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(5, 1000, 1000, 500, 500);
			setEllipse(0);
			setPresenceLibelle(true);

			setStyleLibelle(0xFFFFFF, -1, creerPolice("Droid Sans",-9.0,0x0), 3);

			setCadreExterieur(1, -1, 4737096, 0, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute() 
		{
		}
	
	}

	/**
	 * Placed at 765 with width 239, so its right edge at 1004 lines up with the log label's right
	 * edge below the 420-high text area.
	 */
	class GWDBTN_Close extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Update.this.getWDFenetreThis());
			setQuid(2552579457235373743L);
			setChecksum("");
			setNom("BTN_Close");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Close", "Sluiten"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(765, 460);
			setTailleInitiale(239, 54);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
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

			setStyleLibelleRepos(0, creerPolice("Droid Sans",-9.0,0x1));

			setStyleLibelleSurvol(0, creerPolice("Droid Sans",-9.0,0x1));

			setStyleLibelleEnfonce(0, creerPolice("Droid Sans",-9.0,0x1));
			setStyleCadreRepos(2, 0xCECECE, 0x191919, 0, 4, 4);
			setStyleCadreSurvol(2, 0xCECECE, 0x191919, 0, 4, 4);
			setStyleCadreEnfonce(2, 0xCECECE, 0x191919, 0, 4, 4);
			setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", 
				"E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10")
				, 1, 0, 1, 1);
			
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Only closes the window; it does not wait for or stop anything that init started.
			WDAPIFenetre.ferme();
		}

		@Override
		public void activerEcoute() 
		{
			super.activerEcouteurClic(); 
		}
	}

	/**
	 * Allocates both controls; initialiserObjet initialises and adds them in the same order.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_STC_LOG = new GWDSTC_LOG();
		mWD_BTN_Close = new GWDBTN_Close();
	}

	/**
	 * Same setup sequence as the other windows, with a window height of 550 and a dark background
	 * set by setCouleurFond.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2552579457235242671L);
		super.setChecksum("");
		super.setNom("WIN_Update");
		super.setType(1);

		super.setMenuContextuelSysteme();
		super.setNote(WDChaineMultilangue.getString("", ""));

		super.setCouleur(0x000000);
		super.setCouleurFond(1644825);

		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(1024, 550);
		super.setTitre(WDChaineMultilangue.getString("Update", "Update"));

		super.setTailleMin(-1, -1);


		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);

			super.setPersistant(true);

			super.setGFI(true);

		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 4, 0, 1);


		activerEcoute();

		mWD_STC_LOG.initialiserObjet();
		ajouter("STC_LOG", mWD_STC_LOG);

		mWD_BTN_Close.initialiserObjet();
		ajouter("BTN_Close", mWD_BTN_Close);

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
		// log the use, get the ftp login, keep the settings for the restore, then check the version
		GWDCPCOL_GlobalProcedures.fWD_writeLogData();
		// Given the literal window name "WIN_Update", the same text the window sets as its own
		// name.
		GWDCPCOL_GlobalProcedures.fWD_getFtpLoginData(new WDChaineA("WIN_Update"));
		// Both names are fixed, so every run of this window passes the same data file and the same
		// export file name.
		GWDCPCOL_GlobalProcedures.fWD_uPDExportDB(new WDChaineA("HHPARAMETERS"), new WDChaineA("HHPARAMORDER.exp"));
		// Called last, with the same window name as the login lookup, after the export has been
		// requested.
		GWDCPCOL_GlobalProcedures.fWD_getCurrentVerion(new WDChaineA("WIN_Update"));
	}
}
