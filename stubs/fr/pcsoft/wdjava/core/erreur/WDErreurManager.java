// Stand-in for the missing fr.pcsoft.wdjava runtime.
package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDErreurManager
{
	public static void a(WDObjet p0)
	{
		throw new UnsupportedOperationException("WDErreurManager.a");
	}

	public static void a(String[] p0)
	{
		throw new UnsupportedOperationException("WDErreurManager.a");
	}

	public static void reportError(String p0)
	{
		throw new UnsupportedOperationException("WDErreurManager.reportError");
	}

	public static void reportError(String[] p0)
	{
		throw new UnsupportedOperationException("WDErreurManager.reportError");
	}
}
