// Stand-in for the missing fr.pcsoft.wdjava runtime.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAPIZip
{
	public static WDObjet zipExtraitTout(String p0, WDObjet p1)
	{
		throw new UnsupportedOperationException("WDAPIZip.zipExtraitTout");
	}

	public static void zipFerme(String p0)
	{
		throw new UnsupportedOperationException("WDAPIZip.zipFerme");
	}

	public static WDObjet zipMsgErreur(int p0)
	{
		throw new UnsupportedOperationException("WDAPIZip.zipMsgErreur");
	}

	public static WDObjet zipOuvre(String p0, String p1)
	{
		throw new UnsupportedOperationException("WDAPIZip.zipOuvre");
	}
}
