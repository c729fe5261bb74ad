/*
 * Shows a small window with a single label that displays a status caption chosen by a numeric
 * parameter. creerChamps builds the label, initialiserObjet sets up the window and the label and
 * registers the label by name, and declarerGlobale stores the caption selector and a default font
 * size. init then applies the session's scaling flags, sets the font size and text for the
 * selected caption, and finally calls WDAPIVM.multitache(-1). init reads the variables set in
 * declarerGlobale, and initialiserObjet uses the label made in creerChamps, so those two calls
 * have to come first.
 */
package com.mycompany.unitouch_order.wdgen;

public class GWDFWIN_Loading extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	/**
	 * Both variables start as the shared unallocated placeholder and only get real objects in
	 * declarerGlobale.
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_MainCaptionType = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public fr.pcsoft.wdjava.core.WDObjet vWD_DefaultFontSize = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	class GWDSTC_LoadingInfo extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}
	
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// The label is attached to the enclosing window instance through the inner-class outer
			// reference.
			super.setFenetre(GWDFWIN_Loading.this.getWDFenetreThis());
			super.setQuid(2535900364092168177L);
			super.setChecksum("649113915");
			super.setNom("STC_LoadingInfo");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0","0")));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Loading","Loading"));
			super.setNote(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setEtatInitial(0);
			super.setPositionInitiale(2,2);
			// At position (2,2) with size 247x133, the label ends at (249,135), inside the
			// window's 253x139 size.
			super.setTailleInitiale(247,133);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0,1000,1000,1000,1000);
	
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0xffffff,-1,   creerPolice("Droid Sans", -13.0, 1),3);
			super.setCadreExterieur(1,-1,   1644825,   0,   4,   4);
		
			activerEcoute();
			super.terminerInitialisation();
		}
	
	}
	
	
	public GWDSTC_LoadingInfo mWD_STC_LoadingInfo; 

	/**
	 * The activity resolves its window through the project-wide field mWD_WIN_Loading rather than
	 * through any particular instance of this class.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			return GWDPUnitouch_Order.ms_Project.mWD_WIN_Loading;
		}
	}

	
	@Override
	public void activerEcoute()
	{
	}
	


	@Override
	protected void creerChamps()
	{
		// The label is only created here, so initialiserObjet would dereference null if it ran
		// before creerChamps.
		mWD_STC_LoadingInfo = new GWDSTC_LoadingInfo();
	}


	@Override
	public void initialiserObjet()
	{
		super.setQuid(2535900364092102641L);
		super.setChecksum("650690020");
		super.setNom("WIN_Loading");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
		super.setCouleur(0);
		super.setCouleurFond(1644825);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(253,139);
		super.setTitre(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
	

		super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),4,0,1);
		activerEcoute();
		// The label is initialized before it is added under the name "STC_LoadingInfo", and the
		// window's own terminerInitialisation runs last.
		mWD_STC_LoadingInfo.initialiserObjet();
		super.ajouter("STC_LoadingInfo",mWD_STC_LoadingInfo);

		super.terminerInitialisation();
	}
	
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
		return true;
	}
	
	@Override
	public String getNomGabarit()
	{
		return ""; 
	}
	
	@Override
	public boolean isAvecActionBar()
	{
		return false;
	}

	
	@Override
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] tabValeurParamSupp)
	{
		super.declarerGlobale(tabValeurParamSupp);
		// A null array counts as zero arguments, so the default caption is used instead of
		// failing.
		int nNbArgsDeclares = (tabValeurParamSupp != null ? tabValeurParamSupp.length : 0);
		
		// Only the first extra argument is read, and any others are ignored. Without one, the
		// selector defaults to 1, which is the "Loading" caption in init.
		if (nNbArgsDeclares>0)
			vWD_MainCaptionType = tabValeurParamSupp[0];	
		else
			vWD_MainCaptionType = new fr.pcsoft.wdjava.core.types.WDEntier(1);

		// The global is registered with the object from before traiterParametre. The field then
		// holds whatever traiterParametre returns, and init reads that value.
		super.ajouterVariableGlobale("MainCaptionType", vWD_MainCaptionType);
		vWD_MainCaptionType = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_MainCaptionType,1, true,0);
		
		// A new integer holding 10 is created on each declaration, so a changed size does not
		// carry over to the next call.
		vWD_DefaultFontSize = new fr.pcsoft.wdjava.core.types.WDEntier( );
		vWD_DefaultFontSize.setValeur(10);
		super.ajouterVariableGlobale("DefaultFontSize", vWD_DefaultFontSize);
	}
	

	@Override
	public void init()
	{
		super.init();

		// The single & evaluates both operands. Scaling is written only when the session's
		// ControlWritemode flag is set and the app runs in the simulator.
		if (((com.mycompany.unitouch_order.wdgen.GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ControlWritemode.opEgal(true) & fr.pcsoft.wdjava.api.WDAPIVM.enModeSimulateur().getBoolean())
		{
			GWDCPSET_GlobalProcedures.fWD_wINScalingWrite(fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().getNom());
		}

		// Scaling is applied when WINScalemode is set and the app runs on the Android emulator or
		// on Android itself. Both | operands are always evaluated.
		if (((com.mycompany.unitouch_order.wdgen.GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_WINScalemode.opEgal(true) & (fr.pcsoft.wdjava.api.WDAPIVM.enModeEmulateurAndroid().getBoolean() | fr.pcsoft.wdjava.api.WDAPIVM.enModeAndroid().getBoolean()))
		{
			GWDCPSET_GlobalProcedures.fWD_wINScalingSet(fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().getNom());
		}

		// The default size is applied first. Selectors 5, 6 and 7 then override it to 8, and
		// selector 11 overrides it to 7.
		mWD_STC_LoadingInfo.setPoliceTaille(vWD_DefaultFontSize.getInt());

		// These are independent ifs, not an else chain, so at most one matches a given value. A
		// value outside 1 to 11 keeps the design-time text "Loading" at size 10. For example,
		// selector 3 shows "Calculating" at size 10.
		if (vWD_MainCaptionType.opEgal(1))
		{
			mWD_STC_LoadingInfo.setValeur(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Loading","Loading","Laddar","","",""));
		}
		

		if (vWD_MainCaptionType.opEgal(2))
		{
			mWD_STC_LoadingInfo.setValeur(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Saving","Saving","Sparar","","",""));
		}
		

		if (vWD_MainCaptionType.opEgal(3))
		{
			mWD_STC_LoadingInfo.setValeur(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Calculating","Calculating","Beräknar","","",""));
		}
		

		if (vWD_MainCaptionType.opEgal(4))
		{
			mWD_STC_LoadingInfo.setValeur(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Loading markers","Loading markers","Laddar markering","","",""));
		}
		
		if (vWD_MainCaptionType.opEgal(5))
		{
			mWD_STC_LoadingInfo.setPoliceTaille(8);
			mWD_STC_LoadingInfo.setValeur(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Creating databases","Creating databases","Skapar databaser","","",""));
		}

		if (vWD_MainCaptionType.opEgal(6))
		{
			mWD_STC_LoadingInfo.setPoliceTaille(8);
			mWD_STC_LoadingInfo.setValeur(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Checking for update...","Checking for update...","Letar efter uppdateringar...","","",""));
		}

		if (vWD_MainCaptionType.opEgal(7))
		{
			mWD_STC_LoadingInfo.setPoliceTaille(8);
			mWD_STC_LoadingInfo.setValeur(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Calculate stratification points","Calculate stratification points","Beräknar stratifieringsvariabler","","",""));
		}

		if (vWD_MainCaptionType.opEgal(8))
		{
			mWD_STC_LoadingInfo.setValeur(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Deleting","Deleting","Raderar","","",""));
		}

		if (vWD_MainCaptionType.opEgal(9))
		{
			mWD_STC_LoadingInfo.setValeur(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Getting FTP login details","Getting FTP login details","Erhåller FTP-logindata","","",""));
		}

		if (vWD_MainCaptionType.opEgal(10))
		{
			mWD_STC_LoadingInfo.setValeur(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Communicating...","Communicating...","Kommunicerar...","","",""));
		}

		if (vWD_MainCaptionType.opEgal(11))
		{
			mWD_STC_LoadingInfo.setPoliceTaille(7);
			// The text is built in two lines: the reconnect message, then CRLF, then "with: " and
			// the session's DefaultSSID. The Swedish first line already ends in "med :", so its
			// "with: " slot is empty.
			mWD_STC_LoadingInfo.setValeur(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Wifi is being reconnected","Wifi is being reconnected","Wifi återkopplar med :","","","")).opPlus("\r\n").opPlus(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("with: ","with: ","","","","")).opPlus(((com.mycompany.unitouch_order.wdgen.GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_DefaultSSID));
		}

		// This runs last, after the caption text and font size are both set.
		fr.pcsoft.wdjava.api.WDAPIVM.multitache(-1);
	}

	
}
