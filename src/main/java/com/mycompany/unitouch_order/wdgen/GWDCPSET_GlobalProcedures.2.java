package com.mycompany.unitouch_order.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

/**
 * Global procedures that build the hhparameters and guitext tables on the HandheldConnectionConf
 * connection at start-up and copy their values into vWD_CurrentSession. Each procedure is static
 * and runs between initExecProcGlobale and finExecProcGlobale.
 */
class GWDCPSET_GlobalProcedures extends WDCollProcAndroid {

	/**
	 * Resets the session and opens hhparameters, creating it when it cannot be opened. If the
	 * table is empty and an export file exists, the user may restore the old settings from it.
	 * Each known parameter is then looked up by name. A found record gets its descriptive fields
	 * refreshed but keeps its value; a missing one is added with a default. Its name and value
	 * then go to fWD_setParameters. Five Dutch guitext entries follow the same way and their text
	 * is copied into the session. A failed write only shows a dialog and never stops the sequence,
	 * so calling this again never overwrites a stored value.
	 */
	public static void fWD_initParameters() {
		// Opens the runtime context for this procedure. The finally at the end closes it, even
		// when an HF call throws.
		initExecProcGlobale("InitParameters"); //$NON-NLS-1$
		try {				
			// Controls whether the blocks below also rewrite records that already exist. It starts
			// false but is always true by the first parameter block.
			WDObjet mWD_forcewrite = new WDBooleen();
			// Holds the button index returned by the restore dialog. It is only assigned and read
			// when the export file exists.
			WDObjet mWD_intreply = new WDEntier();

			// Clears every session field so that values from an earlier run cannot survive. The
			// three fields below are set explicitly, and the guitext fields are filled at the end
			// of this method.
			WDAPIVM.variableRAZ(GWDPUnitouch_Order.vWD_CurrentSession);

			((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_USR_Level.setValeur(1);
			((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_WINScalemode.setValeur(true);
			((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ControlWritemode.setValeur(false);

			// Initial state before the empty-table check.
			mWD_forcewrite.setValeur(false);

			//initialise parameters
			
			//set db connection
			WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), new WDChaineA("HandheldConnectionConf"));//$NON-NLS-1$//$NON-NLS-2$
			
			//create table if not existing
			if (WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false)){//$NON-NLS-1$
				// Runs only after hOuvre on the redirected connection has failed. A table that
				// still cannot be used shows up as error dialogs from the reads and writes below.
				WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"));//$NON-NLS-1$
			}
			
			//if table has no records
			if (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opInf(1)){//$NON-NLS-1$
				// Declared outside the try so the finally can close it. It stays null if pourTout
				// throws, which is why the finally checks for null.
				IWDParcours parcours = null;
				// This loop runs only when hNbEnr is below 1.
				try{
					//delete all parameters 			
					parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), null, true);//$NON-NLS-1$
					// testParcours moves to the next record of the traversal and returns false
					// once none is left.
					while (parcours.testParcours()) {
						// Deletes the record the traversal is positioned on.
						WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"));//$NON-NLS-1$
					}
				}
				finally {
					// Guards against pourTout having thrown before the traversal existed.
					if (parcours != null) {
						// Ends the traversal even when hSupprime throws.
						parcours.finParcours();
					}
				}
				// Resets the record buffer to the file's default values. The import and the blocks
				// below therefore start from a blank record.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"));//$NON-NLS-1$
										
				//extract old parameters from old script	
				WDObjet mWD_fpathsys = new WDChaineA();
				// completeRep adds a trailing separator to the root when it is missing. For
				// example, a root of "/sdcard/app" gives
				// "/sdcard/app/ProgUpdate/HHPARAMORDER.exp".
				mWD_fpathsys.setValeur(WDAPIChaine.completeRep(GWDPUnitouch_Order.vWD_RootSDPathUpd.getString()).opPlus("ProgUpdate/").opPlus("HHPARAMORDER.exp"));//$NON-NLS-1$ //$NON-NLS-2$
				// Restore is offered only inside the empty-table branch, and only when the export
				// file is present. A table that already holds rows is never offered a restore.
				if (WDAPIFichier.fFichierExiste(mWD_fpathsys.getString()).opEgal(true)){
					
					// The int array maps "No" to 0 and "Yes" to 1. The returned index is stored in
					// intreply, and only 0 and 1 are handled below.
					mWD_intreply.setValeur(WDAPIDialogue.dialogue(WDChaineMultilangue.getString("Do you want to restore the old settings?",  //$NON-NLS-1$
																								 "Wilt u de oude instellingen herstellen?"), //$NON-NLS-1$
																  new String[]{WDChaineMultilangue.getString("No", "Nee"), WDChaineMultilangue.getString("Yes", "Ja")}, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
																  new int[]{0, 1},0,1,1,""));//$NON-NLS-1$

					// A reply of 0 skips the import. The table then stays empty and every
					// parameter below is added with its default.
					if (!mWD_intreply.opEgal(0)){
						// Yes: imports the export file into HHPARAMETERS before the parameter
						// blocks run.
						if (mWD_intreply.opEgal(1)){
							// Restored rows keep their imported values, because the parameter
							// blocks below only refresh the descriptive fields of records they
							// find.
							GWDCPCOL_GlobalProcedures.fWD_uPDImportDB(new WDChaineA("HHPARAMETERS"), mWD_fpathsys); //$NON-NLS-1$
																				
							// Setting forcewrite here and again after this branch leaves it true
							// in every case. This makes all parameter blocks below run.
							mWD_forcewrite.setValeur(true);
	
						//no choice
						}else{
							// Reached for any reply other than 0 or 1. Nothing is imported, so
							// every parameter below is added with its default.
							WDAPIDialogue.erreur(WDChaineMultilangue.getString("No choice", "No choice"));//$NON-NLS-1$ //$NON-NLS-2$
						}
					}
				}
			}		
			
			//always re-write all parameters
			mWD_forcewrite.setValeur(true);
			
			//check parameter HostIP
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("HostIP"), 524288L );//$NON-NLS-1$//$NON-NLS-2$
			//if not set or force write
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false) | mWD_forcewrite.opEgal(true)){//$NON-NLS-1$
				//set parameter
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name").setValeur("HostIP");//$NON-NLS-1$//$NON-NLS-2$
				// forcewrite is already true at this point, so this block runs whether or not
				// HostIP was found. When it was found, hLitRecherchePremier left that record in
				// the buffer, and only the descriptive fields are overwritten. hModifie then keeps
				// the stored value. value is assigned only on the add path. Every parameter block
				// below follows this pattern.
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("HostIP");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("description").setValeur("IP Address of host.");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(2);//$NON-NLS-1$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(1);//$NON-NLS-1$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("A01");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(1);//$NON-NLS-1$

				//add if not yet defined
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(true)){//$NON-NLS-1$
					//modify
					if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false)){//$NON-NLS-1$
						// A failed hModifie only shows this message followed by hErreurInfo on a
						// new line. Execution carries on with the next parameter and nothing
						// already written is undone.
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());//$NON-NLS-1$//$NON-NLS-2$
					}
					
				}else{
					//set parameter
					WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur("172.17.17.89");//$NON-NLS-1$//$NON-NLS-2$
					// Reached only when no HostIP record exists. A HostIP that is already stored
					// or was restored is never reset to the default.
					if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false)){//$NON-NLS-1$
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());//$NON-NLS-1$//$NON-NLS-2$
					}
				}
			}
			
			// Passes the name and value items as this block leaves them in the record buffer: the
			// stored value when the record was found, the default when it was added. The buffer
			// keeps the default even when hAjoute failed, so fWD_setParameters still receives a
			// value in that case.
			fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));//$NON-NLS-1$//$NON-NLS-2$
											
			
			//check parameter HostPort
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("HostPort"), 524288L );//$NON-NLS-1$//$NON-NLS-2$
			//if not set or force write
			if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false) | mWD_forcewrite.opEgal(true)){//$NON-NLS-1$
				//set parameter
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name").setValeur("HostPort");//$NON-NLS-1$//$NON-NLS-2$
				// HostPort follows HostIP with sortnum A02. Both are exported, have fieldtype 2
				// and usertype 1, and are string parameters.
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("HostPort");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("description").setValeur("Port number to connect to.");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(2);//$NON-NLS-1$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(1);//$NON-NLS-1$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("A02");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(1);//$NON-NLS-1$

				//add if not yet defined
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(true)){//$NON-NLS-1$
					//modify
					if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false)){//$NON-NLS-1$
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());//$NON-NLS-1$//$NON-NLS-2$
					}
				}else{
					//set parameter
					WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur("1026");//$NON-NLS-1$//$NON-NLS-2$
					// Adds HostPort with the string "1026". The value is stored as text, not as a
					// number, like every fieldtype 2 default here.
					if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false)){//$NON-NLS-1$
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());//$NON-NLS-1$//$NON-NLS-2$
					}
				}
			}
			
			// Hands the stored port, or "1026" for a new record, to fWD_setParameters.
			fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));//$NON-NLS-1$//$NON-NLS-2$
		
			
			//check parameter DefaultSSID
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("DefaultSSID"), 524288L );//$NON-NLS-1$//$NON-NLS-2$
			//if not set or force write
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false) | mWD_forcewrite.opEgal(true)){//$NON-NLS-1$
				//set parameter
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name").setValeur("DefaultSSID");//$NON-NLS-1$//$NON-NLS-2$
				// DefaultSSID has sortnum A03 and is exported.
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("DefaultSSID");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("description").setValeur("Default SSID of the Wi-Fi network to which is connected, Empty means 'none'.");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(2);//$NON-NLS-1$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(1);//$NON-NLS-1$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("A03");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(1);//$NON-NLS-1$

				//add if not yet defined
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(true)){//$NON-NLS-1$
					//modify
					if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false)){//$NON-NLS-1$
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());//$NON-NLS-1$//$NON-NLS-2$
					}
				}else{
					//set parameter
					WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur("");//$NON-NLS-1$//$NON-NLS-2$
					// The default is an empty string. The description defines this as "none",
					// meaning no default Wi-Fi network.
					if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false)){//$NON-NLS-1$
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());//$NON-NLS-1$//$NON-NLS-2$
					}
				}
			}
			
			fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));//$NON-NLS-1$//$NON-NLS-2$
			
			
		
			//check parameter Offline
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("Offline"), 524288L );//$NON-NLS-1$//$NON-NLS-2$
			//if not set or force write
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false) | mWD_forcewrite.opEgal(true)){//$NON-NLS-1$
				//set parameter
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name").setValeur("Offline");//$NON-NLS-1$//$NON-NLS-2$
				// Offline is stored with fieldtype 1, the same as every other parameter whose
				// default is a boolean (UseLicenseSrv, UseSplitTables, CurrentArea, WINScalemode,
				// UseCustPassw, HotelCheck, LinkItems, TagIsHexString, TagSwap32).
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("Offline");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("description").setValeur("True, then work offline for testing etc.");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(1);//$NON-NLS-1$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(1);//$NON-NLS-1$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("A04");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(1);//$NON-NLS-1$

				//add if not yet defined
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(true)){//$NON-NLS-1$
					//modify
					if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false)){//$NON-NLS-1$
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());//$NON-NLS-1$//$NON-NLS-2$
					}
				}else{
					//set parameter
					WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur(false);//$NON-NLS-1$
					// Added as false, so a new table starts in online mode.
					if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false)){//$NON-NLS-1$
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());//$NON-NLS-1$//$NON-NLS-2$
					}
				}
			}
			
			fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));//$NON-NLS-1$//$NON-NLS-2$
		
			
			//check parameter Sync
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("Sync"), 524288L );//$NON-NLS-1$//$NON-NLS-2$
			//if not set or force write
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false) | mWD_forcewrite.opEgal(true)){//$NON-NLS-1$
				//set parameter
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name").setValeur("Sync");//$NON-NLS-1$//$NON-NLS-2$
				// Sync is one of only two parameters written with doexport 0; CurrentLanguage is
				// the other. Every other parameter is written with doexport 1.
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("Sync");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("description").setValeur("Timestamp for last synchronization.");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(2);//$NON-NLS-1$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(1);//$NON-NLS-1$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("A05");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(0);//$NON-NLS-1$

				//add if not yet defined
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(true)){//$NON-NLS-1$
					//modify
					if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false)){//$NON-NLS-1$
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());//$NON-NLS-1$//$NON-NLS-2$
					}
				}else{
					//set parameter
					WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur("");//$NON-NLS-1$//$NON-NLS-2$
					// Added with an empty timestamp, meaning no synchronization has happened yet.
					if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false)){//$NON-NLS-1$
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());//$NON-NLS-1$//$NON-NLS-2$
					}
				}
			}
			
			fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));//$NON-NLS-1$//$NON-NLS-2$
			
			
		
			//check parameter UseLicenseSrv
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("UseLicenseSrv"), 524288L );//$NON-NLS-1$//$NON-NLS-2$
			//if not set or force write
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false) | mWD_forcewrite.opEgal(true)){//$NON-NLS-1$
				//set parameter
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name").setValeur("UseLicenseSrv");//$NON-NLS-1$//$NON-NLS-2$
				// sortnum switches to the B group here. B01 to B04 cover UseLicenseSrv, Company,
				// VRestriction and LicenseKey.
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("UseLicenseSrv");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("description").setValeur("Use licenseserver on POS.");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(1);//$NON-NLS-1$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(1);//$NON-NLS-1$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("B01");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(1);//$NON-NLS-1$

				//add if not yet defined
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(true)){//$NON-NLS-1$
					//modify
					if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false)){//$NON-NLS-1$
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());//$NON-NLS-1$//$NON-NLS-2$
					}
				}else{
					//set parameter
					WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur(true);//$NON-NLS-1$
					// Added as true, so a new table uses the license server.
					if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false)){//$NON-NLS-1$
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());//$NON-NLS-1$//$NON-NLS-2$
					}
				}
			}
			
			fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));//$NON-NLS-1$//$NON-NLS-2$
		
			
			//check parameter Company
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("Company"), 524288L );//$NON-NLS-1$//$NON-NLS-2$
			//if not set or force write
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false) | mWD_forcewrite.opEgal(true)){//$NON-NLS-1$
				//set parameter
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name").setValeur("Company");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("Company");//$NON-NLS-1$//$NON-NLS-2$
				// Company default is added only for a new record. A stored company name survives
				// every run of this method.
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("description").setValeur("License - company name.");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(2);//$NON-NLS-1$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(1);//$NON-NLS-1$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("B02");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(1);//$NON-NLS-1$

				//add if not yet defined
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(true)){//$NON-NLS-1$
					//modify
					if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false)){//$NON-NLS-1$
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());//$NON-NLS-1$//$NON-NLS-2$
					}
				}else{
					//set parameter
					WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur("Unitouch");//$NON-NLS-1$//$NON-NLS-2$
					if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false)){//$NON-NLS-1$
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());//$NON-NLS-1$//$NON-NLS-2$
					}
				}
			}
			
			fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));//$NON-NLS-1$//$NON-NLS-2$
		
			
			//check parameter VRestriction
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("VRestriction"), 524288L );//$NON-NLS-1$//$NON-NLS-2$
			//if not set or force write
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false) | mWD_forcewrite.opEgal(true)){//$NON-NLS-1$
				//set parameter
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name").setValeur("VRestriction");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("VRestriction");//$NON-NLS-1$//$NON-NLS-2$
				// VRestriction is a string parameter (fieldtype 2) even though its description
				// calls it a date.
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("description").setValeur("Version restriction date.");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(2);//$NON-NLS-1$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(1);//$NON-NLS-1$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("B03");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(1);//$NON-NLS-1$

				//add if not yet defined
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(true)){//$NON-NLS-1$
					//modify
					if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false)){//$NON-NLS-1$
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());//$NON-NLS-1$//$NON-NLS-2$
					}
				}else{
					//set parameter
					WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur("");//$NON-NLS-1$//$NON-NLS-2$
					// Added empty, which leaves no version restriction date set.
					if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false)){//$NON-NLS-1$
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());//$NON-NLS-1$//$NON-NLS-2$
					}
				}
			}
			
			fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));//$NON-NLS-1$//$NON-NLS-2$
		
			
			//check parameter LicenseKey
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("LicenseKey"), 524288L );//$NON-NLS-1$//$NON-NLS-2$
			//if not set or force write
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false) | mWD_forcewrite.opEgal(true)){//$NON-NLS-1$
				//set parameter
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name").setValeur("LicenseKey");//$NON-NLS-1$//$NON-NLS-2$
				// namedisplay differs from name here ("License key" against "LicenseKey"). Lookups
				// use name, never namedisplay.
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("License key");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("description").setValeur("Unique license key.");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(2);//$NON-NLS-1$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(1);//$NON-NLS-1$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("B04");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(1);//$NON-NLS-1$

				//add if not yet defined
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(true)){//$NON-NLS-1$
					//modify
					if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false)){//$NON-NLS-1$
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());//$NON-NLS-1$//$NON-NLS-2$
					}
				}else{
					//set parameter
					WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur("");//$NON-NLS-1$//$NON-NLS-2$
					// The license key starts empty and is kept once a value has been stored.
					if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false)){//$NON-NLS-1$
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());//$NON-NLS-1$//$NON-NLS-2$
					}
				}
			}
			
			fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));//$NON-NLS-1$//$NON-NLS-2$
		
			
			//check parameter USR_PK
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("USR_PK"), 524288L );//$NON-NLS-1$//$NON-NLS-2$
			//if not set or force write
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false) | mWD_forcewrite.opEgal(true)){//$NON-NLS-1$
				//set parameter
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name").setValeur("USR_PK");//$NON-NLS-1$//$NON-NLS-2$
				// USR_PK has usertype 3, as do AccountType, CashReg and FreeTextPlu. The C group
				// of sortnum starts here.
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("User ID");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("description").setValeur("Default User ID by which all orders are placed.");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(2);//$NON-NLS-1$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(3);//$NON-NLS-1$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("C01");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(1);//$NON-NLS-1$

				//add if not yet defined
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(true)){//$NON-NLS-1$
					//modify
					if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false)){//$NON-NLS-1$
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());//$NON-NLS-1$//$NON-NLS-2$
					}
				}else{
					//set parameter
					WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur("");//$NON-NLS-1$//$NON-NLS-2$
					// Added with an empty user ID.
					if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false)){//$NON-NLS-1$
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());//$NON-NLS-1$//$NON-NLS-2$
					}
				}
			}
			
			fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));//$NON-NLS-1$//$NON-NLS-2$
		
			
			//check parameter AccountType
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("AccountType"), 524288L );//$NON-NLS-1$//$NON-NLS-2$
			//if not set or force write
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false) | mWD_forcewrite.opEgal(true)){//$NON-NLS-1$
				//set parameter
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name").setValeur("AccountType");//$NON-NLS-1$//$NON-NLS-2$
				// The description lists the account type codes as 1, 2, 4, 8 and 16.
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("AccountType");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("description").setValeur("Default Account Type. Table = 1, Room = 2, Customer = 4, Cash = 8, Order = 16");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(2);//$NON-NLS-1$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(3);//$NON-NLS-1$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("C02");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(1);//$NON-NLS-1$

				//add if not yet defined
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(true)){//$NON-NLS-1$
					//modify
					if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false)){//$NON-NLS-1$
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());//$NON-NLS-1$//$NON-NLS-2$
					}
				}else{
					//set parameter
					WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur("2");//$NON-NLS-1$//$NON-NLS-2$
					// Added as "2", which the description lists as Room.
					if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false)){//$NON-NLS-1$
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());//$NON-NLS-1$//$NON-NLS-2$
					}
				}
			}
			
			fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));//$NON-NLS-1$//$NON-NLS-2$
		
			
			//check parameter AccountNr
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("AccountNr"), 524288L );//$NON-NLS-1$//$NON-NLS-2$
			//if not set or force write
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false) | mWD_forcewrite.opEgal(true)){//$NON-NLS-1$
				//set parameter
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name").setValeur("AccountNr");//$NON-NLS-1$//$NON-NLS-2$
				// AccountNr has usertype 0, as do CurrentArea and CurrentLanguage.
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("AccountNr");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("description").setValeur("Default AccountNr on which all orders are placed.");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(2);//$NON-NLS-1$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(0);//$NON-NLS-1$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("C03");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(1);//$NON-NLS-1$

				//add if not yet defined
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(true)){//$NON-NLS-1$
					//modify
					if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false)){//$NON-NLS-1$
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());//$NON-NLS-1$//$NON-NLS-2$
					}
				}else{
					//set parameter
					WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur("");//$NON-NLS-1$//$NON-NLS-2$
					// Added with an empty account number.
					if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false)){//$NON-NLS-1$
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());//$NON-NLS-1$//$NON-NLS-2$
					}
				}
			}
			
			fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));//$NON-NLS-1$//$NON-NLS-2$
		
			
			//check parameter CashReg
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("CashReg"), 524288L );//$NON-NLS-1$//$NON-NLS-2$
			//if not set or force write
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false) | mWD_forcewrite.opEgal(true)){//$NON-NLS-1$
				//set parameter
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name").setValeur("CashReg");//$NON-NLS-1$//$NON-NLS-2$
				// CashReg has sortnum C03.
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("CashReg");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("description").setValeur("Cash register ID.");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(2);//$NON-NLS-1$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(3);//$NON-NLS-1$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("C03");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(1);//$NON-NLS-1$

				//add if not yet defined
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(true)){//$NON-NLS-1$
					//modify
					if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false)){//$NON-NLS-1$
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());//$NON-NLS-1$//$NON-NLS-2$
					}
				}else{
					//set parameter
					WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur("1");//$NON-NLS-1$//$NON-NLS-2$
					// Added with cash register ID "1".
					if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false)){//$NON-NLS-1$
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());//$NON-NLS-1$//$NON-NLS-2$
					}
				}
			}
			
			fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));//$NON-NLS-1$//$NON-NLS-2$
		
			
			//check parameter FreeTextPlu
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("FreeTextPlu"), 524288L );//$NON-NLS-1$//$NON-NLS-2$
			//if not set or force write
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false) | mWD_forcewrite.opEgal(true)){//$NON-NLS-1$
				//set parameter
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name").setValeur("FreeTextPlu");//$NON-NLS-1$//$NON-NLS-2$
				// FreeTextPlu has sortnum C04 and usertype 3.
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("FreeTextPlu");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("description").setValeur("Plu Number for free text messages.");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(2);//$NON-NLS-1$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(3);//$NON-NLS-1$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("C04");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(1);//$NON-NLS-1$

				//add if not yet defined
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(true)){//$NON-NLS-1$
					//modify
					if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false)){//$NON-NLS-1$
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());//$NON-NLS-1$//$NON-NLS-2$
					}
				}else{
					//set parameter
					WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur("1999");//$NON-NLS-1$//$NON-NLS-2$
					// Added with PLU "1999" for free text messages.
					if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false)){//$NON-NLS-1$
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());//$NON-NLS-1$//$NON-NLS-2$
					}
				}
			}
			
			fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));//$NON-NLS-1$//$NON-NLS-2$
		
			
			//check parameter UseSplitTables
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("UseSplitTables"), 524288L );//$NON-NLS-1$//$NON-NLS-2$
			//if not set or force write
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false) | mWD_forcewrite.opEgal(true)){//$NON-NLS-1$
				//set parameter
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name").setValeur("UseSplitTables");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("UseSplitTables");//$NON-NLS-1$//$NON-NLS-2$
				// By the description, table 61 is split into 61.0 to 61.9, which gives ten
				// subtables per table.
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("description").setValeur("Use subtable system e.g. table 61 = 61.0, 61.1 .. 61.9.");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(1);//$NON-NLS-1$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(1);//$NON-NLS-1$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("C05");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(1);//$NON-NLS-1$

				//add if not yet defined
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(true)){//$NON-NLS-1$
					//modify
					if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false)){//$NON-NLS-1$
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());//$NON-NLS-1$//$NON-NLS-2$
					}
				}else{
					//set parameter
					WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur(true);//$NON-NLS-1$
					// Added as true, so the subtable system is on for a new table.
					if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false)){//$NON-NLS-1$
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());//$NON-NLS-1$//$NON-NLS-2$
					}
				}
			}
			
			fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));//$NON-NLS-1$//$NON-NLS-2$
		
			
			//check parameter CurrentArea
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("CurrentArea"), 524288L );//$NON-NLS-1$//$NON-NLS-2$
			//if not set or force write
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false) | mWD_forcewrite.opEgal(true)){//$NON-NLS-1$
				//set parameter
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name").setValeur("CurrentArea");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("CurrentArea");//$NON-NLS-1$//$NON-NLS-2$
				// For CurrentArea, the description is the name itself. It has fieldtype 1 with
				// usertype 0, which is the only boolean parameter with that usertype.
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("description").setValeur("CurrentArea");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(1);//$NON-NLS-1$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(0);//$NON-NLS-1$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("C06");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(1);//$NON-NLS-1$

				//add if not yet defined
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(true)){//$NON-NLS-1$
					//modify
					if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false)){//$NON-NLS-1$
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());//$NON-NLS-1$//$NON-NLS-2$
					}
				}else{
					//set parameter
					WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur(true);//$NON-NLS-1$
					// Added as true.
					if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false)){//$NON-NLS-1$
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());//$NON-NLS-1$//$NON-NLS-2$
					}
				}
			}
			
			fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));//$NON-NLS-1$//$NON-NLS-2$
		
			
			//check parameter AccNrOffset
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("AccNrOffset"), 524288L );//$NON-NLS-1$//$NON-NLS-2$
			//if not set or force write
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false) | mWD_forcewrite.opEgal(true)){//$NON-NLS-1$
				//set parameter
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name").setValeur("AccNrOffset");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("AccNrOffset");//$NON-NLS-1$//$NON-NLS-2$
				// Worked through the description: with offset 1000, account number 1061 is
				// displayed as 61. The default offset of 0 shows the account number unchanged.
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("description").setValeur("AccountNumber Offset; displays current AccountNumber minus offset.");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(2);//$NON-NLS-1$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(1);//$NON-NLS-1$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("C07");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(1);//$NON-NLS-1$

				//add if not yet defined
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(true)){//$NON-NLS-1$
					//modify
					if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false)){//$NON-NLS-1$
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());//$NON-NLS-1$//$NON-NLS-2$
					}
				}else{
					//set parameter
					WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur("0");//$NON-NLS-1$//$NON-NLS-2$
					// Added as "0", which means no offset.
					if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false)){//$NON-NLS-1$
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());//$NON-NLS-1$//$NON-NLS-2$
					}
				}
			}
			
			fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));//$NON-NLS-1$//$NON-NLS-2$
		
			
			//check parameter CurrentLanguage
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("CurrentLanguage"), 524288L );//$NON-NLS-1$//$NON-NLS-2$
			//if not set or force write
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false) | mWD_forcewrite.opEgal(true)){//$NON-NLS-1$
				//set parameter
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name").setValeur("CurrentLanguage");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("CurrentLanguage");//$NON-NLS-1$//$NON-NLS-2$
				// CurrentLanguage is the only parameter with fieldtype 3 and is not exported
				// (doexport 0). The D group of sortnum starts here.
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("description").setValeur("Current Language. Default = 3; English.");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(3);//$NON-NLS-1$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(0);//$NON-NLS-1$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("D01");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(0);//$NON-NLS-1$

				//add if not yet defined
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(true)){//$NON-NLS-1$
					//modify
					if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false)){//$NON-NLS-1$
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());//$NON-NLS-1$//$NON-NLS-2$
					}
				}else{
					//set parameter
					WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur("3");//$NON-NLS-1$//$NON-NLS-2$
					// Added as "3", which the description gives as English.
					if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false)){//$NON-NLS-1$
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());//$NON-NLS-1$//$NON-NLS-2$
					}
				}
			}
			
			fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));//$NON-NLS-1$//$NON-NLS-2$
		
			
			//check parameter SetupPassword
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("SetupPassword"), 524288L );//$NON-NLS-1$//$NON-NLS-2$
			//if not set or force write
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false) | mWD_forcewrite.opEgal(true)){//$NON-NLS-1$
				//set parameter
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name").setValeur("SetupPassword");//$NON-NLS-1$//$NON-NLS-2$
				// namedisplay is shortened to "SetupPassw", while lookups use the full name
				// "SetupPassword".
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("SetupPassw");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("description").setValeur("Password to access Setup at Menu.");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(2);//$NON-NLS-1$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(1);//$NON-NLS-1$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("D02");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(1);//$NON-NLS-1$

				//add if not yet defined
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(true)){//$NON-NLS-1$
					//modify
					if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false)){//$NON-NLS-1$
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());//$NON-NLS-1$//$NON-NLS-2$
					}
				}else{
					//set parameter
					WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur("1232");//$NON-NLS-1$//$NON-NLS-2$
					// The default setup password is written only for a new record. A changed
					// password is kept by later runs.
					if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false)){//$NON-NLS-1$
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());//$NON-NLS-1$//$NON-NLS-2$
					}
				}
			}
			
			fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));//$NON-NLS-1$//$NON-NLS-2$
		
			
			//check parameter WINScalemode
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("WINScalemode"), 524288L );//$NON-NLS-1$//$NON-NLS-2$
			//if not set or force write
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false) | mWD_forcewrite.opEgal(true)){//$NON-NLS-1$
				//set parameter
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name").setValeur("WINScalemode");//$NON-NLS-1$//$NON-NLS-2$
				// namedisplay is "Scalemode" while name keeps the "WINScalemode" form. The session
				// field of the same name was already set to true at the start of this method.
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("Scalemode");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("description").setValeur("Scaling screens to maximum height/width.");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(1);//$NON-NLS-1$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(1);//$NON-NLS-1$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("D03");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(1);//$NON-NLS-1$

				//add if not yet defined
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(true)){//$NON-NLS-1$
					//modify
					if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false)){//$NON-NLS-1$
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());//$NON-NLS-1$//$NON-NLS-2$
					}
				}else{
					//set parameter
					WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur(true);//$NON-NLS-1$
					// Added as true, matching the value placed in the session at the start.
					if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false)){//$NON-NLS-1$
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());//$NON-NLS-1$//$NON-NLS-2$
					}
				}
			}
			
			fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));//$NON-NLS-1$//$NON-NLS-2$
		
			
			//check parameter AutoOffTime
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("AutoOffTime"), 524288L );//$NON-NLS-1$//$NON-NLS-2$
			//if not set or force write
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false) | mWD_forcewrite.opEgal(true)){//$NON-NLS-1$
				//set parameter
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name").setValeur("AutoOffTime");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("AutoOffTime");//$NON-NLS-1$//$NON-NLS-2$
				// Minutes, where 0 means the device stays on.
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("description").setValeur("Auto switch off time in minutes, 0 means 'stay on'.");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(2);//$NON-NLS-1$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(1);//$NON-NLS-1$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("D05");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(1);//$NON-NLS-1$

				//add if not yet defined
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(true)){//$NON-NLS-1$
					//modify
					if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false)){//$NON-NLS-1$
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());//$NON-NLS-1$//$NON-NLS-2$
					}
				}else{
					//set parameter
					WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur("60");//$NON-NLS-1$//$NON-NLS-2$
					// Added as "60", which is one hour before auto switch off.
					if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false)){//$NON-NLS-1$
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());//$NON-NLS-1$//$NON-NLS-2$
					}
				}
			}
			
			fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));//$NON-NLS-1$//$NON-NLS-2$
		
			
			//check parameter UseCustPassw
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("UseCustPassw"), 524288L );//$NON-NLS-1$//$NON-NLS-2$
			//if not set or force write
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false) | mWD_forcewrite.opEgal(true)){//$NON-NLS-1$
				//set parameter
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name").setValeur("UseCustPassw");//$NON-NLS-1$//$NON-NLS-2$
				// UseCustPassw works together with CustPassword, which follows with sortnum D13.
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("UseCustPassw");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("description").setValeur("Use password for customer to access application.");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(1);//$NON-NLS-1$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(1);//$NON-NLS-1$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("D12");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(1);//$NON-NLS-1$

				//add if not yet defined
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(true)){//$NON-NLS-1$
					//modify
					if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false)){//$NON-NLS-1$
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());//$NON-NLS-1$//$NON-NLS-2$
					}
				}else{
					//set parameter
					WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur(true);//$NON-NLS-1$
					// Added as true, so a customer password is required by default.
					if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false)){//$NON-NLS-1$
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());//$NON-NLS-1$//$NON-NLS-2$
					}
				}
			}
			
			fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));//$NON-NLS-1$//$NON-NLS-2$
		
			
			//check parameter CustPassword
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("CustPassword"), 524288L );//$NON-NLS-1$//$NON-NLS-2$
			//if not set or force write
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false) | mWD_forcewrite.opEgal(true)){//$NON-NLS-1$
				//set parameter
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name").setValeur("CustPassword");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("CustPassw");//$NON-NLS-1$//$NON-NLS-2$
				// By the description, an empty CustPassword falls back to the account number.
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("description").setValeur("Password for customer to access application.  Empty; Account number is used.");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(2);//$NON-NLS-1$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(1);//$NON-NLS-1$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("D13");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(1);//$NON-NLS-1$

				//add if not yet defined
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(true)){//$NON-NLS-1$
					//modify
					if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false)){//$NON-NLS-1$
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());//$NON-NLS-1$//$NON-NLS-2$
					}
				}else{
					//set parameter
					WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur("");//$NON-NLS-1$//$NON-NLS-2$
					// Added empty, so the account number serves as the password until one is set.
					if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false)){//$NON-NLS-1$
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());//$NON-NLS-1$//$NON-NLS-2$
					}
				}
			}
			
			fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));//$NON-NLS-1$//$NON-NLS-2$
		
			
			//check parameter HotelCheck
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("HotelCheck"), 524288L );//$NON-NLS-1$//$NON-NLS-2$
			//if not set or force write
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false) | mWD_forcewrite.opEgal(true)){//$NON-NLS-1$
				//set parameter
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name").setValeur("HotelCheck");//$NON-NLS-1$//$NON-NLS-2$
				// HotelCheck has sortnum D14.
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("HotelCheck");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("description").setValeur("Check name of Hotel guest.");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(1);//$NON-NLS-1$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(1);//$NON-NLS-1$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("D14");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(1);//$NON-NLS-1$

				//add if not yet defined
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(true)){//$NON-NLS-1$
					//modify
					if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false)){//$NON-NLS-1$
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());//$NON-NLS-1$//$NON-NLS-2$
					}
				}else{
					//set parameter
					WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur(false);//$NON-NLS-1$
					// Added as false, so hotel guest names are not checked by default.
					if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false)){//$NON-NLS-1$
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());//$NON-NLS-1$//$NON-NLS-2$
					}
				}
			}
			
			fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));//$NON-NLS-1$//$NON-NLS-2$
		
			
			//check parameter LinkItems
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("LinkItems"), 524288L );//$NON-NLS-1$//$NON-NLS-2$
			//if not set or force write
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false) | mWD_forcewrite.opEgal(true)){//$NON-NLS-1$
				//set parameter
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name").setValeur("LinkItems");//$NON-NLS-1$//$NON-NLS-2$
				// sortnum switches to the E group here. E01, E04 and E05 cover LinkItems,
				// TagIsHexString and TagSwap32.
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("LinkItems");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("description").setValeur("Link entered items with DAT/DAN/DInfo (for autosplit system).");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(1);//$NON-NLS-1$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(1);//$NON-NLS-1$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("E01");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(1);//$NON-NLS-1$

				//add if not yet defined
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(true)){//$NON-NLS-1$
					//modify
					if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false)){//$NON-NLS-1$
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());//$NON-NLS-1$//$NON-NLS-2$
					}
				}else{
					//set parameter
					WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur(false);//$NON-NLS-1$
					// Added as false, so items are not linked by default.
					if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false)){//$NON-NLS-1$
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());//$NON-NLS-1$//$NON-NLS-2$
					}
				}
			}
			
			fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));//$NON-NLS-1$//$NON-NLS-2$
		
			
			//check parameter TagIsHexString
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("TagIsHexString"), 524288L );//$NON-NLS-1$//$NON-NLS-2$
			//if not set or force write
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false) | mWD_forcewrite.opEgal(true)){//$NON-NLS-1$
				//set parameter
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name").setValeur("TagIsHexString");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("TagIsHexString");//$NON-NLS-1$//$NON-NLS-2$
				// Example per the description: tag "1A2B" becomes decimal 6699.
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("description").setValeur("Tag is an hexadecimal string that must be converted to decimal.");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(1);//$NON-NLS-1$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(1);//$NON-NLS-1$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("E04");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(1);//$NON-NLS-1$

				//add if not yet defined
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(true)){//$NON-NLS-1$
					//modify
					if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false)){//$NON-NLS-1$
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());//$NON-NLS-1$//$NON-NLS-2$
					}
				}else{
					//set parameter
					WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur(true);//$NON-NLS-1$
					// Added as true, so tags are read as hexadecimal by default.
					if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false)){//$NON-NLS-1$
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());//$NON-NLS-1$//$NON-NLS-2$
					}
				}
			}
			
			fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));//$NON-NLS-1$//$NON-NLS-2$
		
			
			//check parameter TagSwap32
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("TagSwap32"), 524288L );//$NON-NLS-1$//$NON-NLS-2$
			//if not set or force write
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false) | mWD_forcewrite.opEgal(true)){//$NON-NLS-1$
				//set parameter
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name").setValeur("TagSwap32");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("namedisplay").setValeur("TagSwap32");//$NON-NLS-1$//$NON-NLS-2$
				// Example per the description: tag 0x12345678 becomes 0x78563412 after the swap,
				// which is decimal 2018915346.
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("description").setValeur("Do an endian swap on tagnumber before converting to decimal string.");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("fieldtype").setValeur(1);//$NON-NLS-1$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("usertype").setValeur(1);//$NON-NLS-1$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("sortnum").setValeur("E05");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("doexport").setValeur(1);//$NON-NLS-1$

				//add if not yet defined
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(true)){//$NON-NLS-1$
					//modify
					if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false)){//$NON-NLS-1$
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());//$NON-NLS-1$//$NON-NLS-2$
					}
				}else{
					//set parameter
					WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur(false);//$NON-NLS-1$
					// Added as false, so tags are converted without a byte swap by default.
					if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false)){//$NON-NLS-1$
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());//$NON-NLS-1$//$NON-NLS-2$
					}
				}
			}
			
			// TagSwap32 is the last parameter handed to fWD_setParameters. The guitext section
			// below writes to the session directly.
			fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"), WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));//$NON-NLS-1$//$NON-NLS-2$
		
			
			
			//load gui texts
			//set db connection
			WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("guitext"), new WDChaineA("HandheldConnectionConf"));//$NON-NLS-1$//$NON-NLS-2$
			
			//create table if not existing
			if (WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("guitext")).opEgal(false)){//$NON-NLS-1$
				// The same open-or-create step as for hhparameters, on the same connection.
				WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("guitext"));//$NON-NLS-1$
			}
			
			//check ORDER1
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("guitext"), WDAPIHF.getRubriqueSansCasseNiAccent("textid"), new WDChaineA("ORDER1"), 524288L );//$NON-NLS-1$//$NON-NLS-2$
			//if not set or force write
			if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("guitext")).opEgal(false) | mWD_forcewrite.opEgal(true)){//$NON-NLS-1$
				//set
				WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("textid").setValeur("ORDER1");//$NON-NLS-1$//$NON-NLS-2$
				// Records are looked up by textid only. language is written as NL on both the
				// modify and the add path.
				WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("language").setValeur("NL");//$NON-NLS-1$//$NON-NLS-2$

				//add if not yet defined
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("guitext")).opEgal(true)){//$NON-NLS-1$
					//modify
					if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("guitext")).opEgal(false)){//$NON-NLS-1$
						// Same handling as for parameters: the dialog reports the failure and the
						// session field is still filled from the buffer.
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());//$NON-NLS-1$//$NON-NLS-2$
					}
				}else{
					//set
					WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("text").setValeur("Hierbij wordt de bestelling doorgestuurd.");//$NON-NLS-1$//$NON-NLS-2$
					// The Dutch text is written only when ORDER1 is missing. An edited text is
					// kept, and whatever the buffer holds afterwards is copied to mWD_TextOrderNL.
					if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("guitext")).opEgal(false)){//$NON-NLS-1$
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());//$NON-NLS-1$//$NON-NLS-2$
					}
				}
			}
			
			((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_TextOrderNL.setValeur(WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("text"));//$NON-NLS-1$//$NON-NLS-2$
											
			
			//check CONFIRM1
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("guitext"), WDAPIHF.getRubriqueSansCasseNiAccent("textid"), new WDChaineA("CONFIRM1"), 524288L );//$NON-NLS-1$//$NON-NLS-2$
			//if not set or force write
			if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("guitext")).opEgal(false) | mWD_forcewrite.opEgal(true)){//$NON-NLS-1$
				//set
				WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("textid").setValeur("CONFIRM1");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("language").setValeur("NL");//$NON-NLS-1$//$NON-NLS-2$

				//add if not yet defined
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("guitext")).opEgal(true)){//$NON-NLS-1$
					//modify
					if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("guitext")).opEgal(false)){//$NON-NLS-1$
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());//$NON-NLS-1$//$NON-NLS-2$
					}
				}else{
					//set
					WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("text").setValeur("Bedankt voor uw bestelling.");//$NON-NLS-1$//$NON-NLS-2$
					// CONFIRM1 default text, used only for a new record. The buffer text then goes
					// to mWD_TextConfirmNL.
					if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("guitext")).opEgal(false)){//$NON-NLS-1$
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());//$NON-NLS-1$//$NON-NLS-2$
					}
				}
			}
			
			((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_TextConfirmNL.setValeur(WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("text"));//$NON-NLS-1$//$NON-NLS-2$
											
			
			//check REJECT1
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("guitext"), WDAPIHF.getRubriqueSansCasseNiAccent("textid"), new WDChaineA("REJECT1"), 524288L );//$NON-NLS-1$//$NON-NLS-2$
			//if not set or force write
			if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("guitext")).opEgal(false) | mWD_forcewrite.opEgal(true)){//$NON-NLS-1$
				//set
				WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("textid").setValeur("REJECT1");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("language").setValeur("NL");//$NON-NLS-1$//$NON-NLS-2$

				//add if not yet defined
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("guitext")).opEgal(true)){//$NON-NLS-1$
					//modify
					if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("guitext")).opEgal(false)){//$NON-NLS-1$
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());//$NON-NLS-1$//$NON-NLS-2$
					}
				}else{
					//set
					WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("text").setValeur("Uw bestelling is afgewezen. Neem contact op met de receptie.");//$NON-NLS-1$//$NON-NLS-2$
					// REJECT1 default text, used only for a new record. The buffer text then goes
					// to mWD_TextRejectNL.
					if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("guitext")).opEgal(false)){//$NON-NLS-1$
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());//$NON-NLS-1$//$NON-NLS-2$
					}
				}
			}
			
			((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_TextRejectNL.setValeur(WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("text"));//$NON-NLS-1$//$NON-NLS-2$
											
			
			//check CANCEL1
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("guitext"), WDAPIHF.getRubriqueSansCasseNiAccent("textid"), new WDChaineA("CANCEL1"), 524288L );//$NON-NLS-1$//$NON-NLS-2$
			//if not set or force write
			if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("guitext")).opEgal(false) | mWD_forcewrite.opEgal(true)){//$NON-NLS-1$
				//set
				WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("textid").setValeur("CANCEL1");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("language").setValeur("NL");//$NON-NLS-1$//$NON-NLS-2$

				//add if not yet defined
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("guitext")).opEgal(true)){//$NON-NLS-1$
					//modify
					if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("guitext")).opEgal(false)){//$NON-NLS-1$
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());//$NON-NLS-1$//$NON-NLS-2$
					}
				}else{
					//set
					WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("text").setValeur("Uw bestelling is geannulleerd.");//$NON-NLS-1$//$NON-NLS-2$
					// CANCEL1 default text, used only for a new record. The buffer text then goes
					// to mWD_TextCancelNL.
					if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("guitext")).opEgal(false)){//$NON-NLS-1$
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());//$NON-NLS-1$//$NON-NLS-2$
					}
				}
			}
			
			((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_TextCancelNL.setValeur(WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("text"));//$NON-NLS-1$//$NON-NLS-2$
											
			
			//check NOTAVAIL1
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("guitext"), WDAPIHF.getRubriqueSansCasseNiAccent("textid"), new WDChaineA("NOTAVAIL1"), 524288L );//$NON-NLS-1$//$NON-NLS-2$
			//if not set or force write
			if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("guitext")).opEgal(false) | mWD_forcewrite.opEgal(true)){//$NON-NLS-1$
				//set
				WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("textid").setValeur("NOTAVAIL1");//$NON-NLS-1$//$NON-NLS-2$
				WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("language").setValeur("NL");//$NON-NLS-1$//$NON-NLS-2$

				//add if not yet defined
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("guitext")).opEgal(true)){//$NON-NLS-1$
					//modify
					if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("guitext")).opEgal(false)){//$NON-NLS-1$
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());//$NON-NLS-1$//$NON-NLS-2$
					}
				}else{
					//set
					WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("text").setValeur("Artikel valt buiten bestelperiode. Kies linksbovenin een andere kaart.");//$NON-NLS-1$//$NON-NLS-2$
					// NOTAVAIL1 default text, used only for a new record. The buffer text then
					// goes to mWD_TextNotAvailNL, the last session field filled here.
					if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("guitext")).opEgal(false)){//$NON-NLS-1$
						WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());//$NON-NLS-1$//$NON-NLS-2$
					}
				}
			}
			
			((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_TextNotAvailNL.setValeur(WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("text"));//$NON-NLS-1$//$NON-NLS-2$
			
		} finally {
			// Always runs, so the context opened by initExecProcGlobale is closed on both normal
			// and exceptional exit.
			finExecProcGlobale(); //-- gestion fin de procédure
		}
	}

}
