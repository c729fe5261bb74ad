// Stand-in for the missing fr.pcsoft.wdjava runtime.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAPINum
{
	public static WDObjet min(WDObjet[] p0)
	{
		throw new UnsupportedOperationException("WDAPINum.min");
	}

	public static WDObjet numeriqueVersChaine(WDObjet p0)
	{
		throw new UnsupportedOperationException("WDAPINum.numeriqueVersChaine");
	}

	public static WDObjet numeriqueVersChaine(WDObjet p0, String p1)
	{
		throw new UnsupportedOperationException("WDAPINum.numeriqueVersChaine");
	}
}
