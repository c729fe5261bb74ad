package com.mycompany.unitouch_order.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICrypt;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIExe;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIFtp;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPISocket;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIWiFi;
import fr.pcsoft.wdjava.api.WDAPIZip;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDSerie;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauSimple;

class GWDCPCOL_GlobalProcedures extends WDCollProcAndroid
	{
		// Procedure HashToHashReadable
		public static WDObjet fWD_hashToHashReadable(WDObjet pVar_s)
			{
				initExecProcGlobale("HashToHashReadable");
				try
					{
						WDObjet vWD_Index = new WDEntier();
						WDObjet vWD_sResult = new WDChaineA();
						WDObjet vWD_sHex = new WDChaineA();

						WDObjet vWD_s=WDParametre.traiterParametre(pVar_s,1,true,0);

						vWD_Index.setValeur(1);
						vWD_sResult.setValeur("");
						vWD_sHex.setValeur("");
						// every character becomes two hex digits
						while(vWD_Index.opInfEgal(WDAPIChaine.taille(vWD_s)))
							{
								vWD_sHex.setValeur(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWD_s.extraireChaine(vWD_Index.getInt())),(new WDChaineA("%X")).getString()));
								if(WDAPIChaine.taille(vWD_sHex).opEgal(1))
									{
										vWD_sHex.setValeur((new WDChaineA("0")).opPlus(vWD_sHex));
									}
								vWD_sResult.setValeur(vWD_sResult.opPlus(vWD_sHex));
								vWD_Index.opInc();
							}
						return vWD_sResult;
					}
				finally
					{
						finExecProcGlobale();
					}
			}
		
		// Procedure UPDDeleteDB
		public static WDObjet fWD_uPDDeleteDB(WDObjet pVar_stat)
			{
				initExecProcGlobale("UPDDeleteDB");
				try
					{
						WDObjet vWD_stat=WDParametre.traiterParametre(pVar_stat,1,true,0);

						if((vWD_stat.opEgal("ALL")|vWD_stat.opEgal("DATA")))
							{
								if(WDAPIHF.hFermeConnexion(new WDChaineA("HandheldConnection")).opEgal(true))
									{
										if(WDAPIFichier.fSupprime(GWDPUnitouch_Order.vWD_HandheldDbFileName.getString()).opEgal(false))
											{
												WDAPIDialogue.erreur(WDChaineMultilangue.getString("Error deleting database!","Fout bij verwijderen database!"));
											}
									}
								else
									{
										WDAPIDialogue.erreur(WDChaineMultilangue.getString("Error deleting database!","Fout bij verwijderen database!"));
									}
							}
						if((vWD_stat.opEgal("CONF")|vWD_stat.opEgal("ALL")))
							{
								if(WDAPIHF.hFermeConnexion(new WDChaineA("HandheldConnectionConf")).opEgal(true))
									{
										if(WDAPIFichier.fSupprime(GWDPUnitouch_Order.vWD_HandheldDbFileNameConf.getString()).opEgal(false))
											{
												WDAPIDialogue.erreur(WDChaineMultilangue.getString("Error deleting database!","Fout bij verwijderen database!"));
											}
									}
								else
									{
										WDAPIDialogue.erreur(WDChaineMultilangue.getString("Error deleting database!","Fout bij verwijderen database!"));
									}
							}
						return new WDBooleen(true);
					}
				finally
					{
						finExecProcGlobale();
					}
			}
		
		// Procedure GetFtpLoginData
		public static WDObjet fWD_getFtpLoginData(WDObjet pVar_UpdWindow)
			{
				initExecProcGlobale("GetFtpLoginData");
				try
					{
						WDObjet vWD_sSalt;
						WDObjet vWD_sLoginName;
						WDObjet vWD_sLoginPass;
						WDObjet vWD_sMac;
						WDObjet vWD_sCompanyId;
						WDObjet vWD_sPosId;
						WDObjet vWD_sSecretPassword;
						WDObjet vWD_sIdentifier;
						WDObjet vWD_sHash;
						WDObjet vWD_sHashSource;
						WDObjet vWD_sCheckId;

						WDObjet vWD_UpdWindow=WDParametre.traiterParametre(pVar_UpdWindow,1,true,0);

						//Open loading message
						WDAPIFenetre.ouvreSoeur(GWDPUnitouch_Order.ms_Project.mWD_WIN_Loading,new WDObjet[]{new WDEntier(9)});
						WDAPIVM.multitache(-50);

						if(fWD_createWebServiceSocket().opEgal(true))
							{
								WDObjet vWD_bResult = new WDBooleen();
								vWD_bResult.setValeur(false);

								vWD_sSalt = new WDChaineA();
								vWD_sSalt.setValeur("YOUR_HASH_SECRET");

								vWD_sLoginName = new WDChaineA();
								vWD_sLoginName.setValeur("YOUR_LOGIN_NAME");

								vWD_sLoginPass = new WDChaineA();
								vWD_sLoginPass.setValeur("YOUR_LOGIN_PASSWORD");

								vWD_sMac = new WDChaineA();
								vWD_sMac.setValeur("nomacneeded");

								vWD_sCompanyId = new WDChaineA();
								vWD_sCompanyId.setValeur("1");

								vWD_sPosId = new WDChaineA();
								vWD_sPosId.setValeur("-987654321");

								vWD_sSecretPassword = new WDChaineA();
								vWD_sSecretPassword.setValeur("YOUR_SECRET_PASSWORD");

								vWD_sIdentifier = new WDChaineA();
								vWD_sIdentifier.setValeur("python");

								//create checkid
								vWD_sHash = new WDChaineA();
								vWD_sHashSource = new WDChaineA();
								vWD_sHashSource.setValeur(vWD_sSalt.opPlus(vWD_sLoginName).opPlus(vWD_sLoginPass).opPlus(vWD_sMac).opPlus(vWD_sCompanyId).opPlus(vWD_sPosId).opPlus(vWD_sIdentifier).opPlus(vWD_sSecretPassword));
								vWD_sHash.setValeur(WDAPICrypt.hashChaine(17,vWD_sHashSource));

								vWD_sCheckId = new WDChaineA();
								vWD_sCheckId.setValeur(fWD_hashToHashReadable(vWD_sHash));

								//creating request
								WDObjet vWD_sRequestBody = new WDChaineA();
								vWD_sRequestBody.setValeur((new WDChaineA("<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:urn=\"urn:UnitouchSoapServer\">\r\n<soapenv:Header/>\r\n<soapenv:Body>\r\n<urn:RequestFtpLoginData>\r\n<LoginName>YOUR_LOGIN_NAME</LoginName>\r\n<LoginPass>YOUR_LOGIN_PASSWORD</LoginPass>\r\n<MAC>nomacneeded</MAC>\r\n<ID__BoCompanyID_>1</ID__BoCompanyID_>\r\n<ID__BoPosID_>-987654321</ID__BoPosID_>\r\n<Identifier>python</Identifier>\r\n<CheckID>")).opPlus(vWD_sCheckId).opPlus("</CheckID>\r\n<SecretPassword>YOUR_SECRET_PASSWORD</SecretPassword>\r\n</urn:RequestFtpLoginData>\r\n</soapenv:Body>\r\n</soapenv:Envelope>"));

								//add header
								GWDPUnitouch_Order.ms_Project.getWIN_Loading().mWD_STC_LoadingInfo.setPoliceTaille(7);
								GWDPUnitouch_Order.ms_Project.getWIN_Loading().mWD_STC_LoadingInfo.setValeur(WDChaineMultilangue.getString("Getting ftp login data from webserver...","Getting ftp login data from webserver..."));
								WDAPIVM.multitache(-20);
								WDObjet vWD_sHeader = new WDChaineA();
								vWD_sHeader.setValeur(fWD_sOAP_CreatePostHeader(new WDChaineA("/UNITOUCHSOAPSERVER_WEB/awws/UnitouchSoapServer.awws"),new WDChaineA("urn:UnitouchSoapServer/RequestFtpLoginData"),GWDPUnitouch_Order.vWD_WebserviceHost,WDAPIChaine.taille(vWD_sRequestBody)));
								WDObjet vWD_sRequest = new WDChaineA();
								vWD_sRequest.setValeur(vWD_sHeader.opPlus(vWD_sRequestBody));

								//send request
								if(WDAPISocket.socketChangeModeTransmission((new WDChaineA("WebServiceSocket")).getString(),0,(new WDChaineA("\r\n")).getString()).opEgal(true))
									{
										if(WDAPISocket.socketEcrit((new WDChaineA("WebServiceSocket")).getString(),vWD_sRequest).opEgal(true))
											{
												WDObjet vWD_sResponse = new WDChaineA();

												//read response
												vWD_sResponse.setValeur(GWDCPSET_GlobalProcedures.fWD_readSocketData(new WDChaineA("WebServiceSocket"),new WDChaineA("</SOAP-ENV:Envelope>")));
												if(WDAPIChaine.position(vWD_sResponse,new WDChaineA("<faultcode>")).opSup(0))
													{
														//error
														WDObjet vWD_sFault = new WDChaineA();
														vWD_sFault.setValeur(WDAPIChaine.extraitChaine(vWD_sResponse,2,new WDChaineA("<faultstring>")));
														vWD_sFault.setValeur(WDAPIChaine.extraitChaine(vWD_sFault,1,new WDChaineA("</faultstring>")));
														vWD_sFault.setValeur(WDAPIChaine.remplace(vWD_sFault,new WDChaineA("&#13;"),WDAPIChaine.caract(13)));
														WDAPIDialogue.erreur((new WDChaineU(WDChaineMultilangue.getString("Error getting ftp login data: ","Error getting ftp login data: "))).opPlus("\r\n").opPlus(vWD_sFault).getString());
														WDAPIFenetre.ferme(GWDPUnitouch_Order.ms_Project.mWD_WIN_Loading);
														return (new WDBooleen(false));
													}

												vWD_sResponse.setValeur(WDAPIChaine.extraitChaine(vWD_sResponse,2,new WDChaineA("<RequestFtpLoginDataResult>")));
												vWD_sResponse.setValeur(WDAPIChaine.extraitChaine(vWD_sResponse,1,new WDChaineA("</RequestFtpLoginDataResult>")));

												vWD_sResponse.setValeur(WDAPIChaine.remplace(vWD_sResponse,new WDChaineA("&#13;"),WDAPIChaine.caract(13)));
												if(WDAPIChaine.gauche(WDAPIChaine.extraitChaine(vWD_sResponse,1,new WDChaineA("\t")),4).opEgal("200 "))
													{
														if(vWD_UpdWindow.opEgal("WIN_Update"))
															{
																//get logindata
																GWDPUnitouch_Order.vWD_FtpLoginName.setValeur(fWD_simple_Decrypt(WDAPIChaine.extraitChaine(vWD_sResponse,2,new WDChaineA("\t"))));
																GWDPUnitouch_Order.vWD_FtpLoginPass.setValeur(fWD_simple_Decrypt(WDAPIChaine.extraitChaine(vWD_sResponse,3,new WDChaineA("\t"))));
															}
													}
												else
													{
														WDAPIDialogue.erreur((new WDChaineU(WDChaineMultilangue.getString("Error getting ftp login data: ","Error getting ftp login data: "))).opPlus("\r\n").opPlus(vWD_sResponse).getString());
													}
											}
										else
											{
												WDAPIToast.toastAffiche((new WDChaineA("Error writing over socket!")).getString(),1);
											}
									}
								else
									{
										WDAPIToast.toastAffiche((new WDChaineA("Error connecting!")).getString(),1);
									}

								// disconnect connection
								try
									{
										WDAPISocket.socketFerme((new WDChaineA("WebServiceSocket")).getString());
									}
								catch(WDException ex)
									{
									}
								finally
									{
										WDException.reset();
									}
							}
						else
							{
								WDAPIDialogue.info((new WDChaineU(WDChaineMultilangue.getString("Error connecting to host ( ","Error connecting to host ( "))).opPlus(GWDPUnitouch_Order.vWD_WebserviceHost).opPlus(" )").getString());
								if(WDAPISocket.socketExiste((new WDChaineA("WebServiceSocket")).getString()).opEgal(true))
									{
										try
											{
												// disconnect connection
												WDAPISocket.socketFerme((new WDChaineA("WebServiceSocket")).getString());
											}
										catch(WDException ex)
											{
												WDAPIDialogue.erreur((new WDChaineU(WDChaineMultilangue.getString("Error closing connection!","Foutmelding bij sluiten verbinding!"))).opPlus("\r\n").opPlus(WDAPIVM.exceptionInfo()).getString());
											}
										finally
											{
												WDException.reset();
											}
									}
							}

						if(WDAPIFenetre.fenEtat(GWDPUnitouch_Order.ms_Project.mWD_WIN_Loading).opDiff(8))
							{
								WDAPIFenetre.ferme(new WDChaineA("WIN_Loading"));
							}

						return (new WDBooleen(true));
					}
				finally
					{
						finExecProcGlobale();
					}
			}
		public static WDObjet fWD_getFtpLoginData()
			{
				return(fWD_getFtpLoginData(new WDChaineA("")));
			}
		
		// Procedure UPDExportDB
		public static WDObjet fWD_uPDExportDB(WDObjet pVar_ImportTable, WDObjet pVar_ExportFileName)
			{
				initExecProcGlobale("UPDExportDB");
				try
					{
						WDObjet vWD_sFolder = new WDChaineA();
						WDObjet vWD_sExport = new WDChaineA();

						WDObjet vWD_ImportTable=WDParametre.traiterParametre(pVar_ImportTable,1,true,0);
						WDObjet vWD_ExportFileName=WDParametre.traiterParametre(pVar_ExportFileName,2,true,0);

						vWD_sFolder.setValeur(WDAPIChaine.completeRep(GWDPUnitouch_Order.vWD_RootSDPathUpd.getString()).opPlus("ProgUpdate/"));

						//create the export folder
						if(WDAPIFichier.fRepCree(vWD_sFolder.getString()).opEgal(false))
							{
								WDAPIDialogue.erreur((new WDChaineU(WDChaineMultilangue.getString("Error making temp folder ","Error making temp folder "))).opPlus(vWD_sFolder).opPlus("\r\n").opPlus(WDAPIVM.erreurInfo()).getString());
								return (new WDBooleen(false));
							}

						vWD_ExportFileName.setValeur(vWD_sFolder.opPlus(vWD_ExportFileName));

						WDTableauSimple vWD_arrTables = new WDTableauSimple(1,new int[]{0},0,19);
						if(WDAPIChaine.position(vWD_ImportTable,new WDChaineA(",")).opSup(0))
							{
								IWDParcours vWD_parcoursImport = null;
								try
									{
										vWD_parcoursImport = WDParcoursFactory.pourTout(vWD_ImportTable, WDParcoursFactory.creerVariableParcours(vWD_ImportTable), null, null, null, 2);
										while(vWD_parcoursImport.testParcours())
											{
												WDAPITableau.tableauAjoute(vWD_arrTables,WDAPIChaine.sansEspace(vWD_parcoursImport.getVariableParcours()));
											}
									}
								finally
									{
										if(vWD_parcoursImport!=null)
											{
												vWD_parcoursImport.finParcours();
											}
									}
							}
						else
							{
								WDAPITableau.tableauAjoute(vWD_arrTables,vWD_ImportTable);
							}

						IWDParcours vWD_parcoursTables = null;
						try
							{
								vWD_parcoursTables = WDParcoursFactory.pourTout(vWD_arrTables, WDParcoursFactory.creerVariableParcours(vWD_arrTables), null, null, null, 2);

								while(vWD_parcoursTables.testParcours())
									{
										WDObjet vWD_sItemList = new WDChaineA();
										try
											{
												vWD_sItemList.setValeur(WDAPIHF.hListeRubrique(vWD_parcoursTables.getVariableParcours()));
											}
										catch(WDException ex)
											{
												WDAPIDialogue.erreur((new WDChaineU(WDChaineMultilangue.getString("Error getting itemlist of ","Error getting itemlist of "))).opPlus(vWD_parcoursTables.getVariableParcours()).opPlus("!").opPlus("\r\n").opPlus(WDAPIVM.exceptionInfo()).getString());
												return (new WDBooleen(false));
											}
										finally
											{
												WDException.reset();
											}

										WDObjet vWD_sKeyName = new WDChaineA();
										WDObjet vWD_sItemName = new WDChaineA();
										WDTableauSimple vWD_arrItems = new WDTableauSimple(1,new int[]{0},0,19);
										WDObjet vWD_bKeyFound = new WDBooleen();
										vWD_bKeyFound.setValeur(false);
										IWDParcours vWD_parcoursLines = null;
										try
											{
												vWD_parcoursLines = WDParcoursSousChaine.pourTout(new WDChaineA(),vWD_sItemList.getString(),(new WDChaineA("\r\n")).getString(),2);

												while(vWD_parcoursLines.testParcours())
													{
														vWD_sItemName.setValeur(WDAPIChaine.extraitChaine(vWD_parcoursLines.getVariableParcours(),1,new WDChaineA("\t")));
														// the first item is the record identifier
														if(vWD_bKeyFound.opEgal(false))
															{
																vWD_sKeyName.setValeur(vWD_sItemName);
																vWD_bKeyFound.setValeur(true);
															}
														else
															{
																WDAPITableau.tableauAjoute(vWD_arrItems,vWD_sItemName);
															}
													}
											}
										finally
											{
												if(vWD_parcoursLines!=null)
													{
														vWD_parcoursLines.finParcours();
													}
											}

										if(vWD_sKeyName.opEgal(""))
											{
												WDAPIDialogue.erreur(WDChaineMultilangue.getString("No record identifier found!","No record identifier found!"));
												return (new WDBooleen(false));
											}

										//header line: table, identifier and item names
										vWD_sExport.setValeur(vWD_sExport.opPlus(vWD_parcoursTables.getVariableParcours()).opPlus("\t").opPlus(vWD_sKeyName));
										IWDParcours vWD_parcoursItems = null;
										try
											{
												vWD_parcoursItems = WDParcoursFactory.pourTout(vWD_arrItems,vWD_sItemName,null,null,null,2);
												while(vWD_parcoursItems.testParcours())
													{
														vWD_sExport.setValeur(vWD_sExport.opPlus("\t").opPlus(vWD_parcoursItems.getVariableParcours()));
													}
											}
										finally
											{
												if(vWD_parcoursItems!=null)
													{
														vWD_parcoursItems.finParcours();
													}
											}
										vWD_sExport.setValeur(vWD_sExport.opPlus("\t").opPlus("\r\n"));

										//one line per record
										IWDParcours vWD_parcoursRecords = null;
										try
											{
												vWD_parcoursRecords = WDParcoursFichier.pourTout(WDIndirection.get(vWD_parcoursTables.getVariableParcours().getString()),null,true);
												while(vWD_parcoursRecords.testParcours())
													{
														vWD_sExport.setValeur(vWD_sExport.opPlus(vWD_parcoursTables.getVariableParcours()).opPlus("\t").opPlus(WDIndirection.get(vWD_parcoursTables.getVariableParcours().opPlus(".").opPlus(vWD_sKeyName).getString())));
														IWDParcours vWD_parcoursValues = null;
														try
															{
																vWD_parcoursValues = WDParcoursFactory.pourTout(vWD_arrItems,vWD_sItemName,null,null,null,2);
																while(vWD_parcoursValues.testParcours())
																	{
																		vWD_sExport.setValeur(vWD_sExport.opPlus("\t").opPlus(WDIndirection.get(vWD_parcoursTables.getVariableParcours().opPlus(".").opPlus(vWD_parcoursValues.getVariableParcours()).getString())));
																	}
															}
														finally
															{
																if(vWD_parcoursValues!=null)
																	{
																		vWD_parcoursValues.finParcours();
																	}
															}
														vWD_sExport.setValeur(vWD_sExport.opPlus("\t").opPlus("\r\n"));
													}
											}
										finally
											{
												if(vWD_parcoursRecords!=null)
													{
														vWD_parcoursRecords.finParcours();
													}
											}
									}
							}
						finally
							{
								if(vWD_parcoursTables!=null)
									{
										vWD_parcoursTables.finParcours();
									}
							}
						return WDAPIFichier.fSauveTexte(vWD_ExportFileName.getString(),vWD_sExport);
					}
				finally
					{
						finExecProcGlobale();
					}
			}
		
		// Procedure WriteLogData
		public static WDObjet fWD_writeLogData(WDObjet pVar_UpdWindow)
			{
				initExecProcGlobale("WriteLogData");
				try
					{
						WDObjet vWD_sSalt;
						WDObjet vWD_sLoginName;
						WDObjet vWD_sLoginPass;
						WDObjet vWD_sMac;
						WDObjet vWD_sCompanyId;
						WDObjet vWD_sPosId;
						WDObjet vWD_sSecretPassword;
						WDObjet vWD_sLogText;
						WDObjet vWD_sLogTextXml;
						WDObjet vWD_sIdentifier;
						WDObjet vWD_sWriteToFile;
						WDObjet vWD_sLogCode;

						WDObjet vWD_UpdWindow=WDParametre.traiterParametre(pVar_UpdWindow,1,true,0);

						//Open loading message
						WDAPIFenetre.ouvreSoeur(GWDPUnitouch_Order.ms_Project.mWD_WIN_Loading,new WDObjet[]{new WDEntier(10)});
						WDAPIVM.multitache(-50);

						if(fWD_createWebServiceSocket().opEgal(true))
							{
								WDObjet vWD_bResult = new WDBooleen();
								vWD_bResult.setValeur(false);

								vWD_sSalt = new WDChaineA();
								vWD_sSalt.setValeur("YOUR_HASH_SECRET");

								vWD_sLoginName = new WDChaineA();
								vWD_sLoginName.setValeur("YOUR_LOGIN_NAME");

								vWD_sLoginPass = new WDChaineA();
								vWD_sLoginPass.setValeur("YOUR_LOGIN_PASSWORD");

								vWD_sMac = new WDChaineA();
								vWD_sMac.setValeur("nomacneeded");

								vWD_sCompanyId = new WDChaineA();
								vWD_sCompanyId.setValeur("1");

								vWD_sPosId = new WDChaineA();
								vWD_sPosId.setValeur("-987654321");

								vWD_sSecretPassword = new WDChaineA();
								vWD_sSecretPassword.setValeur("YOUR_SECRET_PASSWORD");

								vWD_sLogText = new WDChaineA();

								//log
								vWD_sLogText.setValeur(WDAPIChaine.sansEspace(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_Company.opPlus(" - ").opPlus(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_HostIP).opPlus(" - ").opPlus(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_VersionNumber).opPlus(" - ").opPlus(WDAPIExe.exeInfo(new WDChaineA("VERSION").getString())).opPlus(" - ").opPlus(WDAPIWiFi.wifiInfoConnexion(4)).opPlus(" - ").opPlus(WDAPIWiFi.wifiInfoConnexion(8))));

								vWD_sLogTextXml = new WDChaineA();
								vWD_sLogTextXml.setValeur(fWD_goodTextToXml(vWD_sLogText));

								vWD_sIdentifier = new WDChaineA();
								vWD_sIdentifier.setValeur(WDAPIDivers.donneIdentifiant());

								vWD_sWriteToFile = new WDChaineA();
								vWD_sWriteToFile.setValeur("0");

								vWD_sLogCode = new WDChaineA();
								vWD_sLogCode.setValeur("801");

								WDObjet vWD_sHash = new WDChaineA();
								WDObjet vWD_sHashSource = new WDChaineA();
								vWD_sHashSource.setValeur(vWD_sSalt.opPlus(vWD_sLoginName).opPlus(vWD_sLoginPass).opPlus(vWD_sMac).opPlus(vWD_sCompanyId).opPlus(vWD_sPosId).opPlus(vWD_sSecretPassword).opPlus(vWD_sLogText).opPlus(vWD_sIdentifier).opPlus(vWD_sWriteToFile).opPlus(vWD_sLogCode));
								vWD_sHash.setValeur(WDAPICrypt.hashChaine(17,vWD_sHashSource));

								//create checkid
								WDObjet vWD_sCheckId = new WDChaineA();
								vWD_sCheckId.setValeur(fWD_hashToHashReadable(vWD_sHash));

								//creating request
								WDObjet vWD_sRequestBody = new WDChaineA();
								vWD_sRequestBody.setValeur((new WDChaineA("<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:urn=\"urn:UnitouchSoapServer\">\r\n<soapenv:Header/>\r\n<soapenv:Body>\r\n<urn:WriteLog>\r\n<LoginName>")).opPlus(vWD_sLoginName).opPlus("</LoginName>\r\n<LoginPass>").opPlus(vWD_sLoginPass).opPlus("</LoginPass>\r\n<MAC>").opPlus(vWD_sMac).opPlus("</MAC>\r\n<ID__BoCompanyID_>").opPlus(vWD_sCompanyId).opPlus("</ID__BoCompanyID_>\r\n<ID__BoPosID_>").opPlus(vWD_sPosId).opPlus("</ID__BoPosID_>\r\n<SecretPassword>").opPlus(vWD_sSecretPassword).opPlus("</SecretPassword>\r\n<ToWriteString>").opPlus(vWD_sLogTextXml).opPlus("</ToWriteString>\r\n<Identifier>").opPlus(vWD_sIdentifier).opPlus("</Identifier>\r\n<CheckID>").opPlus(vWD_sCheckId).opPlus("</CheckID>\r\n<WriteToFile>").opPlus(vWD_sWriteToFile).opPlus("</WriteToFile>\r\n<LogCode>").opPlus(vWD_sLogCode).opPlus("</LogCode>\r\n</urn:WriteLog>\r\n</soapenv:Body>\r\n</soapenv:Envelope>"));

								//add header
								GWDPUnitouch_Order.ms_Project.getWIN_Loading().mWD_STC_LoadingInfo.setPoliceTaille(7);
								GWDPUnitouch_Order.ms_Project.getWIN_Loading().mWD_STC_LoadingInfo.setValeur(WDChaineMultilangue.getString("Communicating data with webserver...","Communicating data with webserver..."));
								WDAPIVM.multitache(-20);
								WDObjet vWD_sHeader = new WDChaineA();
								vWD_sHeader.setValeur(fWD_sOAP_CreatePostHeader(new WDChaineA("/UNITOUCHSOAPSERVER_WEB/awws/UnitouchSoapServer.awws"),new WDChaineA("urn:UnitouchSoapServer/WriteLog"),GWDPUnitouch_Order.vWD_WebserviceHost,WDAPIChaine.taille(vWD_sRequestBody)));
								WDObjet vWD_sRequest = new WDChaineA();
								vWD_sRequest.setValeur(vWD_sHeader.opPlus(vWD_sRequestBody));

								//send request
								if(WDAPISocket.socketChangeModeTransmission((new WDChaineA("WebServiceSocket")).getString(),0,(new WDChaineA("\r\n")).getString()).opEgal(true))
									{
										if(WDAPISocket.socketEcrit((new WDChaineA("WebServiceSocket")).getString(),vWD_sRequest).opEgal(true))
											{
												WDObjet vWD_sResponse = new WDChaineA();

												//read response
												vWD_sResponse.setValeur(GWDCPSET_GlobalProcedures.fWD_readSocketData(new WDChaineA("WebServiceSocket"),new WDChaineA("</SOAP-ENV:Envelope>")));
												if(WDAPIChaine.position(vWD_sResponse,new WDChaineA("<faultcode>")).opSup(0))
													{
														//error
														WDObjet vWD_sFault = new WDChaineA();
														vWD_sFault.setValeur(WDAPIChaine.extraitChaine(vWD_sResponse,2,new WDChaineA("<faultstring>")));
														vWD_sFault.setValeur(WDAPIChaine.extraitChaine(vWD_sFault,1,new WDChaineA("</faultstring>")));
														vWD_sFault.setValeur(WDAPIChaine.remplace(vWD_sFault,new WDChaineA("&#13;"),WDAPIChaine.caract(13)));
														WDAPIDialogue.erreur((new WDChaineU(WDChaineMultilangue.getString("Error communicating: ","Error communicating: "))).opPlus("\r\n").opPlus(vWD_sFault).getString());
														WDAPIFenetre.ferme(GWDPUnitouch_Order.ms_Project.mWD_WIN_Loading);
														return (new WDBooleen(false));
													}

												vWD_sResponse.setValeur(WDAPIChaine.extraitChaine(vWD_sResponse,2,new WDChaineA("<WriteLogResult>")));
												vWD_sResponse.setValeur(WDAPIChaine.extraitChaine(vWD_sResponse,1,new WDChaineA("</WriteLogResult>")));

												vWD_sResponse.setValeur(WDAPIChaine.remplace(vWD_sResponse,new WDChaineA("&#13;"),WDAPIChaine.caract(13)));
												if(WDAPIChaine.gauche(WDAPIChaine.extraitChaine(vWD_sResponse,1,new WDChaineA("\t")),3).opEgal("200"))
													{
														if(vWD_UpdWindow.opEgal("WIN_Update"))
															{
															}
													}
												else
													{
														WDAPIDialogue.erreur((new WDChaineU(WDChaineMultilangue.getString("Error communicating: ","Error communicating: "))).opPlus("\r\n").opPlus(vWD_sResponse).getString());
													}
											}
										else
											{
												WDAPIToast.toastAffiche((new WDChaineA("Error writing over socket!")).getString(),1);
											}
									}
								else
									{
										WDAPIToast.toastAffiche((new WDChaineA("Error connecting!")).getString(),1);
									}

								// disconnect connection
								try
									{
										WDAPISocket.socketFerme((new WDChaineA("WebServiceSocket")).getString());
									}
								catch(WDException ex)
									{
									}
								finally
									{
										WDException.reset();
									}
							}
						else
							{
								WDAPIDialogue.info((new WDChaineU(WDChaineMultilangue.getString("Error connecting to host ( ","Error connecting to host ( "))).opPlus(GWDPUnitouch_Order.vWD_WebserviceHost).opPlus(" )").getString());
								if(WDAPISocket.socketExiste((new WDChaineA("WebServiceSocket")).getString()).opEgal(true))
									{
										try
											{
												// disconnect connection
												WDAPISocket.socketFerme((new WDChaineA("WebServiceSocket")).getString());
											}
										catch(WDException ex)
											{
												WDAPIDialogue.erreur((new WDChaineU(WDChaineMultilangue.getString("Error closing connection!","Foutmelding bij sluiten verbinding!"))).opPlus("\r\n").opPlus(WDAPIVM.exceptionInfo()).getString());
											}
										finally
											{
												WDException.reset();
											}
									}
							}

						if(WDAPIFenetre.fenEtat(GWDPUnitouch_Order.ms_Project.mWD_WIN_Loading).opDiff(8))
							{
								WDAPIFenetre.ferme(new WDChaineA("WIN_Loading"));
							}

						return (new WDBooleen(true));
					}
				finally
					{
						finExecProcGlobale();
					}
			}
		public static WDObjet fWD_writeLogData()
			{
				return(fWD_writeLogData(new WDChaineA("")));
			}
		
		// Procedure CreateWebServiceSocket
		public static WDObjet fWD_createWebServiceSocket(WDObjet pVar_Timeout)
			{
				initExecProcGlobale("CreateWebServiceSocket");
				try
					{
						WDObjet vWD_Timeout=WDParametre.traiterParametre(pVar_Timeout,1,true,0);

						if(WDAPISocket.socketExiste((new WDChaineA("WebServiceSocket")).getString()).opEgal(false))
							{
								if(WDAPISocket.socketConnecte((new WDChaineA("WebServiceSocket")).getString(),80,GWDPUnitouch_Order.vWD_WebserviceHost.getString(),vWD_Timeout.getInt()).opEgal(false))
									{
										GWDPUnitouch_Order.vWD_WebServiceSocketConnected.setValeur(false);
										return (new WDBooleen(false));
									}
								else
									{
										GWDPUnitouch_Order.vWD_WebServiceSocketConnected.setValeur(true);
										return (new WDBooleen(true));
									}
							}
						return new WDBooleen(true);
					}
				finally
					{
						finExecProcGlobale();
					}
			}
		public static WDObjet fWD_createWebServiceSocket()
			{
				return(fWD_createWebServiceSocket(new WDEntier(10000)));
			}
		
		// Procedure goodTextToXml
		public static WDObjet fWD_goodTextToXml(WDObjet pVar_goodText)
			{
				initExecProcGlobale("goodTextToXml");
				try
					{
						WDObjet vWD_sResult = new WDChaineA();

						WDObjet vWD_goodText=WDParametre.traiterParametre(pVar_goodText,1,false,19);

						vWD_sResult.setValeur("");

						WDEntier vWD_Length = new WDEntier(WDAPIChaine.taille(vWD_goodText));

						WDObjet vWD_Index = new WDEntier(1);

						// letters are kept, every other character becomes a numeric entity
						while(vWD_Index.opInfEgal(vWD_Length))
							{
								WDObjet vWD_Code = new WDEntier();
								vWD_Code.setValeur(WDAPIChaine.asc(vWD_goodText.extraireChaine(vWD_Index.getInt())));

								if(vWD_Code.opInf(65))
									{
										vWD_sResult.setValeur(vWD_sResult.opPlus("&#").opPlus(vWD_Code).opPlus(";"));
									}
								else if(vWD_Code.opInf(91))
									{
										vWD_sResult.setValeur(vWD_sResult.opPlus(vWD_goodText.extraireChaine(vWD_Index.getInt())));
									}
								else if(vWD_Code.opSup(96)&vWD_Code.opInf(123))
									{
										vWD_sResult.setValeur(vWD_sResult.opPlus(vWD_goodText.extraireChaine(vWD_Index.getInt())));
									}
								else
									{
										vWD_sResult.setValeur(vWD_sResult.opPlus("&#").opPlus(vWD_Code).opPlus(";"));
									}

								vWD_Index.opInc();
							}

						return vWD_sResult;
					}
				finally
					{
						finExecProcGlobale();
					}
			}
		
		// Procedure SOAP_CreatePostHeader
		public static WDObjet fWD_sOAP_CreatePostHeader(WDObjet pVar_Path, WDObjet pVar_SoapAction, WDObjet pVar_Host, WDObjet pVar_ContentLength)
			{
				initExecProcGlobale("SOAP_CreatePostHeader");
				try
					{
						WDObjet vWD_sHeader = new WDChaineA();

						WDObjet vWD_Path=WDParametre.traiterParametre(pVar_Path,1,true,0);
						WDObjet vWD_SoapAction=WDParametre.traiterParametre(pVar_SoapAction,2,true,0);
						WDObjet vWD_Host=WDParametre.traiterParametre(pVar_Host,3,true,0);
						WDObjet vWD_ContentLength=WDParametre.traiterParametre(pVar_ContentLength,4,true,0);

						vWD_sHeader.setValeur((new WDChaineA("POST ")).opPlus(vWD_Path).opPlus(" ").opPlus("HTTP/1.1\r\nAccept-Encoding: gzip,deflate\r\nContent-Type: text/xml;charset=UTF-8\r\nSOAPAction: \"").opPlus(vWD_SoapAction).opPlus("\"\r\nHost: ").opPlus(vWD_Host).opPlus("\r\nContent-Length: ").opPlus(vWD_ContentLength).opPlus("\r\n").opPlus("\r\n"));

						return vWD_sHeader;
					}
				finally
					{
						finExecProcGlobale();
					}
			}
		public static WDObjet fWD_sOAP_CreatePostHeader(WDObjet pVar_Path, WDObjet pVar_SoapAction, WDObjet pVar_Host)
			{
				return(fWD_sOAP_CreatePostHeader(pVar_Path,pVar_SoapAction,pVar_Host,new WDEntier(0)));
			}
		
		// Procedure Simple_Decrypt
		public static WDObjet fWD_simple_Decrypt(WDObjet pVar_S)
			{
				initExecProcGlobale("Simple_Decrypt");
				try
					{
						WDObjet vWD_Count = new WDEntier();
						WDObjet vWD_sDecoded = new WDChaineA();
						WDObjet vWD_bufData = new WDBuffer();

						WDObjet vWD_S=WDParametre.traiterParametre(pVar_S,1,true,19);

						vWD_Count.setValeur(1);
						vWD_sDecoded.setValeur("");
						// the input is a list of character codes separated by "-"
						IWDParcours vWD_parcoursCodes = null;
						try
							{
								vWD_parcoursCodes = WDParcoursSousChaine.pourTout(new WDChaineA(), vWD_S.getString(), (new WDChaineA("-")).getString(), 2);

								while(vWD_parcoursCodes.testParcours())
									{
										vWD_sDecoded.setValeur(vWD_sDecoded.opPlus(WDAPIChaine.caract(vWD_parcoursCodes.getVariableParcours().getInt())));
										vWD_Count.opInc();
									}
							}
						finally
							{
								if(vWD_parcoursCodes!=null)
									{
										vWD_parcoursCodes.finParcours();
									}
							}

						vWD_S.setValeur(vWD_sDecoded);

						WDObjet vWD_arrKey = new WDTableauSimple(1,new int[]{0},0,19);

						vWD_bufData.setValeur(vWD_S);

						// XOR key bytes
						vWD_arrKey.setValeur(new WDSerie(new WDObjet[]{new WDEntier(0),new WDEntier(0),new WDEntier(0),new WDEntier(0),new WDEntier(0),new WDEntier(0)}));

						// XOR every byte with each key byte, last key byte first
						WDObjet vWD_KeyIndex = new WDEntier(WDAPITableau.tableauOccurrence(vWD_arrKey));
						while(vWD_KeyIndex.opSupEgal(1))
							{
								WDEntier vWD_Length = new WDEntier(WDAPIChaine.taille(vWD_bufData));

								WDObjet vWD_Pos = new WDEntier(1);

								while(vWD_Pos.opInfEgal(vWD_Length))
									{
										vWD_bufData.setValeur(vWD_bufData.extraireSousChaine(1,vWD_Pos.opMoins(1).getInt()).opPlus(WDAPIChaine.caract(WDAPIChaine.asc(vWD_bufData.extraireChaine(vWD_Pos.getInt())).opOuExclusifBinaire(vWD_arrKey.get(vWD_KeyIndex)).getInt())).opPlus(WDAPIChaine.milieu(vWD_bufData,vWD_Pos.opPlus(1).getInt())));
										vWD_Pos.opInc();
									}

								vWD_KeyIndex.setValeur(vWD_KeyIndex.opPlus(-1));
							}

						vWD_bufData.setValeur(WDAPIChaine.UTF8VersChaine(vWD_bufData));

						return vWD_bufData;
					}
				finally
					{
						finExecProcGlobale();
					}
			}
		
		// Procedure UpdateProgramFromOnline
		public static void fWD_updateProgramFromOnline(WDObjet pVar_RemoteFileName, WDObjet pVar_TargetFileName, WDObjet pVar_UpdWindow)
			{
				initExecProcGlobale("UpdateProgramFromOnline");
				try
					{
						WDObjet vWD_Choice = new WDEntier();
						WDObjet vWD_bDownloaded = new WDBooleen();
						WDObjet vWD_sFolder = new WDChaineA();
						WDObjet vWD_sLocalFile = new WDChaineA();
						WDObjet vWD_FtpId = new WDEntier();

						WDObjet vWD_RemoteFileName=WDParametre.traiterParametre(pVar_RemoteFileName,1,true,0);
						WDObjet vWD_TargetFileName=WDParametre.traiterParametre(pVar_TargetFileName,2,true,0);
						WDObjet vWD_UpdWindow=WDParametre.traiterParametre(pVar_UpdWindow,3,true,0);

						//clear the log
						if(vWD_UpdWindow.opEgal("WIN_Update"))
							{
								WDIndirection.get(vWD_UpdWindow.opPlus(".STC_LOG").getString(),4).setValeur("");
							}

						vWD_bDownloaded.setValeur(false);
						vWD_sFolder.setValeur(WDAPIChaine.completeRep(GWDPUnitouch_Order.vWD_RootSDPathUpd.getString()).opPlus("ProgUpdate/"));

						//create the download folder
						if(WDAPIFichier.fRepCree(vWD_sFolder.getString()).opEgal(false))
							{
								WDAPIDialogue.erreur((new WDChaineU(WDChaineMultilangue.getString("Error making temp folder ","Error making temp folder "))).opPlus(vWD_sFolder).opPlus("\r\n").opPlus(WDAPIVM.erreurInfo()).getString());
								return ;
							}

						vWD_FtpId.setValeur(WDAPIFtp.ftpConnecte(GWDPUnitouch_Order.vWD_WebserviceHost.getString(),GWDPUnitouch_Order.vWD_FtpLoginName.getString(),GWDPUnitouch_Order.vWD_FtpLoginPass.getString(),GWDPUnitouch_Order.vWD_FtpLoginPort.getInt(),true,20));
						if(vWD_FtpId.opDiff(-1))
							{
								if(vWD_UpdWindow.opEgal("WIN_Update"))
									{
										WDIndirection.get(vWD_UpdWindow.opPlus(".STC_LOG").getString(),4).setValeur(WDIndirection.get(vWD_UpdWindow.opPlus(".STC_LOG").getString(),4).opPlus("\r\n").opPlus("Downloading the new program version..."));
									}

								WDAPIToast.toastAffiche((new WDChaineA("Downloading the new program version from server...")).getString(),1);
								WDAPIVM.multitache(-10);

								GWDPUnitouch_Order.vWD__tmp_WinName.setValeur(vWD_UpdWindow);
								vWD_sLocalFile.setValeur(vWD_sFolder.opPlus(WDAPIFichier.fExtraitChemin(vWD_RemoteFileName.getString(),12)));
								if(WDAPIFtp.ftpRecupere(vWD_FtpId.getInt(),vWD_RemoteFileName.getString(),vWD_sLocalFile.getString(),(new WDChaineA("ManageDownload")),0).opEgal(true))
									{
										vWD_bDownloaded.setValeur(true);
									}
								else
									{
										WDAPIDialogue.erreur((new WDChaineU(WDChaineMultilangue.getString("Error downloading file from ftp!","Error downloading file from ftp!"))).opPlus("\r\n").opPlus(WDAPIVM.erreurInfo(1)).getString());
									}

								GWDPUnitouch_Order.vWD__tmp_WinName.setValeur("");
								if(WDAPIFtp.ftpDeconnecte(vWD_FtpId.getInt()).opEgal(false))
									{
										WDAPIDialogue.erreur((new WDChaineU(WDChaineMultilangue.getString("Error disconnecting ftp!","Error disconnecting ftp!"))).opPlus("\r\n").opPlus(WDAPIVM.erreurInfo()).getString());
										vWD_bDownloaded.setValeur(false);
									}
							}

						if(vWD_bDownloaded.opEgal(true))
							{
								// delete database
								WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Confirmation","Confirmatie"));
								vWD_Choice.setValeur(WDAPIDialogue.dialogue(WDChaineMultilangue.getString("Are you sure you want to delete all data?","Weet u zeker dat u alle gegevens wilt wissen?"),new String[]{WDChaineMultilangue.getString("No","Nee"),WDChaineMultilangue.getString("Yes","Ja")},new int[]{0,1},0,1,1,""));
								if(!vWD_Choice.opEgal(0))
									{
										if(vWD_Choice.opEgal(1))
											{
												fWD_uPDDeleteDB((new WDChaineA("ALL")));
											}
										else
											{
												WDAPIDialogue.erreur(WDChaineMultilangue.getString("No choice","No choice"));
											}
									}

								if(!WDAPIVM.enModeTest().getBoolean()&vWD_UpdWindow.opEgal("WIN_Update"))
									{
										WDIndirection.get(vWD_UpdWindow.opPlus(".STC_LOG").getString(),4).setValeur(WDIndirection.get(vWD_UpdWindow.opPlus(".STC_LOG").getString(),4).opPlus("\r\n").opPlus("Deleting old apk files..."));
									}

								WDAPIVM.multitache(-10);
								WDAPIFichier.fSupprime(WDAPIChaine.completeRep(vWD_sFolder.getString()).opPlus("*.apk").getString());

								if(!WDAPIVM.enModeTest().getBoolean()&vWD_UpdWindow.opEgal("WIN_Update"))
									{
										WDIndirection.get(vWD_UpdWindow.opPlus(".STC_LOG").getString(),4).setValeur(WDIndirection.get(vWD_UpdWindow.opPlus(".STC_LOG").getString(),4).opPlus("\r\n").opPlus("File to extract: ").opPlus(vWD_sLocalFile).opPlus(" (file size: ").opPlus(WDAPIFichier.fTaille(vWD_sLocalFile.getString())).opPlus(")"));
									}

								WDObjet vWD_ZipResult = new WDEntier();
								vWD_ZipResult.setValeur(WDAPIZip.zipOuvre((new WDChaineA("ApkZip")).getString(),vWD_sLocalFile.getString()));
								if(vWD_ZipResult.opEgal(0))
									{
										//extract all
										WDObjet vWD_ExtractResult = new WDEntier();
										vWD_ExtractResult.setValeur(WDAPIZip.zipExtraitTout((new WDChaineA("ApkZip")).getString(),vWD_sFolder));

										if(vWD_ExtractResult.opEgal(0))
											{
												WDAPIZip.zipFerme((new WDChaineA("ApkZip")).getString());
												WDAPIFichier.fSupprime(vWD_sLocalFile.getString());

												//search for .apk file
												WDObjet vWD_sApkName = new WDChaineA();
												vWD_sApkName.setValeur(WDAPIFichier.fRep(WDAPIChaine.completeRep(vWD_sFolder.getString()).opPlus("*.apk").getString(),39));

												WDObjet vWD_sApkPath = new WDChaineA();
												vWD_sApkPath.setValeur(WDAPIChaine.completeRep(vWD_sFolder.getString()).opPlus(vWD_sApkName));

												WDObjet vWD_sTargetPath = new WDChaineA();
												vWD_sTargetPath.setValeur(WDAPIChaine.completeRep(vWD_sFolder.getString()).opPlus(WDAPIFichier.fExtraitChemin(vWD_TargetFileName.getString(),12)));

												if(vWD_sApkName.opDiff(""))
													{
														//run .apk file
														if(vWD_sApkPath.opDiff(vWD_sTargetPath))
															{
																if(!WDAPIVM.enModeTest().getBoolean()&vWD_UpdWindow.opEgal("WIN_Update"))
																	{
																		WDIndirection.get(vWD_UpdWindow.opPlus(".STC_LOG").getString(),4).setValeur(WDIndirection.get(vWD_UpdWindow.opPlus(".STC_LOG").getString(),4).opPlus("\r\n").opPlus("Renaming files..."));
																	}
																if(WDAPIFichier.fRenomme(vWD_sApkPath.getString(),vWD_sTargetPath.getString()).opEgal(true))
																	{
																		if(!WDAPIVM.enModeTest().getBoolean()&vWD_UpdWindow.opEgal("WIN_Update"))
																			{
																				WDIndirection.get(vWD_UpdWindow.opPlus(".STC_LOG").getString(),4).setValeur(WDIndirection.get(vWD_UpdWindow.opPlus(".STC_LOG").getString(),4).opPlus("\r\n").opPlus("File to execute: ").opPlus(vWD_TargetFileName).opPlus(" (file size: ").opPlus(WDAPIFichier.fTaille(vWD_sTargetPath.getString())).opPlus(")"));
																			}
																		WDAPIVM.multitache(20);
																		if(!WDAPIVM.enModeTest().getBoolean()&vWD_UpdWindow.opEgal("WIN_Update"))
																			{
																				WDIndirection.get(vWD_UpdWindow.opPlus(".STC_LOG").getString(),4).setValeur(WDIndirection.get(vWD_UpdWindow.opPlus(".STC_LOG").getString(),4).opPlus("\r\n").opPlus("Try to execute ").opPlus(vWD_sTargetPath));
																			}
																		WDAPIDiversSTD.lanceAppliAssociee(vWD_sTargetPath.getString());
																	}
																else
																	{
																		WDAPIDialogue.erreur((new WDChaineA("Error: ")).opPlus(WDAPIVM.erreurInfo()).getString());
																	}
															}
														else
															{
																if(!WDAPIVM.enModeTest().getBoolean()&vWD_UpdWindow.opEgal("WIN_Update"))
																	{
																		WDIndirection.get(vWD_UpdWindow.opPlus(".STC_LOG").getString(),4).setValeur(WDIndirection.get(vWD_UpdWindow.opPlus(".STC_LOG").getString(),4).opPlus("\r\n").opPlus("File to execute: ").opPlus(vWD_TargetFileName).opPlus(" (file size: ").opPlus(WDAPIFichier.fTaille(vWD_sTargetPath.getString())).opPlus(")"));
																	}
																WDAPIVM.multitache(20);
																if(!WDAPIVM.enModeTest().getBoolean()&vWD_UpdWindow.opEgal("WIN_Update"))
																	{
																		WDIndirection.get(vWD_UpdWindow.opPlus(".STC_LOG").getString(),4).setValeur(WDIndirection.get(vWD_UpdWindow.opPlus(".STC_LOG").getString(),4).opPlus("\r\n").opPlus("Try to execute ").opPlus(vWD_sTargetPath));
																	}
																WDAPIDiversSTD.lanceAppliAssociee(vWD_sTargetPath.getString());
															}
													}

												if(vWD_sApkName.opEgal(""))
													{
														WDAPIDialogue.erreur(WDChaineMultilangue.getString("Setup file not found!","Setup file not found!"));
													}
											}
										else
											{
												WDAPIDialogue.erreur((new WDChaineU(WDChaineMultilangue.getString("Error extracting setup:","Error extracting setup:"))).opPlus("\r\n").opPlus(WDAPIZip.zipMsgErreur(vWD_ExtractResult.getInt())).getString());
												WDAPIZip.zipFerme((new WDChaineA("ApkZip")).getString());
											}
									}
								else
									{
										WDAPIDialogue.erreur((new WDChaineU(WDChaineMultilangue.getString("Error opening setup archive:","Error opening setup archive:"))).opPlus("\r\n").opPlus(WDAPIZip.zipMsgErreur(vWD_ZipResult.getInt())).getString());
									}
							}
						else
							{
								WDAPIDialogue.erreur(WDChaineMultilangue.getString("Error getting new program version","Error getting new program version"));
							}
					}
				finally
					{
						finExecProcGlobale();
					}
			}
		
		// Procedure ManageDownload
		public static void fWD_manageDownload(WDObjet pVar_Done, WDObjet pVar_Total)
			{
				initExecProcGlobale("ManageDownload");
				try
					{
						WDObjet vWD_Done=WDParametre.traiterParametre(pVar_Done,1,true,0);
						WDObjet vWD_Total=WDParametre.traiterParametre(pVar_Total,2,true,0);

						//download progress, called back by ftpRecupere
						if(GWDPUnitouch_Order.vWD__tmp_WinName.opDiff(""))
							{
								WDIndirection.get(GWDPUnitouch_Order.vWD__tmp_WinName.opPlus(".STC_LOG").getString(),4).setValeur(WDIndirection.get(GWDPUnitouch_Order.vWD__tmp_WinName.opPlus(".STC_LOG").getString(),4).opPlus("\r\n").opPlus("Downloaded ").opPlus(vWD_Done).opPlus(" of ").opPlus(vWD_Total).opPlus(" bytes"));
							}
					}
				finally
					{
						finExecProcGlobale();
					}
			}
		
		// Procedure UPDExportDBCFG
		public static WDObjet fWD_uPDExportDBCFG()
			{
				initExecProcGlobale("UPDExportDBCFG");
				try
					{
						WDObjet vWD_sData = new WDChaineA();
						vWD_sData.setValeur("");

						if(GWDCPSET_GlobalProcedures.fWD_createPosSocket().opEgal(true))
							{
								WDObjet vWD_Result = new GWDCDefaultResultStruct();
								WDObjet vWD_sMac = new WDChaineA();

								// one "name<TAB>value" line per parameter
								IWDParcours vWD_parcoursParams = null;
								try
									{
										vWD_parcoursParams = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"),null,true);
										while(vWD_parcoursParams.testParcours())
											{
												vWD_sData.setValeur(vWD_sData.opPlus(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name")).opPlus(WDAPIChaine.caract(9)).opPlus(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value")).opPlus(WDAPIChaine.caract(10)));
											}
									}
								finally
									{
										if(vWD_parcoursParams!=null)
											{
												vWD_parcoursParams.finParcours();
											}
									}
								vWD_sData.setValeur(vWD_sData.opPlus("//END"));

								if(WDAPIVM.enModeTest().opEgal(false))
									{
										vWD_sMac.setValeur(WDAPIWiFi.wifiInfoConnexion(8));
										vWD_sMac.setValeur(WDAPIChaine.remplace(vWD_sMac,(new WDChaineA(":")),(new WDChaineA(""))));
										if(vWD_sMac.opEgal(""))
											{
												GWDCPSET_GlobalProcedures.fWD_errorMessage((new WDChaineA("A01")),(new WDChaineA("")));
												return (new WDBooleen(false));
											}
									}
								else
									{
										vWD_sMac.setValeur("TESTFILE");
									}

								vWD_Result.setValeur(GWDCPSET_GlobalProcedures.fWD_posPut(new WDChaineA("PosSocket1"),new WDChaineA("DATAPUT"),vWD_sMac.opPlus(".txt"),vWD_sData,new WDBooleen(false)));
								if(((GWDCDefaultResultStruct)vWD_Result.getValeur()).mWD_ResultBool.opEgal(true))
									{
										return (new WDBooleen(true));
									}
								WDAPIDialogue.erreur((new WDChaineA("Sync failed; ")).opPlus(((GWDCDefaultResultStruct)vWD_Result.getValeur()).mWD_ResultText).getString());
								return (new WDBooleen(false));
							}
						else
							{
								GWDCPSET_GlobalProcedures.fWD_errorMessage((new WDChaineA("A01")),(new WDChaineA("")));
								return (new WDBooleen(false));
							}
					}
				finally
					{
						finExecProcGlobale();
					}
			}
		
		// Procedure UPDImportDBCFG
		public static WDObjet fWD_uPDImportDBCFG()
			{
				initExecProcGlobale("UPDImportDBCFG");
				try
					{
						WDObjet vWD_sLine = new WDChaineA();
						WDObjet vWD_sMac = new WDChaineA();
						WDObjet vWD_sName = new WDChaineA();
						WDObjet vWD_sValue = new WDChaineA();
						WDObjet vWD_Errors = new WDEntier();
						WDObjet vWD_Imported = new WDEntier();
						WDObjet vWD_Result = new GWDCDefaultResultStruct();

						vWD_Errors.setValeur(0);
						vWD_Imported.setValeur(0);
						if(WDAPIVM.enModeTest().opEgal(false))
							{
								vWD_sMac.setValeur(WDAPIWiFi.wifiInfoConnexion(8));
								vWD_sMac.setValeur(WDAPIChaine.remplace(vWD_sMac,(new WDChaineA(":")),(new WDChaineA(""))));
							}
						else
							{
								vWD_sMac.setValeur("TESTFILE");
							}

						if(!vWD_sMac.opDiff(""))
							{
								WDAPIDialogue.info(WDChaineMultilangue.getString("No correct Mac-address available.","Geen correct Mac-adres beschikbaar."));
								return (new WDBooleen(false));
							}

						if(!GWDCPSET_GlobalProcedures.fWD_createPosSocket().opEgal(true))
							{
								GWDCPSET_GlobalProcedures.fWD_errorMessage((new WDChaineA("A01")),(new WDChaineA("")));
								return (new WDBooleen(false));
							}

						vWD_Result.setValeur(GWDCPSET_GlobalProcedures.fWD_posSend(new WDChaineA("PosSocket1"),new WDChaineA("DATAGET"),vWD_sMac.opPlus(".txt"),new WDBooleen(false)));
						if(!((GWDCDefaultResultStruct)vWD_Result.getValeur()).mWD_ResultBool.opEgal(true))
							{
								WDAPIDialogue.erreur((new WDChaineA("Sync failed.")).getString());
								return (new WDBooleen(false));
							}

						// first line of the received data
						vWD_sLine.setValeur(WDAPIChaine.extraitChaine(((GWDCDefaultResultStruct)vWD_Result.getValeur()).mWD_ResultText,(new WDEntier8(-2147483648L)).getInt(),WDAPIChaine.caract(10)));

						vWD_sName.setValeur(WDAPIChaine.extraitChaine(vWD_sLine,1,WDAPIChaine.caract(9)));
						vWD_sValue.setValeur(WDAPIChaine.extraitChaine(vWD_sLine,2,WDAPIChaine.caract(9)));

						while(vWD_sLine.opDiff("\u0004")&vWD_sLine.opDiff(""))
							{
								if(vWD_sValue.opEgal("\u0004"))
									{
										vWD_sValue.setValeur("");
									}

								if(WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("hhparameters"),WDAPIHF.getRubriqueSansCasseNiAccent("name"),vWD_sName,524288L).opEgal(true))
									{
										WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value").setValeur(vWD_sValue);
										if(WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).opEgal(false))
											{
												WDAPIDialogue.erreur(WDChaineMultilangue.getString("Unable to modify the Parameter","Kan Parameter niet wijzigen"));
												vWD_Errors.setValeur((vWD_Errors.opPlus(1)));
											}
										else
											{
												GWDCPSET_GlobalProcedures.fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"),WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));
												vWD_Imported.setValeur((vWD_Imported.opPlus(1)));
											}
									}
								else
									{
										vWD_Errors.setValeur((vWD_Errors.opPlus(1)));
									}

								vWD_sLine.setValeur(WDAPIChaine.extraitChaine(((GWDCDefaultResultStruct)vWD_Result.getValeur()).mWD_ResultText,(new WDEntier8(-2147483647L)).getInt(),WDAPIChaine.caract(10)));
								vWD_sName.setValeur(WDAPIChaine.extraitChaine(vWD_sLine,1,WDAPIChaine.caract(9)));
								vWD_sValue.setValeur(WDAPIChaine.extraitChaine(vWD_sLine,2,WDAPIChaine.caract(9)));
							}

						WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Import finished.","Import afgerond."));
						WDAPIDialogue.info((new WDChaineU(WDChaineMultilangue.getString("Imported: ","Imported: "))).opPlus(vWD_Imported).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Errors: ","Errors: ")).opPlus(vWD_Errors).getString());
						return (new WDBooleen(true));
					}
				finally
					{
						finExecProcGlobale();
					}
			}
		
		// Procedure GetCurrentVerion
		public static WDObjet fWD_getCurrentVerion(WDObjet pVar_UpdWindow)
			{
				initExecProcGlobale("GetCurrentVerion");
				try
					{
						WDObjet vWD_Choice = new WDEntier();
						WDObjet vWD_sRequestBody;
						WDObjet vWD_sHeader;
						WDObjet vWD_sRequest;
						WDObjet vWD_sResponse;

						WDObjet vWD_UpdWindow=WDParametre.traiterParametre(pVar_UpdWindow,1,true,0);

						// Open loading message
						WDAPIFenetre.ouvreSoeur(GWDPUnitouch_Order.ms_Project.mWD_WIN_Loading,new WDObjet[]{new WDEntier(6)});
						WDAPIVM.multitache(-50);

						//check that WebserviceSocket is open
						if(fWD_createWebServiceSocket().opEgal(true))
							{
								WDObjet vWD_bResult = new WDBooleen();
								vWD_bResult.setValeur(false);

								//Webservice-Anfrage erstellen
								vWD_sRequestBody = new WDChaineA();
								vWD_sRequestBody.setValeur("<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:urn=\"urn:LabWebservice\">\r\n<soapenv:Header/>\r\n<soapenv:Body>\r\n<urn:GetVersion>\r\n<urn:Password>YOUR_VERSION_PASSWORD</urn:Password>\r\n<urn:VersionType>HandheldAndr_ORDER1</urn:VersionType>\r\n<urn:GetLatest>1</urn:GetLatest>\r\n</urn:GetVersion>\r\n</soapenv:Body>\r\n</soapenv:Envelope>");

								//add header
								GWDPUnitouch_Order.ms_Project.getWIN_Loading().mWD_STC_LoadingInfo.setPoliceTaille(7);
								GWDPUnitouch_Order.ms_Project.getWIN_Loading().mWD_STC_LoadingInfo.setValeur(WDChaineMultilangue.getString("Getting latest program version information from server...","Getting latest program version information from server..."));
								WDAPIVM.multitache(-20);
								vWD_sHeader = new WDChaineA();
								vWD_sHeader.setValeur(fWD_sOAP_CreatePostHeader(new WDChaineA("/UNITOUCHSOAPSERVER_WEB/awws/UnitouchSoapServer.awws"),new WDChaineA("urn:UnitouchSoapServer/GetVersion"),GWDPUnitouch_Order.vWD_WebserviceHost,WDAPIChaine.taille(vWD_sRequestBody)));
								vWD_sRequest = new WDChaineA();
								vWD_sRequest.setValeur(vWD_sHeader.opPlus(vWD_sRequestBody));

								//send request
								if(WDAPISocket.socketChangeModeTransmission((new WDChaineA("WebServiceSocket")).getString(),0,(new WDChaineA("\r\n")).getString()).opEgal(true))
									{
										if(WDAPISocket.socketEcrit((new WDChaineA("WebServiceSocket")).getString(),vWD_sRequest).opEgal(true))
											{
												//read response
												vWD_sResponse = new WDChaineA();
												vWD_sResponse.setValeur(GWDCPSET_GlobalProcedures.fWD_readSocketData(new WDChaineA("WebServiceSocket"),new WDChaineA("</SOAP-ENV:Envelope>")));
												if(WDAPIChaine.position(vWD_sResponse,new WDChaineA("<faultcode>")).opSup(0))
													{
														//error
														WDObjet vWD_sFault = new WDChaineA();
														vWD_sFault.setValeur(WDAPIChaine.extraitChaine(vWD_sResponse,2,new WDChaineA("<faultstring>")));
														vWD_sFault.setValeur(WDAPIChaine.extraitChaine(vWD_sFault,1,new WDChaineA("</faultstring>")));
														vWD_sFault.setValeur(WDAPIChaine.remplace(vWD_sFault,new WDChaineA("&#13;"),WDAPIChaine.caract(13)));
														WDAPIDialogue.erreur((new WDChaineU(WDChaineMultilangue.getString("Error checking version number: ","Error checking version number: "))).opPlus("\r\n").opPlus(vWD_sFault).getString());
														WDAPIFenetre.ferme(GWDPUnitouch_Order.ms_Project.mWD_WIN_Loading);
														return (new WDBooleen(false));
													}

												vWD_sResponse.setValeur(WDAPIChaine.extraitChaine(vWD_sResponse,2,new WDChaineA("<GetVersionResult>")));
												vWD_sResponse.setValeur(WDAPIChaine.extraitChaine(vWD_sResponse,1,new WDChaineA("</GetVersionResult>")));

												vWD_sResponse.setValeur(WDAPIChaine.remplace(vWD_sResponse,new WDChaineA("&#13;"),WDAPIChaine.caract(13)));

												// split installed and online version numbers into their parts
												WDObjet vWD_arrLocalVersion = new WDTableauSimple(1,new int[]{0},0,8);
												WDObjet vWD_arrOnlineVersion = new WDTableauSimple(1,new int[]{0},0,8);
												WDAPITableau.chaineVersTableau(WDAPIExe.exeInfo(new WDChaineA("VERSION").getString()),vWD_arrLocalVersion,(new WDChaineA(".")).getString());
												WDAPITableau.chaineVersTableau(WDAPIChaine.extraitChaine(vWD_sResponse,7,new WDChaineA("\t")),vWD_arrOnlineVersion,(new WDChaineA(".")).getString());

												WDObjet vWD_LocalCount = new WDEntier(WDAPITableau.tableauOccurrence(vWD_arrLocalVersion));
												while(vWD_LocalCount.opInfEgal(8))
													{
														WDAPITableau.tableauAjoute(vWD_arrLocalVersion,new WDEntier(0));
														vWD_LocalCount.opInc();
													}

												WDObjet vWD_OnlineCount = new WDEntier(WDAPITableau.tableauOccurrence(vWD_arrOnlineVersion));
												while(vWD_OnlineCount.opInfEgal(8))
													{
														WDAPITableau.tableauAjoute(vWD_arrOnlineVersion,new WDEntier(0));
														vWD_OnlineCount.opInc();
													}

												WDObjet vWD_bNewer = new WDBooleen();

												WDEntier vWD_PartCount = new WDEntier(WDAPITableau.tableauOccurrence(vWD_arrOnlineVersion));

												WDObjet vWD_Part = new WDEntier(1);
												while(vWD_Part.opInfEgal(vWD_PartCount))
													{
														if(vWD_arrOnlineVersion.get(vWD_Part).opSup(vWD_arrLocalVersion.get(vWD_Part)))
															{
																vWD_bNewer.setValeur(true);
																break;
															}
														if(vWD_arrOnlineVersion.get(vWD_Part).opInf(vWD_arrLocalVersion.get(vWD_Part)))
															{
																break;
															}
														vWD_Part.opInc();
													}

												if(vWD_bNewer.opEgal(true))
													{
														WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Confirmation","Confirmatie"));
														vWD_Choice.setValeur(WDAPIDialogue.dialogue(WDChaineMultilangue.getString("Do you want to update the program?\r\nVersion online is %1","Wilt u het programma updaten?\r\nVersie online is %1"),new String[]{WDChaineMultilangue.getString("No","Nee"),WDChaineMultilangue.getString("Yes","Ja")},new int[]{0,1},0,1,1,"",new String[]{WDAPIChaine.extraitChaine(vWD_sResponse,7,new WDChaineA("\t")).getString()}));
														if(!vWD_Choice.opEgal(0))
															{
																if(vWD_Choice.opEgal(1))
																	{
																		fWD_updateProgramFromOnline(WDAPIChaine.extraitChaine(vWD_sResponse,4,new WDChaineA("\t")),WDAPIChaine.extraitChaine(vWD_sResponse,9,new WDChaineA("\t")),vWD_UpdWindow);
																	}
																else
																	{
																		WDAPIDialogue.erreur(WDChaineMultilangue.getString("No choice","No choice"));
																	}
															}
													}
												else
													{
														WDAPIToast.toastAffiche((new WDChaineA("Version up-to-date...")).getString(),0,2,1);
													}
											}
										else
											{
												WDAPIToast.toastAffiche((new WDChaineA("Error writing over socket!")).getString(),1);
											}
									}
								else
									{
										WDAPIToast.toastAffiche((new WDChaineA("Error connecting!")).getString(),1);
									}

								//disconnect connection
								try
									{
										WDAPISocket.socketFerme((new WDChaineA("WebServiceSocket")).getString());
									}
								catch(WDException ex)
									{
									}
								finally
									{
										WDException.reset();
									}
							}
						else
							{
								WDAPIDialogue.info((new WDChaineU(WDChaineMultilangue.getString("Error connecting to host ( ","Error connecting to host ( "))).opPlus(GWDPUnitouch_Order.vWD_WebserviceHost).opPlus(" )").getString());
								if(WDAPISocket.socketExiste((new WDChaineA("WebServiceSocket")).getString()).opEgal(true))
									{
										try
											{
												// disconnect connection
												WDAPISocket.socketFerme((new WDChaineA("WebServiceSocket")).getString());
											}
										catch(WDException ex)
											{
												WDAPIDialogue.erreur((new WDChaineU(WDChaineMultilangue.getString("Error closing connection!","Foutmelding bij sluiten verbinding!"))).opPlus("\r\n").opPlus(WDAPIVM.exceptionInfo()).getString());
											}
										finally
											{
												WDException.reset();
											}
									}
							}

						if(WDAPIFenetre.fenEtat(GWDPUnitouch_Order.ms_Project.mWD_WIN_Loading).opDiff(8))
							{
								WDAPIFenetre.ferme(new WDChaineA("WIN_Loading"));
							}

						return (new WDBooleen(true));
					}
				finally
					{
						finExecProcGlobale();
					}
			}
		public static WDObjet fWD_getCurrentVerion()
			{
				return(fWD_getCurrentVerion(new WDChaineA("")));
			}
		
		// Procedure UPDImportDB
		public static WDObjet fWD_uPDImportDB(WDObjet pVar_ImportTables, WDObjet pVar_ImportFileName, WDObjet pVar_SQLMODE, WDObjet pVar_OverwriteExisting)
			{
				initExecProcGlobale("UPDImportDB");
				try
					{
						WDObjet vWD_sFileText = new WDChaineA();

						WDObjet vWD_ImportTables=WDParametre.traiterParametre(pVar_ImportTables,1,true,0);
						WDObjet vWD_ImportFileName=WDParametre.traiterParametre(pVar_ImportFileName,2,true,0);
						WDObjet vWD_SQLMODE=WDParametre.traiterParametre(pVar_SQLMODE,3,true,0);
						WDObjet vWD_OverwriteExisting=WDParametre.traiterParametre(pVar_OverwriteExisting,4,true,0);

						vWD_SQLMODE.setValeur("");

						vWD_sFileText.setValeur(WDAPIFichier.fChargeTexte(vWD_ImportFileName.getString()));
						WDTableauSimple vWD_arrTables = new WDTableauSimple(1,new int[]{0},0,19);
						if(WDAPIChaine.position(vWD_ImportTables,new WDChaineA(",")).opSup(0))
							{
								IWDParcours vWD_parcoursImport = null;
								try
									{
										vWD_parcoursImport = WDParcoursFactory.pourTout(vWD_ImportTables, WDParcoursFactory.creerVariableParcours(vWD_ImportTables), null, null, null, 2);
										while(vWD_parcoursImport.testParcours())
											{
												WDAPITableau.tableauAjoute(vWD_arrTables,WDAPIChaine.sansEspace(vWD_parcoursImport.getVariableParcours()));
											}
									}
								finally
									{
										if(vWD_parcoursImport!=null)
											{
												vWD_parcoursImport.finParcours();
											}
									}
							}
						else
							{
								WDAPITableau.tableauAjoute(vWD_arrTables,vWD_ImportTables);
							}

						IWDParcours vWD_parcoursTables = null;
						try
							{
								vWD_parcoursTables = WDParcoursFactory.pourTout(vWD_arrTables, WDParcoursFactory.creerVariableParcours(vWD_arrTables), null, null, null, 2);

								while(vWD_parcoursTables.testParcours())
									{
										WDTableauSimple vWD_arrItemList = new WDTableauSimple(1,new int[]{0},0,19);

										try
											{
												WDAPITableau.chaineVersTableau(WDAPIHF.hListeRubrique(vWD_parcoursTables.getVariableParcours()),vWD_arrItemList,(new WDChaineA("\r\n")).getString());
											}
										catch(WDException ex)
											{
												WDAPIDialogue.erreur((new WDChaineU(WDChaineMultilangue.getString("Error getting itemlist of ","Error getting itemlist of "))).opPlus(vWD_parcoursTables.getVariableParcours()).opPlus("!").opPlus("\r\n").opPlus(WDAPIVM.exceptionInfo()).getString());
												return (new WDBooleen(false));
											}
										finally
											{
												WDException.reset();
											}

										WDObjet vWD_sKeyName = new WDChaineA();
										WDObjet vWD_sItemName = new WDChaineA();
										WDTableauSimple vWD_arrItems = new WDTableauSimple(1,new int[]{0},0,19);
										WDObjet vWD_bKeyFound = new WDBooleen();
										vWD_bKeyFound.setValeur(false);
										IWDParcours vWD_parcoursItemList = null;
										try
											{
												vWD_parcoursItemList = WDParcoursFactory.pourTout(vWD_arrItemList, WDParcoursFactory.creerVariableParcours(vWD_arrItemList), null, null, null, 2);

												while(vWD_parcoursItemList.testParcours())
													{
														vWD_sItemName.setValeur(WDAPIChaine.extraitChaine(vWD_parcoursItemList.getVariableParcours(),1,new WDChaineA("\t")));
														// the first item is the record identifier
														if(vWD_bKeyFound.opEgal(false))
															{
																vWD_sKeyName.setValeur(vWD_sItemName);
																vWD_bKeyFound.setValeur(true);
															}
														WDAPITableau.tableauAjoute(vWD_arrItems,vWD_sItemName);
													}
											}
										finally
											{
												if(vWD_parcoursItemList!=null)
													{
														vWD_parcoursItemList.finParcours();
													}
											}

										if(vWD_sKeyName.opEgal(""))
											{
												WDAPIDialogue.erreur(WDChaineMultilangue.getString("No record identifier found!","No record identifier found!"));
												return (new WDBooleen(false));
											}

										// column position of every item in the import file
										WDObjet vWD_arrTabPos = new WDTableauAssociatif(0,new WDChaineU(""),19,0,8);
										fWD_uPDLoadFieldNameTabPos(vWD_arrTabPos,vWD_sFileText,vWD_parcoursTables.getVariableParcours(),vWD_sKeyName);

										WDObjet vWD_bAddFailed = new WDBooleen();
										WDObjet vWD_sLine = new WDChaineA();
										WDObjet vWD_sColumn1 = new WDChaineA();
										WDObjet vWD_sColumn2 = new WDChaineA();
										WDObjet vWD_sValue = new WDChaineA();

										//import
										vWD_sLine.setValeur(WDAPIChaine.extraitChaine(vWD_sFileText,(new WDEntier8(-2147483648L)).getInt(),WDAPIChaine.caract(10)));

										vWD_sColumn1.setValeur(WDAPIChaine.extraitChaine(vWD_sLine,1,WDAPIChaine.caract(9)));
										vWD_sColumn2.setValeur(WDAPIChaine.extraitChaine(vWD_sLine,2,WDAPIChaine.caract(9)));

										while(vWD_sLine.opDiff("\u0004"))
											{
												// data lines of this table; the header line holds the identifier name
												if(vWD_sColumn1.opEgal(vWD_parcoursTables.getVariableParcours())&vWD_sColumn2.opDiff(vWD_sKeyName))
													{
														WDAPIHF.hRaz(vWD_parcoursTables.getVariableParcours());

														IWDParcours vWD_parcoursItems = null;
														try
															{
																vWD_parcoursItems = WDParcoursFactory.pourTout(vWD_arrItems, WDParcoursFactory.creerVariableParcours(vWD_arrItems), null, null, null, 2);

																while(vWD_parcoursItems.testParcours())
																	{
																		vWD_sValue.setValeur(WDAPIChaine.extraitChaine(vWD_sLine,vWD_arrTabPos.get(vWD_parcoursItems.getVariableParcours()).getInt(),WDAPIChaine.caract(9)));
																		if(!vWD_sValue.opEgal("\u0004"))
																			{
																				WDIndirection.get((vWD_sColumn1.opPlus(".").opPlus(vWD_parcoursItems.getVariableParcours())).getString()).setValeur(vWD_sValue);
																			}
																	}
															}
														finally
															{
																if(vWD_parcoursItems!=null)
																	{
																		vWD_parcoursItems.finParcours();
																	}
															}

														vWD_bAddFailed.setValeur(false);

														if(vWD_OverwriteExisting.opEgal(true))
															{
																if(WDAPIHF.hAjoute(vWD_parcoursTables.getVariableParcours(),256L).opEgal(false))
																	{
																		vWD_bAddFailed.setValeur(true);
																	}
															}
														else if(WDAPIHF.hAjoute(vWD_parcoursTables.getVariableParcours()).opEgal(false))
															{
																vWD_bAddFailed.setValeur(true);
															}

														if(vWD_bAddFailed.opEgal(true))
															{
																WDAPIDialogue.erreur((new WDChaineU(WDChaineMultilangue.getString("Error adding record with ","Error adding record with "))).opPlus(vWD_sKeyName).opPlus(" ").opPlus(WDAPIChaine.extraitChaine(vWD_sLine,vWD_arrTabPos.get(vWD_sKeyName).getInt(),WDAPIChaine.caract(9))).getString());
															}
													}

												vWD_sLine.setValeur(WDAPIChaine.extraitChaine(vWD_sFileText,(new WDEntier8(-2147483647L)).getInt(),WDAPIChaine.caract(10)));

												vWD_sColumn1.setValeur(WDAPIChaine.extraitChaine(vWD_sLine,1,WDAPIChaine.caract(9)));
												vWD_sColumn2.setValeur(WDAPIChaine.extraitChaine(vWD_sLine,2,WDAPIChaine.caract(9)));
											}
									}
							}
						finally
							{
								if(vWD_parcoursTables!=null)
									{
										vWD_parcoursTables.finParcours();
									}
							}
						return (new WDBooleen(true));
					}
				finally
					{
						finExecProcGlobale();
					}
			}
		public static WDObjet fWD_uPDImportDB(WDObjet pVar_ImportTables, WDObjet pVar_ImportFileName)
			{
				return(fWD_uPDImportDB(pVar_ImportTables,pVar_ImportFileName,new WDChaineA("HF"),new WDBooleen(true)));
			}
		public static WDObjet fWD_uPDImportDB(WDObjet pVar_ImportTables, WDObjet pVar_ImportFileName, WDObjet pVar_SQLMODE)
			{
				return(fWD_uPDImportDB(pVar_ImportTables,pVar_ImportFileName,pVar_SQLMODE,new WDBooleen(true)));
			}
		
		// Procedure UPDLoadFieldNameTabPos
		public static void fWD_uPDLoadFieldNameTabPos(WDObjet pVar_TabPos, WDObjet pVar_ImportedData, WDObjet pVar_Table, WDObjet pVar_FieldName)
			{
				initExecProcGlobale("UPDLoadFieldNameTabPos");
				try
					{
						WDObjet vWD_Column = new WDEntier();
						WDObjet vWD_sLine = new WDChaineA();
						WDObjet vWD_sColumn1 = new WDChaineA();
						WDObjet vWD_sColumn2 = new WDChaineA();

						WDObjet vWD_TabPos=WDParametre.traiterParametreTableauAssociatif(pVar_TabPos,1,false,8,null);
						WDObjet vWD_ImportedData=WDParametre.traiterParametre(pVar_ImportedData,2,true,0);
						WDObjet vWD_Table=WDParametre.traiterParametre(pVar_Table,3,true,0);
						WDObjet vWD_FieldName=WDParametre.traiterParametre(pVar_FieldName,4,true,0);

						vWD_Column.setValeur(1);
						vWD_sLine.setValeur(WDAPIChaine.extraitChaine(vWD_ImportedData,(new WDEntier8(-2147483648L)).getInt(),WDAPIChaine.caract(10)));

						vWD_sColumn1.setValeur(WDAPIChaine.extraitChaine(vWD_sLine,1,WDAPIChaine.caract(9)));
						vWD_sColumn2.setValeur(WDAPIChaine.extraitChaine(vWD_sLine,2,WDAPIChaine.caract(9)));
						while(vWD_sColumn1.opDiff("\u0004"))
							{
								// header line: table name followed by the item names
								if(vWD_sColumn1.opEgal(vWD_Table)&vWD_sColumn2.opEgal(vWD_FieldName))
									{
										vWD_Column.setValeur(2);
										vWD_sColumn1.setValeur(WDAPIChaine.extraitChaine(vWD_sLine,vWD_Column.getInt(),WDAPIChaine.caract(9)));
										while(vWD_sColumn1.opDiff("\u0004"))
											{
												vWD_TabPos.get(vWD_sColumn1).setValeur(vWD_Column);
												vWD_Column.opInc();
												vWD_sColumn1.setValeur(WDAPIChaine.extraitChaine(vWD_sLine,vWD_Column.getInt(),WDAPIChaine.caract(9)));
											}
										return ;
									}

								vWD_sLine.setValeur(WDAPIChaine.extraitChaine(vWD_ImportedData,(new WDEntier8(-2147483647L)).getInt(),WDAPIChaine.caract(10)));

								vWD_sColumn1.setValeur(WDAPIChaine.extraitChaine(vWD_sLine,1,WDAPIChaine.caract(9)));
								vWD_sColumn2.setValeur(WDAPIChaine.extraitChaine(vWD_sLine,2,WDAPIChaine.caract(9)));
							}
					}
				finally
					{
						finExecProcGlobale();
					}
			}
		
		// Procedure UPDImportDBPARAM
		public static WDObjet fWD_uPDImportDBPARAM()
			{
				initExecProcGlobale("UPDImportDBPARAM");
				try
					{
						WDObjet vWD_sLine = new WDChaineA();
						WDObjet vWD_sField = new WDChaineA();
						WDObjet vWD_sTextId = new WDChaineA();
						WDObjet vWD_sColumn2 = new WDChaineA();
						WDObjet vWD_sText = new WDChaineA();
						WDObjet vWD_Errors = new WDEntier();
						WDObjet vWD_Imported = new WDEntier();
						WDObjet vWD_Result = new GWDCDefaultResultStruct();

						vWD_Errors.setValeur(0);
						vWD_Imported.setValeur(0);
						if(!GWDCPSET_GlobalProcedures.fWD_createPosSocket().opEgal(true))
							{
								GWDCPSET_GlobalProcedures.fWD_errorMessage((new WDChaineA("A01")),(new WDChaineA("")));
								return (new WDBooleen(false));
							}

						vWD_Result.setValeur(GWDCPSET_GlobalProcedures.fWD_posSend(new WDChaineA("PosSocket1"),new WDChaineA("DATAGET"),new WDChaineA("GUITEXT.txt"),new WDBooleen(false)));
						if(!((GWDCDefaultResultStruct)vWD_Result.getValeur()).mWD_ResultBool.opEgal(true))
							{
								WDAPIDialogue.erreur((new WDChaineA("Sync failed.")).getString());
								return (new WDBooleen(false));
							}

						// first line of the received data
						vWD_sLine.setValeur(WDAPIChaine.extraitChaine(((GWDCDefaultResultStruct)vWD_Result.getValeur()).mWD_ResultText,(new WDEntier8(-2147483648L)).getInt(),WDAPIChaine.caract(10)));

						vWD_sTextId.setValeur(WDAPIChaine.extraitChaine(vWD_sLine,1,WDAPIChaine.caract(9)));
						vWD_sColumn2.setValeur(WDAPIChaine.extraitChaine(vWD_sLine,2,WDAPIChaine.caract(9)));
						vWD_sText.setValeur(WDAPIChaine.extraitChaine(vWD_sLine,3,WDAPIChaine.caract(9)));

						while(vWD_sLine.opDiff("\u0004")&vWD_sLine.opDiff(""))
							{
								if(vWD_sTextId.opEgal("\u0004"))
									{
										vWD_sTextId.setValeur("");
									}

								if(WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("guitext"),WDAPIHF.getRubriqueSansCasseNiAccent("textid"),vWD_sTextId,524288L).opEgal(true))
									{
										WDAPIHF.getFichierSansCasseNiAccent("guitext").getRubriqueSansCasseNiAccent("text").setValeur(vWD_sText);
										if(WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("guitext")).opEgal(false))
											{
												WDAPIDialogue.erreur(WDChaineMultilangue.getString("Unable to modify the Parameter","Kan Parameter niet wijzigen"));
												vWD_Errors.setValeur((vWD_Errors.opPlus(1)));
											}
										else
											{
												GWDCPSET_GlobalProcedures.fWD_setParameters(WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("name"),WDAPIHF.getFichierSansCasseNiAccent("hhparameters").getRubriqueSansCasseNiAccent("value"));
												vWD_Imported.setValeur((vWD_Imported.opPlus(1)));
											}
									}
								else
									{
										vWD_Errors.setValeur((vWD_Errors.opPlus(1)));
									}

								vWD_sLine.setValeur(WDAPIChaine.extraitChaine(((GWDCDefaultResultStruct)vWD_Result.getValeur()).mWD_ResultText,(new WDEntier8(-2147483647L)).getInt(),WDAPIChaine.caract(10)));
								vWD_sTextId.setValeur(WDAPIChaine.extraitChaine(vWD_sLine,1,WDAPIChaine.caract(9)));
								vWD_sColumn2.setValeur(WDAPIChaine.extraitChaine(vWD_sLine,2,WDAPIChaine.caract(9)));
								vWD_sText.setValeur(WDAPIChaine.extraitChaine(vWD_sLine,3,WDAPIChaine.caract(9)));
							}

						WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Import finished.","Import afgerond."));
						WDAPIDialogue.info((new WDChaineU(WDChaineMultilangue.getString("Imported: ","Imported: "))).opPlus(vWD_Imported).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Errors: ","Errors: ")).opPlus(vWD_Errors).getString());
						return (new WDBooleen(true));
					}
				finally
					{
						finExecProcGlobale();
					}
			}
		
}
