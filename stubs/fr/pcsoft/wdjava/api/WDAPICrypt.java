// Stand-in for the missing fr.pcsoft.wdjava runtime.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAPICrypt
{
	public static WDObjet hashChaine(int p0, WDObjet p1)
	{
		throw new UnsupportedOperationException("WDAPICrypt.hashChaine");
	}
}
