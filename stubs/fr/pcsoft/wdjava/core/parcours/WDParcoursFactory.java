// Stand-in for the missing fr.pcsoft.wdjava runtime.
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauSimple;

public class WDParcoursFactory
{
	public static WDObjet creerVariableParcours(WDObjet p0)
	{
		throw new UnsupportedOperationException("WDParcoursFactory.creerVariableParcours");
	}

	public static WDObjet creerVariableParcours(WDTableauSimple p0)
	{
		throw new UnsupportedOperationException("WDParcoursFactory.creerVariableParcours");
	}

	public static IWDParcours pourTout(WDObjet p0, WDObjet p1, Object p2, Object p3, Object p4, int p5)
	{
		throw new UnsupportedOperationException("WDParcoursFactory.pourTout");
	}

	public static IWDParcours pourTout(WDTableauSimple p0, WDObjet p1, Object p2, Object p3, Object p4, int p5)
	{
		throw new UnsupportedOperationException("WDParcoursFactory.pourTout");
	}
}
