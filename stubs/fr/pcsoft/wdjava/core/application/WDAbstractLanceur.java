// Stand-in for the missing fr.pcsoft.wdjava runtime: the launcher activity. The host starts it; it
// initialises the project (init) and opens the first window (run).
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.os.Bundle;

import fr.pcsoft.wdjava.ui.activite.ActivityTracker;

public abstract class WDAbstractLanceur extends Activity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		WDProjet.setContexteApplication(this);
		ActivityTracker.suivre(this);
		init();
		run();
		finish();
	}

	public abstract void init();

	public abstract void run();
}
