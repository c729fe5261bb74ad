// Stand-in for the missing fr.pcsoft.wdjava runtime: FOR EACH over an array. The loop variable is
// the element itself, so a change to it changes the array.
package fr.pcsoft.wdjava.core.parcours;

import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauSimple;

public class WDParcoursFactory
{
	public static WDObjet creerVariableParcours(WDObjet tableau)
	{
		return tableau.checkType(WDTableauSimple.class).creerElement();
	}

	public static WDObjet creerVariableParcours(WDTableauSimple tableau)
	{
		return tableau.creerElement();
	}

	public static IWDParcours pourTout(WDObjet tableau, WDObjet variable, Object indice, Object cle, Object filtre, int options)
	{
		return pourTout(tableau.checkType(WDTableauSimple.class), variable, indice, cle, filtre, options);
	}

	public static IWDParcours pourTout(WDTableauSimple tableau, WDObjet variable, Object indice, Object cle, Object filtre, int options)
	{
		List<WDObjet> elements = tableau.getElements();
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
