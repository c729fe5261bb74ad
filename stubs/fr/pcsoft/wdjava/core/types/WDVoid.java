// Stand-in for the missing fr.pcsoft.wdjava runtime: the result of a procedure that returns nothing
// (named after it): empty as text, false as boolean.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDVoid extends WDObjet
{
	private final String m_procedure;

	public WDVoid(String procedure)
	{
		m_procedure = procedure;
	}

	@Override
	public String getNomType()
	{
		return "Void(" + m_procedure + ")";
	}

	@Override
	public WDObjet getValeur()
	{
		return new WDChaineA("");
	}
}
