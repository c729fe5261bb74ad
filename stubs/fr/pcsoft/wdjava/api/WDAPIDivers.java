// Stand-in for the missing fr.pcsoft.wdjava runtime.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAPIDivers
{
	public static WDObjet donneIdentifiant()
	{
		throw new UnsupportedOperationException("WDAPIDivers.donneIdentifiant");
	}

	public static WDObjet enumereChamp(WDObjet p0, int p1)
	{
		throw new UnsupportedOperationException("WDAPIDivers.enumereChamp");
	}
}
