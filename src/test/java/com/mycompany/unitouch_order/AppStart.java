/*
 * A Robolectric test that starts the app the way the host does and records its first window. It
 * sets up the launcher activity, takes the activity the launcher asked for from the application's
 * started-activity queue, builds it with that Intent, and idles the main looper so posted work
 * runs. Then it prints every control that has a String tag, walking down through view groups, and
 * draws the decor view into a PNG.
 */
package com.mycompany.unitouch_order;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import com.mycompany.unitouch_order.wdgen.GWDPUnitouch_Order;

/**
 * The app's start as the host does it: the launcher runs, the activity it starts is built, and the
 * window shown is printed (its controls: name, text, visible) and drawn to target/WIN_Main.png.
 * Run with: mvn -B -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1024dp-h768dp-land-mdpi")
public class AppStart
{
	@Test
	public void start() throws Exception
	{
		Activity lanceur = Robolectric.buildActivity(GWDPUnitouch_Order.WDLanceur.class).setup().get();
		// The launcher only records a start request; Robolectric does not start that activity, so
		// the test builds it from the recorded Intent.
		Intent intent = Shadows.shadowOf(lanceur.getApplication()).getNextStartedActivity();
		Activity fenetre = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
		ShadowLooper.idleMainLooper();
		View racine = fenetre.getWindow().getDecorView();
		// Relies on two single-child wrappers under android.R.id.content; the children of the
		// inner one are the controls printed below.
		ViewGroup contenu = (ViewGroup) ((ViewGroup) ((ViewGroup) fenetre.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
		System.out.println("Window " + contenu.getTag());
		for (int i = 0; i < contenu.getChildCount(); i++)
		{
			imprimer(contenu.getChildAt(i));
		}
		// Sized from the laid-out decor view; a zero width or height here would make createBitmap
		// throw.
		Bitmap image = Bitmap.createBitmap(racine.getWidth(), racine.getHeight(), Bitmap.Config.ARGB_8888);
		racine.draw(new Canvas(image));
		File png = new File("target/WIN_Main.png");
		try (FileOutputStream sortie = new FileOutputStream(png))
		{
			image.compress(Bitmap.CompressFormat.PNG, 100, sortie);
		}
		System.out.println("Screenshot " + png.getAbsolutePath());
	}

	private static void imprimer(View vue)
	{
		// Only views whose tag is a String are printed, with newlines escaped so each control
		// stays on one output line; every ViewGroup is still searched for tagged children.
		if (vue.getTag() instanceof String)
		{
			String texte = vue instanceof TextView ? ((TextView) vue).getText().toString() : "";
			System.out.println("  " + vue.getTag() + "\t\"" + texte.replace("\n", "\\n") + "\"\t" + (vue.isShown() ? "visible" : "hidden"));
		}
		if (vue instanceof ViewGroup)
		{
			for (int i = 0; i < ((ViewGroup) vue).getChildCount(); i++)
			{
				imprimer(((ViewGroup) vue).getChildAt(i));
			}
		}
	}
}
