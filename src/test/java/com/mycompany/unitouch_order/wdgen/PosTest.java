/*
 * Tests the app's POS-backed procedures against a local PosServer that runs on copied data, going
 * through windows, global procedures and the sockets they open. Most tests start the app, start
 * the server with demarrerPos, and then click a window button or call a procedure. They check the
 * local HF files, the session structure, the last dialog or toast, and what the server received.
 * Some tests first rewrite the server's data files or fix its clock to force one path. The last
 * test uses a bare ServerSocket instead, so it can send replies by hand.
 */
package com.mycompany.unitouch_order.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Clock;
import java.time.Instant;
import java.time.ZoneOffset;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPISocket;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** The POS-backed jobs against the POS stand-in: sync, update check, Bestel, guest lookup, order lines, GUI texts, the POS time, WiFi and SETUSR, error codes. */
public class PosTest extends AppTest
{
	private static WDObjet t(String s)
	{
		return new WDChaineA(s);
	}

	private static int nb(String fichier)
	{
		// Record count of an HF file looked up by name, ignoring case and accents.
		return WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent(fichier)).getInt();
	}

	private static String lu(String fichier, String cle, String valeur, String rubrique)
	{
		WDObjet f = WDAPIHF.getFichierSansCasseNiAccent(fichier);
		// Positions on the first record whose key field equals the value and returns another field
		// of it; the search flag is the same one AppTest.stocker uses.
		WDAPIHF.hLitRecherchePremier(f, WDAPIHF.getRubriqueSansCasseNiAccent(cle), t(valeur), 524288L);
		return f.getRubriqueSansCasseNiAccent(rubrique).getString();
	}

	private static GWDCDefaultResultStruct envoi(String fichier)
	{
		// Sends a DATAGET request for one file over PosSocket1 and unwraps the result structure;
		// the last argument is passed as false.
		return (GWDCDefaultResultStruct) GWDCPSET_GlobalProcedures.fWD_posSend(t("PosSocket1"), t("DATAGET"), t(fichier), new WDBooleen(false)).getValeur();
	}

	private static WifiManager wifi()
	{
		return (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
	}

	@Test
	public void winSetupRecupereLesDonneesDuPos() throws IOException
	{
		demarrer();
		demarrerPos();
		// Opening a sister window only records an Intent; fenetreOuverte builds that window so its
		// button can be clicked.
		WDAPIFenetre.ouvreSoeur(GWDPUnitouch_Order.ms_Project.mWD_WIN_Setup);
		clic(fenetreOuverte(), "BTN_Retrieve");

		// Record counts the sync wrote into each local file from the copied POS data.
		assertEquals(2, nb("area"));
		assertEquals(5, nb("plu"));
		assertEquals(2, nb("grp"));
		assertEquals(2, nb("period"));
		assertEquals(6, nb("periodplu"));
		assertEquals(7, nb("plupr"));
		assertEquals(3, nb("grppr"));
		assertEquals("Koffie met appeltaart", lu("plupr", "pk", "4", "name"));
		// The sync time stamp is both stored in hhparameters and kept in the session.
		assertEquals("20260112083000", lu("hhparameters", "name", "Sync", "value"));
		assertEquals("20260112083000", session().mWD_Sync.getString());
		assertEquals("Synchronisatie met succes afgerond", ShadowToast.getTextOfLatestToast());
		// A successful sync closes WIN_Setup.
		assertNull(WDFenetre.getOuverte("WIN_Setup"));
	}

	@Test
	public void sansLeFichierDeLaZoneLaSyncSArreteAvecSonMessage() throws IOException
	{
		demarrer();
		demarrerPos();
		// Area 2 makes login ask for ART02.txt, which the server does not have. The message shows
		// the file name and then the server's 404 line, and Sync stays empty.
		GWDCPSET_GlobalProcedures.fWD_setParameters(t("CurrentArea"), t("2"));
		assertFalse(GWDPUnitouch_Order.ms_Project.getWIN_Main().fWD_initUserLogin().getBoolean());
		assertEquals("Sync failed (ART02.txt) ;404\tFile not found: ART02.txt\n", dernierMessage());
		assertEquals("", session().mWD_Sync.getString());
	}

	@Test
	public void uneMiseAJourEstNecessaireQuandLeTimestampDuPosChange() throws IOException
	{
		demarrer();
		demarrerPos();
		// When the stored time stamp equals the server's, the result is false. Rewriting
		// TIMESTAMP.txt to another value then gives true with "Update Needed".
		GWDCPSET_GlobalProcedures.fWD_setParameters(t("Sync"), t("20260112083000"));
		GWDCDefaultResultStruct r = (GWDCDefaultResultStruct) GWDCPSET_GlobalProcedures.fWD_checkIfUpdateNeeded(t("Sync")).getValeur();
		assertFalse(r.mWD_ResultBool.getBoolean());

		// Written as ISO-8859-1, like every file this class writes for the server.
		Files.write(pos.getDataDir().resolve("TIMESTAMP.txt"), "20260113090000\n".getBytes(StandardCharsets.ISO_8859_1));
		r = (GWDCDefaultResultStruct) GWDCPSET_GlobalProcedures.fWD_checkIfUpdateNeeded(t("Sync")).getValeur();
		assertTrue(r.mWD_ResultBool.getBoolean());
		assertEquals("Update Needed", r.mWD_ResultText.getString());
	}

	@Test
	public void commanderDemandeChambreEtServeurPuisLeRefusDeLicenceArreteLaCommande() throws IOException
	{
		Activity main = demarrer();
		demarrerPos();
		// Each click stops at the first missing field: first AccountNr, then USR_PK. Once both are
		// set, the order reaches the license request.
		clic(main, "BTN_CustomerScreen");
		assertTrue(dernierMessage().startsWith("Kamernummer moet ingevuld zijn."));

		GWDCPSET_GlobalProcedures.fWD_setParameters(t("AccountNr"), t("12"));
		clic(main, "BTN_CustomerScreen");
		assertTrue(dernierMessage().startsWith("Obernummer moet ingevuld zijn."));

		GWDCPSET_GlobalProcedures.fWD_setParameters(t("USR_PK"), t("3"));
		clic(main, "BTN_CustomerScreen");
		// The server refuses the license, so the no-license dialog appears and only WIN_Main stays
		// open, meaning no order window opened.
		assertTrue(pos.getRequests().stream().anyMatch(r -> r.startsWith("GETLICENSE ")));
		assertEquals("Geen licentie", Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
		assertTrue(dernierMessage().startsWith("Mogelijke oorzaken:\r\n- Alle licenties zijn al in gebruik."));
		assertEquals(List.of("WIN_Main"), WDFenetre.getOuvertes().stream().map(f -> f.getNom().getString()).collect(Collectors.toList()));
	}

	@Test
	public void unClientPresentDonneSonNomUneChambreVideSonMessage() throws IOException
	{
		demarrer();
		demarrerPos();
		// Room 101 is occupied in the copied data and fills AccountRemark; room 999 is not, so the
		// guest-absent message is shown.
		assertTrue(GWDCPSET_GlobalProcedures.fWD_getHC_CheckRoom(t("101")).getBoolean());
		assertEquals("Dhr. J. de Vries", session().mWD_AccountRemark.getString());

		assertFalse(GWDCPSET_GlobalProcedures.fWD_getHC_CheckRoom(t("999")).getBoolean());
		assertEquals("Gast niet in huis, neem contact op met receptie", dernierMessage());
	}

	@Test
	public void lesLignesDeCommandeArriventAuPos() throws IOException
	{
		demarrer();
		demarrerPos();
		GWDCPSET_GlobalProcedures.fWD_setParameters(t("AccountNr"), t("12"));
		GWDCPSET_GlobalProcedures.fWD_setParameters(t("USR_PK"), t("3"));
		// Login runs the sync, as the area test shows, so the item numbers used below exist
		// locally.
		GWDPUnitouch_Order.ms_Project.getWIN_Main().fWD_initUserLogin();
		WDAPIFenetre.ouvreSoeur(GWDPUnitouch_Order.ms_Project.mWD_Win_Account_Swipe2);
		// Two items go into the session's order list; the expected lines below show what each one
		// becomes.
		GWDPUnitouch_Order.ms_Project.getWin_Account_Swipe2().fWD_addToORDStruct(new WDEntier(1));
		GWDPUnitouch_Order.ms_Project.getWin_Account_Swipe2().fWD_addToORDStruct(new WDEntier(3), new WDEntier(-1), new WDEntier(2));

		assertTrue(GWDCPSET_GlobalProcedures.fWD_putAccList().getBoolean());
		// Both lines reach the server, and the session's ORDList is emptied after sending.
		assertEquals(List.of("2\t12\t3\t1\tKoffie\t1\t1\tF\t260\t0\t\t0\t0\t0\t0\t0\t0\t0\t0",
				"2\t12\t3\t3\tTosti ham-kaas\t2\t2\tF\t475\t0\t\t0\t0\t0\t0\t0\t0\t0\t0"), pos.getOrders());
		assertEquals(0, ((WDTableauSimple) session().mWD_ORDList).getElements().size());

		// A second send with the emptied list sends ACCCLOSE instead of order lines, so the order
		// count stays at 2.
		assertTrue(GWDCPSET_GlobalProcedures.fWD_putAccList().getBoolean());
		assertTrue(pos.getRequests().contains("ACCCLOSE "));
		assertEquals(2, pos.getOrders().size());
	}

	@Test
	public void winSetup2RecupereLesTextesDuPos() throws IOException
	{
		demarrer();
		demarrerPos();
		// Of the two lines, one is imported and one counted as an error, and only CONFIRM1 ends up
		// in guitext.
		Files.write(pos.getDataDir().resolve("GUITEXT.txt"), List.of("CONFIRM1\tNL\tDank u wel.", "ONBEKEND\tNL\tx"), StandardCharsets.ISO_8859_1);
		WDAPIFenetre.ouvreSoeur(GWDPUnitouch_Order.ms_Project.mWD_WIN_Setup2);
		clic(fenetreOuverte(), "BTN_GUIText");
		assertEquals("Imported: 1\r\nErrors: 1", dernierMessage());
		assertEquals("Dank u wel.", lu("guitext", "textid", "CONFIRM1", "text"));
	}

	@Test
	public void lesCartesSuiventLHeureDuPos() throws IOException
	{
		demarrer();
		demarrerPos();
		// The rewritten period file is loaded by the login below, before the server's clock is
		// fixed.
		Files.write(pos.getDataDir().resolve("PERIOD01.txt"), List.of("1\tOntbijt\t0700\t1100\t127", "2\tLunch\t1100\t1500\t127",
				"3\tNacht\t0000\t0600\t127", "4\tWeekend\t1000\t2200\t96"), StandardCharsets.ISO_8859_1);
		GWDPUnitouch_Order.ms_Project.getWIN_Main().fWD_initUserLogin();
		// The fixed clock makes the server's time stamp known; retrieveTimeStamp stores it in the
		// session with three millisecond digits appended.
		pos.setClock(Clock.fixed(Instant.parse("2026-01-12T09:30:00Z"), ZoneOffset.UTC));

		GWDCDefaultResultStruct r = (GWDCDefaultResultStruct) GWDCPSET_GlobalProcedures.fWD_retrieveTimeStamp().getValeur();
		assertEquals("20260112093000000", session().mWD_VTimeStamp.getString());
		// Only the first twelve digits, down to the minute, are used to choose the active periods.
		GWDCPSET_GlobalProcedures.fWD_checkPeriod(t(r.mWD_ResultText.getString().substring(0, 12)));
		// The fixed time falls inside the first period's range, so only that entry for day 1 is
		// active. Period 4 does not appear in the list at all.
		assertEquals(List.of("Ontbijt 1 true", "Lunch 1 false", "Nacht 2 false", "Ontbijt 2 false", "Lunch 2 false"),
				((WDTableauSimple) session().mWD_PERList).getElements().stream().map(e -> (GWDCTMPPERStruct) e.getValeur())
						.map(p -> p.mWD_PERDescript.getString() + " " + p.mWD_PERDayOfWeek.getString() + " " + p.mWD_PERActive.getBoolean())
						.collect(Collectors.toList()));
	}

	@Test
	public void aLaConnexionLeWifiSAllumeEtRejointLeReseauParDefautPuisSetusr() throws IOException
	{
		demarrer();
		demarrerPos();
		GWDCPSET_GlobalProcedures.fWD_setParameters(t("USR_PK"), t("3"));
		GWDCPSET_GlobalProcedures.fWD_setParameters(t("DefaultSSID"), t("Bediening"));
		WifiConfiguration bediening = new WifiConfiguration();
		// WifiConfiguration keeps the SSID quoted; the id returned by addNetwork is the network
		// the app must enable.
		bediening.SSID = "\"Bediening\"";
		int id = wifi().addNetwork(bediening);
		WifiInfo info = ShadowWifiInfo.newInstance();
		// The device is on another network with WiFi off, so creating the socket must switch WiFi
		// on and move to DefaultSSID.
		Shadows.shadowOf(info).setSSID("Gasten");
		Shadows.shadowOf(info).setInetAddress(InetAddress.getByName("192.168.1.20"));
		Shadows.shadowOf(wifi()).setConnectionInfo(info);
		wifi().setWifiEnabled(false);

		assertTrue(GWDCPSET_GlobalProcedures.fWD_createPosSocket().getBoolean());
		assertTrue(wifi().isWifiEnabled());
		assertTrue(ShadowToast.showedToast("Wifi wordt geactiveerd."));
		assertEquals(id, (int) Shadows.shadowOf(wifi()).getLastEnabledNetwork().first);
		// The only request the server receives after connecting is SETUSR for user 3.
		assertEquals(List.of("SETUSR 3 1 "), pos.getRequests());
	}

	@Test
	public void unCodeDErreurMontreSonTexte()
	{
		demarrer();
		GWDCPSET_GlobalProcedures.fWD_setParameters(t("DefaultSSID"), t("Bediening"));
		// Code A01 shows the connection-failed dialog, with the DefaultSSID named in its text. An
		// unknown code shows no dialog, which is checked after resetting the dialog shadow.
		GWDCPSET_GlobalProcedures.fWD_errorMessage(t("A01"), t(""));
		assertEquals("Connectie mislukt.", Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
		assertEquals("Controleer:\r\n- WIFI connectie (Bediening)\r\n- Power kassasystem.\r\n- Ongeldig IP-adres.", dernierMessage());

		ShadowAlertDialog.reset();
		GWDCPSET_GlobalProcedures.fWD_errorMessage(t("999"), t(""));
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void posSendRendLesLignesDeDonneesOuLaLigneDErreur() throws IOException
	{
		demarrer();
		demarrerPos();
		// A file the server has gives true with its data lines; a file it lacks gives false with
		// the server's error line.
		GWDCDefaultResultStruct r = envoi("AREA.txt");
		assertTrue(r.mWD_ResultBool.getBoolean());
		assertEquals("1\tRestaurant\n2\tTerras\n", r.mWD_ResultText.getString());

		r = envoi("MENU.txt");
		assertFalse(r.mWD_ResultBool.getBoolean());
		assertEquals("404\tFile not found: MENU.txt\n", r.mWD_ResultText.getString());
	}

	@Test
	public void uneReponseSansFinDonneA05EtLaSocketLitMessageParMessage() throws IOException
	{
		demarrer();
		// A loopback server socket with a free port and a backlog of 1; the test answers by hand,
		// so it controls exactly which bytes arrive.
		try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress()))
		{
			WDAPISocket.socketConnecte("PosSocket1", server.getLocalPort(), "127.0.0.1", 1000);
			try (Socket kassa = server.accept())
			{
				// Two replies sent in one write are returned one line per read.
				kassa.getOutputStream().write("200\tA\n200\tB\n".getBytes(StandardCharsets.ISO_8859_1));
				assertEquals("200\tA\n", GWDCPSET_GlobalProcedures.fWD_readSocketData(t("PosSocket1")).getString());
				assertEquals("200\tB\n", GWDCPSET_GlobalProcedures.fWD_readSocketData(t("PosSocket1")).getString());

				// This reply comes back with A05 in front of it and a false result.
				kassa.getOutputStream().write("201\tAREA.txt\n1\tRestaurant\n".getBytes(StandardCharsets.ISO_8859_1));
				GWDCDefaultResultStruct r = envoi("AREA.txt");
				assertFalse(r.mWD_ResultBool.getBoolean());
				assertEquals("A05201\tAREA.txt\n1\tRestaurant\n", r.mWD_ResultText.getString());
			}
		}
	}
}
