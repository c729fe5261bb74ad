// Stand-in for the missing fr.pcsoft.wdjava runtime.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAPIExe
{
	public static WDObjet exeInfo(String p0)
	{
		throw new UnsupportedOperationException("WDAPIExe.exeInfo");
	}
}
