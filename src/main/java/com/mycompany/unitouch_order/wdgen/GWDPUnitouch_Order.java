/*
 * Sets up a WinDev project object for an Android app: one shared static instance holds the project
 * settings, a table of named windows and the global variables the rest of the program uses. A
 * static block sets language, analysis, file-management and procedure-collection options when the
 * class loads, and the constructor registers each window under a string name. initProjet then
 * creates every global, builds the database file paths from the data or SD-card directory,
 * describes two database connections on those files and runs three setup procedures. The nested
 * WDLanceur starts the project and opens WIN_Main.
 */
package com.mycompany.unitouch_order.wdgen;

import com.mycompany.unitouch_order.R;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauSimple;

public class GWDPUnitouch_Order extends WDProjet
{
	// Déclaration des variables globales
	static public WDObjet vWD_FileTableFieldArray = WDVarNonAllouee.ref ;
	/**
	 * This global and every one after it, like the one above, start as the WDVarNonAllouee.ref
	 * marker and get a real value only in initProjet, so code that reads one before initProjet
	 * runs sees that marker.
	 */
	static public WDObjet vWD_PluFieldsArray = WDVarNonAllouee.ref ;
	static public WDObjet vWD_GrpFieldsArray = WDVarNonAllouee.ref ;
	static public WDObjet vWD_RemarkFieldsArray = WDVarNonAllouee.ref ;
	static public WDObjet vWD_UsrFieldsArray = WDVarNonAllouee.ref ;
	static public WDObjet vWD_ValutaFieldsArray = WDVarNonAllouee.ref ;
	static public WDObjet vWD_PaymodeFieldsArray = WDVarNonAllouee.ref ;
	static public WDObjet vWD_MenuPluFieldsArray = WDVarNonAllouee.ref ;
	static public WDObjet vWD_MenuFieldsArray = WDVarNonAllouee.ref ;
	static public WDObjet vWD_ReportFieldsArray = WDVarNonAllouee.ref ;
	static public WDObjet vWD_CustFieldsArray = WDVarNonAllouee.ref ;
	static public WDObjet vWD_AreaFieldsArray = WDVarNonAllouee.ref ;
	static public WDObjet vWD_PeriodFieldsArray = WDVarNonAllouee.ref ;
	static public WDObjet vWD_PeriodPluFieldsArray = WDVarNonAllouee.ref ;
	static public WDObjet vWD_WinControlsArray = WDVarNonAllouee.ref ;
	static public WDObjet vWD_WinFontSizeArray = WDVarNonAllouee.ref ;
	/**
	 * Both socket flags, this one and PosSocket1Connected, are set to false in initProjet rather
	 * than here.
	 */
	static public WDObjet vWD_WebServiceSocketConnected = WDVarNonAllouee.ref ;
	static public WDObjet vWD__tmp_WinName = WDVarNonAllouee.ref ;
	static public WDObjet vWD_WebserviceHost = WDVarNonAllouee.ref ;
	static public WDObjet vWD_FtpLoginName = WDVarNonAllouee.ref ;
	static public WDObjet vWD_FtpLoginPass = WDVarNonAllouee.ref ;
	static public WDObjet vWD_FtpLoginPort = WDVarNonAllouee.ref ;
	/**
	 * RootSDPath feeds both database file names in initProjet, while RootSDPathUpd is set there
	 * but not read anywhere else in this class.
	 */
	static public WDObjet vWD_RootSDPath = WDVarNonAllouee.ref ;
	static public WDObjet vWD_RootSDPathUpd = WDVarNonAllouee.ref ;
	static public WDObjet vWD_PosSocket1Connected = WDVarNonAllouee.ref ;
	static public WDObjet vWD_HandheldDbFileName = WDVarNonAllouee.ref ;
	static public WDObjet vWD_HandheldDbFileNameConf = WDVarNonAllouee.ref ;
	static public WDObjet vWD_CurrentSession = WDVarNonAllouee.ref ;
	static public WDObjet vWD_CurrentORDStruct = WDVarNonAllouee.ref ;
	static public WDObjet vWD_CurrentPERStruct = WDVarNonAllouee.ref ;

