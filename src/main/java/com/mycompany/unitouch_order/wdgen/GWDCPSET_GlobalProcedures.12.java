package com.mycompany.unitouch_order.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPINFC;
import fr.pcsoft.wdjava.api.WDAPISocket;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.nfc.WDNFCTag;

class GWDCPSET_GlobalProcedures extends WDCollProcAndroid
{
	/**
	 * Sends a direction line to the POS, waits for a "201" acknowledgement and then writes
	 * Request. It returns a GWDCDefaultResultStruct whose ResultBool is true only if every write
	 * succeeded.
	 */
	public static WDObjet fWD_posPut(
		final WDObjet pWD_SocketName,
		final WDObjet pWD_Action,
		final WDObjet pWD_Data,
		final WDObjet pWD_Request,
		final WDObjet pWD_socketOpen)
	{
		// Paired with finExecProcGlobale in the finally block, so that early returns and
		// exceptions also end the procedure call.
		initExecProcGlobale("PosPut");
		WDObjet vWD_Result;

		try
		{
			final WDObjet wD_socketOpen = new WDBooleen();
			final WDObjet wD_tDirection = new WDChaineA();
			final WDObjet wD_tReturn = new WDChaineA();
			final WDVarNonAllouee ref = WDVarNonAllouee.ref;
			final WDObjet pWD_SocketName_local = WDParametre.traiterParametre(pWD_SocketName, 1, true, 0);
			final WDObjet pWD_Action_local = WDParametre.traiterParametre(pWD_Action, 2, true, 0);
			final WDObjet pWD_Data_local = WDParametre.traiterParametre(pWD_Data, 3, true, 0);
			final WDObjet pWD_Request_local = WDParametre.traiterParametre(pWD_Request, 4, true, 19);
			final WDObjet pWD_socketOpen_local = WDParametre.traiterParametre(pWD_socketOpen, 5, true, 0);

			vWD_Result = new GWDCDefaultResultStruct();

			// A true socketOpen always creates a new POS socket, even if one exists, and shows an
			// info dialog. The four-argument overload passes true.
			if (pWD_socketOpen_local.opEgal(true))
			{
				wD_socketOpen.setValeur(fWD_createPosSocket());

				WDAPIDialogue.info(new WDChaineA("LB1: aanmaken socket, ").getString());
			}
			else
			{
				// When socketOpen is false, a socket is created only if none exists under
				// SocketName. Otherwise the existing socket is reused.
				if (WDAPISocket
						.socketExiste(pWD_SocketName_local.getString()).opEgal(false))
				{
					wD_socketOpen.setValeur(fWD_createPosSocket());
				}
				else
				{
					wD_socketOpen.setValeur(true);
				}
			}

			if (wD_socketOpen.opEgal(true))
			{
				if (pWD_Action_local.opEgal("DATAPUT"))
				{
					// Only DATAPUT and ACCBILL build a direction line. For any other action,
					// tDirection stays empty and the empty string is what gets written.
					wD_tDirection.setValeur(new WDChaineA("DATAPUT ").opPlus(pWD_Data_local)
							.opPlus(" "));
				}
				else
				{
					if (pWD_Action_local.opEgal("ACCBILL"))
					{
						wD_tDirection.setValeur(new WDChaineA("ACCBILL ")
								.opPlus(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountType).opPlus(" ")
								.opPlus(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountNr).opPlus(" "));
					}
				}

				// Both writes always go to the socket named PosSocket1. SocketName is only used to
				// test whether a socket already exists.
				if (WDAPISocket.socketEcrit(new WDChaineA("PosSocket1").getString(),
						wD_tDirection).opEgal(true))
				{
					wD_tReturn.setValeur(fWD_readSocketData(
							new WDChaineA("PosSocket1"), WDAPIChaine.caract(10)));
					// The POS acknowledges with code 201 before the request is sent
					if (WDAPIChaine.gauche(wD_tReturn, 3).opEgal("201"))
					{
						if (WDAPISocket.socketEcrit(new WDChaineA("PosSocket1").getString(),
								pWD_Request_local).opEgal(true))
						{
							((GWDCDefaultResultStruct) vWD_Result.getValeur()).mWD_ResultBool.setValeur(true);
						}
						else
						{
							((GWDCDefaultResultStruct) vWD_Result.getValeur()).mWD_ResultBool.setValeur(false);

							((GWDCDefaultResultStruct) vWD_Result.getValeur()).mWD_ResultText
									.setValeur(new WDChaineA("Error writing to socket!\r\n")
											.opPlus(WDAPIVM.erreurInfo()));
						}
					}
					else
					{
						((GWDCDefaultResultStruct) vWD_Result.getValeur()).mWD_ResultBool.setValeur(false);

						((GWDCDefaultResultStruct) vWD_Result.getValeur()).mWD_ResultText.setValeur(
								new WDChaineA("Sync failed; ").opPlus(wD_tReturn));
					}
				}
				else
				{
					((GWDCDefaultResultStruct) vWD_Result.getValeur()).mWD_ResultBool.setValeur(false);

					((GWDCDefaultResultStruct) vWD_Result.getValeur()).mWD_ResultText
							.setValeur(new WDChaineA("Error writing to socket!\r\n")
									.opPlus(WDAPIVM.erreurInfo()));
				}
			}
			else
			{
				((GWDCDefaultResultStruct) vWD_Result.getValeur()).mWD_ResultBool.setValeur(false);

				((GWDCDefaultResultStruct) vWD_Result.getValeur()).mWD_ResultText.setValeur(
						new WDChaineA("Error creating socket!\r\n").opPlus(wD_tDirection));
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		return vWD_Result;
	}

	public static WDObjet fWD_posPut(
		final WDObjet pWD_SocketName,
		final WDObjet pWD_Action,
		final WDObjet pWD_Data,
		final WDObjet pWD_Request)
	{
		return fWD_posPut(pWD_SocketName, pWD_Action, pWD_Data, pWD_Request, new WDBooleen(true));
	}

	/**
	 * Returns true only when the POS answers and field 2 of the tab-separated reply is 10 or 11.
	 * Every failure shows a message except a successful but empty reply.
	 */
	public static WDObjet fWD_getHC_CheckRoom(final WDObjet pWD_Room)
	{
		initExecProcGlobale("GetHC_CheckRoom");

		try
		{
			final WDVarNonAllouee ref = WDVarNonAllouee.ref;

			final WDObjet wD_checkedIn = new WDChaineA();

			final WDObjet wD_AR = new WDChaineA();

			final WDObjet pWD_Room_local = WDParametre.traiterParametre(pWD_Room, 1, false, 19);

			final WDObjet vWD_PosResult = new GWDCDefaultResultStruct();

			// Create POS socket
			if (fWD_createPosSocket().opEgal(true))
			{

				((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountRemark.setValeur("");

				vWD_PosResult.setValeur(fWD_posSendAction(
						new WDChaineA("HC_CHECKROOM ").opPlus(pWD_Room_local).opPlus(" "), new WDEntier(2)));

				if (((GWDCDefaultResultStruct) vWD_PosResult.getValeur()).mWD_ResultBool.opEgal(true))
				{
					// A successful but empty reply is treated as not checked in, and no message is
					// shown.
					if (((GWDCDefaultResultStruct) vWD_PosResult.getValeur()).mWD_ResultText.opEgal(""))
					{
						return new WDBooleen(false);

					}

					// Retrieve values from the tab-separated result text
					wD_checkedIn.setValeur(WDAPIChaine.extraitChaine(
							((GWDCDefaultResultStruct) vWD_PosResult.getValeur()).mWD_ResultText, 2,
							new WDChaineA("\t")));
					// Field 3 is kept, trimmed, as the account remark only when the guest is
					// checked in.
					wD_AR.setValeur(WDAPIChaine.extraitChaine(
							((GWDCDefaultResultStruct) vWD_PosResult.getValeur()).mWD_ResultText, 3,
							new WDChaineA("\t")));
					// Check if guest is checked-in
					if (wD_checkedIn.opDans(new WDObjet[]{new WDEntier(10), new WDEntier(11)}))
					{
						((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountRemark
								.setValeur(WDAPIChaine.sansEspace(wD_AR));

						return new WDBooleen(true);
					}
					else
					{
						WDAPIFenetre.titreSuivant(new WDChaineA("Info").getString());

						WDAPIDialogue.info(
								WDChaineMultilangue.getString("Guest not in",
										"Gast niet in huis, neem contact op met receptie"));

						return new WDBooleen(false);
					}
				}
				else
				{
					// The POS result text is read as a three-character code followed by the
					// message text from the fourth character onward.
					fWD_errorMessage(WDAPIChaine.gauche(
							((GWDCDefaultResultStruct) vWD_PosResult.getValeur()).mWD_ResultText, 3),
							WDAPIChaine.milieu(
									((GWDCDefaultResultStruct) vWD_PosResult.getValeur()).mWD_ResultText, 4));

					return new WDBooleen(false);
				}
			}
			else
			{
				// ERROR Creating socket
				fWD_errorMessage(new WDChaineA("A01"), new WDChaineA(""));

				return new WDBooleen(false);
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Resolves a tag value through the POS and stores fields 2 to 4 of the reply in the session.
	 * An empty Tag means the tag is read from NFC. With setAccount true, the resolved type and
	 * number also become the current account.
	 */
	public static WDObjet fWD_mifare(final WDObjet pWD_Tag, final WDObjet pWD_setAccount)
	{
		initExecProcGlobale("Mifare");

		try
		{
			final WDVarNonAllouee ref = WDVarNonAllouee.ref;
			final WDObjet wD_nA = new WDEntier();
			final WDObjet wD_tagReader = new WDChaineA();
			final WDObjet wD_tagUID = new WDChaineA();
			final WDObjet wD_tagValue = new WDChaineA();

			final WDObjet pWD_Tag_local = WDParametre.traiterParametre(pWD_Tag, 1, true, 19);
			final WDObjet pWD_setAccount_local = WDParametre.traiterParametre(pWD_setAccount, 2, true, 1);

			final WDObjet vWD_PosResult = new GWDCDefaultResultStruct();

			wD_nA.setValeur(5);

			// If no tag is given, read it from NFC
			if (pWD_Tag_local.opEgal(""))
			{
				// If the version check fails, the NFC read is skipped, a message is shown and
				// false is returned.
				if (WDAPIChaine.val(WDAPISys.sysVersionAndroid(6)).opSupEgal(10))
				{
					final WDVarNonAllouee nfcRef = WDVarNonAllouee.ref;
					final WDObjet wD_nfcTag = new WDInstance(new WDNFCTag());
					wD_nfcTag.setValeur(WDAPINFC.NFCLitTag());

					wD_tagUID.setValeur(WDAPIChaine.chaineFormate(
							WDAPIDiversSTD.bufferVersHexa(
									wD_nfcTag.getProp(EWDPropriete.PROP_IDENTIFIANT)),
							34));

					// An empty UID means no tag was read. The method returns false before any POS
					// call.
					if (wD_tagUID.opEgal(""))
					{
						WDAPIDialogue.info(
								WDChaineMultilangue.getString("No Tag scanned.",
										"Geen Tag gescand."));

						return new WDBooleen(false);
					}

					if (((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_TagSwap32.opEgal(true))
					{
						// Reverse the byte order of the hex UID
						final WDObjet wD_cPos = new WDEntier();
						// Reverses the byte order of the hex UID two characters at a time, using
						// 1-based positions. For example, "AABBCCDD" has length 8, so positions 7,
						// 5, 3 and 1 are read, giving "DDCCBBAA". The loop stops once the position
						// is no longer above 0, so it assumes the UID has an even number of
						// characters.
						wD_cPos.setValeur(WDAPIChaine.taille(wD_tagUID).opMoins(1));
						final WDObjet wD_tmpHex = new WDChaineA();
						while (wD_cPos.opSup(0))
						{
							wD_tmpHex.setValeur(wD_tmpHex.opPlus(
									WDAPIChaine.milieu(wD_tagUID, wD_cPos.getInt(), 2)));

							wD_cPos.setValeur(wD_cPos.opMoins(2));
						}

						// With TagIsHexString set, the hex text is converted to an integer before
						// formatting. Otherwise the hex text itself is sent.
						if (((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_TagIsHexString.opEgal(true))
						{
							wD_tagValue.setValeur(WDAPIChaine.chaineFormate(
									WDAPIDiversSTD.hexaVersEntier(wD_tmpHex.getString()),
									34));
						}
						else
						{
							wD_tagValue.setValeur(WDAPIChaine.chaineFormate(wD_tmpHex,
									34));
						}
					}
					else
					{
						if (((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_TagIsHexString.opEgal(true))
						{
							wD_tagValue.setValeur(WDAPIChaine.chaineFormate(
									WDAPIDiversSTD.hexaVersEntier(wD_tagUID.getString()),
									34));
						}
						else
						{
							wD_tagValue.setValeur(WDAPIChaine.chaineFormate(wD_tagUID,
									34));
						}
					}
				}
				else
				{
					WDAPIDialogue.info(WDChaineMultilangue.getString(
							"Android version 2.3.3 or later needed.",
							"Android versie 2.3.3 of later benodigd."));

					return new WDBooleen(false);
				}
			}
			else
			{
				// Value was provided as parameter
				wD_tagValue.setValeur(pWD_Tag_local);
			}

			if (fWD_createPosSocket().opEgal(true))
			{
				// Unlike HC_CHECKROOM, this command has no trailing space after the value.
				vWD_PosResult.setValeur(fWD_posSendAction(
						new WDChaineA("RESLVTAG ").opPlus(wD_tagValue), new WDEntier(23)));

				if (((GWDCDefaultResultStruct) vWD_PosResult.getValeur()).mWD_ResultBool.opEgal(true))
				{
					// Card recognized: determine values from POS
					((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ORDMifareDAT.setValeur(
							WDAPIChaine.val(WDAPIChaine.extraitChaine(
									((GWDCDefaultResultStruct) vWD_PosResult.getValeur()).mWD_ResultText, 2,
									new WDChaineA("\t"))));

					((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ORDMifareDAN.setValeur(
							WDAPIChaine.val(WDAPIChaine.extraitChaine(
									((GWDCDefaultResultStruct) vWD_PosResult.getValeur()).mWD_ResultText, 3,
									new WDChaineA("\t"))));

					((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ORDMifareDINFO
							.setValeur(WDAPIChaine.extraitChaine(
									((GWDCDefaultResultStruct) vWD_PosResult.getValeur()).mWD_ResultText, 4,
									new WDChaineA("\t")));
					// The account target becomes ACC, and AccountType and AccountNr are copied
					// from the numeric DAT and DAN fields just stored.
					if (pWD_setAccount_local.opEgal(true))
					{
						((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccTarget.setValeur("ACC");

						((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountType
								.setValeur(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ORDMifareDAT);

						((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountNr
								.setValeur(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ORDMifareDAN);
					}

					if (pWD_setAccount_local.opEgal(false))
					{
					}

					return new WDBooleen(true);
				}
				else
				{

					fWD_errorMessage(WDAPIChaine.gauche(
							((GWDCDefaultResultStruct) vWD_PosResult.getValeur()).mWD_ResultText, 3),
							WDAPIChaine.milieu(
									((GWDCDefaultResultStruct) vWD_PosResult.getValeur()).mWD_ResultText, 4));

					return new WDBooleen(false);
				}
			}
			else
			{
				// ERROR Creating socket
				fWD_errorMessage(new WDChaineA("A01"), new WDChaineA(""));

				return new WDBooleen(false);
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * With no tag given, the tag is read from NFC and the account is not changed.
	 */
	public static WDObjet fWD_mifare()
	{
		return fWD_mifare(new WDChaineA(""), new WDBooleen(false));
	}

	public static WDObjet fWD_mifare(final WDObjet pWD_Tag)
	{
		return fWD_mifare(pWD_Tag, new WDBooleen(false));
	}

	/**
	 * Sets the account label in the main window and the session's type name from the current
	 * AccountType and AccountNr.
	 */
	public static void fWD_wINMenuSet()
	{
		initExecProcGlobale("WINMenuSet");

		try
		{
			final WDObjet wD_Accounttypename = new WDEntier();
			// The displayed number is AccountNr minus AccNrOffset. For example, AccountNr "1012"
			// with offset "1000" shows as "Table : 12".
			wD_Accounttypename.setValeur(
					WDAPIChaine.val(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountNr)
							.opMoins(WDAPIChaine.val(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccNrOffset)));

			final WDObjet wD_AccountType = ((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountType;

			// Only "1", "2" and "4" have their own labels. Any other type is shown as a table, and
			// AccountType is reset to "1".
			if (wD_AccountType.opEgal("1"))
			{
				GWDPUnitouch_Order.ms_Project.getWIN_Main().mWD_STC_AccountTypeName.setValeur(
						new WDChaineU(WDChaineMultilangue.getString("Table", "Tafel"))
								.opPlus(" : ").opPlus(wD_Accounttypename)
				);
				((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountType.setValeur("1");
				((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountTypeName
						.setValeur(WDChaineMultilangue.getString("Table", "Tafel"));
			}
			else if (wD_AccountType.opEgal("2"))
			{
				GWDPUnitouch_Order.ms_Project.getWIN_Main().mWD_STC_AccountTypeName.setValeur(
						new WDChaineU(WDChaineMultilangue.getString("Room", "Kamer"))
								.opPlus(" : ").opPlus(wD_Accounttypename)
				);
				((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountType.setValeur("2");
				((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountTypeName
						.setValeur(WDChaineMultilangue.getString("Room", "Kamer"));
			}
			else if (wD_AccountType.opEgal("4"))
			{
				GWDPUnitouch_Order.ms_Project.getWIN_Main().mWD_STC_AccountTypeName.setValeur(
						new WDChaineU(
								WDChaineMultilangue.getString("Customer", "Klant"))
										.opPlus(" : ").opPlus(wD_Accounttypename)
				);
				((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountType.setValeur("4");
				((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountTypeName
						.setValeur(WDChaineMultilangue.getString("Customer", "Klant"));
			}
			else
			{
				// Unknown account type: fall back to table
				GWDPUnitouch_Order.ms_Project.getWIN_Main().mWD_STC_AccountTypeName.setValeur(
						new WDChaineU(WDChaineMultilangue.getString("Table", "Tafel"))
								.opPlus(" : ").opPlus(wD_Accounttypename)
				);
				((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountType.setValeur("1");
				((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountTypeName
						.setValeur(WDChaineMultilangue.getString("Table", "Tafel"));
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		// T is erased at runtime, so this cast never fails and the original throwable propagates
		// unchanged and unwrapped.
		throw (T) thrown;
	}

}
