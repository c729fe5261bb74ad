/*
 * Defines the main window: its control fields, how each control is built and registered, and the
 * procedures that load local data files before an order session starts. The order button's click
 * handler checks the current session (account number, user number, licence and, for some hotel
 * accounts, the room), asks whether a sync is needed, and if so runs fWD_initUserLogin. That
 * method pulls each table listed in the shared vWD_FileTableFieldArray over the POS socket, shows
 * progress on the progress bar, and stores the fetched timestamp in the hhparameters file. State
 * shared with other windows lives in static members of GWDPUnitouch_Order, above all
 * vWD_CurrentSession and vWD_FileTableFieldArray. creerChamps must run before initialiserObjet,
 * which sets up each control and adds it to the window under its name; fWD_initUserLoginTMP
 * instead fills the plu and grp files with a fixed sample catalogue.
 */
package com.mycompany.unitouch_order.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFWIN_Main extends WDFenetre {

	/**
	 * Activity wrapper for this window; getFenetre returns the instance held in
	 * GWDPUnitouch_Order.ms_Project.mWD_WIN_Main, so the activity and every procedure that reads
	 * that field act on the same window object.
	 */
	static public class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			return com.mycompany.unitouch_order.wdgen.GWDPUnitouch_Order.ms_Project.mWD_WIN_Main;
		}
	}

	/**
	 * One field per control on the window; each stays null until creerChamps assigns it, and
	 * initialiserObjet dereferences all fourteen, so creerChamps has to run first.
	 */
	public GWDBTN_CustomerScreen mWD_BTN_CustomerScreen;
	public GWDBTN_Interface mWD_BTN_Interface;
	public GWDIMG_D mWD_IMG_D;
	public GWDIMG_ESP mWD_IMG_ESP;
	public GWDIMG_FR mWD_IMG_FR;
	public GWDIMG_GB mWD_IMG_GB;
	public GWDIMG_Logo mWD_IMG_Logo;
	public GWDIMG_Logo1 mWD_IMG_Logo1;
	public GWDIMG_NL mWD_IMG_NL;
	/**
	 * Shown and advanced only while fWD_initUserLogin downloads tables; it is hidden again on
	 * every exit path of that loop and after it.
	 */
	public GWDPROGBAR_Progress_bar mWD_PROGBAR_Progress_bar;
	/**
	 * Plain group control with no subclass of its own, so initialiserObjet sets it up through
	 * init(name) rather than initialiserObjet().
	 */
	public fr.pcsoft.wdjava.ui.champs.WDGroupe mWD_STCColorInvert;
	public GWDSTC_AccountTypeName mWD_STC_AccountTypeName;
	public GWDSTC_FontSize mWD_STC_FontSize;
	public GWDStatic1 mWD_Static1;

	/**
	 * Runs a full data sync and returns a boolean WDBooleen: true once every listed table has been
	 * fetched, false if the socket cannot be created, the TIMESTAMP request fails, or any single
	 * table fetch fails. Callers such as the order button proceed to the next window only on true.
	 * It rebuilds the shared vWD_FileTableFieldArray, so it also replaces whatever file list was
	 * there before.
	 */
	public WDObjet fWD_initUserLogin( )
	{
		// Opens the local procedure context; the finally block closes it with finExecProcLocale,
		// so each of the five return statements below passes through that cleanup.
		initExecProcLocale("InitUserLogin");
		try {
			// These locals are declared outside the table loop on purpose: vWD_pk in particular
			// keeps its value from one iteration to the next, which the GRP and PERIOD branches
			// rely on.
			WDObjet vWD_RemoteFileName = new WDChaineA();
			WDObjet vWD_FileName = new WDChaineA();
			WDObjet vWD_FileCount = new WDEntier();
			WDObjet vWD_RecordsArray = new WDChaineA();
			WDObjet vWD_pk = new WDChaineA();
			// Nothing else happens unless fWD_createPosSocket reports true; otherwise the final
			// else shows the "no connection" error and returns false.
			if (com.mycompany.unitouch_order.wdgen.GWDCPSET_GlobalProcedures.fWD_createPosSocket( ).opEgal(true)) {
				WDObjet vWD_result = new WDChaineA();
				WDObjet vWD_CurrentPosition = new WDEntier();
				vWD_CurrentPosition.setValeur(0);
				WDObjet vWD_Max = new WDEntier();
				WDVarNonAllouee ref = WDVarNonAllouee.ref;
				// Holds the reply of each POS request; mWD_ResultBool tells success and
				// mWD_ResultText carries the payload that is parsed below.
				WDObjet vWD_GlobalResultStruct = new com.mycompany.unitouch_order.wdgen.GWDCDefaultResultStruct();
				fr.pcsoft.wdjava.api.WDAPIToast.toastAffiche(new WDChaineA("Start synchronisatie").getString());
				WDObjet vWD_lastSyncDate = new WDChaineA();
				// Asks the POS over socket "PosSocket1" for TIMESTAMP.txt with a DATAGET command;
				// the reply decides whether the sync starts at all.
				vWD_GlobalResultStruct.setValeur(com.mycompany.unitouch_order.wdgen.GWDCPSET_GlobalProcedures.fWD_posSend(new WDChaineA("PosSocket1"), new WDChaineA("DATAGET"), new WDChaineA("TIMESTAMP.txt"), new WDBooleen(false)));
				if (((com.mycompany.unitouch_order.wdgen.GWDCDefaultResultStruct)vWD_GlobalResultStruct.getValeur()).mWD_ResultBool.opEgal(true)) {
					// extraitChaine splits mWD_ResultText on character code 10 (line feed) and
					// takes one piece as the sync date; it is kept in vWD_lastSyncDate and only
					// written to hhparameters after every table has loaded.
					vWD_result.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(((com.mycompany.unitouch_order.wdgen.GWDCDefaultResultStruct)vWD_GlobalResultStruct.getValeur()).mWD_ResultText, new WDEntier8(-2147483648L).getInt(), fr.pcsoft.wdjava.api.WDAPIChaine.caract(10)));
					vWD_lastSyncDate.setValeur(vWD_result);
					// The bar is reset to 0 before it becomes visible, so a previous run's last
					// value never shows at the start of a new one.
					mWD_PROGBAR_Progress_bar.setValeur(0);
					mWD_PROGBAR_Progress_bar.setVisible(true);
					// Local DATA is cleared before createFileTableArray rebuilds the table list,
					// so the count taken on the next line always matches the fresh list and not an
					// older one.
					com.mycompany.unitouch_order.wdgen.GWDCPCOL_GlobalProcedures.fWD_uPDDeleteDB(new WDChaineA("DATA"));
					com.mycompany.unitouch_order.wdgen.GWDCPSET_GlobalProcedures.fWD_createFileTableArray();
					// vWD_Max is a copy of the count used as the divisor for progress; with zero
					// entries the loop never runs, so no division by zero takes place.
					vWD_FileCount.setValeur(fr.pcsoft.wdjava.api.WDAPITableau.tableauOccurrence(com.mycompany.unitouch_order.wdgen.GWDPUnitouch_Order.vWD_FileTableFieldArray));
					vWD_Max.setValeur(vWD_FileCount);
					mWD_PROGBAR_Progress_bar.setVisible(true);
					//Doorloop alle tables en vraag deze op
					for (WDObjet vWD_Index = new WDEntier(1); vWD_Index.opInfEgal(vWD_FileCount); vWD_Index.opInc()) {
						// By default the remote file name is the entry's mWD_TXTName; the branches
						// below replace it for PLU, GRP, PERIOD and PERIODPLU, and any other file
						// name keeps it unchanged.
						vWD_RemoteFileName.setValeur(((com.mycompany.unitouch_order.wdgen.GWDCFileTableFieldStruct)com.mycompany.unitouch_order.wdgen.GWDPUnitouch_Order.vWD_FileTableFieldArray.get(vWD_Index).getValeur()).mWD_TXTName);
						vWD_FileName.setValeur(((com.mycompany.unitouch_order.wdgen.GWDCFileTableFieldStruct)com.mycompany.unitouch_order.wdgen.GWDPUnitouch_Order.vWD_FileTableFieldArray.get(vWD_Index).getValeur()).mWD_FileName);
						vWD_RecordsArray.setValeur(((com.mycompany.unitouch_order.wdgen.GWDCFileTableFieldStruct)com.mycompany.unitouch_order.wdgen.GWDPUnitouch_Order.vWD_FileTableFieldArray.get(vWD_Index).getValeur()).mWD_FileFieldsName);
						// For PLU the remote name depends on the session's current area: a
						// matching pk in the area file keeps that area as the suffix, otherwise
						// the suffix falls back to "01" and the session's area is set to 1.
						if (vWD_FileName.opEgal("PLU")) {
							if (fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("area"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("pk"), ((com.mycompany.unitouch_order.wdgen.GWDCCurrentSessionStruct)com.mycompany.unitouch_order.wdgen.GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_CurrentArea, 524288L).opEgal(true)) {
								vWD_pk.setValeur(((com.mycompany.unitouch_order.wdgen.GWDCCurrentSessionStruct)com.mycompany.unitouch_order.wdgen.GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_CurrentArea);
							} else {
								vWD_pk.setValeur("01");
								((com.mycompany.unitouch_order.wdgen.GWDCCurrentSessionStruct)com.mycompany.unitouch_order.wdgen.GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_CurrentArea.setValeur(1);
							}
							// One-character keys get a leading zero so the suffix always has at
							// least two characters: an area pk of "3" becomes "03", giving the
							// remote name ART03.txt.
							if (fr.pcsoft.wdjava.api.WDAPIChaine.taille(vWD_pk).opEgal(1)) {
								vWD_pk.setValeur((new WDChaineA("0")).opPlus(vWD_pk));
							}
							vWD_RemoteFileName.setValeur((new WDChaineA("ART")).opPlus(vWD_pk).opPlus(".txt"));
						} else if (vWD_FileName.opEgal("GRP")) {
							vWD_RemoteFileName.setValeur((new WDChaineA("TYPES")).opPlus(vWD_pk).opPlus(".txt"));
						} else if (vWD_FileName.opEgal("PERIOD")) {
							vWD_RemoteFileName.setValeur((new WDChaineA("PERIOD")).opPlus(vWD_pk).opPlus(".txt"));
						} else if (vWD_FileName.opEgal("PERIODPLU")) {
							vWD_RemoteFileName.setValeur((new WDChaineA("PERIODPLU")).opPlus(vWD_pk).opPlus(".txt"));
						}
						// MENU is fetched with fWD_retrieveData and every other table with
						// fWD_retrieveData2; a false result from either hides the bar and ends the
						// sync with false, leaving later tables unfetched.
						if (vWD_FileName.opDiff("MENU")) {
							if (com.mycompany.unitouch_order.wdgen.GWDCPSET_GlobalProcedures.fWD_retrieveData2(vWD_RemoteFileName, vWD_FileName, vWD_RecordsArray).opEgal(false)) {
								mWD_PROGBAR_Progress_bar.setVisible(false);
								return new WDBooleen(false);
							}
						} else if (com.mycompany.unitouch_order.wdgen.GWDCPSET_GlobalProcedures.fWD_retrieveData(vWD_RemoteFileName, vWD_FileName, vWD_RecordsArray).opEgal(false)) {
							mWD_PROGBAR_Progress_bar.setVisible(false);
							return new WDBooleen(false);
						}
						// Progress is position divided by total, times 100: with 4 tables the bar
						// reads 25, 50, 75 and 100 after each successful fetch.
						vWD_CurrentPosition.setValeur(vWD_CurrentPosition.opPlus(1));
						mWD_PROGBAR_Progress_bar.setValeur(vWD_CurrentPosition.opDiv(vWD_Max).opMult(100));
					}
					// fWD_convertData runs only once the loop has finished, so it works on the
					// full set of fetched tables.
					if (com.mycompany.unitouch_order.wdgen.GWDCPSET_GlobalProcedures.fWD_convertData( ).opEgal(true)) {
					}
					mWD_PROGBAR_Progress_bar.setVisible(false);
					// Looks up the hhparameters record whose name is "Sync" and writes the
					// timestamp from the POS into its value field.
					if (fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("Sync"), 524288L).opEgal(true)) {
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur(vWD_lastSyncDate);
						// When hModifie fails an error dialog appears; on success
						// fWD_setParameters receives the name and value fields of the record just
						// written.
						if (fr.pcsoft.wdjava.api.WDAPIHF.hModifie(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false)) {
							fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(WDChaineMultilangue.getString("Unable to modify the Parameter", "Kan Parameter niet wijzigen"));
						} else {
							com.mycompany.unitouch_order.wdgen.GWDCPSET_GlobalProcedures.fWD_setParameters(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"), fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));
						}
					} else {
						// A missing "Sync" record is reported with the text from hErreur; the sync
						// is still treated as done.
						fr.pcsoft.wdjava.api.WDAPIDialogue.erreur((new WDChaineA("Error:")).opPlus(fr.pcsoft.wdjava.api.WDAPIHF.hErreur( )).getString());
					}
					// The success toast and true are reached whether or not the hhparameters
					// update above succeeded, so callers cannot tell those two outcomes apart.
					fr.pcsoft.wdjava.api.WDAPIToast.toastAffiche(new WDChaineA("Synchronisatie met succes afgerond").getString());
					return new WDBooleen(true);
				}
				else {
					// The POS answered the TIMESTAMP request with a false result; no local data
					// has been deleted at this point, because the DATA delete only runs in the
					// success branch.
					fr.pcsoft.wdjava.api.WDAPIDialogue.info(new WDChaineA("Sync failed; TIMESTAMP").getString());
					return new WDBooleen(false);
				}
			}
			else {
				// Reached when fWD_createPosSocket does not return true; the message has two
				// language variants.
				fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(WDChaineMultilangue.getString("No connection to POS.", "Geen verbinding met de kassa."));
				return new WDBooleen(false);
			}
		}
		finally {
			finExecProcLocale();
		}
	}


	/**
	 * Sets up the local plu and grp files with a fixed catalogue instead of fetching from the POS:
	 * it lists the two files in the shared table array, opens or creates them through
	 * "HandheldConnection", deletes every existing record, then adds nine product records and two
	 * group records.
	 */
	public void fWD_initUserLoginTMP( )
	{
		// The traversal handles are declared before the try so that each finally block below can
		// end the traversal it started, even when a delete or add throws.
		IWDParcours vWD_PLUParcours = null;
		IWDParcours vWD_GrpParcours = null;
		IWDParcours vWD_GroupIDArrayParkour = null;
		initExecProcLocale("InitUserLoginTMP");
		try {
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			WDObjet vWD_pk = new WDChaineA();
			WDObjet vWD_Index = new WDEntier();
			WDVarNonAllouee ref2 = WDVarNonAllouee.ref;
			WDObjet vWD_FileName = new WDChaineA();
			WDVarNonAllouee ref3 = WDVarNonAllouee.ref;
			WDVarNonAllouee ref4 = WDVarNonAllouee.ref;
			// Receives the result of fWD_convertGRPID3 before each product is added; every element
			// then produces its own plu record.
			WDObjet vWD_GroupIDArray = new WDTableauSimple(1, new int[]{0}, 0, 8);
			vWD_Index.setValeur(1);
			// Empties the shared file list so that only the two entries added below are opened in
			// the loop.
			fr.pcsoft.wdjava.api.WDAPITableau.tableauSupprimeTout(com.mycompany.unitouch_order.wdgen.GWDPUnitouch_Order.vWD_FileTableFieldArray);
			// Tabelstrucuren toevoegen
			WDObjet vWD_FileTableFieldStruct = new com.mycompany.unitouch_order.wdgen.GWDCFileTableFieldStruct();
			((com.mycompany.unitouch_order.wdgen.GWDCFileTableFieldStruct)vWD_FileTableFieldStruct.getValeur()).mWD_TXTName.setValeur("ART.txt");
			((com.mycompany.unitouch_order.wdgen.GWDCFileTableFieldStruct)vWD_FileTableFieldStruct.getValeur()).mWD_FileName.setValeur("PLU");
			((com.mycompany.unitouch_order.wdgen.GWDCFileTableFieldStruct)vWD_FileTableFieldStruct.getValeur()).mWD_FileFieldsName.setValeur("PluFieldsArray");
			fr.pcsoft.wdjava.api.WDAPITableau.tableauAjoute(com.mycompany.unitouch_order.wdgen.GWDPUnitouch_Order.vWD_FileTableFieldArray, vWD_FileTableFieldStruct);
			((com.mycompany.unitouch_order.wdgen.GWDCFileTableFieldStruct)vWD_FileTableFieldStruct.getValeur()).mWD_TXTName.setValeur("TYPES.txt");
			((com.mycompany.unitouch_order.wdgen.GWDCFileTableFieldStruct)vWD_FileTableFieldStruct.getValeur()).mWD_FileName.setValeur("GRP");
			((com.mycompany.unitouch_order.wdgen.GWDCFileTableFieldStruct)vWD_FileTableFieldStruct.getValeur()).mWD_FileFieldsName.setValeur("GrpFieldsArray");
			fr.pcsoft.wdjava.api.WDAPITableau.tableauAjoute(com.mycompany.unitouch_order.wdgen.GWDPUnitouch_Order.vWD_FileTableFieldArray, vWD_FileTableFieldStruct);
			// The bound is re-read through tableauOccurrence on each pass; with the two entries
			// above the loop runs for index 1 and 2.
			for (vWD_Index.setValeur(1); vWD_Index.opInfEgal(fr.pcsoft.wdjava.api.WDAPITableau.tableauOccurrence(com.mycompany.unitouch_order.wdgen.GWDPUnitouch_Order.vWD_FileTableFieldArray)); vWD_Index.opInc()) {
				vWD_FileName.setValeur(((com.mycompany.unitouch_order.wdgen.GWDCFileTableFieldStruct)com.mycompany.unitouch_order.wdgen.GWDPUnitouch_Order.vWD_FileTableFieldArray.get(vWD_Index).getValeur()).mWD_FileName);
				// The connection is switched before hOuvre so the file is opened through
				// "HandheldConnection"; when opening fails the file is created with
				// hCreationSiInexistant instead.
				fr.pcsoft.wdjava.api.WDAPIHF.hChangeConnexion(vWD_FileName, new WDChaineA("HandheldConnection"));
				if (fr.pcsoft.wdjava.api.WDAPIHF.hOuvre(vWD_FileName).opEgal(false)) {
					fr.pcsoft.wdjava.api.WDAPIHF.hCreationSiInexistant(vWD_FileName);
				}
			}
			// Allocator handing WDTableauSimple a new GWDCPLUStruct for each element it creates;
			// isDynamique returns false and getTypeWL returns 36.
			class WDTableauSimpleAllocateur20 implements IWDAllocateur
			{
				public WDObjet creerInstance( )
				{
					return new com.mycompany.unitouch_order.wdgen.GWDCPLUStruct();
				}

				public Class getClasseWD( )
				{
					return com.mycompany.unitouch_order.wdgen.GWDCPLUStruct.class;
				}

				public int getTypeWL( )
				{
					return 36;
				}

				public boolean isDynamique( )
				{
					return false;
				}

			}
			new WDTableauSimple(1, new int[]{0}, 0, new WDTableauSimpleAllocateur20());
			// Same allocator shape as the one above, but it creates GWDCGRPStruct elements.
			class WDTableauSimpleAllocateur21 implements IWDAllocateur
			{
				public WDObjet creerInstance( )
				{
					return new com.mycompany.unitouch_order.wdgen.GWDCGRPStruct();
				}

				public Class getClasseWD( )
				{
					return com.mycompany.unitouch_order.wdgen.GWDCGRPStruct.class;
				}

				public int getTypeWL( )
				{
					return 36;
				}

				public boolean isDynamique( )
				{
					return false;
				}

			}
			new WDTableauSimple(1, new int[]{0}, 0, new WDTableauSimpleAllocateur21());
			try {
				// Walks every record of plu and deletes the current one on each pass, which
				// empties the file before the sample products are written.
				vWD_PLUParcours = fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu"), null, true);
				while(vWD_PLUParcours.testParcours()){
					fr.pcsoft.wdjava.api.WDAPIHF.hSupprime(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu"));
				}
			}
			finally {
				if(vWD_PLUParcours != null) {vWD_PLUParcours.finParcours();}
			}
			try {
				// Empties the grp file in the same way as the plu loop above.
				vWD_GrpParcours = fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("grp"), null, true);
				while(vWD_GrpParcours.testParcours()){
					fr.pcsoft.wdjava.api.WDAPIHF.hSupprime(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("grp"));
				}
			}
			finally {
				if(vWD_GrpParcours != null) {vWD_GrpParcours.finParcours();}
			}
			//Maak local PLU file
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("pk").setValeur("301");
			// Field values are set on the plu file's current record buffer and stay there between
			// products, so each product block sets all ten fields it needs before adding.
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("name").setValeur("Coca cola");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid").setValeur("1");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("price").setValeur("2.25");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("rmkmand").setValeur("F");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("rmknum").setValeur("0");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("ranking").setValeur("8");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("connectprev").setValeur("F");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("askprice").setValeur("F");
			// vWD_pk is reused here as a temporary for the converted sort value; with the same
			// input "500" every product gets the same grpsort.
			vWD_pk.setValeur(com.mycompany.unitouch_order.wdgen.GWDCPSET_GlobalProcedures.fWD_convertGrpSort(new WDChaineA("500")));
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpsort").setValeur(vWD_pk);
			// The grpid of "1" set a few lines above is replaced inside the loop below by each
			// element of this array.
			vWD_GroupIDArray.setValeur(com.mycompany.unitouch_order.wdgen.GWDCPSET_GlobalProcedures.fWD_convertGRPID3(new WDChaineA("1")));
			//Doorloop alle GroupIDs en creeer voor elk een eigen record
			try {
				// Each element of vWD_GroupIDArray is written to grpid and then added with
				// hAjoute, so a product whose array holds two group IDs ends up as two records; an
				// empty array adds no record for that product.
				vWD_GroupIDArrayParkour = fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.pourTout(vWD_GroupIDArray, fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.creerVariableParcours(vWD_GroupIDArray), null, null, null, 2);
				while(vWD_GroupIDArrayParkour.testParcours()){
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid").setValeur(vWD_GroupIDArrayParkour.getVariableParcours());
					// A failed add shows the error with hErreurInfo text and the loop continues
					// with the next group ID; nothing is rolled back.
					if ( fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu")).opEgal(false) ) {
						fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(new WDChaineU( WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo( )).getString());
					}
				}
			}
			finally {
				if(vWD_GroupIDArrayParkour != null) {vWD_GroupIDArrayParkour.finParcours();}
			}
			// Second product (pk 302), built the same way as pk 301: same group, price and flags,
			// one record per group ID.
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("pk").setValeur("302");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("name").setValeur("Coca cola light");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid").setValeur("1");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("price").setValeur("2.25");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("rmkmand").setValeur("F");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("rmknum").setValeur("0");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("ranking").setValeur("8");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("connectprev").setValeur("F");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("askprice").setValeur("F");
			vWD_pk.setValeur(com.mycompany.unitouch_order.wdgen.GWDCPSET_GlobalProcedures.fWD_convertGrpSort(new WDChaineA("500")));
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpsort").setValeur(vWD_pk);
			vWD_GroupIDArray.setValeur(com.mycompany.unitouch_order.wdgen.GWDCPSET_GlobalProcedures.fWD_convertGRPID3(new WDChaineA("1")));
			//Doorloop alle GroupIDs en creeer voor elk een eigen record
			try {
				vWD_GroupIDArrayParkour = fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.pourTout(vWD_GroupIDArray, fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.creerVariableParcours(vWD_GroupIDArray), null, null, null, 2);
				while(vWD_GroupIDArrayParkour.testParcours()){
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid").setValeur(vWD_GroupIDArrayParkour.getVariableParcours());
					if ( fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu")).opEgal(false) ) {
						fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(new WDChaineU( WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo( )).getString());
					}
				}
			}
			finally {
				if(vWD_GroupIDArrayParkour != null) {vWD_GroupIDArrayParkour.finParcours();}
			}
			// Product pk 303 repeats the pattern with group input "1".
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("pk").setValeur("303");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("name").setValeur("Sprite");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid").setValeur("1");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("price").setValeur("2.25");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("rmkmand").setValeur("F");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("rmknum").setValeur("0");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("ranking").setValeur("8");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("connectprev").setValeur("F");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("askprice").setValeur("F");
			vWD_pk.setValeur(com.mycompany.unitouch_order.wdgen.GWDCPSET_GlobalProcedures.fWD_convertGrpSort(new WDChaineA("500")));
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpsort").setValeur(vWD_pk);
			vWD_GroupIDArray.setValeur(com.mycompany.unitouch_order.wdgen.GWDCPSET_GlobalProcedures.fWD_convertGRPID3(new WDChaineA("1")));
			//Doorloop alle GroupIDs en creeer voor elk een eigen record
			try {
				vWD_GroupIDArrayParkour = fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.pourTout(vWD_GroupIDArray, fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.creerVariableParcours(vWD_GroupIDArray), null, null, null, 2);
				while(vWD_GroupIDArrayParkour.testParcours()){
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid").setValeur(vWD_GroupIDArrayParkour.getVariableParcours());
					if ( fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu")).opEgal(false) ) {
						fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(new WDChaineU( WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo( )).getString());
					}
				}
			}
			finally {
				if(vWD_GroupIDArrayParkour != null) {vWD_GroupIDArrayParkour.finParcours();}
			}
			// Product pk 304 repeats the pattern with group input "1".
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("pk").setValeur("304");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("name").setValeur("Fanta orange");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid").setValeur("1");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("price").setValeur("2.25");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("rmkmand").setValeur("F");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("rmknum").setValeur("0");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("ranking").setValeur("8");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("connectprev").setValeur("F");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("askprice").setValeur("F");
			vWD_pk.setValeur(com.mycompany.unitouch_order.wdgen.GWDCPSET_GlobalProcedures.fWD_convertGrpSort(new WDChaineA("500")));
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpsort").setValeur(vWD_pk);
			vWD_GroupIDArray.setValeur(com.mycompany.unitouch_order.wdgen.GWDCPSET_GlobalProcedures.fWD_convertGRPID3(new WDChaineA("1")));
			//Doorloop alle GroupIDs en creeer voor elk een eigen record
			try {
				vWD_GroupIDArrayParkour = fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.pourTout(vWD_GroupIDArray, fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.creerVariableParcours(vWD_GroupIDArray), null, null, null, 2);
				while(vWD_GroupIDArrayParkour.testParcours()){
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid").setValeur(vWD_GroupIDArrayParkour.getVariableParcours());
					if ( fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu")).opEgal(false) ) {
						fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(new WDChaineU( WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo( )).getString());
					}
				}
			}
			finally {
				if(vWD_GroupIDArrayParkour != null) {vWD_GroupIDArrayParkour.finParcours();}
			}
			// Product pk 305, the last of the five products that use group input "1".
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("pk").setValeur("305");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("name").setValeur("Cassis");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid").setValeur("1");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("price").setValeur("2.25");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("rmkmand").setValeur("F");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("rmknum").setValeur("0");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("ranking").setValeur("8");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("connectprev").setValeur("F");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("askprice").setValeur("F");
			vWD_pk.setValeur(com.mycompany.unitouch_order.wdgen.GWDCPSET_GlobalProcedures.fWD_convertGrpSort(new WDChaineA("500")));
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpsort").setValeur(vWD_pk);
			vWD_GroupIDArray.setValeur(com.mycompany.unitouch_order.wdgen.GWDCPSET_GlobalProcedures.fWD_convertGRPID3(new WDChaineA("1")));
			//Doorloop alle GroupIDs en creeer voor elk een eigen record
			try {
				vWD_GroupIDArrayParkour = fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.pourTout(vWD_GroupIDArray, fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.creerVariableParcours(vWD_GroupIDArray), null, null, null, 2);
				while(vWD_GroupIDArrayParkour.testParcours()){
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid").setValeur(vWD_GroupIDArrayParkour.getVariableParcours());
					if ( fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu")).opEgal(false) ) {
						fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(new WDChaineU( WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo( )).getString());
					}
				}
			}
			finally {
				if(vWD_GroupIDArrayParkour != null) {vWD_GroupIDArrayParkour.finParcours();}
			}
			//Tosti's
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("pk").setValeur("401");
			// For pk 401 to 404 grpid is first set to "3", but the loop replaces it with the
			// elements of fWD_convertGRPID3("2"), so the stored group IDs come from that array.
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("name").setValeur("Tosti ham/kaas");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid").setValeur("3");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("price").setValeur("6.50");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("rmkmand").setValeur("F");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("rmknum").setValeur("0");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("ranking").setValeur("8");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("connectprev").setValeur("F");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("askprice").setValeur("F");
			vWD_pk.setValeur(com.mycompany.unitouch_order.wdgen.GWDCPSET_GlobalProcedures.fWD_convertGrpSort(new WDChaineA("500")));
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpsort").setValeur(vWD_pk);
			// The group input changes from "1" to "2" here for the four products in this block.
			vWD_GroupIDArray.setValeur(com.mycompany.unitouch_order.wdgen.GWDCPSET_GlobalProcedures.fWD_convertGRPID3(new WDChaineA("2")));
			//Doorloop alle GroupIDs en creeer voor elk een eigen record
			try {
				vWD_GroupIDArrayParkour = fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.pourTout(vWD_GroupIDArray, fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.creerVariableParcours(vWD_GroupIDArray), null, null, null, 2);
				while(vWD_GroupIDArrayParkour.testParcours()){
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid").setValeur(vWD_GroupIDArrayParkour.getVariableParcours());
					if ( fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu")).opEgal(false) ) {
						fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(new WDChaineU( WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo( )).getString());
					}
				}
			}
			finally {
				if(vWD_GroupIDArrayParkour != null) {vWD_GroupIDArrayParkour.finParcours();}
			}
			// Product pk 402, same group input as pk 401 but a different price.
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("pk").setValeur("402");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("name").setValeur("Tosti hawa\u00ef");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid").setValeur("3");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("price").setValeur("7.00");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("rmkmand").setValeur("F");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("rmknum").setValeur("0");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("ranking").setValeur("8");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("connectprev").setValeur("F");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("askprice").setValeur("F");
			vWD_pk.setValeur(com.mycompany.unitouch_order.wdgen.GWDCPSET_GlobalProcedures.fWD_convertGrpSort(new WDChaineA("500")));
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpsort").setValeur(vWD_pk);
			vWD_GroupIDArray.setValeur(com.mycompany.unitouch_order.wdgen.GWDCPSET_GlobalProcedures.fWD_convertGRPID3(new WDChaineA("2")));
			//Doorloop alle GroupIDs en creeer voor elk een eigen record
			try {
				vWD_GroupIDArrayParkour = fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.pourTout(vWD_GroupIDArray, fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.creerVariableParcours(vWD_GroupIDArray), null, null, null, 2);
				while(vWD_GroupIDArrayParkour.testParcours()){
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid").setValeur(vWD_GroupIDArrayParkour.getVariableParcours());
					if ( fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu")).opEgal(false) ) {
						fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(new WDChaineU( WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo( )).getString());
					}
				}
			}
			finally {
				if(vWD_GroupIDArrayParkour != null) {vWD_GroupIDArrayParkour.finParcours();}
			}
			// Product pk 403, built the same way with its own price.
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("pk").setValeur("403");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("name").setValeur("Tosti ham");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid").setValeur("3");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("price").setValeur("6.25");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("rmkmand").setValeur("F");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("rmknum").setValeur("0");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("ranking").setValeur("8");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("connectprev").setValeur("F");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("askprice").setValeur("F");
			vWD_pk.setValeur(com.mycompany.unitouch_order.wdgen.GWDCPSET_GlobalProcedures.fWD_convertGrpSort(new WDChaineA("500")));
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpsort").setValeur(vWD_pk);
			vWD_GroupIDArray.setValeur(com.mycompany.unitouch_order.wdgen.GWDCPSET_GlobalProcedures.fWD_convertGRPID3(new WDChaineA("2")));
			//Doorloop alle GroupIDs en creeer voor elk een eigen record
			try {
				vWD_GroupIDArrayParkour = fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.pourTout(vWD_GroupIDArray, fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.creerVariableParcours(vWD_GroupIDArray), null, null, null, 2);
				while(vWD_GroupIDArrayParkour.testParcours()){
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid").setValeur(vWD_GroupIDArrayParkour.getVariableParcours());
					if ( fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu")).opEgal(false) ) {
						fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(new WDChaineU( WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo( )).getString());
					}
				}
			}
			finally {
				if(vWD_GroupIDArrayParkour != null) {vWD_GroupIDArrayParkour.finParcours();}
			}
			// Product pk 404, the last of the nine sample products.
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("pk").setValeur("404");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("name").setValeur("Tosti kaas");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid").setValeur("3");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("price").setValeur("6.25");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("rmkmand").setValeur("F");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("rmknum").setValeur("0");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("ranking").setValeur("8");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("connectprev").setValeur("F");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("askprice").setValeur("F");
			vWD_pk.setValeur(com.mycompany.unitouch_order.wdgen.GWDCPSET_GlobalProcedures.fWD_convertGrpSort(new WDChaineA("500")));
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpsort").setValeur(vWD_pk);
			vWD_GroupIDArray.setValeur(com.mycompany.unitouch_order.wdgen.GWDCPSET_GlobalProcedures.fWD_convertGRPID3(new WDChaineA("2")));
			//Doorloop alle GroupIDs en creeer voor elk een eigen record
			try {
				vWD_GroupIDArrayParkour = fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.pourTout(vWD_GroupIDArray, fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.creerVariableParcours(vWD_GroupIDArray), null, null, null, 2);
				while(vWD_GroupIDArrayParkour.testParcours()){
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid").setValeur(vWD_GroupIDArrayParkour.getVariableParcours());
					if ( fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("plu")).opEgal(false) ) {
						fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(new WDChaineU( WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo( )).getString());
					}
				}
			}
			finally {
				if(vWD_GroupIDArrayParkour != null) {vWD_GroupIDArrayParkour.finParcours();}
			}
			//GRP records
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("grp").getRubriqueSansCasseNiAccent("pk").setValeur("1");
			// Group records are added once each with pk 1 and 2, with no group-ID loop; a failed
			// add only shows the error dialog.
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("grp").getRubriqueSansCasseNiAccent("name").setValeur("Frisdranken");
			if ( fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("grp")).opEgal(false) ) {
				fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(new WDChaineU( WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo( )).getString());
			}
			// Second group record, pk 2; it reuses the grp buffer from the first add with pk and
			// name overwritten.
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("grp").getRubriqueSansCasseNiAccent("pk").setValeur("2");
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("grp").getRubriqueSansCasseNiAccent("name").setValeur("Tosti's");
			if ( fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("grp")).opEgal(false) ) {
				fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(new WDChaineU( WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo( )).getString());
			}
		}
		finally {
			finExecProcLocale();
		}
	}

	/**
	 * Window start-up hook: after the base init it may save or apply scaling for this window, then
	 * always calls fWD_wINMenuSet.
	 */
	public void init()
	{
		super.init();
		// The non-short-circuit & evaluates both operands; the scaling write runs only when the
		// session's ControlWritemode is true and the app runs in the simulator.
		if(((com.mycompany.unitouch_order.wdgen.GWDCCurrentSessionStruct)com.mycompany.unitouch_order.wdgen.GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ControlWritemode.opEgal(true) &fr.pcsoft.wdjava.api.WDAPIVM.enModeSimulateur().getBoolean()) {
			// The current window's name is passed so the scaling procedure works on this window.
			com.mycompany.unitouch_order.wdgen.GWDCPSET_GlobalProcedures.fWD_wINScalingWrite(fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().getNom());
		}
		// Scaling is applied only when WINScalemode is true and the app runs either on Android or
		// in the Android emulator.
		if(((com.mycompany.unitouch_order.wdgen.GWDCCurrentSessionStruct)com.mycompany.unitouch_order.wdgen.GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_WINScalemode.opEgal(true) &(fr.pcsoft.wdjava.api.WDAPIVM.enModeEmulateurAndroid().getBoolean()|fr.pcsoft.wdjava.api.WDAPIVM.enModeAndroid().getBoolean())) {
			com.mycompany.unitouch_order.wdgen.GWDCPSET_GlobalProcedures.fWD_wINScalingSet(fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().getNom());
		}
		com.mycompany.unitouch_order.wdgen.GWDCPSET_GlobalProcedures.fWD_wINMenuSet();
	}

	/**
	 * Runs each time the window gets focus; it reads state codes of this window and of WIN_About
	 * and then calls fWD_wINGetScale.
	 */
	public void priseDeFocus()
	{
		super.priseDeFocus();
		// When the main window has state code 4 and WIN_About has state code 8, the main window is
		// put back to state code 0; the IMG_Logo double-tap handler is what sets code 4 before
		// opening WIN_About.
		if(fr.pcsoft.wdjava.api.WDAPIFenetre.fenEtat(com.mycompany.unitouch_order.wdgen.GWDPUnitouch_Order.ms_Project.mWD_WIN_Main).opEgal(4)&fr.pcsoft.wdjava.api.WDAPIFenetre.fenEtat(com.mycompany.unitouch_order.wdgen.GWDPUnitouch_Order.ms_Project.mWD_WIN_About).opEgal(8)) {
			fr.pcsoft.wdjava.api.WDAPIFenetre.fenEtat(com.mycompany.unitouch_order.wdgen.GWDPUnitouch_Order.ms_Project.mWD_WIN_Main, new WDEntier(0));
		}
		com.mycompany.unitouch_order.wdgen.GWDCPSET_GlobalProcedures.fWD_wINGetScale();
	}

	/**
	 * Registers the focus listener so that priseDeFocus is called.
	 */
	public void activerEcoute( )
	{
		super.activerEcouteurFocus();
	}

	/**
	 * Creates every control object but configures none; the order of creation here does not fix
	 * their display order, which comes from each control's altitude.
	 */
	protected void creerChamps( )
	{
		mWD_STCColorInvert = new fr.pcsoft.wdjava.ui.champs.WDGroupe();
		mWD_STC_FontSize = new GWDSTC_FontSize();
		mWD_IMG_Logo = new GWDIMG_Logo();
		mWD_BTN_Interface = new GWDBTN_Interface();
		mWD_BTN_CustomerScreen = new GWDBTN_CustomerScreen();
		mWD_IMG_Logo1 = new GWDIMG_Logo1();
		mWD_IMG_GB = new GWDIMG_GB();
		mWD_IMG_NL = new GWDIMG_NL();
		mWD_IMG_FR = new GWDIMG_FR();
		mWD_IMG_D = new GWDIMG_D();
		mWD_IMG_ESP = new GWDIMG_ESP();
		mWD_STC_AccountTypeName = new GWDSTC_AccountTypeName();
		mWD_Static1 = new GWDStatic1();
		mWD_PROGBAR_Progress_bar = new GWDPROGBAR_Progress_bar();
	}

	/**
	 * Sets the window's identity and look, then sets up each control and adds it under the same
	 * name its own initialiserObjet gives it; terminerInitialisation comes last, after every
	 * control is added.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2536327507138128090L);
		super.setChecksum("614424129");
		super.setNom("WIN_Main");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote(WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// Initial size 1024 by 575; isMaximisee below returns true, so this size is not
		// necessarily the size shown.
		super.setTailleInitiale(1024, 575);
		super.setTitre(WDChaineMultilangue.getString("Unitouch", "Unitouch"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 4, 0, 1);
		// The window's listeners are registered before its controls are added.
		activerEcoute();
		// The group is registered with the inherited ajouter, while the other controls use
		// super.ajouter; both reach the same inherited method because this class does not override
		// ajouter.
		mWD_STCColorInvert.init("STCColorInvert");
		ajouter("STCColorInvert", mWD_STCColorInvert);
		mWD_STC_FontSize.initialiserObjet();
		super.ajouter("STC_FontSize",mWD_STC_FontSize);
		mWD_IMG_Logo.initialiserObjet();
		super.ajouter("IMG_Logo",mWD_IMG_Logo);
		mWD_BTN_Interface.initialiserObjet();
		super.ajouter("BTN_Interface",mWD_BTN_Interface);
		mWD_BTN_CustomerScreen.initialiserObjet();
		super.ajouter("BTN_CustomerScreen",mWD_BTN_CustomerScreen);
		mWD_IMG_Logo1.initialiserObjet();
		super.ajouter("IMG_Logo1",mWD_IMG_Logo1);
		mWD_IMG_GB.initialiserObjet();
		super.ajouter("IMG_GB",mWD_IMG_GB);
		mWD_IMG_NL.initialiserObjet();
		super.ajouter("IMG_NL",mWD_IMG_NL);
		mWD_IMG_FR.initialiserObjet();
		super.ajouter("IMG_FR",mWD_IMG_FR);
		mWD_IMG_D.initialiserObjet();
		super.ajouter("IMG_D",mWD_IMG_D);
		mWD_IMG_ESP.initialiserObjet();
		super.ajouter("IMG_ESP",mWD_IMG_ESP);
		mWD_STC_AccountTypeName.initialiserObjet();
		super.ajouter("STC_AccountTypeName",mWD_STC_AccountTypeName);
		mWD_Static1.initialiserObjet();
		super.ajouter("Static1",mWD_Static1);
		mWD_PROGBAR_Progress_bar.initialiserObjet();
		super.ajouter("PROGBAR_Progress_bar",mWD_PROGBAR_Progress_bar);
		super.terminerInitialisation();
	}

	/**
	 * Fixed window options: maximised, with title bar and system bar, no automatic scrollbars and
	 * no action bar.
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
	 * Name of the style template used by the window.
	 */
	public String getNomGabarit()
	{
		return "170 ActivAndroid 4-HoloDark";
	}

	/**
	 * Flag image, one of five placed in a row at y 427; like its neighbours it has no event
	 * listener.
	 */
	class GWDIMG_D extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Main.this.getWDFenetreThis());
			super.setQuid(2536360595676706552L);
			super.setChecksum("718191550");
			super.setNom("IMG_D");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			// The five flags are 56 wide and start 58 apart: GB 348, NL 406, FR 464, D 522, ESP
			// 580, so each leaves a 2-pixel gap (348 + 56 = 404, next at 406).
			super.setPositionInitiale(522, 427);
			super.setTailleInitiale(56, 40);
			super.setValeurInitiale(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V19\\Unitouch Order\\flagD.gif", "E:\\My Mobile Projects\\V19\\Unitouch Order\\flagD.gif"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(1, 1000, 1000, 0, 1000);
			super.setTransparence(1);
			super.setParamImage(6, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215, creerPolice("Droid Sans", -9.000000, 0), -1);
			super.setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Empty on purpose for these controls: no listener is registered, so the image reacts to
		 * no touch event.
		 */
		public void activerEcoute( )
		{
		}
	}

	/**
	 * Rightmost flag image in the row, at x 580, altitude 10.
	 */
	class GWDIMG_ESP extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Main.this.getWDFenetreThis());
			super.setQuid(2536360595676968712L);
			super.setChecksum("718453710");
			super.setNom("IMG_ESP");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(580, 427);
			super.setTailleInitiale(56, 40);
			super.setValeurInitiale(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V19\\Unitouch Order\\flagESP.gif", "E:\\My Mobile Projects\\V19\\Unitouch Order\\flagESP.gif"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(1, 1000, 1000, 0, 1000);
			super.setTransparence(1);
			super.setParamImage(6, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215, creerPolice("Droid Sans", -9.000000, 0), -1);
			super.setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute( )
		{
		}
	}

	/**
	 * Flag image at x 464, altitude 8, between the NL and D images.
	 */
	class GWDIMG_FR extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Main.this.getWDFenetreThis());
			super.setQuid(2536360595676444408L);
			super.setChecksum("717929406");
			super.setNom("IMG_FR");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(464, 427);
			super.setTailleInitiale(56, 40);
			super.setValeurInitiale(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V19\\Unitouch Order\\flagFR.gif", "E:\\My Mobile Projects\\V19\\Unitouch Order\\flagFR.gif"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(1, 1000, 1000, 0, 1000);
			super.setTransparence(1);
			super.setParamImage(6, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215, creerPolice("Droid Sans", -9.000000, 0), -1);
			super.setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute( )
		{
		}
	}

	/**
	 * Leftmost flag image at x 348; its anchoring arguments differ from those of the other four
	 * flags in the fourth value.
	 */
	class GWDIMG_GB extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Main.this.getWDFenetreThis());
			super.setQuid(2536360595675657961L);
			super.setChecksum("717142959");
			super.setNom("IMG_GB");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(348, 427);
			super.setTailleInitiale(56, 40);
			super.setValeurInitiale(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V19\\Unitouch Order\\flagGB.gif", "E:\\My Mobile Projects\\V19\\Unitouch Order\\flagGB.gif"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(1, 1000, 1000, 1000, 1000);
			super.setTransparence(1);
			super.setParamImage(6, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215, creerPolice("Droid Sans", -9.000000, 0), -1);
			super.setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute( )
		{
		}
	}

	/**
	 * Flag image at x 406; unlike the other flags it starts in state code 4 rather than 0.
	 */
	class GWDIMG_NL extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Main.this.getWDFenetreThis());
			super.setQuid(2536360595675920105L);
			super.setChecksum("717405103");
			super.setNom("IMG_NL");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(4);
			super.setPositionInitiale(406, 427);
			super.setTailleInitiale(56, 40);
			super.setValeurInitiale(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V19\\Unitouch Order\\flagNL.gif", "E:\\My Mobile Projects\\V19\\Unitouch Order\\flagNL.gif"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(1, 1000, 1000, 0, 1000);
			super.setTransparence(1);
			super.setParamImage(6, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215, creerPolice("Droid Sans", -9.000000, 0), -1);
			super.setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute( )
		{
		}
	}

	/**
	 * Large image near the top (302, 31), 377 by 131, with no listener.
	 */
	class GWDIMG_Logo1 extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Main.this.getWDFenetreThis());
			super.setQuid(2536357232709452490L);
			super.setChecksum("710329473");
			super.setNom("IMG_Logo1");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(302, 31);
			super.setTailleInitiale(377, 131);
			super.setValeurInitiale(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V19\\Unitouch Order\\sample_hotel_logo2.gif", "E:\\My Mobile Projects\\V19\\Unitouch Order\\sample_hotel_logo2.gif"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0, 0, 1000, 500, 1000);
			super.setTransparence(1);
			super.setParamImage(6, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215, creerPolice("Droid Sans", -9.000000, 0), -1);
			super.setCadreExterieur(1, -1, -150994944, 0, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute( )
		{
		}
	}

	/**
	 * Image under the progress bar position (347, 381); a double tap on it switches to WIN_About.
	 */
	class GWDIMG_Logo extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Main.this.getWDFenetreThis());
			super.setQuid(2536327507138259162L);
			super.setChecksum("607784840");
			super.setNom("IMG_Logo");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(347, 381);
			super.setTailleInitiale(290, 40);
			super.setValeurInitiale(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V19\\Unitouch Order\\unitouch-groot.gif", "E:\\My Mobile Projects\\V19\\Unitouch Order\\unitouch-groot.gif"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(5, 0, 1000, 500, 1000);
			super.setTransparence(3);
			super.setParamImage(6, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215, creerPolice("Droid Sans", -9.000000, 0), -1);
			super.setCadreExterieur(1, 0, -150994944, 0, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute( )
		{
			// Registers the double-tap listener, without which doubleClicSurBoutonGauche below
			// would never be called.
			super.activerEcouteurDoubleTape();
		}

		/**
		 * Sets the main window to state code 4 before opening WIN_About as a sibling; priseDeFocus
		 * later checks for that code to set the main window back to code 0.
		 */
		public void doubleClicSurBoutonGauche()
		{
			super.doubleClicSurBoutonGauche();
			fr.pcsoft.wdjava.api.WDAPIFenetre.fenEtat(com.mycompany.unitouch_order.wdgen.GWDPUnitouch_Order.ms_Project.mWD_WIN_Main, new WDEntier(4));
			fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreSoeur(com.mycompany.unitouch_order.wdgen.GWDPUnitouch_Order.ms_Project.mWD_WIN_About);
		}
	}

	/**
	 * Progress bar filled by fWD_initUserLogin with a percentage from 0 to 100.
	 */
	class GWDPROGBAR_Progress_bar extends fr.pcsoft.wdjava.ui.champs.jauge.WDJauge
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Main.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 289, 20);
			super.setQuid(2574473489128312947L);
			super.setChecksum("-1360936894");
			super.setNom("PROGBAR_Progress_bar");
			super.setType(10);
			super.setLibelle(WDChaineMultilangue.getString("Progress bar", "Progress bar"));
			super.setNote(WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(347, 359);
			super.setTailleInitiale(290, 20);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			// Starts hidden; only fWD_initUserLogin shows it, and hides it again when the sync
			// ends or fails.
			super.setVisibleInitial(false);
			super.setAltitude(13);
			super.setAncrageInitial(5, 0, 1000, 1000, 1000);
			super.setNumTab(-1);
			// The first two arguments, 0 and 100, match the range of the percentage that
			// fWD_initUserLogin writes.
			super.setParamJauge(0, 100, 0, false, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215, creerPolice("Droid Sans", -9.000000, 0), 4);
			super.setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			super.setCadreInterne(1, 1644825, 1644825, 0, 4, 4);
			super.setImage(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_PROGBAR_Activ.png?_3NP_4_4_4_4", "E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_PROGBAR_Activ.png?_3NP_4_4_4_4"), 3, 0, 1);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_PROGBAR_Bg.png?_3NP_4_4_4_4", "E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_PROGBAR_Bg.png?_3NP_4_4_4_4"), 3, 0, 1);
			super.setStyleJauge(49152, 255, 47102, 1644825, true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute( )
		{
		}
	}

	/**
	 * Button labelled "Retrieve Data" that opens WIN_Setup; it starts hidden and in state code 4.
	 */
	class GWDBTN_Interface extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Main.this.getWDFenetreThis());
			super.setQuid(2536327507138324698L);
			super.setChecksum("607848552");
			super.setNom("BTN_Interface");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Retrieve Data", "Retrieve Data"));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(4);
			// x 1054 is past the right edge of the 1024-wide initial window size, so at that size
			// the button sits off screen even once made visible.
			super.setPositionInitiale(1054, 200);
			super.setTailleInitiale(239, 54);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(3);
			super.setAncrageInitial(5, 1000, 1000, 500, 500);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", ""), 0, 2);
			super.setStyleLibelleRepos(0, creerPolice("Droid Sans", -9.000000, 1));
			super.setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9.000000, 1));
			super.setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9.000000, 1));
			super.setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			super.setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
			super.setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute( )
		{
			// Registers the click listener so that clicSurBoutonGauche below is called.
			super.activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Opens WIN_Setup as a sibling window; this window stays open.
			fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreSoeur(com.mycompany.unitouch_order.wdgen.GWDPUnitouch_Order.ms_Project.mWD_WIN_Setup);
		}
	}

	/**
	 * Hidden label whose init hook triggers font scaling for the window.
	 */
	class GWDSTC_FontSize extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Main.this.getWDFenetreThis());
			super.setQuid(2536327507138193626L);
			super.setChecksum("607717024");
			super.setNom("STC_FontSize");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Static", "Static"));
			super.setNote(WDChaineMultilangue.getString("", ""));
			super.setEtatInitial(0);
			super.setPositionInitiale(635, 395);
			super.setTailleInitiale(16, 26);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(1);
			super.setAncrageInitial(5, 0, 1000, 500, 1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, -1, creerPolice("Droid Sans", -9.000000, 0), 3);
			super.setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Control start-up hook: fWD_wINScalingFont always runs, and fWD_wINScalingRead runs only
		 * when WINScalemode is true and the app runs on Android or the Android emulator.
		 */
		public void init( )
		{
			super.init();
			com.mycompany.unitouch_order.wdgen.GWDCPSET_GlobalProcedures.fWD_wINScalingFont();
			if(((com.mycompany.unitouch_order.wdgen.GWDCCurrentSessionStruct)com.mycompany.unitouch_order.wdgen.GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_WINScalemode.opEgal(true) &(fr.pcsoft.wdjava.api.WDAPIVM.enModeEmulateurAndroid().getBoolean()|fr.pcsoft.wdjava.api.WDAPIVM.enModeAndroid().getBoolean())) {
				com.mycompany.unitouch_order.wdgen.GWDCPSET_GlobalProcedures.fWD_wINScalingRead();
			}
		}

		public void activerEcoute( )
		{
		}
	}

	/**
	 * Small label at the window's origin (0, 0), 60 by 13, showing the text "EDT_Password".
	 */
	class GWDStatic1 extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Main.this.getWDFenetreThis());
			super.setQuid(2573458237570968315L);
			super.setChecksum("40841972");
			super.setNom("Static1");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("EDT_Password", "EDT_Password"));
			super.setNote(WDChaineMultilangue.getString("", ""));
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(60, 13);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, -1, creerPolice("Droid Sans", -9.000000, 0), 3);
			super.setCadreExterieur(1, -1, 4737096, 0, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute( )
		{
		}
	}

	/**
	 * Large centred label with "Room : " text in two language variants; its font size of 24 is far
	 * larger than the 9 used by the other labels.
	 */
	class GWDSTC_AccountTypeName extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Main.this.getWDFenetreThis());
			super.setQuid(2573457571847998880L);
			super.setChecksum("37803262");
			super.setNom("STC_AccountTypeName");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Room : ", "Kamer : "));
			super.setNote(WDChaineMultilangue.getString("", ""));
			super.setEtatInitial(0);
			super.setPositionInitiale(288, 188);
			super.setTailleInitiale(409, 54);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(1, 1000, 1000, 1000, 500);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, -1, creerPolice("Droid Sans", -24.000000, 1), 3);
			super.setCadreExterieur(1, -1, 4737096, 0, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute( )
		{
		}
	}

	/**
	 * Label named STC_Room with the same position, size, text and style values as
	 * STC_AccountTypeName.
	 */
	class GWDSTC_Room extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Main.this.getWDFenetreThis());
			super.setQuid(2573457571847998880L);
			super.setChecksum("37803262");
			super.setNom("STC_Room");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Room : ", "Kamer : "));
			super.setNote(WDChaineMultilangue.getString("", ""));
			super.setEtatInitial(0);
			super.setPositionInitiale(288, 188);
			super.setTailleInitiale(409, 54);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(1, 1000, 1000, 1000, 500);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, -1, creerPolice("Droid Sans", -24.000000, 1), 3);
			super.setCadreExterieur(1, -1, 4737096, 0, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute( )
		{
		}
	}

	/**
	 * Main order button: its click validates the session and then either syncs data or goes
	 * straight to the account or password window.
	 */
	class GWDBTN_CustomerScreen extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Main.this.getWDFenetreThis());
			super.setQuid(2536327507138390234L);
			super.setChecksum("607914088");
			super.setNom("BTN_CustomerScreen");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Bestel", "Bestel"));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(335, 261);
			super.setTailleInitiale(316, 78);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(5, 1000, 1000, 500, 500);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", ""), 0, 2);
			super.setStyleLibelleRepos(0, creerPolice("Droid Sans", -21.000000, 1));
			super.setStyleLibelleSurvol(0, creerPolice("Droid Sans", -21.000000, 1));
			super.setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -21.000000, 1));
			super.setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			super.setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
			super.setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute( )
		{
			// Registers the click listener so that clicSurBoutonGauche below is called.
			super.activerEcouteurClic();
		}

		/**
		 * Starts a new order: it clears the session's order list, current order and account
		 * remark, then checks the session step by step; each failed check ends the handler without
		 * opening any window.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			// The order state is reset before any check, so even a rejected click leaves an empty
			// order list and a cleared remark.
			fr.pcsoft.wdjava.api.WDAPITableau.tableauSupprimeTout(((com.mycompany.unitouch_order.wdgen.GWDCCurrentSessionStruct)com.mycompany.unitouch_order.wdgen.GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ORDList);
			fr.pcsoft.wdjava.api.WDAPIVM.variableRAZ(com.mycompany.unitouch_order.wdgen.GWDPUnitouch_Order.vWD_CurrentORDStruct);
			((com.mycompany.unitouch_order.wdgen.GWDCCurrentSessionStruct)com.mycompany.unitouch_order.wdgen.GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountRemark.setValeur("");
			WDObjet vWD_MyGlobalResultStruct = new com.mycompany.unitouch_order.wdgen.GWDCDefaultResultStruct();
			// val turns the account and user numbers into numbers; anything below 1 is rejected
			// with an info message, and the account number is checked before the user number.
			if (fr.pcsoft.wdjava.api.WDAPIChaine.val(((com.mycompany.unitouch_order.wdgen.GWDCCurrentSessionStruct)com.mycompany.unitouch_order.wdgen.GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountNr).opInf(1)) {
				fr.pcsoft.wdjava.api.WDAPIDialogue.info((new WDChaineA("Kamernummer moet ingevuld zijn.\r\nNeem contact op met de receptie.")).getString());
			}
			else if (fr.pcsoft.wdjava.api.WDAPIChaine.val(((com.mycompany.unitouch_order.wdgen.GWDCCurrentSessionStruct)com.mycompany.unitouch_order.wdgen.GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_USR_PK).opInf(1)) {
				fr.pcsoft.wdjava.api.WDAPIDialogue.info((new WDChaineA("Obernummer moet ingevuld zijn.\r\nNeem contact op met de receptie.")).getString());
			}
			else {
				// A false licence result ends the handler without any message; any other result
				// lets the flow go on.
				vWD_MyGlobalResultStruct.setValeur(com.mycompany.unitouch_order.wdgen.GWDCPSET_GlobalProcedures.fWD_licenseGet());
				if (!(((com.mycompany.unitouch_order.wdgen.GWDCDefaultResultStruct)vWD_MyGlobalResultStruct.getValeur()).mWD_ResultBool.opEgal(false))) {
					// A hotel account here means HotelCheck is true and the account type's numeric
					// value is 2, for example HotelCheck true with type "2".
					boolean vWD_IsHotelAccount = ((com.mycompany.unitouch_order.wdgen.GWDCCurrentSessionStruct)com.mycompany.unitouch_order.wdgen.GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_HotelCheck.opEgal(true)&fr.pcsoft.wdjava.api.WDAPIChaine.val(((com.mycompany.unitouch_order.wdgen.GWDCCurrentSessionStruct)com.mycompany.unitouch_order.wdgen.GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountType).opEgal(2);
					// Java's || skips the room check unless the first operand is false, so
					// fWD_getHC_CheckRoom runs only for hotel accounts with LinkItems false; for
					// such an account the room check result alone decides whether the flow
					// continues.
					if (!(((com.mycompany.unitouch_order.wdgen.GWDCCurrentSessionStruct)com.mycompany.unitouch_order.wdgen.GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_LinkItems.opEgal(false)&vWD_IsHotelAccount) || com.mycompany.unitouch_order.wdgen.GWDCPSET_GlobalProcedures.fWD_getHC_CheckRoom(fr.pcsoft.wdjava.api.WDAPINum.numeriqueVersChaine(((com.mycompany.unitouch_order.wdgen.GWDCCurrentSessionStruct)com.mycompany.unitouch_order.wdgen.GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountNr)).opEgal(true)) {
						// The check for whether a sync is needed is keyed on "Sync", the same name
						// fWD_initUserLogin uses for the hhparameters record it updates.
						vWD_MyGlobalResultStruct.setValeur(com.mycompany.unitouch_order.wdgen.GWDCPSET_GlobalProcedures.fWD_checkIfUpdateNeeded(new WDChaineA("Sync")));
						if (((com.mycompany.unitouch_order.wdgen.GWDCDefaultResultStruct)vWD_MyGlobalResultStruct.getValeur()).mWD_ResultBool.opEgal(true)) {
							// When a sync is needed, nothing opens unless fWD_initUserLogin
							// returns true; that method has already shown its own error or info
							// dialog on failure.
							if (com.mycompany.unitouch_order.wdgen.GWDFWIN_Main.this.fWD_initUserLogin().opEgal(true)) {
								// With UseCustPassw false the account swipe window opens directly;
								// with true the password window opens with argument 1.
								if (((com.mycompany.unitouch_order.wdgen.GWDCCurrentSessionStruct)com.mycompany.unitouch_order.wdgen.GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_UseCustPassw.opEgal(false)) {
									if (fr.pcsoft.wdjava.api.WDAPIChaine.val(((com.mycompany.unitouch_order.wdgen.GWDCCurrentSessionStruct)com.mycompany.unitouch_order.wdgen.GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AutoOffTime).opSup(0)) {
										// The timeout timer starts only when AutoOffTime is above
										// 0; its interval is AutoOffTime times 6000, so an
										// AutoOffTime of "5" gives 30000.
										fr.pcsoft.wdjava.api.WDAPITimer.timerSys(new WDChaineA("CheckTimeOut"), fr.pcsoft.wdjava.api.WDAPIChaine.val(((com.mycompany.unitouch_order.wdgen.GWDCCurrentSessionStruct)com.mycompany.unitouch_order.wdgen.GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AutoOffTime).opMult(6000).getInt(), 1L);
									}
									// Opened as a sibling, so this window stays open under it.
									fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreSoeur(com.mycompany.unitouch_order.wdgen.GWDPUnitouch_Order.ms_Project.mWD_Win_Account_Swipe2);
								}
								else {
									// The argument 1 is passed into WIN_Password's parameters.
									fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreSoeur(com.mycompany.unitouch_order.wdgen.GWDPUnitouch_Order.ms_Project.mWD_WIN_Password, new WDObjet[]{new WDEntier(1)});
								}
							}
						}
						else {
							// When no sync is needed, the results "NODATA" and "NOCONNECTION" stop
							// the flow without any message; any other result text continues as
							// below.
							if (!(((com.mycompany.unitouch_order.wdgen.GWDCDefaultResultStruct)vWD_MyGlobalResultStruct.getValeur()).mWD_ResultText.opDans(new WDObjet[]{new WDChaineA("NODATA"), new WDChaineA("NOCONNECTION")}))) {
								// With LinkItems true the account swipe window opens only when
								// fWD_mifare returns true; the timeout timer is not started on
								// this path.
								if (((com.mycompany.unitouch_order.wdgen.GWDCCurrentSessionStruct)com.mycompany.unitouch_order.wdgen.GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_LinkItems.opEgal(true)) {
									if (com.mycompany.unitouch_order.wdgen.GWDCPSET_GlobalProcedures.fWD_mifare().opEgal(true)) {
										fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreSoeur(com.mycompany.unitouch_order.wdgen.GWDPUnitouch_Order.ms_Project.mWD_Win_Account_Swipe2);
									}
								}
								else {
									// Without LinkItems this repeats the post-sync choice above:
									// optional timeout timer, then swipe window, or the password
									// window when UseCustPassw is set.
									if (((com.mycompany.unitouch_order.wdgen.GWDCCurrentSessionStruct)com.mycompany.unitouch_order.wdgen.GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_UseCustPassw.opEgal(false)) {
										if (fr.pcsoft.wdjava.api.WDAPIChaine.val(((com.mycompany.unitouch_order.wdgen.GWDCCurrentSessionStruct)com.mycompany.unitouch_order.wdgen.GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AutoOffTime).opSup(0)) {
											// Same interval as the post-sync path: AutoOffTime
											// times 6000, started only when AutoOffTime is above
											// 0.
											fr.pcsoft.wdjava.api.WDAPITimer.timerSys(new WDChaineA("CheckTimeOut"), fr.pcsoft.wdjava.api.WDAPIChaine.val(((com.mycompany.unitouch_order.wdgen.GWDCCurrentSessionStruct)com.mycompany.unitouch_order.wdgen.GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AutoOffTime).opMult(6000).getInt(), 1L);
										}
										fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreSoeur(com.mycompany.unitouch_order.wdgen.GWDPUnitouch_Order.ms_Project.mWD_Win_Account_Swipe2);
									}
									else {
										fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreSoeur(com.mycompany.unitouch_order.wdgen.GWDPUnitouch_Order.ms_Project.mWD_WIN_Password, new WDObjet[]{new WDEntier(1)});
									}
								}
							}
						}
					}
				}
			}
		}
	}

}