	/**
	 * Single shared project instance; it is declared before the static block below, so by Java's
	 * textual order of static initializers it already exists when that block configures it.
	 * GWDPUnitouch_Order_TermineProjet sets it back to null.
	 */
	static public GWDPUnitouch_Order ms_Project = new GWDPUnitouch_Order();

	// Description du projet
	static
	{
		// Information sur la langue
		ms_Project.setLangueProjet(new int[] {2,12}, new int[] {0,0}, 12) ;
		// Information sur l'analyse
		ms_Project.setNomAnalyseProjet("unitouch_order") ;
		// Information sur le gestionnaire de fichiers
		ms_Project.setModeGestionFichier(true);
		// Création automatique fichier de données
		ms_Project.setCreationAutomatiqueFichierDonnees(true);
		// Three procedure collections are named here; GWDCPSET_GlobalProcedures and
		// GWDCPJava_Procedures are also called directly from initProjet.
		ms_Project.setNomCollectionProcedure(new String[] {"GWDCPSET_GlobalProcedures","GWDCPCOL_GlobalProcedures","GWDCPJava_Procedures"});
	}

	// Liste des fenêtres du projet
	public GWDFWin_Account_Swipe2 mWD_Win_Account_Swipe2 = new GWDFWin_Account_Swipe2();
	public GWDFWIN_Loading mWD_WIN_Loading = new GWDFWIN_Loading();
	public GWDFWin_Account_Product mWD_Win_Account_Product = new GWDFWin_Account_Product();
	public GWDFWIN_Main mWD_WIN_Main = new GWDFWIN_Main();
	public GWDFWin_Order mWD_Win_Order = new GWDFWin_Order();
	public GWDFWIN_Setup mWD_WIN_Setup = new GWDFWIN_Setup();
	public GWDFWIN_Setup2 mWD_WIN_Setup2 = new GWDFWIN_Setup2();
	public GWDFWin_OrderConfirm mWD_Win_OrderConfirm = new GWDFWin_OrderConfirm();
	public GWDFWIN_Update mWD_WIN_Update = new GWDFWIN_Update();
	public GWDFWIN_About mWD_WIN_About = new GWDFWIN_About();
	public GWDFWIN_Password mWD_WIN_Password = new GWDFWIN_Password();
	public GWDFIIW_Acc_Add mWD_IW_Acc_Add = new GWDFIIW_Acc_Add();
	public GWDFIIW_Acc_Overview mWD_IW_Acc_Overview = new GWDFIIW_Acc_Overview();

	/**
	 * Field initializers run after super() and before the rest of this body, so every window
	 * instance passed to ajouterFenetre below already exists. The two internal windows are
	 * registered by name only, although instances of them are held in fields.
	 */
	public GWDPUnitouch_Order()
	{
		super() ;
		// Initialisation de la liste des fenêtres du projet
		ajouterFenetre("Win_Account_Swipe2", mWD_Win_Account_Swipe2) ;
		ajouterFenetre("WIN_Loading", mWD_WIN_Loading) ;
		ajouterFenetre("Win_Account_Product", mWD_Win_Account_Product) ;
		// WIN_Main, registered here, is the name WDLanceur.run opens at start-up.
		ajouterFenetre("WIN_Main", mWD_WIN_Main) ;
		ajouterFenetre("Win_Order", mWD_Win_Order) ;
		ajouterFenetre("WIN_Setup", mWD_WIN_Setup) ;
		ajouterFenetre("WIN_Setup2", mWD_WIN_Setup2) ;
		ajouterFenetre("Win_OrderConfirm", mWD_Win_OrderConfirm) ;
		ajouterFenetre("WIN_Update", mWD_WIN_Update) ;
		ajouterFenetre("WIN_About", mWD_WIN_About) ;
		ajouterFenetre("WIN_Password", mWD_WIN_Password) ;
		ajouterFenetreInterne("IW_Acc_Add") ;
		ajouterFenetreInterne("IW_Acc_Overview") ;
	}

