// Stand-in for the missing fr.pcsoft.wdjava runtime: an 8-byte integer variable.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier8 extends WDEntier
{
	public WDEntier8(long valeur)
	{
		super(valeur);
	}

	@Override
	public WDObjet getClone()
	{
		return new WDEntier8(m_valeur);
	}
}
