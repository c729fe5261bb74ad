/*
 * Base class for the app's Robolectric tests. It starts the app through its launcher, builds
 * whichever activity the app last asked to start, finds views by their String tag, and reads or
 * writes stored parameters. Each test begins with all windows closed. It ends with PosSocket1
 * closed and the POS server stopped, if demarrerPos started one. Helpers that click or build
 * activities idle the main looper, so the app's posted work has run before a test checks anything.
 */
package com.mycompany.unitouch_order.wdgen;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.stream.Stream;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPISocket;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import standin.pos.PosServer;

/** What the job tests share: the app started by its launcher, views found by tag, the POS stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1024dp-h768dp-land-mdpi")
public abstract class AppTest
{
	/**
	 * Null until demarrerPos runs; arreterPos stops it after each test.
	 */
	protected PosServer pos;

	@Before
	public void fermerFenetres()
	{
		WDFenetre.fermerToutes();
	}

	@After
	public void arreterPos()
	{
		// Closed even when no server was started, so a socket a test opened does not carry over to
		// the next test.
		WDAPISocket.socketFerme("PosSocket1");
		if (pos != null)
		{
			pos.stop();
		}
	}

	/** Starts the app as the host does and returns WIN_Main's activity. */
	protected Activity demarrer()
	{
		Robolectric.buildActivity(GWDPUnitouch_Order.WDLanceur.class).setup();
		return fenetreOuverte();
	}

	/** Builds the activity of the window started last (the way the host would show it). */
	protected Activity fenetreOuverte()
	{
		// getNextStartedActivity consumes the recorded Intent, so each call builds the next window
		// in start order. If no window was started, intent is null and getComponent throws.
		Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		try
		{
			Activity a = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
					.setup().get();
			ShadowLooper.idleMainLooper();
			return a;
		}
		catch (ClassNotFoundException e)
		{
			// A class named in the Intent but missing from the classpath fails the test, so
			// callers need no check of their own.
			throw new AssertionError(e);
		}
	}

	protected static View vue(Activity a, String tag)
	{
		// Tags are compared with equals, and the first match in the decor view's tree is returned.
		View v = a.getWindow().getDecorView().findViewWithTag(tag);
		if (v == null)
		{
			throw new AssertionError("no view " + tag);
		}
		return v;
	}

	protected static String texte(Activity a, String tag)
	{
		return ((TextView) vue(a, tag)).getText().toString();
	}

	protected static void clic(Activity a, String tag)
	{
		vue(a, tag).performClick();
		// Idling runs what the click posted, such as opening windows or dialogs, before the caller
		// checks the result.
		ShadowLooper.idleMainLooper();
	}

	/** The text of the last message box shown. */
	protected static String dernierMessage()
	{
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		// Returns the empty string when no dialog has been shown since the shadows were last
		// reset.
		return d == null ? "" : Shadows.shadowOf(d).getMessage().toString();
	}

	protected static GWDCCurrentSessionStruct session()
	{
		return (GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur();
	}

	/** Stores a parameter's value in hhparameters, as a stored setting (read at the next start). */
	protected static void stocker(String nom, String valeur)
	{
		WDObjet f = WDAPIHF.getFichierSansCasseNiAccent("hhparameters");
		// Positions on the first hhparameters record whose name equals nom, then changes its value
		// and saves it with hModifie; nothing here adds a record for a new name.
		WDAPIHF.hLitRecherchePremier(f, WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA(nom), 524288L);
		f.getRubriqueSansCasseNiAccent("value").setValeur(valeur);
		WDAPIHF.hModifie(f);
	}

	/** Starts the POS stand-in on a copy of its data and points the app's HostIP/HostPort at it. */
	protected void demarrerPos() throws IOException
	{
		// A fresh temporary copy lets tests rewrite the server's data files without changing the
		// files under stubs.
		Path donnees = Files.createTempDirectory("pos");
		try (Stream<Path> fichiers = Files.list(Paths.get("stubs/standin/pos/data")))
		{
			for (Path f : (Iterable<Path>) fichiers::iterator)
			{
				Files.copy(f, donnees.resolve(f.getFileName()));
			}
		}
		// Port 0 lets the server take a free port, and HostPort is then set to the port it
		// actually got.
		pos = new PosServer(donnees, 0).start();
		GWDCPSET_GlobalProcedures.fWD_setParameters(new WDChaineA("HostIP"), new WDChaineA("127.0.0.1"));
		GWDCPSET_GlobalProcedures.fWD_setParameters(new WDChaineA("HostPort"), new WDChaineA(String.valueOf(pos.getPort())));
	}
}