	/**
	 * Each window accessor calls verifierOuverte on its window before returning it, and returns
	 * the instance held in the field rather than a new one.
	 */
	public GWDFWin_Account_Swipe2 getWin_Account_Swipe2() 
	{
		mWD_Win_Account_Swipe2.verifierOuverte() ;
		return mWD_Win_Account_Swipe2 ;
	}
	public GWDFWIN_Loading getWIN_Loading() 
	{
		mWD_WIN_Loading.verifierOuverte() ;
		return mWD_WIN_Loading ;
	}
	public GWDFWin_Account_Product getWin_Account_Product() 
	{
		mWD_Win_Account_Product.verifierOuverte() ;
		return mWD_Win_Account_Product ;
	}
	public GWDFWIN_Main getWIN_Main() 
	{
		mWD_WIN_Main.verifierOuverte() ;
		return mWD_WIN_Main ;
	}
	public GWDFWin_Order getWin_Order() 
	{
		mWD_Win_Order.verifierOuverte() ;
		return mWD_Win_Order ;
	}
	public GWDFWIN_Setup getWIN_Setup() 
	{
		mWD_WIN_Setup.verifierOuverte() ;
		return mWD_WIN_Setup ;
	}
	public GWDFWIN_Setup2 getWIN_Setup2() 
	{
		mWD_WIN_Setup2.verifierOuverte() ;
		return mWD_WIN_Setup2 ;
	}
	public GWDFWin_OrderConfirm getWin_OrderConfirm() 
	{
		mWD_Win_OrderConfirm.verifierOuverte() ;
		return mWD_Win_OrderConfirm ;
	}
	public GWDFWIN_Update getWIN_Update() 
	{
		mWD_WIN_Update.verifierOuverte() ;
		return mWD_WIN_Update ;
	}
	public GWDFWIN_About getWIN_About() 
	{
		mWD_WIN_About.verifierOuverte() ;
		return mWD_WIN_About ;
	}
	public GWDFWIN_Password getWIN_Password() 
	{
		mWD_WIN_Password.verifierOuverte() ;
		return mWD_WIN_Password ;
	}
	/**
	 * Unlike the window accessors above, the two internal-window accessors return their field
	 * without calling verifierOuverte.
	 */
	public GWDFIIW_Acc_Add getIW_Acc_Add() 
	{
		return mWD_IW_Acc_Add ;
	}
	public GWDFIIW_Acc_Overview getIW_Acc_Overview() 
	{
		return mWD_IW_Acc_Overview ;
	}

