// Stand-in for the missing fr.pcsoft.wdjava runtime: the activity in front, followed through the
// application's activity lifecycle callbacks.
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import fr.pcsoft.wdjava.core.application.WDProjet;

public class ActivityTracker implements Application.ActivityLifecycleCallbacks
{
	private static ActivityTracker s_tracker;
	private static Application s_application;
	private Activity m_activite;

	/** Starts following the activities of the application (once per application); call it as soon as its context is known. */
	public static synchronized void suivre(Context contexte)
	{
		if (contexte != null && contexte.getApplicationContext() != s_application)
		{
			s_application = (Application) contexte.getApplicationContext();
			s_tracker = new ActivityTracker();
			s_application.registerActivityLifecycleCallbacks(s_tracker);
		}
	}

	public static Activity getCurrentActivity()
	{
		suivre(WDProjet.getContexteApplication());
		return s_tracker == null ? null : s_tracker.m_activite;
	}

	@Override
	public void onActivityResumed(Activity activite)
	{
		m_activite = activite;
	}

	@Override
	public void onActivityDestroyed(Activity activite)
	{
		if (m_activite == activite)
		{
			m_activite = null;
		}
	}

	@Override
	public void onActivityCreated(Activity activite, Bundle etat)
	{
	}

	@Override
	public void onActivityStarted(Activity activite)
	{
	}

	@Override
	public void onActivityPaused(Activity activite)
	{
	}

	@Override
	public void onActivityStopped(Activity activite)
	{
	}

	@Override
	public void onActivitySaveInstanceState(Activity activite, Bundle etat)
	{
	}
}
