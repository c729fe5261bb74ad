// Stand-in for the missing fr.pcsoft.wdjava runtime.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAPISys
{
	public static WDObjet sysVersionAndroid(int p0)
	{
		throw new UnsupportedOperationException("WDAPISys.sysVersionAndroid");
	}

	public static WDObjet sysXRes()
	{
		throw new UnsupportedOperationException("WDAPISys.sysXRes");
	}

	public static WDObjet sysYRes()
	{
		throw new UnsupportedOperationException("WDAPISys.sysYRes");
	}
}
