// Stand-in for the missing fr.pcsoft.wdjava runtime: a text variable.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineA extends WDObjet
{
	protected String m_valeur = "";

	public WDChaineA()
	{
	}

	public WDChaineA(String valeur)
	{
		m_valeur = valeur == null ? "" : valeur;
	}

	@Override
	public String getString()
	{
		return m_valeur;
	}

	@Override
	public long getLong()
	{
		return (long) valeurNumerique(m_valeur);
	}

	@Override
	public double getDouble()
	{
		return valeurNumerique(m_valeur);
	}

	@Override
	public boolean getBoolean()
	{
		String t = m_valeur.trim();
		if (estNombre(t))
		{
			return valeurNumerique(t) != 0;
		}
		return t.equalsIgnoreCase("true") || t.equalsIgnoreCase("vrai");
	}

	@Override
	public boolean isChaine()
	{
		return true;
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		m_valeur = valeur == null ? "" : valeur.getValeur().getString();
	}

	@Override
	public void setValeur(String valeur)
	{
		m_valeur = valeur == null ? "" : valeur;
	}

	@Override
	public void razVariable()
	{
		m_valeur = "";
	}

	@Override
	public WDObjet getClone()
	{
		return new WDChaineA(m_valeur);
	}
}
