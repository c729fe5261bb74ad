// Stand-in for the missing fr.pcsoft.wdjava runtime: a duration, held in milliseconds.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDDuree extends WDObjet
{
	private long m_millis;

	public WDDuree()
	{
	}

	public void setMillisecondes(long millis)
	{
		m_millis = millis;
	}

	@Override
	public String getString()
	{
		return Long.toString(m_millis);
	}

	@Override
	public long getLong()
	{
		return m_millis;
	}

	@Override
	public double getDouble()
	{
		return m_millis;
	}

	@Override
	public boolean isNumerique()
	{
		return true;
	}

	@Override
	public boolean isEntier()
	{
		return true;
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		WDObjet v = valeur.getValeur();
		m_millis = v instanceof WDDuree ? ((WDDuree) v).m_millis : v.getLong();
	}

	@Override
	public void razVariable()
	{
		m_millis = 0;
	}

	@Override
	public WDObjet getClone()
	{
		WDDuree d = new WDDuree();
		d.m_millis = m_millis;
		return d;
	}

	/** ..EnJours: the whole days of the duration. */
	@Override
	public WDObjet getEnJours()
	{
		return new WDEntier(m_millis / 86_400_000L);
	}
}
