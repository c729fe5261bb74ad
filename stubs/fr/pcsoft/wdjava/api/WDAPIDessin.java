// Stand-in for the missing fr.pcsoft.wdjava runtime.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAPIDessin
{
	public static WDObjet gLien(String p0)
	{
		throw new UnsupportedOperationException("WDAPIDessin.gLien");
	}

	public static WDObjet rvb(int p0, int p1, int p2)
	{
		throw new UnsupportedOperationException("WDAPIDessin.rvb");
	}
}
