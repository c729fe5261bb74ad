// Stand-in for the missing fr.pcsoft.wdjava runtime: the activity in front.
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;

public class ActivityTracker
{
	public static Activity getCurrentActivity()
	{
		throw new UnsupportedOperationException("ActivityTracker.getCurrentActivity");
	}
}
