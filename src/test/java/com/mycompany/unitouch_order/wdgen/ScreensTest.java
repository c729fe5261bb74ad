/*
 * Drives the app's windows through clicks and checks what each one shows, stores and opens. Small
 * helpers build the common paths: the keypad typing, the About-to-setup-password route, a synced
 * start with account 12, the customer password window and a one-coffee order that reaches
 * Win_Order. Each test starts from demarrer or synchroniser, so session state, the hhparameters
 * rows and the POS orders come from that start. Waits for timeouts and delayed closes are made by
 * advancing the main looper's clock rather than by sleeping.
 */
package com.mycompany.unitouch_order.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Instrumentation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import java.time.Clock;
import java.time.Instant;
import java.time.ZoneOffset;
import java.util.List;
import java.util.concurrent.TimeUnit;

import com.mycompany.unitouch_order.R;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPISocket;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** The about screen, the passwords, the setup windows, the menu and the order flow. */
public class ScreensTest extends AppTest
{
	/**
	 * Button-name suffixes indexed by digit value; they must match the keypad's button names
	 * exactly as they stand.
	 */
	private static final String[] TOUCHES = {"0Zero", "1One", "2Two", "3Tree", "4Four", "5Five", "6Six", "7Seven", "8Eight", "9Nine"};

	/** Types digits on the window's keypad. */
	private static void taper(Activity a, String chiffres)
	{
		// Each character must be a digit: c - '0' picks the array slot, and any other character
		// gives an index outside 0..9 and throws.
		for (char c : chiffres.toCharArray())
		{
			// Typing "105" clicks BTN_1One, BTN_0Zero and then BTN_5Five.
			clic(a, "BTN_" + TOUCHES[c - '0']);
		}
	}

	private static boolean ouverte(String nom)
	{
		// A null from getOuverte means no window of that name is open.
		return WDFenetre.getOuverte(nom) != null;
	}

	/** WIN_About (from the logo) -> its setup button -> WIN_Password in setup mode. */
	private Activity motDePasseSetup(Activity main)
	{
		// Two clicks on the logo, after which fenetreOuverte returns WIN_About;
		// aboutMeneAuMotDePasseDeReglage uses the same pair to reopen it.
		clic(main, "IMG_Logo");
		clic(main, "IMG_Logo");
		// While WIN_About is over it, WIN_Main reports state 4; the tests expect 0 again once it
		// is back in front.
		assertEquals(4, WDFenetre.getOuverte("WIN_Main").getEtat());
		Activity about = fenetreOuverte();
		assertEquals("Unitouch Order", texte(about, "STC_AppName"));
		assertEquals("Versie 0.0.220.0", texte(about, "STC_Version"));
		// The Robolectric shadow of the drawable tells which resource id it was built from.
		assertEquals(R.drawable.fort_resort_beemster_logo2_17, Shadows.shadowOf(((ImageView) vue(about, "IMG_Logo")).getDrawable()).getCreatedFromResId());
		clic(about, "BTN_Setup");
		// Pressing setup must close WIN_About first, so that the next fenetreOuverte returns the
		// password window and not About.
		assertTrue(!ouverte("WIN_About"));
		return fenetreOuverte();
	}

	/** Syncs against the POS stand-in (as Bestel does once the licence has passed), room 12, Monday 9:30. */
	private Activity synchroniser() throws Exception
	{
		Activity main = demarrer();
		demarrerPos();
		// The POS clock is fixed so the menu period that is selected by default is the same on
		// every run.
		pos.setClock(Clock.fixed(Instant.parse("2026-01-12T09:30:00Z"), ZoneOffset.UTC));
		// The account number also serves as the customer code until CustPassword is set, which is
		// why leMotDePasseClientOuvreLaCommande accepts "12".
		GWDCPSET_GlobalProcedures.fWD_setParameters(new WDChaineA("AccountNr"), new WDChaineA("12"));
		// The test fails here unless the login succeeds; later steps rely on the data it loads.
		assertTrue(GWDPUnitouch_Order.ms_Project.getWIN_Main().fWD_initUserLogin().getBoolean());
		return main;
	}

	/** WIN_Password(1), as Bestel opens it: types the code and presses OK. */
	private void motDePasseClient(String code)
	{
		// Argument 1 is the mode that shows the "Gebruikers wachtwoord" caption checked below,
		// unlike the setup mode reached from About.
		WDAPIFenetre.ouvreSoeur(GWDPUnitouch_Order.ms_Project.mWD_WIN_Password, new WDObjet[] {new WDEntier(1)});
		Activity mdp = fenetreOuverte();
		assertEquals("Gebruikers wachtwoord", texte(mdp, "STCPassword"));
		taper(mdp, code);
		clic(mdp, "BTN_Password_OK");
	}

