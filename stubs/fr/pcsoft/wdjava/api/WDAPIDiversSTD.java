// Stand-in for the missing fr.pcsoft.wdjava runtime.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAPIDiversSTD
{
	public static WDObjet bufferVersHexa(WDObjet p0)
	{
		throw new UnsupportedOperationException("WDAPIDiversSTD.bufferVersHexa");
	}

	public static WDObjet hexaVersEntier(String p0)
	{
		throw new UnsupportedOperationException("WDAPIDiversSTD.hexaVersEntier");
	}

	public static void lanceAppliAssociee(String p0)
	{
		throw new UnsupportedOperationException("WDAPIDiversSTD.lanceAppliAssociee");
	}
}
