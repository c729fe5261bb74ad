// Stand-in for the missing fr.pcsoft.wdjava runtime: a real variable.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDReel extends WDObjet
{
	private double m_valeur;

	public WDReel()
	{
	}

	@Override
	public String getString()
	{
		return formaterReel(m_valeur);
	}

	@Override
	public long getLong()
	{
		return (long) m_valeur;
	}

	@Override
	public double getDouble()
	{
		return m_valeur;
	}

	@Override
	public boolean getBoolean()
	{
		return m_valeur != 0;
	}

	@Override
	public boolean isNumerique()
	{
		return true;
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		WDObjet v = valeur.getValeur();
		m_valeur = v.isBooleen() ? (v.getBoolean() ? 1 : 0) : v.getDouble();
	}

	@Override
	public void setValeur(double valeur)
	{
		m_valeur = valeur;
	}

	@Override
	public void setValeur(int valeur)
	{
		m_valeur = valeur;
	}

	@Override
	public void razVariable()
	{
		m_valeur = 0;
	}

	@Override
	public WDObjet getClone()
	{
		WDReel r = new WDReel();
		r.m_valeur = m_valeur;
		return r;
	}
}
