// Stand-in for the missing fr.pcsoft.wdjava runtime: writes a caught exception to the Android log.
package fr.pcsoft.wdjava.core.debug;

import android.util.Log;

public class DebugTrace
{
	public static void logException(String tag, Throwable e)
	{
		Log.w(tag, e.getMessage(), e);
	}
}
