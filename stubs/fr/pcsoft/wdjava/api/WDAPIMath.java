// Stand-in for the missing fr.pcsoft.wdjava runtime.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAPIMath
{
	public static WDObjet arrondi(WDObjet p0, int p1)
	{
		throw new UnsupportedOperationException("WDAPIMath.arrondi");
	}

	public static WDObjet arrondiSuperieur(WDObjet p0)
	{
		throw new UnsupportedOperationException("WDAPIMath.arrondiSuperieur");
	}

	public static WDObjet partieEntiere(WDObjet p0)
	{
		throw new UnsupportedOperationException("WDAPIMath.partieEntiere");
	}
}
