// Stand-in for the missing fr.pcsoft.wdjava runtime: a variable holding an instance of a built-in
// type; it hands its properties and assignments to that instance.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDInstance extends WDObjet
{
	private final WDObjet m_instance;

	public WDInstance(WDObjet instance)
	{
		m_instance = instance;
	}

	@Override
	public WDObjet getValeur()
	{
		return m_instance;
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		m_instance.setValeur(valeur.checkType(m_instance.getClass()));
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		return m_instance.getProp(propriete);
	}
}
