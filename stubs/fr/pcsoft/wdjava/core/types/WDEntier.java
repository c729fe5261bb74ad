// Stand-in for the missing fr.pcsoft.wdjava runtime: an integer variable. Assigning a real truncates,
// a text gives the number it starts with.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier extends WDObjet
{
	protected long m_valeur;

	public WDEntier()
	{
	}

	public WDEntier(int valeur)
	{
		m_valeur = valeur;
	}

	public WDEntier(long valeur)
	{
		m_valeur = valeur;
	}

	public WDEntier(WDObjet valeur)
	{
		setValeur(valeur);
	}

	@Override
	public String getString()
	{
		return Long.toString(m_valeur);
	}

	@Override
	public long getLong()
	{
		return m_valeur;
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
	public boolean isEntier()
	{
		return true;
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		WDObjet v = valeur.getValeur();
		if (v.isEntier())
		{
			m_valeur = v.getLong();
		}
		else if (v.isBooleen())
		{
			m_valeur = v.getBoolean() ? 1 : 0;
		}
		else
		{
			m_valeur = (long) v.getDouble();
		}
	}

	@Override
	public void setValeur(int valeur)
	{
		m_valeur = valeur;
	}

	@Override
	public void setValeur(long valeur)
	{
		m_valeur = valeur;
	}

	@Override
	public void setValeur(boolean valeur)
	{
		m_valeur = valeur ? 1 : 0;
	}

	@Override
	public void razVariable()
	{
		m_valeur = 0;
	}

	@Override
	public WDObjet getClone()
	{
		return new WDEntier(m_valeur);
	}
}
