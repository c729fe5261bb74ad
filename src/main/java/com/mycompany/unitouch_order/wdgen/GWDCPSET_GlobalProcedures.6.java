package com.mycompany.unitouch_order.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauSimple;

/**
 * Holds global procedures for the Android runtime. Each procedure brackets its body with
 * initExecProcGlobale and finExecProcGlobale.
 */
class GWDCPSET_GlobalProcedures extends WDCollProcAndroid {

	/**
	 * Fetches the data for pWD_SyncID from the server and replaces the contents of the file named
	 * pWD_FileName with it. The result is false only when the fetch fails, and true otherwise.
	 * "XPLU" imports lines generically using the field names in the array named by pWD_DataName;
	 * each other known file name parses into its own structure type.
	 */
	public static WDObjet fWD_retrieveData2(WDObjet pWD_SyncID, WDObjet pWD_FileName, WDObjet pWD_DataName)
	{
		try
		{
			// This marks entry into RetrieveData2. The finally below pairs it with
			// finExecProcGlobale on every exit, including the early returns.
			initExecProcGlobale("RetrieveData2");
			try
			{
				WDObjet ret = null;
				WDObjet local_plunum = new WDChaineA();
				WDObjet local_fields = new WDEntier();
				WDObjet local_id = new WDEntier();
				WDObjet local_nr = new WDEntier();
				WDObjet local_noa = new WDEntier();
				WDObjet local_stepcount = new WDEntier();
				WDObjet local_fieldname = new WDChaineA();
				WDObjet local_fieldcounttotal = new WDEntier();
				WDObjet local_fieldtotal = new WDEntier();
				WDObjet local_nrtotal = new WDEntier();
				WDObjet local_grpsort = new WDChaineA();
				WDObjet local_menuid = new WDEntier();
				WDChaineA local_tmp = new WDChaineA();

				pWD_SyncID = WDParametre.traiterParametre(pWD_SyncID, 1, true, 0);
				pWD_FileName = WDParametre.traiterParametre(pWD_FileName, 2, true, 0);
				pWD_DataName = WDParametre.traiterParametre(pWD_DataName, 3, true, 0);
				// local_grpid starts as an empty one-dimension array; for each PLU row it is
				// replaced by the converted group ids.
				WDObjet local_grpid = new WDTableauSimple(1, new int[]{0}, 0, 8);
				local_menuid.setValeur(1);
				WDObjet local_result = new GWDCDefaultResultStruct();
				// The allocator lets the string-to-array conversion below create one GWDCPLUStruct
				// per parsed row. The arrays that follow use the same pattern, each with its own
				// structure.
				WDObjet local_pluarray = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
				{
					@Override
					public WDObjet creerInstance() { return new GWDCPLUStruct(); }

					@Override
					public Class getClasseWD() { return GWDCPLUStruct.class; }

					@Override
					public int getTypeWL() { return 36; }

					@Override
					public boolean isDynamique() { return false; }
				});
				WDObjet local_grparray = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
				{
					@Override
					public WDObjet creerInstance() { return new GWDCGRPStruct(); }

					@Override
					public Class getClasseWD() { return GWDCGRPStruct.class; }

					@Override
					public int getTypeWL() { return 36; }

					@Override
					public boolean isDynamique() { return false; }
				});
				WDObjet local_remarkarray = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
				{
					@Override
					public WDObjet creerInstance() { return new GWDCREMARKStruct(); }

					@Override
					public Class getClasseWD() { return GWDCREMARKStruct.class; }

					@Override
					public int getTypeWL() { return 36; }

					@Override
					public boolean isDynamique() { return false; }
				});
				WDObjet local_usrarray = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
				{
					@Override
					public WDObjet creerInstance() { return new GWDCUSRStruct(); }

					@Override
					public Class getClasseWD() { return GWDCUSRStruct.class; }

					@Override
					public int getTypeWL() { return 36; }

					@Override
					public boolean isDynamique() { return false; }
				});
				WDObjet local_valutaarray = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
				{
					@Override
					public WDObjet creerInstance() { return new GWDCVALUTAStruct(); }

					@Override
					public Class getClasseWD() { return GWDCVALUTAStruct.class; }

					@Override
					public int getTypeWL() { return 36; }

					@Override
					public boolean isDynamique() { return false; }
				});
				WDObjet local_paymodearray = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
				{
					@Override
					public WDObjet creerInstance() { return new GWDCPAYMODEStruct(); }

					@Override
					public Class getClasseWD() { return GWDCPAYMODEStruct.class; }

					@Override
					public int getTypeWL() { return 36; }

					@Override
					public boolean isDynamique() { return false; }
				});
				WDObjet local_menuarray = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
				{
					@Override
					public WDObjet creerInstance() { return new GWDCMENUStruct(); }

					@Override
					public Class getClasseWD() { return GWDCMENUStruct.class; }

					@Override
					public int getTypeWL() { return 36; }

					@Override
					public boolean isDynamique() { return false; }
				});
				WDObjet local_reportarray = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
				{
					@Override
					public WDObjet creerInstance() { return new GWDCREPORTStruct(); }

					@Override
					public Class getClasseWD() { return GWDCREPORTStruct.class; }

					@Override
					public int getTypeWL() { return 36; }

					@Override
					public boolean isDynamique() { return false; }
				});
				WDObjet local_custarray = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
				{
					@Override
					public WDObjet creerInstance() { return new GWDCCUSTStruct(); }

					@Override
					public Class getClasseWD() { return GWDCCUSTStruct.class; }

					@Override
					public int getTypeWL() { return 36; }

					@Override
					public boolean isDynamique() { return false; }
				});
				WDObjet local_btnarray = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
				{
					@Override
					public WDObjet creerInstance() { return new GWDCBTNStruct(); }

					@Override
					public Class getClasseWD() { return GWDCBTNStruct.class; }

					@Override
					public int getTypeWL() { return 36; }

					@Override
					public boolean isDynamique() { return false; }
				});
				WDObjet local_folderarray = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
				{
					@Override
					public WDObjet creerInstance() { return new GWDCDEPARTStruct(); }

					@Override
					public Class getClasseWD() { return GWDCDEPARTStruct.class; }

					@Override
					public int getTypeWL() { return 36; }

					@Override
					public boolean isDynamique() { return false; }
				});
				WDObjet local_areaarray = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
				{
					@Override
					public WDObjet creerInstance() { return new GWDCAREAStruct(); }

					@Override
					public Class getClasseWD() { return GWDCAREAStruct.class; }

					@Override
					public int getTypeWL() { return 36; }

					@Override
					public boolean isDynamique() { return false; }
				});
				WDObjet local_periodarray = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
				{
					@Override
					public WDObjet creerInstance() { return new GWDCPERIODStruct(); }

					@Override
					public Class getClasseWD() { return GWDCPERIODStruct.class; }

					@Override
					public int getTypeWL() { return 36; }

					@Override
					public boolean isDynamique() { return false; }
				});
				WDObjet local_periodpluarray = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
				{
					@Override
					public WDObjet creerInstance() { return new GWDCPERIODPLUStruct(); }

					@Override
					public Class getClasseWD() { return GWDCPERIODPLUStruct.class; }

					@Override
					public int getTypeWL() { return 36; }

					@Override
					public boolean isDynamique() { return false; }
				});
				local_stepcount.setValeur(10);
				local_fieldcounttotal.setValeur(WDAPITableau.tableauOccurrence(GWDPUnitouch_Order.vWD_FileTableFieldArray));
				// "SUBFILE" as the sync id skips the server entirely: the named file is emptied
				// and true is returned, with no fetch and no transaction.
				if(pWD_SyncID.opEgal("SUBFILE")==true)
				{
					// Only empty the file, nothing is fetched
					IWDParcours parcours_HReadFirst = null ;
					// Each pass deletes the record the traversal is on, so the loop ends only when
					// the file has no records left.
					try
					{
						parcours_HReadFirst = WDParcoursFichier.pourTout(pWD_FileName, null, true);
						while (parcours_HReadFirst.testParcours())
						{
							WDAPIHF.hSupprime(pWD_FileName);
						}
					}
					finally
					{
						if (parcours_HReadFirst != null){parcours_HReadFirst.finParcours();}
					}

					ret = (new WDBooleen(true));
					return ret;
				}
				local_result.setValeur(fWD_posSend(new WDChaineA("PosSocket1"), new WDChaineA("DATAGET"), pWD_SyncID, new WDBooleen(false)));
				if(((GWDCDefaultResultStruct)local_result.getValeur()).mWD_ResultBool.opEgal(true)==false)
				{
					// A failed fetch stops here, returns false and shows the sync id with the
					// server's result text. Nothing in the target file has been touched yet.
					WDAPIDialogue.erreur(new WDChaineA("Sync failed (").opPlus(pWD_SyncID).opPlus(") ;").opPlus(((GWDCDefaultResultStruct)local_result.getValeur()).mWD_ResultText).getString());
					ret = (new WDBooleen(false));
					return ret;
				}
				// The target file is emptied only after the server reports success, so a failed
				// fetch leaves the existing records in place. The deletion runs before any
				// transaction is opened below.
				IWDParcours parcours_HReadFirst1 = null ;
				try
				{
					parcours_HReadFirst1 = WDParcoursFichier.pourTout(pWD_FileName, null, true);
					while (parcours_HReadFirst1.testParcours())
					{
						// As above, each pass deletes the current record until the file is empty.
						WDAPIHF.hSupprime(pWD_FileName);
					}
				}
				finally
				{
					if (parcours_HReadFirst1 != null){parcours_HReadFirst1.finParcours();}
				}

				if(pWD_FileName.opEgal("XPLU")==true)
				{
					// Generic import: one record per line, tab separated values are stored in the fields named by the data array
					local_fieldtotal.setValeur(WDAPITableau.tableauOccurrence(WDIndirection.get(pWD_DataName.getString())));
					IWDParcours parcours_SplitText = null ;
					try
					{
						// Rows are the parts of the server's result text between line feeds; each
						// row is split, stored and added in turn.
						parcours_SplitText = WDParcoursSousChaine.pourTout(local_tmp, ((GWDCDefaultResultStruct)local_result.getValeur()).mWD_ResultText.getString(), WDAPIChaine.caract(10).getString(), 2);
						while (parcours_SplitText.testParcours ())
						{
							// Field numbering restarts for each line, so the first value of every
							// line maps to the first name.
							local_fields.setValeur(0);
							IWDParcours var_ProcessFields = null;
							try
							{
								var_ProcessFields = WDParcoursSousChaine.pourTout(new WDChaineA(), parcours_SplitText.getVariableParcours().getString(), new WDChaineA("\t").getString(), 2);
								while (var_ProcessFields.testParcours ())
								{
									local_fields.setValeur(local_fields.opPlus(1));
									// Fields are numbered from 1 in line order and matched by
									// position to the names in the array named by pWD_DataName.
									// Values beyond that array's size are not stored, only
									// reported: with 5 names and 7 values, fields 6 and 7 are
									// reported.
									if(local_fields.opInfEgal(local_fieldtotal)==true)
									{
										local_fieldname.setValeur(WDIndirection.get(pWD_DataName.getString()).get(local_fields));
										// A non-empty MENUPLUID value adds a MENUPLUT link record
										// keyed by the current menu id. The field then receives
										// that menu id, not the received value. An empty value
										// leaves the field untouched.
										if(local_fieldname.opEgal("MENUPLUID")==true)
										{
											if(var_ProcessFields.getVariableParcours().opDiff("")==true)
											{
												WDAPIHF.getFichierSansCasseNiAccent("menuplut").getRubriqueSansCasseNiAccent("pk").setValeur(local_menuid);
												WDAPIHF.getFichierSansCasseNiAccent("menuplut").getRubriqueSansCasseNiAccent("plunum").setValeur(local_plunum);
												if(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("menuplut")).opEgal(false)==true)
												{
													WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
												}
												// This runs whether or not the link add above
												// succeeded.
												WDIndirection.get(pWD_FileName.opPlus(".").opPlus(local_fieldname).getString()).setValeur(local_menuid);
											}
										}
										else
										{
											WDIndirection.get(pWD_FileName.opPlus(".").opPlus(local_fieldname).getString()).setValeur(var_ProcessFields.getVariableParcours());
										}
									}
									else
									{
										// The message joins the field number, the value, the
										// current menu.menuid field and the line count, separated
										// by slashes.
										WDAPIDialogue.info(new WDChaineA("ERROR (fieldnr+fielddata+id+renno)").opPlus(local_fields).opPlus("/").opPlus(var_ProcessFields.getVariableParcours()).opPlus("/").opPlus(WDAPIHF.getFichierSansCasseNiAccent("menu").getRubriqueSansCasseNiAccent("menuid")).opPlus("/").opPlus(local_nr).getString());
									}
								}
							}
							finally
							{
								if (var_ProcessFields != null){var_ProcessFields.finParcours();}
							}

							if(pWD_FileName.opEgal("PLU")==true)
							{
								local_grpid.setValeur(fWD_convertGRPID(WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid")));
								IWDParcours parcours_ForEach = null ;
								try
								{
									parcours_ForEach = WDParcoursFactory.pourTout(local_grpid, WDParcoursFactory.creerVariableParcours(local_grpid), null, null, null, 2);
									while (parcours_ForEach.testParcours ())
									{
										WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid").setValeur(parcours_ForEach.getVariableParcours());
										if(WDAPIHF.hAjoute(pWD_FileName).opEgal(false)==true)
										{
											WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
										}
									}
								}
								finally
								{
									if (parcours_ForEach != null){parcours_ForEach.finParcours();}
								}

							}
							else
							{
								if(pWD_FileName.opEgal("MENU")==true)
								{
									local_menuid.setValeur(local_menuid.opPlus(1));
								}
								if(WDAPIHF.hAjoute(pWD_FileName).opEgal(false)==true)
								{
									WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
								}
							}
							// This counts every processed line, including those whose add failed;
							// the overflow message shows the count.
							local_nr.opInc();
							local_noa.opInc();
							// The counter starts at 0, so the system gets a turn on the first
							// record and then each time the counter passes 10: at records 1, 11,
							// 21 and so on. Resetting to 1 keeps that spacing. Both operands are
							// plain comparisons, so the non-short-circuit | has no side effect.
							if(local_noa.opSup(10) | local_noa.opEgal(1))
							{
								WDAPIVM.multitache(-1);
								local_noa.setValeur(1);
							}
						}
					}
					finally
					{
						if (parcours_SplitText != null){parcours_SplitText.finParcours();}
					}

					ret = (new WDBooleen(true));
					return ret;
				}
				if(pWD_FileName.opEgal("PLU")==true)
				{
					// Every typed branch wraps its adds in one transaction on HandheldConnection.
					// Mode 1 opens it and mode 2 ends it; mode 3 is issued only when ending fails.
					WDAPIHF.sqlTransaction(1, new WDChaineA("HandheldConnection"));
					WDAPIVM.multitache(-1);
					// The result text is split into rows at each line feed and into members at
					// each tab. Each row becomes a new structure, created by the allocator given
					// for this array.
					WDAPITableau.chaineVersTableau(((GWDCDefaultResultStruct)local_result.getValeur()).mWD_ResultText, local_pluarray, WDAPIChaine.caract(10).getString(), new WDChaineA("\t").getString());
					local_nrtotal.setValeur(WDAPITableau.tableauOccurrence(local_pluarray));
					local_id.setValeur(1);
					// Indices run from 1 to the parsed count minus 1, so the last element of the
					// array is never written to the file. With 5 parsed rows, rows 1 to 4 are
					// added; with 0 or 1 rows, nothing is added. Every typed branch below uses the
					// same bound.
					while (local_id.opInfEgal(local_nrtotal.opMoins(1)))
					{
						// The members of the parsed structure are copied into the target file's
						// current record buffer; the add below writes that buffer.
						WDAPIHF.memoireVersFichier(local_pluarray.get(local_id), pWD_FileName);
						// The group sort value is converted and written back into the record
						// buffer before the adds below, so every copy carries the converted value.
						local_grpsort.setValeur(fWD_convertGrpSort(WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpsort")));
						WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpsort").setValeur(local_grpsort);
						// The group id field is turned into an array, and the row is added once
						// per element, each copy carrying one group id. Three ids add three
						// records; an empty array adds no record for this row.
						local_grpid.setValeur(fWD_convertGRPID3(WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid")));
						// One PLU record is added per group id
						IWDParcours parcours_ForEach1 = null ;
						try
						{
							parcours_ForEach1 = WDParcoursFactory.pourTout(local_grpid, WDParcoursFactory.creerVariableParcours(local_grpid), null, null, null, 2);
							while (parcours_ForEach1.testParcours ())
							{
								WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid").setValeur(parcours_ForEach1.getVariableParcours());
								// A failed add is reported, and the loop carries on with the next
								// group id; nothing is undone here.
								if(WDAPIHF.hAjoute(pWD_FileName).opEgal(false)==true)
								{
									WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
								}
							}
						}
						finally
						{
							if (parcours_ForEach1 != null){parcours_ForEach1.finParcours();}
						}

						local_nr.opInc();
						local_noa.opInc();
						// This yields on the same schedule as the generic import, using the step
						// count of 10 set above: records 1, 11, 21 and so on.
						if(local_noa.opSup(local_stepcount) | local_noa.opEgal(1))
						{
							WDAPIVM.multitache(-1);
							local_noa.setValeur(1);
						}
						local_id.opInc();
					}
					// If ending the transaction fails, the error is shown and mode 3 is issued,
					// but the method still returns true.
					if(WDAPIHF.sqlTransaction(2, new WDChaineA("HandheldConnection")).opEgal(false)==true)
					{
						WDAPIDialogue.erreur(new WDChaineA("Error ending transaction!\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
						WDAPIHF.sqlTransaction(3, new WDChaineA("HandheldConnection"));
					}
				}
				else
				{
					if(pWD_FileName.opEgal("GRP")==true)
					{
						WDAPIHF.sqlTransaction(1, new WDChaineA("HandheldConnection"));
						WDAPIVM.multitache(-1);
						WDAPITableau.chaineVersTableau(((GWDCDefaultResultStruct)local_result.getValeur()).mWD_ResultText, local_grparray, WDAPIChaine.caract(10).getString(), new WDChaineA("\t").getString());
						local_nrtotal.setValeur(WDAPITableau.tableauOccurrence(local_grparray));
						local_id.setValeur(1);
						while (local_id.opInfEgal(local_nrtotal.opMoins(1)))
						{
							WDAPIHF.memoireVersFichier(local_grparray.get(local_id), pWD_FileName);
							if(WDAPIHF.hAjoute(pWD_FileName).opEgal(false)==true)
							{
								WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
							}
							local_nr.opInc();
							local_noa.opInc();
							if(local_noa.opSup(local_stepcount) | local_noa.opEgal(1))
							{
								WDAPIVM.multitache(-1);
								local_noa.setValeur(1);
							}
							local_id.opInc();
						}
						if(WDAPIHF.sqlTransaction(2, new WDChaineA("HandheldConnection")).opEgal(false)==true)
						{
							WDAPIDialogue.erreur(new WDChaineA("Error ending transaction!\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
							WDAPIHF.sqlTransaction(3, new WDChaineA("HandheldConnection"));
						}
					}
					else
					{
						if(pWD_FileName.opEgal("REMARK")==true)
						{
							WDAPIHF.sqlTransaction(1, new WDChaineA("HandheldConnection"));
							WDAPIVM.multitache(-1);
							WDAPITableau.chaineVersTableau(((GWDCDefaultResultStruct)local_result.getValeur()).mWD_ResultText, local_remarkarray, WDAPIChaine.caract(10).getString(), new WDChaineA("\t").getString());
							local_nrtotal.setValeur(WDAPITableau.tableauOccurrence(local_remarkarray));
							local_id.setValeur(1);
							while (local_id.opInfEgal(local_nrtotal.opMoins(1)))
							{
								WDAPIHF.memoireVersFichier(local_remarkarray.get(local_id), pWD_FileName);
								if(WDAPIHF.hAjoute(pWD_FileName).opEgal(false)==true)
								{
									WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
								}
								local_nr.opInc();
								local_noa.opInc();
								if(local_noa.opSup(local_stepcount) | local_noa.opEgal(1))
								{
									WDAPIVM.multitache(-1);
									local_noa.setValeur(1);
								}
								local_id.opInc();
							}
							if(WDAPIHF.sqlTransaction(2, new WDChaineA("HandheldConnection")).opEgal(false)==true)
							{
								WDAPIDialogue.erreur(new WDChaineA("Error ending transaction!\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
								WDAPIHF.sqlTransaction(3, new WDChaineA("HandheldConnection"));
							}
						}
						else
						{
							if(pWD_FileName.opEgal("USR")==true)
							{
								WDAPIHF.sqlTransaction(1, new WDChaineA("HandheldConnection"));
								WDAPIVM.multitache(-1);
								WDAPITableau.chaineVersTableau(((GWDCDefaultResultStruct)local_result.getValeur()).mWD_ResultText, local_usrarray, WDAPIChaine.caract(10).getString(), new WDChaineA("\t").getString());
								local_nrtotal.setValeur(WDAPITableau.tableauOccurrence(local_usrarray));
								local_id.setValeur(1);
								while (local_id.opInfEgal(local_nrtotal.opMoins(1)))
								{
									WDAPIHF.memoireVersFichier(local_usrarray.get(local_id), pWD_FileName);
									if(WDAPIHF.hAjoute(pWD_FileName).opEgal(false)==true)
									{
										WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
									}
									local_nr.opInc();
									local_noa.opInc();
									if(local_noa.opSup(local_stepcount) | local_noa.opEgal(1))
									{
										WDAPIVM.multitache(-1);
										local_noa.setValeur(1);
									}
									local_id.opInc();
								}
								if(WDAPIHF.sqlTransaction(2, new WDChaineA("HandheldConnection")).opEgal(false)==true)
								{
									WDAPIDialogue.erreur(new WDChaineA("Error ending transaction!\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
									WDAPIHF.sqlTransaction(3, new WDChaineA("HandheldConnection"));
								}
							}
							else
							{
								if(pWD_FileName.opEgal("VALUTA")==true)
								{
									WDAPIHF.sqlTransaction(1, new WDChaineA("HandheldConnection"));
									WDAPIVM.multitache(-1);
									WDAPITableau.chaineVersTableau(((GWDCDefaultResultStruct)local_result.getValeur()).mWD_ResultText, local_valutaarray, WDAPIChaine.caract(10).getString(), new WDChaineA("\t").getString());
									local_nrtotal.setValeur(WDAPITableau.tableauOccurrence(local_valutaarray));
									local_id.setValeur(1);
									while (local_id.opInfEgal(local_nrtotal.opMoins(1)))
									{
										WDAPIHF.memoireVersFichier(local_valutaarray.get(local_id), pWD_FileName);
										if(WDAPIHF.hAjoute(pWD_FileName).opEgal(false)==true)
										{
											WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
										}
										local_nr.opInc();
										local_noa.opInc();
										if(local_noa.opSup(local_stepcount) | local_noa.opEgal(1))
										{
											WDAPIVM.multitache(-1);
											local_noa.setValeur(1);
										}
										local_id.opInc();
									}
									if(WDAPIHF.sqlTransaction(2, new WDChaineA("HandheldConnection")).opEgal(false)==true)
									{
										WDAPIDialogue.erreur(new WDChaineA("Error ending transaction!\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
										WDAPIHF.sqlTransaction(3, new WDChaineA("HandheldConnection"));
									}
								}
								else
								{
									if(pWD_FileName.opEgal("PAYMODE")==true)
									{
										WDAPIHF.sqlTransaction(1, new WDChaineA("HandheldConnection"));
										WDAPIVM.multitache(-1);
										WDAPITableau.chaineVersTableau(((GWDCDefaultResultStruct)local_result.getValeur()).mWD_ResultText, local_paymodearray, WDAPIChaine.caract(10).getString(), new WDChaineA("\t").getString());
										local_nrtotal.setValeur(WDAPITableau.tableauOccurrence(local_paymodearray));
										local_id.setValeur(1);
										while (local_id.opInfEgal(local_nrtotal.opMoins(1)))
										{
											WDAPIHF.memoireVersFichier(local_paymodearray.get(local_id), pWD_FileName);
											if(WDAPIHF.hAjoute(pWD_FileName).opEgal(false)==true)
											{
												WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
											}
											local_nr.opInc();
											local_noa.opInc();
											if(local_noa.opSup(local_stepcount) | local_noa.opEgal(1))
											{
												WDAPIVM.multitache(-1);
												local_noa.setValeur(1);
											}
											local_id.opInc();
										}
										if(WDAPIHF.sqlTransaction(2, new WDChaineA("HandheldConnection")).opEgal(false)==true)
										{
											WDAPIDialogue.erreur(new WDChaineA("Error ending transaction!\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
											WDAPIHF.sqlTransaction(3, new WDChaineA("HandheldConnection"));
										}
									}
									else
									{
										if(pWD_FileName.opEgal("MENUOLD")==true)
										{
											WDAPIHF.sqlTransaction(1, new WDChaineA("HandheldConnection"));
											WDAPIVM.multitache(-1);
											WDAPITableau.chaineVersTableau(((GWDCDefaultResultStruct)local_result.getValeur()).mWD_ResultText, local_menuarray, WDAPIChaine.caract(10).getString(), new WDChaineA("\t").getString());
											local_nrtotal.setValeur(WDAPITableau.tableauOccurrence(local_menuarray));
											local_id.setValeur(1);
											while (local_id.opInfEgal(local_nrtotal.opMoins(1)))
											{
												// First the MENUPLUT links of this menu, then the menu record itself
												local_menuid.setValeur(local_id);
												WDIndirection.get(pWD_FileName.opPlus(".").opPlus("MENUPLUID").getString()).setValeur(local_menuid);
												WDObjet local_menupluid = new WDEntier(1);
												// At most 45 links are read per menu, and reading
												// stops at the first empty slot. With slots 1 to 3
												// filled and slot 4 empty, three MENUPLUT records
												// are added. The && keeps any slot past 45 from
												// being read.
												while (local_menupluid.opInfEgal(45) && WDIndirection.get(new WDChaineA("TmpMENUResponse[").opPlus(local_id).opPlus("]:MENUPLUID").opPlus(local_menupluid).getString()).opDiff(""))
												{
													WDAPIHF.getFichierSansCasseNiAccent("menuplut").getRubriqueSansCasseNiAccent("pk").setValeur(local_menuid);
													WDAPIHF.getFichierSansCasseNiAccent("menuplut").getRubriqueSansCasseNiAccent("plunum").setValeur(WDIndirection.get(new WDChaineA("TmpMENUResponse[").opPlus(local_id).opPlus("]:MENUPLUID").opPlus(local_menupluid).getString()));
													if(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("menuplut")).opEgal(false)==true)
													{
														WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
													}
													local_menupluid.opInc();
												}
												// The parsed menu structure is copied into the
												// record buffer only after all of its links have
												// been added, so the menu record is always written
												// last.
												WDAPIHF.memoireVersFichier(local_menuarray.get(local_id), pWD_FileName);
												if(WDAPIHF.hAjoute(pWD_FileName).opEgal(false)==true)
												{
													WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
												}
												local_nr.opInc();
												local_noa.opInc();
												if(local_noa.opSup(local_stepcount) | local_noa.opEgal(1))
												{
													WDAPIVM.multitache(-1);
													local_noa.setValeur(1);
												}
												local_id.opInc();
											}
											if(WDAPIHF.sqlTransaction(2, new WDChaineA("HandheldConnection")).opEgal(false)==true)
											{
												WDAPIDialogue.erreur(new WDChaineA("Error ending transaction!\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
												WDAPIHF.sqlTransaction(3, new WDChaineA("HandheldConnection"));
											}
										}
										else
										{
											if(pWD_FileName.opEgal("REPORT")==true)
											{
												WDAPIHF.sqlTransaction(1, new WDChaineA("HandheldConnection"));
												WDAPIVM.multitache(-1);
												WDAPITableau.chaineVersTableau(((GWDCDefaultResultStruct)local_result.getValeur()).mWD_ResultText, local_reportarray, WDAPIChaine.caract(10).getString(), new WDChaineA("\t").getString());
												local_nrtotal.setValeur(WDAPITableau.tableauOccurrence(local_reportarray));
												local_id.setValeur(1);
												while (local_id.opInfEgal(local_nrtotal.opMoins(1)))
												{
													WDAPIHF.memoireVersFichier(local_reportarray.get(local_id), pWD_FileName);
													if(WDAPIHF.hAjoute(pWD_FileName).opEgal(false)==true)
													{
														WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
													}
													local_nr.opInc();
													local_noa.opInc();
													if(local_noa.opSup(local_stepcount) | local_noa.opEgal(1))
													{
														WDAPIVM.multitache(-1);
														local_noa.setValeur(1);
													}
													local_id.opInc();
												}
												if(WDAPIHF.sqlTransaction(2, new WDChaineA("HandheldConnection")).opEgal(false)==true)
												{
													WDAPIDialogue.erreur(new WDChaineA("Error ending transaction!\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
													WDAPIHF.sqlTransaction(3, new WDChaineA("HandheldConnection"));
												}
											}
											else
											{
												if(pWD_FileName.opEgal("CUST")==true)
												{
													WDAPIHF.sqlTransaction(1, new WDChaineA("HandheldConnection"));
													WDAPIVM.multitache(-1);
													WDAPITableau.chaineVersTableau(((GWDCDefaultResultStruct)local_result.getValeur()).mWD_ResultText, local_custarray, WDAPIChaine.caract(10).getString(), new WDChaineA("\t").getString());
													local_nrtotal.setValeur(WDAPITableau.tableauOccurrence(local_custarray));
													local_id.setValeur(1);
													while (local_id.opInfEgal(local_nrtotal.opMoins(1)))
													{
														WDAPIHF.memoireVersFichier(local_custarray.get(local_id), pWD_FileName);
														if(WDAPIHF.hAjoute(pWD_FileName).opEgal(false)==true)
														{
															WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
														}
														local_nr.opInc();
														local_noa.opInc();
														if(local_noa.opSup(local_stepcount) | local_noa.opEgal(1))
														{
															WDAPIVM.multitache(-1);
															local_noa.setValeur(1);
														}
														local_id.opInc();
													}
													if(WDAPIHF.sqlTransaction(2, new WDChaineA("HandheldConnection")).opEgal(false)==true)
													{
														WDAPIDialogue.erreur(new WDChaineA("Error ending transaction!\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
														WDAPIHF.sqlTransaction(3, new WDChaineA("HandheldConnection"));
													}
												}
												else
												{
													if(pWD_FileName.opEgal("BUTTON")==true)
													{
														WDAPIHF.sqlTransaction(1, new WDChaineA("HandheldConnection"));
														// This branch neither counts rows nor gives the
														// system a turn during its loop.
														WDAPITableau.chaineVersTableau(((GWDCDefaultResultStruct)local_result.getValeur()).mWD_ResultText, local_btnarray, WDAPIChaine.caract(10).getString(), new WDChaineA("\t").getString());
														local_nrtotal.setValeur(WDAPITableau.tableauOccurrence(local_btnarray));
														local_id.setValeur(1);
														while (local_id.opInfEgal(local_nrtotal.opMoins(1)))
														{
															WDAPIHF.memoireVersFichier(local_btnarray.get(local_id), pWD_FileName);
															if(WDAPIHF.hAjoute(pWD_FileName).opEgal(false)==true)
															{
																WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
															}
															local_id.opInc();
														}
														if(WDAPIHF.sqlTransaction(2, new WDChaineA("HandheldConnection")).opEgal(false)==true)
														{
															WDAPIDialogue.erreur(new WDChaineA("Error ending transaction!\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
															WDAPIHF.sqlTransaction(3, new WDChaineA("HandheldConnection"));
														}
													}
													else
													{
														if(pWD_FileName.opEgal("AREA")==true)
														{
															WDAPIHF.sqlTransaction(1, new WDChaineA("HandheldConnection"));
															WDAPIVM.multitache(-1);
															WDAPITableau.chaineVersTableau(((GWDCDefaultResultStruct)local_result.getValeur()).mWD_ResultText, local_areaarray, WDAPIChaine.caract(10).getString(), new WDChaineA("\t").getString());
															local_nrtotal.setValeur(WDAPITableau.tableauOccurrence(local_areaarray));
															local_id.setValeur(1);
															while (local_id.opInfEgal(local_nrtotal.opMoins(1)))
															{
																WDAPIHF.memoireVersFichier(local_areaarray.get(local_id), pWD_FileName);
																if(WDAPIHF.hAjoute(pWD_FileName).opEgal(false)==true)
																{
																	WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
																}
																local_nr.opInc();
																local_noa.opInc();
																if(local_noa.opSup(local_stepcount) | local_noa.opEgal(1))
																{
																	WDAPIVM.multitache(-1);
																	local_noa.setValeur(1);
																}
																local_id.opInc();
															}
															if(WDAPIHF.sqlTransaction(2, new WDChaineA("HandheldConnection")).opEgal(false)==true)
															{
																WDAPIDialogue.erreur(new WDChaineA("Error ending transaction!\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
																WDAPIHF.sqlTransaction(3, new WDChaineA("HandheldConnection"));
															}
														}
														else
														{
															if(pWD_FileName.opEgal("PERIOD")==true)
															{
																WDAPIHF.sqlTransaction(1, new WDChaineA("HandheldConnection"));
																WDAPIVM.multitache(-1);
																WDAPITableau.chaineVersTableau(((GWDCDefaultResultStruct)local_result.getValeur()).mWD_ResultText, local_periodarray, WDAPIChaine.caract(10).getString(), new WDChaineA("\t").getString());
																local_nrtotal.setValeur(WDAPITableau.tableauOccurrence(local_periodarray));
																local_id.setValeur(1);
																while (local_id.opInfEgal(local_nrtotal.opMoins(1)))
																{
																	WDAPIHF.memoireVersFichier(local_periodarray.get(local_id), pWD_FileName);
																	if(WDAPIHF.hAjoute(pWD_FileName).opEgal(false)==true)
																	{
																		WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
																	}
																	local_nr.opInc();
																	local_noa.opInc();
																	if(local_noa.opSup(local_stepcount) | local_noa.opEgal(1))
																	{
																		WDAPIVM.multitache(-1);
																		local_noa.setValeur(1);
																	}
																	local_id.opInc();
																}
																if(WDAPIHF.sqlTransaction(2, new WDChaineA("HandheldConnection")).opEgal(false)==true)
																{
																	WDAPIDialogue.erreur(new WDChaineA("Error ending transaction!\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
																	WDAPIHF.sqlTransaction(3, new WDChaineA("HandheldConnection"));
																}
															}
															else
															{
																if(pWD_FileName.opEgal("PERIODPLU")==true)
																{
																	WDAPIHF.sqlTransaction(1, new WDChaineA("HandheldConnection"));
																	WDAPIVM.multitache(-1);
																	WDAPITableau.chaineVersTableau(((GWDCDefaultResultStruct)local_result.getValeur()).mWD_ResultText, local_periodpluarray, WDAPIChaine.caract(10).getString(), new WDChaineA("\t").getString());
																	local_nrtotal.setValeur(WDAPITableau.tableauOccurrence(local_periodpluarray));
																	local_id.setValeur(1);
																	while (local_id.opInfEgal(local_nrtotal.opMoins(1)))
																	{
																		WDAPIHF.memoireVersFichier(local_periodpluarray.get(local_id), pWD_FileName);
																		if(WDAPIHF.hAjoute(pWD_FileName).opEgal(false)==true)
																		{
																			WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!","Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
																		}
																		local_nr.opInc();
																		local_noa.opInc();
																		if(local_noa.opSup(local_stepcount) | local_noa.opEgal(1))
																		{
																			WDAPIVM.multitache(-1);
																			local_noa.setValeur(1);
																		}
																		local_id.opInc();
																	}
																	if(WDAPIHF.sqlTransaction(2, new WDChaineA("HandheldConnection")).opEgal(false)==true)
																	{
																		WDAPIDialogue.erreur(new WDChaineA("Error ending transaction!\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
																		WDAPIHF.sqlTransaction(3, new WDChaineA("HandheldConnection"));
																	}
																}
																else
																{
																	// Reaching this means the response was fetched and
																	// the file already emptied, yet no branch handles
																	// this file name. Only a message is shown, and the
																	// method still returns true.
																	WDAPIDialogue.erreur(new WDChaineA("Unknown File: ").opPlus(pWD_FileName).getString());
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
						}
					}
				}
				// True is returned even when individual adds failed; those failures are only
				// reported by dialog.
				ret = (new WDBooleen(true));
				return ret;
			}
			finally
			{
				finExecProcGlobale();
			}
		}
		catch (Throwable thrown)
		{
			// Anything thrown from the body is passed to rethrow$ after the finally has run, and
			// its result is thrown.
			throw rethrow$(thrown);
		}
	}
}
