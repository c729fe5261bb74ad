/*
 * Checks what a start does: the first launch creates the settings database with its default rows,
 * and later launches keep stored values. It also covers restoring settings from an export after
 * the database is deleted, the account label built from type and offset, and control positions
 * scaled to a small screen. Each test sets values with stocker and then restarts with
 * fermerFenetres and demarrer, so the results come from what the start reads back.
 */
package com.mycompany.unitouch_order.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.FrameLayout;

import java.io.File;

import org.junit.Test;
import org.robolectric.annotation.Config;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.types.WDChaineA;

/** The app's start: bootstrap, scaling, the account label, settings export and restore. */
public class StartTest extends AppTest
{
	@Test
	public void premierDemarrageCreeLesParametresEtLeSecondGardeLaValeurStockee()
	{
		demarrer();
		assertTrue(new File(GWDPUnitouch_Order.vWD_HandheldDbFileNameConf.getString()).exists());
		// A first start writes 27 parameter rows and 5 text rows; a second start adds none.
		assertEquals(27, WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).getInt());
		assertEquals(5, WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("guitext")).getInt());
		assertEquals("172.17.17.89", session().mWD_HostIP.getString());
		assertEquals("1232", session().mWD_SetupPassword.getString());
		assertEquals("Bedankt voor uw bestelling.", session().mWD_TextConfirmNL.getString());

		stocker("AccountNr", "12");
		fermerFenetres();
		demarrer();
		assertEquals(12, session().mWD_AccountNr.getInt());
		assertEquals(27, WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).getInt());
	}

	@Test
	public void lesReglagesExportesSontRestauresSiLUtilisateurLeVeut()
	{
		demarrer();
		stocker("HostIP", "10.0.0.5");
		GWDCPCOL_GlobalProcedures.fWD_uPDExportDB(new WDChaineA("HHPARAMETERS"), new WDChaineA("HHPARAMORDER.exp"));
		GWDCPCOL_GlobalProcedures.fWD_uPDDeleteDB(new WDChaineA("CONF"));
		fermerFenetres();
		demarrer();
		// With the default answer, the old settings are not restored and the default host stays.
		assertTrue(dernierMessage().startsWith("Wilt u de oude instellingen herstellen?"));
		assertEquals("172.17.17.89", session().mWD_HostIP.getString());

		GWDCPCOL_GlobalProcedures.fWD_uPDDeleteDB(new WDChaineA("CONF"));
		fermerFenetres();
		// Answer 1 accepts the restore, bringing back the exported host.
		WDAPIDialogue.setReponseSuivante(1);
		demarrer();
		assertEquals("10.0.0.5", session().mWD_HostIP.getString());
	}

	@Test
	public void winMainMontreLeCompteSelonSonType()
	{
		demarrer();
		stocker("AccountType", "4");
		stocker("AccNrOffset", "100");
		stocker("AccountNr", "112");
		fermerFenetres();
		Activity main = demarrer();
		// Type 4 shows "Klant", and the number has the offset removed: 112 − 100 = 12.
		assertEquals("Klant : 12", texte(main, "STC_AccountTypeName"));

		stocker("AccountType", "7");
		fermerFenetres();
		main = demarrer();
		assertEquals("Tafel : 12", texte(main, "STC_AccountTypeName"));
		// Type 7 is shown as a table, and the session holds type "1" instead of the stored 7.
		assertEquals("1", session().mWD_AccountType.getString());
	}

	@Test
	@Config(qualifiers = "w512dp-h384dp-land-mdpi")
	public void lesPositionsDeControlsTxtSuiventLEcran()
	{
		Activity main = demarrer();
		FrameLayout.LayoutParams p = (FrameLayout.LayoutParams) vue(main, "BTN_CustomerScreen").getLayoutParams();
		// On this 512×384 mdpi screen, each expected coordinate is half the value given.
		assertEquals(335 / 2, p.leftMargin);
		assertEquals(261 / 2, p.topMargin);
		assertEquals(316 / 2, p.width);
	}
}
