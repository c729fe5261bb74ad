// Stand-in for the missing fr.pcsoft.wdjava runtime.
package fr.pcsoft.wdjava.core.parcours.hf;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;

public class WDParcoursFichier
{
	public static IWDParcours pourTout(WDObjet p0, WDObjet p1, WDObjet p2, int p3, boolean p4)
	{
		throw new UnsupportedOperationException("WDParcoursFichier.pourTout");
	}

	public static IWDParcours pourTout(WDObjet p0, Object p1, boolean p2)
	{
		throw new UnsupportedOperationException("WDParcoursFichier.pourTout");
	}

	public static IWDParcours pourTout(WDObjet p0, Object p1, String p2, boolean p3)
	{
		throw new UnsupportedOperationException("WDParcoursFichier.pourTout");
	}
}
