/*
 * Runs the program update from WIN_Setup against a local web service and, when a download is
 * needed, a local FTP server. ouvrirSetup writes the version list and the FTP login that the
 * service reads from the temporary folder, starts the service and opens WIN_Setup. When the listed
 * version is newer, the test checks the download log, the extracted APK, the settings export
 * placed next to it and the install intent. When the version is the same, it checks the toast and
 * the usage line in the service's log. The servers started by a test are stopped after it.
 */
package com.mycompany.unitouch_order.wdgen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.apache.ftpserver.FtpServer;
import org.apache.ftpserver.FtpServerFactory;
import org.apache.ftpserver.listener.ListenerFactory;
import org.apache.ftpserver.usermanager.impl.BaseUser;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import standin.update.UpdateWebService;

/** Program update from WIN_Setup, against the update web service and FTP stand-ins on 127.0.0.1. */
public class UpdateTest extends AppTest
{
	@Rule
	public TemporaryFolder dossier = new TemporaryFolder();
	private UpdateWebService service;
	private FtpServer ftp;

	/**
	 * Runs even when a test fails, so the port is freed; the null checks matter because the second
	 * test never starts FTP.
	 */
	@After
	public void arreterServeurs()
	{
		if (service != null)
		{
			service.arreter();
		}
		if (ftp != null)
		{
			ftp.stop();
		}
	}

	@Test
	public void uneVersionPlusRecenteSeTelechargeEtSInstalle() throws Exception
	{
		// Arbitrary bytes, compared byte for byte with the installed file further down.
		byte[] apk = "nieuwe versie".getBytes();
		File depot = dossier.newFolder("ftp");
		try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(new File(depot, "order.zip"))))
		{
			// The entry name inside the zip does not matter: the file is written as
			// Unitouch_Order.apk, as the checks below show.
			zip.putNextEntry(new ZipEntry("unitouch_order_230.apk"));
			zip.write(apk);
		}
		FtpServerFactory serveur = new FtpServerFactory();
		ListenerFactory ecoute = new ListenerFactory();
		ecoute.setServerAddress("127.0.0.1");
		ecoute.setPort(60100);
		serveur.addListener("default", ecoute.createListener());
		BaseUser utilisateur = new BaseUser();
		utilisateur.setName("upd");
		utilisateur.setPassword("geheim");
		utilisateur.setHomeDirectory(depot.getPath());
		serveur.getUserManager().save(utilisateur);
		ftp = serveur.createServer();
		ftp.start();

		Activity setup = ouvrirSetup("0.0.230.0");
		// Answers the first question with 1; the later delete question is left to its default.
		WDAPIDialogue.setReponseSuivante(1);
		clic(setup, "BTN_Update");
		Activity update = fenetreOuverte();
		// The log must report the whole zip size as received, for example "Downloaded 123 of 123
		// bytes".
		long taille = new File(depot, "order.zip").length();
		assertTrue(texte(update, "STC_LOG").contains("Downloaded " + taille + " of " + taille + " bytes"));
		// the delete question gets its default button, "Nee": the settings stay
		assertEquals("Weet u zeker dat u alle gegevens wilt wissen?", dernierMessage());
		assertEquals(27, WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).getInt());
		File cible = new File(GWDPUnitouch_Order.vWD_RootSDPathUpd.getString(), "ProgUpdate/Unitouch_Order.apk");
		assertArrayEquals(apk, Files.readAllBytes(cible.toPath()));
		// The settings are exported next to the APK before the install starts.
		assertTrue(new File(cible.getParentFile(), "HHPARAMORDER.exp").exists());
		// The install is an ACTION_VIEW intent with the APK type, and it points at the extracted
		// file.
		Intent installe = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, installe.getAction());
		assertEquals("application/vnd.android.package-archive", installe.getType());
		assertEquals(cible.getPath(), installe.getData().getPath());
	}

	@Test
	public void laMemeVersionEstAJourEtLUtilisationEstJournalisee() throws Exception
	{
		clic(ouvrirSetup("0.0.220.0"), "BTN_Update");
		Activity update = fenetreOuverte();
		assertEquals("Version up-to-date...", ShadowToast.getTextOfLatestToast());
		assertEquals("", texte(update, "STC_LOG"));
		// The service's log records the use with the default host address and the app version.
		String log = Files.readString(new File(dossier.getRoot(), "log.txt").toPath());
		assertTrue(log, log.contains("\t801\tUnitouch - 172.17.17.89 - "));
		assertTrue(log, log.contains(" - 0.0.220.0 - "));
	}

	/** Serves the given version as the latest on the web service and opens WIN_Setup. */
	private Activity ouvrirSetup(String version) throws Exception
	{
		// The requested version is listed after an older entry for the same product.
		Files.writeString(new File(dossier.getRoot(), "versions.txt").toPath(),
				"HandheldAndr_ORDER1\t0.0.210.0\t/old.zip\tUnitouch_Order.apk\nHandheldAndr_ORDER1\t" + version + "\t/order.zip\tUnitouch_Order.apk\n");
		Files.writeString(new File(dossier.getRoot(), "ftplogin.txt").toPath(), "upd\tgeheim\n");
		service = new UpdateWebService(dossier.getRoot(), 80);
		demarrer();
		// Set after demarrer, so the app talks to the local service when WIN_Setup runs the
		// update.
		GWDPUnitouch_Order.vWD_WebserviceHost.setValeur("127.0.0.1");
		WDAPIFenetre.ouvreSoeur(GWDPUnitouch_Order.ms_Project.mWD_WIN_Setup);
		return fenetreOuverte();
	}
}
