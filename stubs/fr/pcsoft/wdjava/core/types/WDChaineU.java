// Stand-in for the missing fr.pcsoft.wdjava runtime: a Unicode text variable (Java strings are Unicode).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineU extends WDChaineA
{
	public WDChaineU()
	{
	}

	public WDChaineU(String valeur)
	{
		super(valeur);
	}

	@Override
	public WDObjet getClone()
	{
		return new WDChaineU(m_valeur);
	}
}