	/** The stored value of a parameter in hhparameters. */
	private static String stocke(String nom)
	{
		WDObjet f = WDAPIHF.getFichierSansCasseNiAccent("hhparameters");
		// Positions the file on the first record whose name equals nom; the value read next comes
		// from that current record.
		WDAPIHF.hLitRecherchePremier(f, WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA(nom), 524288L);
		return f.getRubriqueSansCasseNiAccent("value").getString();
	}

	/** A new order of one coffee, sent to Win_Order from the overview; returns Win_Order's activity. */
	private Activity commande()
	{
		Activity swipe = swipe();
		// Row 1 of the first period is the coffee, and OK on its product window keeps the default
		// quantity of one.
		clic(swipe, "LOOP_PLU[1]");
		clic(fenetreOuverte(), "BTN_OK");
		clic(swipe, "BTN_Overview");
		// Order closes Win_Account_Swipe2, so the window returned is Win_Order.
		clic(swipe, "BTN_Order");
		return fenetreOuverte();
	}

	/** Opens Win_Account_Swipe2 the way Bestel does past the licence; returns its activity. */
	private Activity swipe()
	{
		WDAPIFenetre.ouvreSoeur(GWDPUnitouch_Order.ms_Project.mWD_Win_Account_Swipe2);
		return fenetreOuverte();
	}

	/** The row of the looper whose STC_Name shows this name, or 0. */
	private static int ligne(Activity a, String nom)
	{
		// Rows are numbered from 1, and the scan stops at the first index with no STC_Name view; 0
		// therefore means the name is not listed.
		for (int i = 1; a.getWindow().getDecorView().findViewWithTag("STC_Name[" + i + "]") != null; i++)
		{
			if (texte(a, "STC_Name[" + i + "]").equals(nom))
			{
				return i;
			}
		}
		return 0;
	}

	@Test
	public void aboutMeneAuMotDePasseDeReglage()
	{
		Activity main = demarrer();
		Activity mdp = motDePasseSetup(main);
		// 1232 is the default SetupPassword that StartTest checks, and it opens WIN_Setup.
		taper(mdp, "1232");
		clic(mdp, "BTN_Password_OK");
		assertTrue(ouverte("WIN_Setup") && !ouverte("WIN_Password"));
		assertEquals(0, WDFenetre.getOuverte("WIN_Main").getEtat());

		mdp = motDePasseSetup(main);
		// A second code leads to WIN_Setup2 instead.
		taper(mdp, "6662");
		clic(mdp, "BTN_Password_OK");
		assertTrue(ouverte("WIN_Setup2"));

		mdp = motDePasseSetup(main);
		taper(mdp, "1233");
		clic(mdp, "BTN_Password_OK");
		assertEquals("Ongeldig wachtwoord", dernierMessage());

		clic(main, "IMG_Logo");
		clic(main, "IMG_Logo");
		clic(fenetreOuverte(), "BTN_Close");
		assertTrue(!ouverte("WIN_About"));
		// Closing About alone is not checked; WIN_Main's state is checked only after its onResume
		// has run.
		new Instrumentation().callActivityOnResume(main);
		assertEquals(0, WDFenetre.getOuverte("WIN_Main").getEtat());
	}

	@Test
	public void leMotDePasseClientOuvreLaCommande() throws Exception
	{
		synchroniser();
		motDePasseClient("13");
		// A wrong code only shows this message: neither the order window nor the password window
		// stays open.
		assertTrue(dernierMessage().startsWith("Gebruik aub het verkregen wachtwoord"));
		assertTrue(!ouverte("Win_Account_Swipe2") && !ouverte("WIN_Password"));
		motDePasseClient("12");
		assertTrue(ouverte("Win_Account_Swipe2"));

		// The swipe window is closed so that the next opening can be checked again.
		clic(fenetreOuverte(), "BTN_Stop");
		GWDCPSET_GlobalProcedures.fWD_setParameters(new WDChaineA("CustPassword"), new WDChaineA("4711"));
		motDePasseClient("12");
		// Once CustPassword is set, the account number no longer works as the code.
		assertTrue(!ouverte("Win_Account_Swipe2"));
		motDePasseClient("4711");
		assertTrue(ouverte("Win_Account_Swipe2"));
	}

