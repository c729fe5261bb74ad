// Stand-in for the missing fr.pcsoft.wdjava runtime.
package fr.pcsoft.wdjava.core.ressources.messages;

import fr.pcsoft.wdjava.core.WDObjet;

public class a
{
	public static WDObjet a(String p0)
	{
		throw new UnsupportedOperationException("a.a");
	}

	public static WDObjet b(String p0, WDObjet p1)
	{
		throw new UnsupportedOperationException("a.b");
	}

	public static String b(String p0, String p1)
	{
		throw new UnsupportedOperationException("a.b");
	}

	public static String e(String p0)
	{
		throw new UnsupportedOperationException("a.e");
	}
}
