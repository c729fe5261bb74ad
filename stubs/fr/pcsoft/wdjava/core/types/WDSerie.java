// Stand-in for the missing fr.pcsoft.wdjava runtime: a list of values [a, b, c] assigned to an array.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDSerie extends WDObjet
{
	private final WDObjet[] m_valeurs;

	public WDSerie(WDObjet[] valeurs)
	{
		m_valeurs = valeurs;
	}

	public WDObjet[] getValeurs()
	{
		return m_valeurs;
	}
}