	@Test
	public void leMenuRempliLaCommande() throws Exception
	{
		synchroniser();
		Activity swipe = swipe();
		Spinner periodes = (Spinner) vue(swipe, "COM_Period");
		assertEquals("Di: Dagkaart", periodes.getItemAtPosition(3));
		// The default period is the first entry, and it has a single group, so there is no
		// GRPName[2].
		assertEquals("Ma: Drankenkaart", periodes.getSelectedItem());
		assertEquals("Koffie", texte(swipe, "PLUName[1]"));
		assertNull(swipe.getWindow().getDecorView().findViewWithTag("GRPName[2]"));
		periodes.setSelection(1);
		// The selection handler runs only after the main looper has been idled; before that the
		// period has not changed.
		ShadowLooper.idleMainLooper();
		assertEquals("1", session().mWD_CurrentPeriod.getString());
		assertEquals("Eten", texte(swipe, "GRPName[2]"));
		assertEquals("Verse sinaasappelsap", texte(swipe, "PLUName[2]"));
		assertEquals("3.90", texte(swipe, "PLUPrice[2]"));

		clic(swipe, "LOOP_PLU[1]");
		Activity produit = fenetreOuverte();
		assertEquals("Koffie", texte(produit, "STC_ProductName"));
		assertEquals("\u20ac 2.60", texte(produit, "STC_Price"));
		((EditText) vue(produit, "EDT_Quantity")).setText("2");
		clic(produit, "BTN_OK");
		clic(swipe, "LOOP_GRP[2]");
		assertEquals("Tosti ham-kaas", texte(swipe, "PLUName[1]"));
		clic(swipe, "LOOP_PLU[1]");
		clic(fenetreOuverte(), "BTN_OK");

		clic(swipe, "BTN_Overview");
		assertEquals("Koffie", texte(swipe, "PLUName[1]"));
		assertEquals("2", texte(swipe, "PLUQty[1]"));
		// 2 × 2.60 = 5.20, plus one tosti at 4.75, gives 9.95; deleting row 1 removes the coffee
		// line and leaves 4.75.
		assertEquals("9.95", texte(swipe, "STC_TotAmount"));
		clic(swipe, "BTN_Delete[1]");
		assertEquals("Tosti ham-kaas", texte(swipe, "PLUName[1]"));
		assertEquals("4.75", texte(swipe, "STC_TotAmount"));
		clic(swipe, "BTN_Stop");
		assertTrue(!ouverte("Win_Account_Swipe2"));
		// Stop closes the window, but the remaining line stays in the session's order list.
		assertEquals(1, WDAPITableau.tableauOccurrence(session().mWD_ORDList).getInt());
	}

	@Test
	public void laCommandeEstEnvoyeeEtConfirmee() throws Exception
	{
		synchroniser();
		Activity commande = commande();
		assertTrue(!ouverte("Win_Account_Swipe2"));
		assertEquals("Kamer : 12", texte(commande, "STC_AccountType"));
		// One coffee at 2.60.
		assertEquals("Totale bestelling : \u20ac 2.60", texte(commande, "STC_OrderTotal"));
		clic(commande, "BTN_Edit_OK");
		List<String> lignes = pos.getOrders();
		assertEquals(1, lignes.size());
		// The line is passed as the assertion message, so a failure prints what the POS received;
		// the name sits between tabs.
		assertTrue(lignes.get(0), lignes.get(0).contains("\tKoffie\t"));
		// Once sent, the session's order list is emptied.
		assertEquals(0, WDAPITableau.tableauOccurrence(session().mWD_ORDList).getInt());
		assertEquals("Bedankt voor uw bestelling.", texte(fenetreOuverte(), "STC_Confirm"));
		// Within ten seconds the confirmation closes on its own, leaving only WIN_Main.
		ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
		assertEquals(1, WDFenetre.getOuvertes().size());
		assertTrue(ouverte("WIN_Main"));
	}

	@Test
	public void laCommandeAnnuleeOuHorsLigneNEstPasEnvoyee() throws Exception
	{
		synchroniser();
		// This button cancels: Win_Order closes and the confirmation shows the cancel text
		// instead.
		clic(commande(), "BTN_Edit_MIN2");
		Activity confirmation = fenetreOuverte();
		assertEquals("Uw bestelling is geannulleerd.", texte(confirmation, "STC_Confirm"));
		assertTrue(!ouverte("Win_Order"));
		clic(confirmation, "BTN_Edit_OK");

		// With Offline set to 1, OK on Win_Order closes it with no confirmation and sends nothing
		// to the POS.
		GWDCPSET_GlobalProcedures.fWD_setParameters(new WDChaineA("Offline"), new WDChaineA("1"));
		clic(commande(), "BTN_Edit_OK");
		assertTrue(!ouverte("Win_Order") && !ouverte("Win_OrderConfirm"));
		assertTrue(pos.getOrders().isEmpty());
	}

	@Test
	public void leDelaiRameneAWinMainUneFois() throws Exception
	{
		synchroniser();
		motDePasseClient("12");
		// After 59 minutes the window and the POS socket are still there; the next minute, at 60
		// in all, closes the window and drops the socket.
		ShadowLooper.idleMainLooper(59, TimeUnit.MINUTES);
		assertTrue(ouverte("Win_Account_Swipe2") && WDAPISocket.socketExiste("PosSocket1").getBoolean());
		ShadowLooper.idleMainLooper(1, TimeUnit.MINUTES);
		assertEquals(1, WDFenetre.getOuvertes().size());
		assertTrue(ouverte("WIN_Main"));
		assertTrue(!WDAPISocket.socketExiste("PosSocket1").getBoolean());

		// Opened directly afterwards, the window stays even after two hours, so the timeout does
		// not start again.
		swipe();
		ShadowLooper.idleMainLooper(2, TimeUnit.HOURS);
		assertTrue(ouverte("Win_Account_Swipe2"));
	}

