/*
 * Builds a maximised window with a logo, two text labels and two buttons, and fills the labels
 * when it opens with the application's name and version. creerChamps allocates each control
 * object. initialiserObjet then sets the window's own properties, initialises each control and
 * registers it under its name. init runs afterwards to apply the session's scaling and write the
 * two label values. The Setup button hands over to the password window and closes this one, while
 * Close only closes. The single window instance lives on the project object, and the nested
 * activity class returns it.
 */
package com.mycompany.unitouch_order.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * About window, opened by a double tap on WIN_Main's logo (with WIN_Main in state 4). It shows the
 * logo, the application's name and version, and leads to the setup password (WIN_Password opened
 * without parameter, the only way to WIN_Setup and WIN_Setup2).
 */
public class GWDFWIN_About extends WDFenetre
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
	 * Activity wrapper for this window: it builds no window of its own and returns the instance
	 * held in the project's mWD_WIN_About field, so the activity and the rest of the code share
	 * the same controls.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPUnitouch_Order.ms_Project.mWD_WIN_About;
		}
	}


	// Liste des champs
	public WDGroupe mWD_STCColorInvert;
	/**
	 * These fields stay null until creerChamps assigns them, so initialiserObjet and init must not
	 * run before it.
	 */
	public GWDIMG_Logo mWD_IMG_Logo;
	public GWDSTC_AppName mWD_STC_AppName;
	public GWDSTC_Version mWD_STC_Version;
	public GWDBTN_Setup mWD_BTN_Setup;
	public GWDBTN_Close mWD_BTN_Close;

	/**
	 * Static logo image: setNavigable(false) keeps it out of navigation, and its activerEcoute
	 * override is empty, so no click listener is attached and a tap on it does nothing in this
	 * class.
	 */
	class GWDIMG_Logo extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			// The base initialiserObjet runs first so the control exists before any property below
			// is applied; every control in these windows follows the same pattern of super call,
			// property setters, activerEcoute and then terminerInitialisation last.
			super.initialiserObjet();
			setFenetre(GWDFWIN_About.this.getWDFenetreThis());
			setQuid(2573460104387156001L);
			setChecksum("");
			setNom("IMG_Logo");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(347, 31);
			setTailleInitiale(330, 131);
			setValeurInitiale(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V19\\Unitouch Order\\FORT_RESORT_BEEMSTER_LOGO2.GIF", "E:\\My Mobile Projects\\V19\\Unitouch Order\\FORT_RESORT_BEEMSTER_LOGO2.GIF"));
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(0, 0, 1000, 500, 1000);
			setTransparence(1);
			setParamImage(6, 0, true, 100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setPresenceLibelle(false);
			setStyleLibelle(0xFFFFFF, creerPolice("Droid Sans", -9.0, 0x0), -1);
			setCadreExterieur(1, -1, 0x191919, 0, 4, 4);
			// activerEcoute is called before terminerInitialisation so any listener is attached
			// before setup is closed; for this control the override below is empty.
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * The caption set here is only a design-time placeholder, because init replaces the label's
	 * value with the APK name each time the window opens.
	 */
	class GWDSTC_AppName extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_About.this.getWDFenetreThis());
			setQuid(2573460104387221537L);
			setChecksum("");
			setNom("STC_AppName");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("Unitouch", "Unitouch"));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(262, 188);
			setTailleInitiale(500, 54);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(1, 1000, 1000, 1000, 500);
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

	class GWDSTC_Version extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_About.this.getWDFenetreThis());
			setQuid(2573460104387287073L);
			setChecksum("");
			setNom("STC_Version");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			// The two arguments to getString are the same text in two languages, English then
			// Dutch, for every caption in these windows.
			setLibelle(WDChaineMultilangue.getString("Version", "Versie"));
			setNote(WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(262, 242);
			setTailleInitiale(500, 40);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(1, 1000, 1000, 1000, 500);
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
	 * Setup button, first in tab order; its click leads to the password window instead of acting
	 * on anything in this window.
	 */
	class GWDBTN_Setup extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_About.this.getWDFenetreThis());
			setQuid(2573460104387352609L);
			setChecksum("");
			setNom("BTN_Setup");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Setup", "Instellingen"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(262, 320);
			setTailleInitiale(239, 78);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(4);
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
		 * Opens the setup password (WIN_Password without parameter), then closes this window. The
		 * password window sets WIN_Main back to state 0 when it closes.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// ouvreSoeur opens the password window as a sister of this one rather than as its
			// child, which lets the ferme on the next line close About while the password window
			// remains open.
			WDAPIFenetre.ouvreSoeur(GWDPUnitouch_Order.ms_Project.mWD_WIN_Password);
			WDAPIFenetre.ferme();
		}

		@Override
		public void activerEcoute()
		{
			// Registers the click listener that routes taps to clicSurBoutonGauche; the image and
			// labels leave activerEcoute empty, so they never react to a click.
			super.activerEcouteurClic();
		}
	}

	/**
	 * Same size and style as Setup, placed to its right (262 + 239 = 501, then a gap to 523) and
	 * second in tab order; its click only closes the window.
	 */
	class GWDBTN_Close extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_About.this.getWDFenetreThis());
			setQuid(2573460104387418145L);
			setChecksum("");
			setNom("BTN_Close");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Close", "Sluiten"));
			setMenuContextuelSysteme();
			setNote(WDChaineMultilangue.getString("", ""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(523, 320);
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
	 * Only allocates the controls. Their properties are set later in initialiserObjet, so a new
	 * control needs both a line here and an initialise-and-add pair there.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_STCColorInvert = new WDGroupe();
		mWD_IMG_Logo = new GWDIMG_Logo();
		mWD_STC_AppName = new GWDSTC_AppName();
		mWD_STC_Version = new GWDSTC_Version();
		mWD_BTN_Setup = new GWDBTN_Setup();
		mWD_BTN_Close = new GWDBTN_Close();
	}

	/**
	 * Window properties come first, then each control is initialised and added under the same name
	 * it gives itself in setNom. The add order matches the altitudes 1 to 5 set on the controls.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2573460104387090465L);
		super.setChecksum("");
		super.setNom("WIN_About");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote(WDChaineMultilangue.getString("", ""));
		super.setCouleur(0x000000);
		super.setCouleurFond(0xFFFFFF);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(1024, 575);
		super.setTitre(WDChaineMultilangue.getString("About", "Info"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 4, 0, 1);
		activerEcoute();
		// The STCColorInvert group is initialised and added by name, but no control in this window
		// is placed in it.
		mWD_STCColorInvert.init("STCColorInvert");
		ajouter("STCColorInvert", mWD_STCColorInvert);
		mWD_IMG_Logo.initialiserObjet();
		ajouter("IMG_Logo", mWD_IMG_Logo);
		mWD_STC_AppName.initialiserObjet();
		ajouter("STC_AppName", mWD_STC_AppName);
		mWD_STC_Version.initialiserObjet();
		ajouter("STC_Version", mWD_STC_Version);
		mWD_BTN_Setup.initialiserObjet();
		ajouter("BTN_Setup", mWD_BTN_Setup);
		mWD_BTN_Close.initialiserObjet();
		ajouter("BTN_Close", mWD_BTN_Close);
		// Called only after every control has been added, so the window closes its setup with all
		// children present.
		terminerInitialisation();
	}

	/**
	 * Names the visual template; all three windows in this package return the same one.
	 */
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
	 * Scales the controls like the other windows, then shows the application's name and version.
	 */
	@Override
	public void init()
	{
		super.init();
		// Writes the current scaling only when the session's write flag is set and the app runs in
		// the simulator. Because & is used, both sides are always evaluated, and both must be
		// true.
		if (((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ControlWritemode.opEgal(true) & WDAPIVM.enModeSimulateur().getBoolean()) {
			// The window is identified to the scaling procedure by its name, read from the current
			// context, not by a reference.
			GWDCPSET_GlobalProcedures.fWD_wINScalingWrite(WDContexte.getMaFenetre().getNom());
		}
		// Applies scaling only when the session's scale flag is set and the app runs on Android or
		// in the Android emulator, so a simulator run never rescales at this point.
		if (((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_WINScalemode.opEgal(true) & (WDAPIVM.enModeEmulateurAndroid().getBoolean() | WDAPIVM.enModeAndroid().getBoolean())) {
			GWDCPSET_GlobalProcedures.fWD_wINScalingSet(WDContexte.getMaFenetre().getNom());
		}
		// Read from the project every time the window opens, so the label always shows the
		// project's current APK name.
		mWD_STC_AppName.setValeur(GWDPUnitouch_Order.ms_Project.getNomAPK());
		// opPlus appends the version directly to the localised prefix, and the prefix's trailing
		// space is the only separator between the word and the number.
		mWD_STC_Version.setValeur(new WDChaineA(WDChaineMultilangue.getString("Version ", "Versie ")).opPlus(GWDPUnitouch_Order.ms_Project.getVersionApplication()));
	}
}
