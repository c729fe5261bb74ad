// Stand-in for the missing fr.pcsoft.wdjava runtime: system timers: a repeating callback on the main
// looper that calls a global procedure by name ("CheckTimeOut" is fWD_checkTimeOut of one of the
// project's procedure collections). Delays are in hundredths of a second; a timer replaces the
// earlier one of the same number.
package fr.pcsoft.wdjava.api;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPITimer
{
	private static final Map<Long, Timer> s_timers = new HashMap<>();

	private static final class Timer implements Runnable
	{
		final Handler m_handler = new Handler(Looper.getMainLooper());
		final Method m_procedure;
		final long m_delai;
		final WDFenetre m_fenetre;

		Timer(Method procedure, long delai, WDFenetre fenetre)
		{
			m_procedure = procedure;
			m_delai = delai;
			m_fenetre = fenetre;
		}

		@Override
		public void run()
		{
			m_handler.postDelayed(this, m_delai);
			WDFenetre.executer(m_fenetre != null && m_fenetre.isOuverte() ? m_fenetre : null, () ->
			{
				try
				{
					m_procedure.invoke(null);
				}
				catch (InvocationTargetException e)
				{
					throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
				}
				catch (IllegalAccessException e)
				{
					throw new IllegalStateException(e);
				}
			});
		}
	}

	/** The global procedure of that name: method fWD_<name, first letter lower> of a procedure collection. */
	private static Method procedure(String nom)
	{
		WDProjet projet = WDProjet.getInstance();
		String methode = "fWD_" + Character.toLowerCase(nom.charAt(0)) + nom.substring(1);
		for (String collection : projet.getNomCollectionProcedure())
		{
			try
			{
				Method m = Class.forName(projet.getPackageRacine() + ".wdgen." + collection).getMethod(methode);
				m.setAccessible(true);
				return m;
			}
			catch (ReflectiveOperationException e)
			{
				// not in this collection
			}
		}
		throw new WDException("Procédure inconnue: " + nom);
	}

	public static void timerSys(WDChaineA procedure, int delai, long numero)
	{
		finTimerSys((int) numero);
		Timer t = new Timer(procedure(procedure.getString()), delai * 10L, WDFenetre.getFenetreEnCours());
		s_timers.put(numero, t);
		t.m_handler.postDelayed(t, t.m_delai);
	}

	public static void finTimerSys(int numero)
	{
		Timer t = s_timers.remove((long) numero);
		if (t != null)
		{
			t.m_handler.removeCallbacks(t);
		}
	}
}
