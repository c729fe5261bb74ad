// Stand-in for the missing fr.pcsoft.wdjava runtime: FOR EACH over an array. The loop variable is
// the element itself, so a change to it changes the array.
package fr.pcsoft.wdjava.core.parcours;

import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauSimple;

public class WDParcoursFactory
{
	public static WDObjet creerVariableParcours(WDObjet p0)
	{
		return p0.checkType(WDTableauSimple.class).creerElement();
	}

	public static WDObjet creerVariableParcours(WDTableauSimple p0)
	{
		return p0.creerElement();
	}

	public static IWDParcours pourTout(WDObjet p0, WDObjet p1, Object p2, Object p3, Object p4, int p5)
	{
		return pourTout(p0.checkType(WDTableauSimple.class), p1, p2, p3, p4, p5);
	}

	public static IWDParcours pourTout(WDTableauSimple p0, WDObjet p1, Object p2, Object p3, Object p4, int p5)
	{
		List<WDObjet> elements = p0.getElements();
		return new IWDParcours()
		{
			private int m_indice = -1;

			@Override
			public boolean testParcours()
			{
				return ++m_indice < elements.size();
			}

			@Override
			public WDObjet getVariableParcours()
			{
				return elements.get(m_indice);
			}

			@Override
			public void finParcours()
			{
			}
		};
	}
}
