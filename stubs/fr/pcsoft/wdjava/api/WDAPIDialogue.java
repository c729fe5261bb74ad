// Stand-in for the missing fr.pcsoft.wdjava runtime: the dialog boxes, as AlertDialogs on the activity
// in front (or, with none, on the application's context). They never wait for the user: dialogue()
// returns the value of the button the user picks, given ahead by the run (setReponseSuivante, the way
// a tap would), else the value of its default button.
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.ActivityTracker;

public class WDAPIDialogue
{
	static String s_titreSuivant;
	private static Integer s_reponseSuivante;

	/** The user's pick for the next dialogue(): the value of the button to press. */
	public static void setReponseSuivante(int valeurBouton)
	{
		s_reponseSuivante = valeurBouton;
	}

	static Context contexte()
	{
		Activity devant = ActivityTracker.getCurrentActivity();
		return devant != null && !devant.isFinishing() ? devant : WDProjet.getContexteApplication();
	}

	private static AlertDialog.Builder boite(String message)
	{
		AlertDialog.Builder b = new AlertDialog.Builder(contexte()).setMessage(message);
		if (s_titreSuivant != null)
		{
			b.setTitle(s_titreSuivant);
			s_titreSuivant = null;
		}
		return b;
	}

	/**
	 * Shows the message with its buttons and returns the value of the button picked (default: the
	 * button numbered defaut, from 1; the first one otherwise). %1, %2... take the parameters.
	 */
	public static WDObjet dialogue(String message, String[] boutons, int[] valeurs, int defaut, int annulation, int icone, String image, String[] parametres)
	{
		for (int i = 0; i < parametres.length; i++)
		{
			message = message.replace("%" + (i + 1), parametres[i]);
		}
		AlertDialog.Builder b = boite(message);
		// Only the first three buttons get shown and annulation, icone and image are ignored,
		// while WLanguage's Dialogue shows every button and the icon.
		if (boutons.length > 0)
		{
			b.setPositiveButton(boutons[0], null);
		}
		if (boutons.length > 1)
		{
			b.setNegativeButton(boutons[1], null);
		}
		if (boutons.length > 2)
		{
			b.setNeutralButton(boutons[2], null);
		}
		b.show();
		int reponse = s_reponseSuivante != null ? s_reponseSuivante : valeurs[defaut >= 1 && defaut <= valeurs.length ? defaut - 1 : 0];
		s_reponseSuivante = null;
		return new WDEntier(reponse);
	}

	public static WDObjet dialogue(String message, String[] boutons, int[] valeurs, int defaut, int annulation, int icone, String image)
	{
		return dialogue(message, boutons, valeurs, defaut, annulation, icone, image, new String[0]);
	}

	public static void erreur(String message)
	{
		boite(message).setPositiveButton(android.R.string.ok, null).show();
	}

	public static void info(String message)
	{
		boite(message).setPositiveButton(android.R.string.ok, null).show();
	}
}
