// Stand-in for the missing fr.pcsoft.wdjava runtime.
package fr.pcsoft.wdjava.api;


public class WDAPIToast
{
	public static void toastAffiche(String p0)
	{
		throw new UnsupportedOperationException("WDAPIToast.toastAffiche");
	}

	public static void toastAffiche(String p0, int p1)
	{
		throw new UnsupportedOperationException("WDAPIToast.toastAffiche");
	}

	public static void toastAffiche(String p0, int p1, int p2, int p3)
	{
		throw new UnsupportedOperationException("WDAPIToast.toastAffiche");
	}
}
