// Stand-in for the missing fr.pcsoft.wdjava runtime.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class WDAPIZoneRepetee
{
	public static void zoneRepeteeAjouteLigne(WDZoneRepetee p0, WDObjet[] p1)
	{
		throw new UnsupportedOperationException("WDAPIZoneRepetee.zoneRepeteeAjouteLigne");
	}

	public static WDObjet zoneRepeteeOccurrence(WDZoneRepetee p0)
	{
		throw new UnsupportedOperationException("WDAPIZoneRepetee.zoneRepeteeOccurrence");
	}

	public static void zoneRepeteeSupprimeTout(WDZoneRepetee p0)
	{
		throw new UnsupportedOperationException("WDAPIZoneRepetee.zoneRepeteeSupprimeTout");
	}

	public static void zoneRepeteeTrie(String p0)
	{
		throw new UnsupportedOperationException("WDAPIZoneRepetee.zoneRepeteeTrie");
	}
}
