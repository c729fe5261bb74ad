package com.mycompany.unitouch_order.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPISocket;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauSimple;

class GWDCPSET_GlobalProcedures extends WDCollProcAndroid
{
	/**
	 * Asks the server for its time, stores the converted date-time in the current session and
	 * returns it in the result text.
	 */
	public static WDObjet fWD_retrieveTimeStamp()
	{
		initExecProcGlobale("RetrieveTimeStamp");
		WDObjet wdvarResultat_ = WDVarNonAllouee.ref;
		try
		{
			WDDate wdvarTimeStamp = new WDDate();

			WDDate wdvarPrevPAtilde = new WDDate();

			WDDate wdvarPERtilde = new WDDate();

			WDDuree wdvarResponseTime = new WDDuree();

			// A result structure is returned on every path. ResultBool is true only when the
			// answer starts with "200".
			wdvarResultat_ = new GWDCDefaultResultStruct();
			// Only a failed connection sets the text "CONNECTION". A failed write or a non-200
			// answer leaves it empty, so callers can tell a connection failure from the others.
			if (fWD_createPosSocket().opEgal(true))
			{
				WDObjet wdvarResponse = new WDChaineA();
				if (WDAPISocket.socketEcrit(new WDChaineA("PosSocket1").getString(), new WDChaineA("GETTIME ")).opEgal(true))
				{
					// Reads up to the line feed that ends the server's answer.
					wdvarResponse.setValeur(fWD_readSocketData(new WDChaineA("PosSocket1"), WDAPIChaine.caract(10)));
					// The server answers "200" followed by the timestamp in the second tab-separated field
					if (WDAPIChaine.gauche(wdvarResponse, 3).opEgal("200"))
					{
						((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_VTimeStamp.setValeur(fWD_qNXTimeStamp(WDAPIChaine.extraitChaine(wdvarResponse, 2, new WDChaineA("\t"))));
						((GWDCDefaultResultStruct)wdvarResultat_.getValeur()).mWD_ResultBool.setValeur(true);
						((GWDCDefaultResultStruct)wdvarResultat_.getValeur()).mWD_ResultText.setValeur(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_VTimeStamp);
					}
					else
					{
						// The whole answer line, status code included, is shown to the user.
						WDAPIDialogue.info(new WDChaineA("Error : ").opPlus(wdvarResponse).getString());
						((GWDCDefaultResultStruct)wdvarResultat_.getValeur()).mWD_ResultBool.setValeur(false);
						((GWDCDefaultResultStruct)wdvarResultat_.getValeur()).mWD_ResultText.setValeur("");
					}
				}
				else
				{
					WDAPIDialogue.erreur(new WDChaineA("CheckTimeStamp failed.").getString());
					((GWDCDefaultResultStruct)wdvarResultat_.getValeur()).mWD_ResultBool.setValeur(false);
					((GWDCDefaultResultStruct)wdvarResultat_.getValeur()).mWD_ResultText.setValeur("");
				}
			}
			else
			{
				fWD_errorMessage(new WDChaineA("A01"), new WDChaineA(""));
				((GWDCDefaultResultStruct)wdvarResultat_.getValeur()).mWD_ResultBool.setValeur(false);
				((GWDCDefaultResultStruct)wdvarResultat_.getValeur()).mWD_ResultText.setValeur("CONNECTION");
			}
		}
		finally
		{
			// Paired with initExecProcGlobale, and runs even if a socket call throws.
			finExecProcGlobale();
		}
		return wdvarResultat_;
	}

	// Converts a count of seconds since 1970-01-01 into a date-time
	public static WDObjet fWD_qNXTimeStamp(WDObjet PAD_pVTimeStamp)
	{
		initExecProcGlobale("QNXTimeStamp");
		WDObjet wdvarTimeStamp = WDVarNonAllouee.ref;
		try
		{
			WDEntier wdvarNumberOfDays = new WDEntier();

			WDEntier wdvarRemainingTime = new WDEntier();

			wdvarTimeStamp = new WDDateHeure();
			WDObjet wdvarTime = new WDHeure();
			PAD_pVTimeStamp = WDParametre.traiterParametre(PAD_pVTimeStamp, 1, true, 8);
			// Worked example: 90061 seconds gives 1 day with 3661 seconds left over. Those become
			// 01:01:01, so the result is the base date plus 1 day, at 01:01:01.
			wdvarNumberOfDays.setValeur(PAD_pVTimeStamp.opDiv(86400));
			wdvarRemainingTime.setValeur(PAD_pVTimeStamp.opMoins(wdvarNumberOfDays.opMult(86400)));
			// The base is midnight with no time-zone offset applied, so the hour, minute and
			// second are added onto zero.
			wdvarTimeStamp.setValeur(WDAPIDate.chaineVersDate(new WDChaineA("19700101").getString(), new WDChaineA("YYYYMMDD").getString()));
			wdvarTimeStamp.opIncProp(EWDPropriete.PROP_JOUR, wdvarNumberOfDays);
			// Seconds are scaled to hundredths for the time conversion
			wdvarTime.setValeur(WDAPIDate.entierVersHeure(wdvarRemainingTime.opMult(100).getInt()));
			// Each part is added separately onto the date-time, because the converted time value
			// is not itself a date-time.
			wdvarTimeStamp.opIncProp(EWDPropriete.PROP_HEURE, wdvarTime.getTHeure());
			wdvarTimeStamp.opIncProp(EWDPropriete.PROP_MINUTE, wdvarTime.getMinute());
			wdvarTimeStamp.opIncProp(EWDPropriete.PROP_SECONDE, wdvarTime.getSeconde());
		}
		finally
		{
			finExecProcGlobale();
		}
		return wdvarTimeStamp;
	}

	// Fills the session period list with the periods of the timestamp's day and of the following day,
	// each day's entries sorted by start time
	public static void fWD_checkPeriod(WDObjet PAD_pVTimeStamp)
	{
		try
		{
			initExecProcGlobale("CheckPeriod");
			try
			{
				WDObjet wdvarDayOfWeek = new WDEntier();

				WDObjet wdvarLatestDayDow = new WDEntier();

				WDObjet wdvarDowToday = new WDEntier();

				WDObjet wdvarNowTime = new WDChaineA();

				WDVarNonAllouee wdvarResultat_ = WDVarNonAllouee.ref;
				WDObjet wdvarCpt = new WDEntier();

				WDVarNonAllouee wdvarDayOfWeekInit = WDVarNonAllouee.ref;
				WDVarNonAllouee wdvarCountListInit = WDVarNonAllouee.ref;
				WDObjet wdvarCountListWLatestDay = new WDEntier();

				PAD_pVTimeStamp = WDParametre.traiterParametre(PAD_pVTimeStamp, 1, true, 19);
				wdvarDayOfWeek.setValeur(WDAPIDate.dateVersJour(WDAPIChaine.gauche(PAD_pVTimeStamp, 8)));
				// Following day of the week, wrapping from 7 to 1
				wdvarLatestDayDow.setValeur(wdvarDayOfWeek.opPlus(1));
				if (wdvarLatestDayDow.opEgal(8))
				{
					wdvarLatestDayDow.setValeur(1);
				}
				// Characters 9 to 12 of the timestamp are the hours and minutes, so the parameter
				// must start with YYYYMMDDHHMM.
				wdvarNowTime.setValeur(WDAPIChaine.milieu(PAD_pVTimeStamp, 9, 4));
				WDObjet wdvarDaysOfWeek = new WDTableauSimple(1, new int[]{0}, 0, 8);
				new GWDCDefaultResultStruct();
				// The list is rebuilt from empty on every call.
				WDAPITableau.tableauSupprimeTout(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_PERList);
				new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
					@Override
					public WDObjet creerInstance()
					{
						return new GWDCTMPPERStruct();
					}
					@Override
					public Class getClasseWD()
					{
						return GWDCTMPPERStruct.class;
					}
					@Override
					public int getTypeWL()
					{
						return 36;
					}
					@Override
					public boolean isDynamique()
					{
						return false;
					}
				});
				// During the first pass, the whole list is the first day's block.
				wdvarCountListWLatestDay.setValeur(0);
				wdvarDowToday.setValeur(wdvarDayOfWeek);
				WDObjet wdvarPPDL1 = new WDEntier(1);
				// First pass: the timestamp's day; second pass: the following day
				while (wdvarPPDL1.opInfEgal(2))
				{
					IWDParcours wdparcours_ = null;
					try
					{
						// Every period record is read again on each of the two passes.
						wdparcours_ = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("period"), null, true);
						while (wdparcours_.testParcours())
						{
							// Cleared for each record so that values from the previous record
							// cannot carry over.
							WDAPITableau.tableauSupprimeTout(wdvarDaysOfWeek);
							WDAPIVM.variableRAZ(GWDPUnitouch_Order.vWD_CurrentPERStruct);
							wdvarDaysOfWeek.setValeur(fWD_convertGRPID3(WDAPIHF.getFichierSansCasseNiAccent("period").getRubriqueSansCasseNiAccent("daysofweek")));
							// A result of -1 means the current day number is not among the
							// record's days.
							if (WDAPITableau.tableauCherche(wdvarDaysOfWeek, 2, new WDObjet[] {wdvarDowToday}).opDiff(-1))
							{
								// Times are HHMM text compared as numbers. For example, now "0930"
								// gives 930 against an end time of "1200" giving 1200, so the
								// period is kept.
								if (WDAPIChaine.val(wdvarNowTime).opInf(WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("period").getRubriqueSansCasseNiAccent("endtime"))))
								{
									((GWDCTMPPERStruct)GWDPUnitouch_Order.vWD_CurrentPERStruct.getValeur()).mWD_PERNum.setValeur(WDAPIHF.getFichierSansCasseNiAccent("period").getRubriqueSansCasseNiAccent("pk"));
									((GWDCTMPPERStruct)GWDPUnitouch_Order.vWD_CurrentPERStruct.getValeur()).mWD_PERDescript.setValeur(WDAPIHF.getFichierSansCasseNiAccent("period").getRubriqueSansCasseNiAccent("description"));
									((GWDCTMPPERStruct)GWDPUnitouch_Order.vWD_CurrentPERStruct.getValeur()).mWD_PERStartTime.setValeur(WDAPIHF.getFichierSansCasseNiAccent("period").getRubriqueSansCasseNiAccent("starttime"));
									((GWDCTMPPERStruct)GWDPUnitouch_Order.vWD_CurrentPERStruct.getValeur()).mWD_PEREndTime.setValeur(WDAPIHF.getFichierSansCasseNiAccent("period").getRubriqueSansCasseNiAccent("endtime"));
									((GWDCTMPPERStruct)GWDPUnitouch_Order.vWD_CurrentPERStruct.getValeur()).mWD_PERDayOfWeek.setValeur(wdvarDowToday);
									// The start must be strictly before now, so a period whose
									// start equals the current minute is stored as inactive.
									if (WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("period").getRubriqueSansCasseNiAccent("starttime")).opInf(WDAPIChaine.val(wdvarNowTime)))
									{
										// Only the first pass can mark a period active, so the
										// following day's periods are always stored as inactive.
										if (wdvarDowToday.opEgal(wdvarLatestDayDow))
										{
											((GWDCTMPPERStruct)GWDPUnitouch_Order.vWD_CurrentPERStruct.getValeur()).mWD_PERActive.setValeur(false);
										}
										else
										{
											((GWDCTMPPERStruct)GWDPUnitouch_Order.vWD_CurrentPERStruct.getValeur()).mWD_PERActive.setValeur(true);
										}
										wdvarCpt.setValeur(WDAPITableau.tableauOccurrence(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_PERList));
										// Insert among this day's entries, sorted by start time
										if (wdvarCpt.opSup((new WDEntier(0)).opPlus(wdvarCountListWLatestDay)))
										{
											// Scanning starts at the first entry of the current
											// day, so the first day's block is never reordered. A
											// new entry goes before the first entry with an equal
											// or later start, so among equal start times the
											// record read later comes first.
											WDObjet wdvarPPDL2 = new WDEntier((new WDEntier(1)).opPlus(wdvarCountListWLatestDay));
											while (wdvarPPDL2.opInfEgal(wdvarCpt))
											{
												if (((GWDCTMPPERStruct)GWDPUnitouch_Order.vWD_CurrentPERStruct.getValeur()).mWD_PERStartTime.opInfEgal(((GWDCTMPPERStruct)((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_PERList.get(wdvarPPDL2).getValeur()).mWD_PERStartTime))
												{
													// Inserting at this index moves the existing entry
													// and every entry after it down one place.
													WDAPITableau.tableauInsere(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_PERList, wdvarPPDL2, GWDPUnitouch_Order.vWD_CurrentPERStruct);
													break;
												}
												else if (wdvarPPDL2.opEgal(wdvarCpt))
												{
													// No existing entry starts later, so the new one
													// goes at the end. The loop then steps past the
													// count and stops.
													WDAPITableau.tableauAjoute(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_PERList, GWDPUnitouch_Order.vWD_CurrentPERStruct);
												}
												wdvarPPDL2.opInc();
											}
											continue;
										}
										WDAPITableau.tableauAjoute(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_PERList, GWDPUnitouch_Order.vWD_CurrentPERStruct);
										continue;
									}
									((GWDCTMPPERStruct)GWDPUnitouch_Order.vWD_CurrentPERStruct.getValeur()).mWD_PERActive.setValeur(false);
									wdvarCpt.setValeur(WDAPITableau.tableauOccurrence(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_PERList));
									if (wdvarCpt.opSup((new WDEntier(0)).opPlus(wdvarCountListWLatestDay)))
									{
										WDObjet wdvarPPDL2 = new WDEntier((new WDEntier(1)).opPlus(wdvarCountListWLatestDay));
										while (wdvarPPDL2.opInfEgal(wdvarCpt))
										{
											if (((GWDCTMPPERStruct)GWDPUnitouch_Order.vWD_CurrentPERStruct.getValeur()).mWD_PERStartTime.opInfEgal(((GWDCTMPPERStruct)((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_PERList.get(wdvarPPDL2).getValeur()).mWD_PERStartTime))
											{
												WDAPITableau.tableauInsere(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_PERList, wdvarPPDL2, GWDPUnitouch_Order.vWD_CurrentPERStruct);
												break;
											}
											else if (wdvarPPDL2.opEgal(wdvarCpt))
											{
												WDAPITableau.tableauAjoute(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_PERList, GWDPUnitouch_Order.vWD_CurrentPERStruct);
											}
											wdvarPPDL2.opInc();
										}
										continue;
									}
									WDAPITableau.tableauAjoute(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_PERList, GWDPUnitouch_Order.vWD_CurrentPERStruct);
									continue;
								}
								// Periods already over today are dropped. On the second pass every
								// period of the following day is kept, as inactive, because the
								// clock time being compared is still today's.
								if (wdvarDowToday.opEgal(wdvarLatestDayDow))
								{
									((GWDCTMPPERStruct)GWDPUnitouch_Order.vWD_CurrentPERStruct.getValeur()).mWD_PERNum.setValeur(WDAPIHF.getFichierSansCasseNiAccent("period").getRubriqueSansCasseNiAccent("pk"));
									((GWDCTMPPERStruct)GWDPUnitouch_Order.vWD_CurrentPERStruct.getValeur()).mWD_PERDescript.setValeur(WDAPIHF.getFichierSansCasseNiAccent("period").getRubriqueSansCasseNiAccent("description"));
									((GWDCTMPPERStruct)GWDPUnitouch_Order.vWD_CurrentPERStruct.getValeur()).mWD_PERStartTime.setValeur(WDAPIHF.getFichierSansCasseNiAccent("period").getRubriqueSansCasseNiAccent("starttime"));
									((GWDCTMPPERStruct)GWDPUnitouch_Order.vWD_CurrentPERStruct.getValeur()).mWD_PEREndTime.setValeur(WDAPIHF.getFichierSansCasseNiAccent("period").getRubriqueSansCasseNiAccent("endtime"));
									((GWDCTMPPERStruct)GWDPUnitouch_Order.vWD_CurrentPERStruct.getValeur()).mWD_PERDayOfWeek.setValeur(wdvarDowToday);
									((GWDCTMPPERStruct)GWDPUnitouch_Order.vWD_CurrentPERStruct.getValeur()).mWD_PERActive.setValeur(false);
									wdvarCpt.setValeur(WDAPITableau.tableauOccurrence(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_PERList));
									if (wdvarCpt.opSup((new WDEntier(0)).opPlus(wdvarCountListWLatestDay)))
									{
										WDObjet wdvarPPDL2 = new WDEntier((new WDEntier(1)).opPlus(wdvarCountListWLatestDay));
										while (wdvarPPDL2.opInfEgal(wdvarCpt))
										{
											if (((GWDCTMPPERStruct)GWDPUnitouch_Order.vWD_CurrentPERStruct.getValeur()).mWD_PERStartTime.opInfEgal(((GWDCTMPPERStruct)((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_PERList.get(wdvarPPDL2).getValeur()).mWD_PERStartTime))
											{
												WDAPITableau.tableauInsere(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_PERList, wdvarPPDL2, GWDPUnitouch_Order.vWD_CurrentPERStruct);
												break;
											}
											else if (wdvarPPDL2.opEgal(wdvarCpt))
											{
												WDAPITableau.tableauAjoute(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_PERList, GWDPUnitouch_Order.vWD_CurrentPERStruct);
											}
											wdvarPPDL2.opInc();
										}
										continue;
									}
									WDAPITableau.tableauAjoute(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_PERList, GWDPUnitouch_Order.vWD_CurrentPERStruct);
								}
							}
						}
					}
					finally
					{
						// Ends the file traversal even when the loop exits through an exception.
						if (wdparcours_ != null)
						{
							wdparcours_.finParcours();
						}
					}
					// Entries added from here on belong to the following day
					wdvarCountListWLatestDay.setValeur(WDAPITableau.tableauOccurrence(((GWDCCurrentSessionStruct)GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_PERList));
					wdvarDowToday.setValeur(wdvarLatestDayDow);
					wdvarPPDL1.opInc();
				}
			}
			finally
			{
				finExecProcGlobale();
			}
		}
		catch (Throwable undeclared$)
		{
			throw rethrow$(undeclared$);
		}
	}

}
