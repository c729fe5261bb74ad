// Stand-in for the missing fr.pcsoft.wdjava runtime.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAPIDate
{
	public static WDObjet chaineVersDate(String p0, String p1)
	{
		throw new UnsupportedOperationException("WDAPIDate.chaineVersDate");
	}

	public static WDObjet dateVersJour(WDObjet p0)
	{
		throw new UnsupportedOperationException("WDAPIDate.dateVersJour");
	}

	public static WDObjet entierVersHeure(int p0)
	{
		throw new UnsupportedOperationException("WDAPIDate.entierVersHeure");
	}
}
