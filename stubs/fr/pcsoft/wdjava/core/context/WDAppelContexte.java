// Stand-in for the missing fr.pcsoft.wdjava runtime.
package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAppelContexte
{
	public static WDObjet getContexte()
	{
		throw new UnsupportedOperationException("WDAppelContexte.getContexte");
	}
}
