// Stand-in for the missing fr.pcsoft.wdjava runtime.
package fr.pcsoft.wdjava.core.allocation;

import fr.pcsoft.wdjava.core.WDObjet;

public class a
{
	public static WDObjet a(byte[] p0)
	{
		throw new UnsupportedOperationException("a.a");
	}
}