	@Test
	public void winSetupStockeLeCompteEtLaZone() throws Exception
	{
		Activity main = synchroniser();
		WDObjet zone = WDAPIHF.getFichierSansCasseNiAccent("area");
		// The record buffer is cleared before filling it, so no field of an earlier read goes into
		// the new area row.
		WDAPIHF.hRaz(zone);
		zone.getRubriqueSansCasseNiAccent("pk").setValeur(7);
		zone.getRubriqueSansCasseNiAccent("name").setValeur("Bar");
		WDAPIHF.hAjoute(zone);
		WDAPIFenetre.ouvreSoeur(GWDPUnitouch_Order.ms_Project.mWD_WIN_Setup);
		Activity setup = fenetreOuverte();
		// The field starts with the stored account 12; typing on the keypad replaces it, as the
		// stored "105" shows.
		assertEquals("12", texte(setup, "EDT_AskValue"));
		taper(setup, "105");
		clic(setup, "BTN_SetAccount");
		assertEquals("105", stocke("AccountNr"));
		// WIN_Main's label follows at once, with no restart.
		assertEquals("Kamer : 105", texte(main, "STC_AccountTypeName"));

		Spinner zones = (Spinner) vue(setup, "COM_Area");
		assertEquals("02 - Terras", zones.getItemAtPosition(1).toString());
		zones.setSelection(1);
		ShadowLooper.idleMainLooper();
		// The second line is area 2, so position and key agree here; the next step shows which one
		// is stored.
		assertEquals("2", stocke("CurrentArea"));
		assertEquals("2", session().mWD_CurrentArea.getString());
		// The third line holds area 7: its key is stored, not its position.
		zones.setSelection(2);
		ShadowLooper.idleMainLooper();
		assertEquals("7", stocke("CurrentArea"));
	}

	@Test
	public void winSetup2ModifieLesParametres()
	{
		demarrer();
		// A dealer's link row: CurrentLanguage shown to usertype 1, naming a window.
		WDObjet f = WDAPIHF.getFichierSansCasseNiAccent("hhparameters");
		WDAPIHF.hLitRecherchePremier(f, WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA("CurrentLanguage"), 524288L);
		// Usertype 1 and a window name in value make the row show a link button, which opens
		// WIN_About below.
		f.getRubriqueSansCasseNiAccent("usertype").setValeur(1);
		f.getRubriqueSansCasseNiAccent("value").setValeur("WIN_About");
		WDAPIHF.hModifie(f);
		WDAPIFenetre.ouvreSoeur(GWDPUnitouch_Order.ms_Project.mWD_WIN_Setup2);
		Activity setup2 = fenetreOuverte();
		assertEquals("Pos connection", texte(setup2, "STC_SortGroupName[1]"));
		assertEquals("HostIP", texte(setup2, "STC_Name[1]"));
		// Row 2 has no group header, so it falls in the same group as row 1.
		assertNull(setup2.getWindow().getDecorView().findViewWithTag("BreakHeader1[2]"));
		assertEquals("License", texte(setup2, "STC_SortGroupName[" + ligne(setup2, "UseLicenseSrv") + "]"));
		// AccountNr is not listed in WIN_Setup2; it is set from WIN_Setup.
		assertEquals(0, ligne(setup2, "AccountNr"));

		((EditText) vue(setup2, "EDT_Value[1]")).setText("127.0.0.1");
		clic(setup2, "BTN_Aprove[1]");
		assertEquals("127.0.0.1", stocke("HostIP"));
		assertEquals("127.0.0.1", session().mWD_HostIP.getString());
		// Ticking the box stores "1" and also updates the session flag.
		clic(setup2, "CBOX_Value[" + ligne(setup2, "Offline") + "]");
		assertEquals("1", stocke("Offline"));
		assertTrue(session().mWD_Offline.getBoolean());
		clic(setup2, "BTN_Link[" + ligne(setup2, "CurrentLanguage") + "]");
		assertTrue(ouverte("WIN_About"));

		((EditText) vue(setup2, "STC_Confirm")).setText("Tot ziens!");
		// The unindexed approve button saves the confirmation text; it is read back only after a
		// full restart, which shows that it was stored.
		clic(setup2, "BTN_Aprove");
		fermerFenetres();
		demarrer();
		assertEquals("Tot ziens!", session().mWD_TextConfirmNL.getString());
	}
}
