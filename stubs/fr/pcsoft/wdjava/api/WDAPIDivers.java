// Stand-in for the missing fr.pcsoft.wdjava runtime.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAPIDivers
{
	private static final java.util.concurrent.atomic.AtomicLong s_identifiant = new java.util.concurrent.atomic.AtomicLong();

	// A number no other call of this run returns.
	public static WDObjet donneIdentifiant()
	{
		return new fr.pcsoft.wdjava.core.types.WDEntier8(s_identifiant.incrementAndGet());
	}

	public static WDObjet enumereChamp(WDObjet p0, int p1)
	{
		throw new UnsupportedOperationException("WDAPIDivers.enumereChamp");
	}
}