	/**
	 * Globals are created in a fixed order because later ones are derived from earlier ones:
	 * RootSDPath must hold its directory before the two database file names are appended to it,
	 * and those names must be set before the connections are described. Each global is assigned to
	 * its static field first and then registered under its name with ajouterVariableGlobale.
	 */
	public void initProjet()
	{
		// The only array built with an allocator: creerInstance returns a new
		// GWDCFileTableFieldStruct and getClasseWD reports that class, so the elements it creates
		// are that struct rather than being given by the type code the later arrays pass.
		vWD_FileTableFieldArray = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
				public WDObjet creerInstance()
				{
					return new GWDCFileTableFieldStruct() ;
				}
				public java.lang.Class getClasseWD()
				{
					return GWDCFileTableFieldStruct.class ;
				}
				public int getTypeWL() {return 36;}
				public boolean isDynamique() {return false;}
			} );
		super.ajouterVariableGlobale("FileTableFieldArray",vWD_FileTableFieldArray) ;
		// The remaining field arrays use the same constructor arguments and differ only in the
		// global name they are registered under.
		vWD_PluFieldsArray = new WDTableauSimple(1, new int[]{0}, 0, 19);
		super.ajouterVariableGlobale("PluFieldsArray",vWD_PluFieldsArray) ;
		vWD_GrpFieldsArray = new WDTableauSimple(1, new int[]{0}, 0, 19);
		super.ajouterVariableGlobale("GrpFieldsArray",vWD_GrpFieldsArray) ;
		vWD_RemarkFieldsArray = new WDTableauSimple(1, new int[]{0}, 0, 19);
		super.ajouterVariableGlobale("RemarkFieldsArray",vWD_RemarkFieldsArray) ;
		vWD_UsrFieldsArray = new WDTableauSimple(1, new int[]{0}, 0, 19);
		super.ajouterVariableGlobale("UsrFieldsArray",vWD_UsrFieldsArray) ;
		vWD_ValutaFieldsArray = new WDTableauSimple(1, new int[]{0}, 0, 19);
		super.ajouterVariableGlobale("ValutaFieldsArray",vWD_ValutaFieldsArray) ;
		vWD_PaymodeFieldsArray = new WDTableauSimple(1, new int[]{0}, 0, 19);
		super.ajouterVariableGlobale("PaymodeFieldsArray",vWD_PaymodeFieldsArray) ;
		vWD_MenuPluFieldsArray = new WDTableauSimple(1, new int[]{0}, 0, 19);
		super.ajouterVariableGlobale("MenuPluFieldsArray",vWD_MenuPluFieldsArray) ;
		vWD_MenuFieldsArray = new WDTableauSimple(1, new int[]{0}, 0, 19);
		super.ajouterVariableGlobale("MenuFieldsArray",vWD_MenuFieldsArray) ;
		vWD_ReportFieldsArray = new WDTableauSimple(1, new int[]{0}, 0, 19);
		super.ajouterVariableGlobale("ReportFieldsArray",vWD_ReportFieldsArray) ;
		vWD_CustFieldsArray = new WDTableauSimple(1, new int[]{0}, 0, 19);
		super.ajouterVariableGlobale("CustFieldsArray",vWD_CustFieldsArray) ;
		vWD_AreaFieldsArray = new WDTableauSimple(1, new int[]{0}, 0, 19);
		super.ajouterVariableGlobale("AreaFieldsArray",vWD_AreaFieldsArray) ;
		vWD_PeriodFieldsArray = new WDTableauSimple(1, new int[]{0}, 0, 19);
		super.ajouterVariableGlobale("PeriodFieldsArray",vWD_PeriodFieldsArray) ;
		vWD_PeriodPluFieldsArray = new WDTableauSimple(1, new int[]{0}, 0, 19);
		super.ajouterVariableGlobale("PeriodPluFieldsArray",vWD_PeriodPluFieldsArray) ;
		// The two associative arrays differ in their default key object, a WDChaineA here and a
		// WDChaineU for WinFontSizeArray, and in their last argument.
		vWD_WinControlsArray = new WDTableauAssociatif(0, new WDChaineA(""), 19, 0, 19);
		super.ajouterVariableGlobale("WinControlsArray",vWD_WinControlsArray) ;
		vWD_WinFontSizeArray = new WDTableauAssociatif(0, new WDChaineU(""), 19, 0, 8);
		super.ajouterVariableGlobale("WinFontSizeArray",vWD_WinFontSizeArray) ;
		vWD_WebServiceSocketConnected = new WDBooleen();
		vWD_WebServiceSocketConnected.setValeur(false);
		super.ajouterVariableGlobale("WebServiceSocketConnected",vWD_WebServiceSocketConnected) ;
		vWD__tmp_WinName = new WDChaineA();
		super.ajouterVariableGlobale("_tmp_WinName",vWD__tmp_WinName) ;
		vWD_WebserviceHost = new WDChaineA();
		// Fixed default host stored in a public static global, so any later assignment elsewhere
		// in the program replaces it.
		vWD_WebserviceHost.setValeur("svr3.orderhost.example");
		super.ajouterVariableGlobale("WebserviceHost",vWD_WebserviceHost) ;
		vWD_FtpLoginName = new WDChaineA();
		vWD_FtpLoginName.setValeur("");
		super.ajouterVariableGlobale("FtpLoginName",vWD_FtpLoginName) ;
		vWD_FtpLoginPass = new WDChaineA();
		vWD_FtpLoginPass.setValeur("");
		super.ajouterVariableGlobale("FtpLoginPass",vWD_FtpLoginPass) ;
		vWD_FtpLoginPort = new WDEntier();
		vWD_FtpLoginPort.setValeur(60100);
		super.ajouterVariableGlobale("FtpLoginPort",vWD_FtpLoginPort) ;
		vWD_RootSDPath = new WDChaineA();
		super.ajouterVariableGlobale("RootSDPath",vWD_RootSDPath) ;
		vWD_RootSDPathUpd = new WDChaineA();
		super.ajouterVariableGlobale("RootSDPathUpd",vWD_RootSDPathUpd) ;
		// RootSDPath always comes from the app's data directory, passed through completeRep before
		// file names are appended to it by plain concatenation below.
		vWD_RootSDPath.setValeur(WDAPIChaine.completeRep(WDAPIFichier.fRepDonnees().getString()));
		// Only the update path depends on test mode: under enModeTest it reuses the data
		// directory, otherwise it asks GWDCPJava_Procedures.GetSdCardPath for the card location;
		// completeRep is applied in both branches.
		if ( WDAPIVM.enModeTest().getBoolean())
		{
			vWD_RootSDPathUpd.setValeur(WDAPIChaine.completeRep(WDAPIFichier.fRepDonnees().getString()));
		}
		else
		{
			vWD_RootSDPathUpd.setValeur(WDAPIChaine.completeRep(GWDCPJava_Procedures.GetSdCardPath()));
		}
		vWD_PosSocket1Connected = new WDBooleen();
		vWD_PosSocket1Connected.setValeur(false);
		super.ajouterVariableGlobale("PosSocket1Connected",vWD_PosSocket1Connected) ;
		vWD_HandheldDbFileName = new WDChaineA();
		// Example: if RootSDPath holds a directory D, this yields D followed by unitouch_order.db,
		// and the conf name below yields D followed by unitouch_orderconf.db, so both files always
		// share one directory.
		vWD_HandheldDbFileName.setValeur(vWD_RootSDPath.opPlus("unitouch_order.db"));
		super.ajouterVariableGlobale("HandheldDbFileName",vWD_HandheldDbFileName) ;
		vWD_HandheldDbFileNameConf = new WDChaineA();
		vWD_HandheldDbFileNameConf.setValeur(vWD_RootSDPath.opPlus("unitouch_orderconf.db"));
		super.ajouterVariableGlobale("HandheldDbFileNameConf",vWD_HandheldDbFileNameConf) ;
		WDAPIVM.changeAlphabet(0);
		// The session and temporary order and period structures are created after the paths, and
		// nothing above reads them.
		vWD_CurrentSession = new GWDCCurrentSessionStruct();
		super.ajouterVariableGlobale("CurrentSession",vWD_CurrentSession) ;
		vWD_CurrentORDStruct = new GWDCTMPORDStruct();
		super.ajouterVariableGlobale("CurrentORDStruct",vWD_CurrentORDStruct) ;
		vWD_CurrentPERStruct = new GWDCTMPPERStruct();
		super.ajouterVariableGlobale("CurrentPERStruct",vWD_CurrentPERStruct) ;
		// Describes a connection named HandheldConnection on the main database file; getString
		// copies the current path into an immutable Java String, so changing HandheldDbFileName
		// afterwards does not alter this description. The next call does the same for
		// HandheldConnectionConf on the conf file.
		WDAPIHF.hDecritConnexion(new WDChaineA("HandheldConnection"), new WDChaineA("").getString(), new WDChaineA("").getString(), vWD_HandheldDbFileName.getString(), new WDChaineA("").getString(), new WDChaineA("WinDevSQLite").getString(), 3);
		WDAPIHF.hDecritConnexion(new WDChaineA("HandheldConnectionConf"), new WDChaineA("").getString(), new WDChaineA("").getString(), vWD_HandheldDbFileNameConf.getString(), new WDChaineA("").getString(), new WDChaineA("WinDevSQLite").getString(), 3);
		// These three procedures run last, after every global above is registered and both
		// connections are described, and always in this order.
		GWDCPSET_GlobalProcedures.fWD_initParameters();
		GWDCPSET_GlobalProcedures.fWD_createFileTableArray();
		GWDCPSET_GlobalProcedures.fWD_wINGetScale();
	}
	
	//Paramètres
	public java.lang.String getVersionApplication()
	{
		return "0.0.220.0" ;
	}
	
	public java.lang.String getNomAPK()
	{
		return "Unitouch Order" ;
	}
	
	public int getIdNomApplication()
	{
		return R.string.app_name ;
	}
	
	public boolean isModeAnsi()
	{
		return true ;
	}
	
	public boolean isAffectationTableauParCopie()
	{
		return true ;
	}
	
	public java.lang.String getPackageRacine()
	{
		return "com.mycompany.unitouch_order" ;
	}
	
	public int getIdIconeApplication()
	{
		return R.drawable.i_c_o_n_e________1 ;
	}
	
	/**
	 * Returns fixed screen metrics whatever the device: LARGEUR_ECRAN gives 600, HAUTEUR_ECRAN
	 * gives 1024, and any type not listed reaches default and returns the initial 0.
	 */
	public int getInfoPlateforme(EWDInfoPlateforme typeInfo)
	{
		int resultat = 0;
		switch (typeInfo)
		{
			case DPI_ECRAN:
				resultat = 160 ;
				break;
			case HAUTEUR_BARRE_TITRE:
				resultat = 25 ;
				break;
			case HAUTEUR_ACTION_BAR:
				resultat = 56 ;
				break;
			case HAUTEUR_ECRAN:
				resultat = 1024 ;
				break;
			case LARGEUR_ECRAN:
				resultat = 600 ;
				break;
			default:
				break;
		}
		return resultat ;
	}
	
	/**
	 * Maps each associated file name to an Android resource id: Controls.txt goes to a raw
	 * resource and every other entry to a drawable.
	 */
	protected void declarerRessources()
	{
		ajouterFichierAssocie("Controls.txt", R.raw.controls_2, "") ;
		ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\V19\\UNITOUCH ORDER\\ACTIVANDROID 2_BREAK.GIF?_3NP_4_4_4_4", R.drawable.activandroid_2_break_3_np3_4_4_4_4, "") ;
		ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\V19\\UNITOUCH ORDER\\ACTIVANDROID 2_BTN_STD_BAINV2.PNG?E5_3NP_9_6_10_10", R.drawable.activandroid_2_btn_std_bainv2_4_np3_9_6_10_10_selector, "") ;
		ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\V19\\UNITOUCH ORDER\\ACTIVANDROID 2_ROLLOVER.GIF", R.drawable.activandroid_2_rollover_5, "") ;
		ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\V19\\UNITOUCH ORDER\\ACTIVANDROID 2_SELECT.GIF?E5_3NP_4_4_4_4", R.drawable.activandroid_2_select_6_np3_4_4_4_4_selector, "") ;
		ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\V19\\UNITOUCH ORDER\\ACTIVANDROID 4-HOLODARK_COMBO.PNG?E5_3NP_36_1_46_8", R.drawable.activandroid_4_holodark_combo_7_np3_36_1_46_8_selector, "") ;
		ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\V19\\UNITOUCH ORDER\\REMOVE.GIF?E5", R.drawable.remove_8_selector, "") ;
		ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\V19\\UNITOUCH ORDER\\UNITOUCH-GROOT.GIF", R.drawable.unitouch_groot_9, "") ;
		ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\V19\\UNITOUCH ORDER\\ACTIVANDROID 2_PROGBAR_ACTIV.PNG?_3NP_4_4_4_4", R.drawable.activandroid_2_progbar_activ_10_np3_4_4_4_4, "") ;
		ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\V19\\UNITOUCH ORDER\\ACTIVANDROID 2_PROGBAR_BG.PNG?_3NP_4_4_4_4", R.drawable.activandroid_2_progbar_bg_11_np3_4_4_4_4, "") ;
		ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\V19\\UNITOUCH ORDER\\FLAGD.GIF", R.drawable.flagd_12, "") ;
		ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\V19\\UNITOUCH ORDER\\FLAGESP.GIF", R.drawable.flagesp_13, "") ;
		ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\V19\\UNITOUCH ORDER\\FLAGFR.GIF", R.drawable.flagfr_14, "") ;
		ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\V19\\UNITOUCH ORDER\\FLAGGB.GIF", R.drawable.flaggb_15, "") ;
		ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\V19\\UNITOUCH ORDER\\FLAGNL.GIF", R.drawable.flagnl_16, "") ;
		ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\V19\\UNITOUCH ORDER\\FORT_RESORT_BEEMSTER_LOGO2.GIF", R.drawable.fort_resort_beemster_logo2_17, "") ;
		ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\V19\\UNITOUCH ORDER\\ACTIVANDROID 2_EDT.PNG?E5_3NP_10_10_10_10", R.drawable.activandroid_2_edt_18_np3_10_10_10_10_selector, "") ;
		ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\V19\\UNITOUCH ORDER\\ACTIVANDROID 2_BTN_STD_BA2.PNG?E5_3NP_9_6_10_10", R.drawable.activandroid_2_btn_std_ba2_19_np3_9_6_10_10_selector, "") ;
		ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\V19\\UNITOUCH ORDER\\ACTIVANDROID 2_CBOX_BA.PNG?E12_A6_Radio", R.drawable.activandroid_2_cbox_ba_20_selector_anim, "") ;
		ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\V19\\UNITOUCH ORDER\\ACTIVANDROID 4-HOLODARK_EDT.PNG?E5_3NP_8_8_8_8", R.drawable.activandroid_4_holodark_edt_21_np3_8_8_8_8_selector, "") ;
		ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\V19\\UNITOUCH ORDER\\BUTTONS-SAVE.GIF?E5", R.drawable.buttons_save_22_selector, "") ;
		ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\V19\\UNITOUCH ORDER\\BUTTONS-SETUP.GIF?E5", R.drawable.buttons_setup_23_selector, "") ;
		ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\V19\\UNITOUCH ORDER\\IOS01059.GIF?E5", R.drawable.ios01059_24_selector, "") ;
		ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\V19\\UNITOUCH ORDER\\IOS01611.GIF?E5", R.drawable.ios01611_25_selector, "") ;
	}
	
	/**
	 * Each of the three monetary-format getters makes the same call with null for both arguments,
	 * so the three cannot return different values from one another.
	 */
	public java.lang.String getSeparateurMillierMonetaire()
	{
		return WDChaineMultilangue.getString(null, null) ;
	}
	
	public java.lang.String getSeparateurDecimaleMonetaire()
	{
		return WDChaineMultilangue.getString(null, null) ;
	}
	
	public java.lang.String getSymboleMonetaire()
	{
		return WDChaineMultilangue.getString(null, null) ;
	}
	
	/**
	 * Passes the project name, description and the given arguments to initialiserProjet on the
	 * shared instance, so ms_Project must still be non-null when this is called.
	 */
	static void GWDPUnitouch_Order_InitProjet(String[] vArguments)
	{
		ms_Project.initialiserProjet("Unitouch_Order", "Android application", vArguments) ;
	}
	
	/**
	 * After this, ms_Project is null, and any later call made through it, such as WDLanceur.run,
	 * would throw a NullPointerException.
	 */
	protected static void GWDPUnitouch_Order_TermineProjet()
	{
		ms_Project = null ;
	}
	
	
	/**
	 * Launcher used to start the project: init sets it up with no command-line arguments, and run
	 * then opens WIN_Main on the shared instance.
	 */
	public static class WDLanceur extends WDAbstractLanceur
	{
		public void init()
		{
			GWDPUnitouch_Order.GWDPUnitouch_Order_InitProjet(null);
		}
		public void run()
		{
			// Relies on ms_Project having been created and not cleared by
			// GWDPUnitouch_Order_TermineProjet; the window name must match one registered in the
			// constructor.
			GWDPUnitouch_Order.ms_Project.lancerProjet("WIN_Main");
		}
	}
	
}
