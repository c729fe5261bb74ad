// Stand-in for the missing fr.pcsoft.wdjava runtime: a time of day, as text "HHMMSSCC".
package fr.pcsoft.wdjava.core.types;

import java.time.LocalTime;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDHeure extends WDDateHeure
{
	public WDHeure()
	{
	}

	/** A time from hundredths of a second since midnight. */
	public void setCentiemes(long centiemes)
	{
		m_valeur = VIDE.toLocalDate().atTime(LocalTime.ofNanoOfDay(Math.floorMod(centiemes, 8_640_000L) * 10_000_000L));
	}

	@Override
	public String getString()
	{
		return String.format("%02d%02d%02d%02d", m_valeur.getHour(), m_valeur.getMinute(), m_valeur.getSecond(),
				m_valeur.getNano() / 10_000_000);
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		WDObjet v = valeur.getValeur();
		if (v instanceof WDDateHeure && !(v instanceof WDHeure) && !(v instanceof WDDate))
		{
			m_valeur = VIDE.toLocalDate().atTime(((WDDateHeure) v).m_valeur.toLocalTime());
			return;
		}
		if (v instanceof WDHeure)
		{
			m_valeur = ((WDHeure) v).m_valeur;
			return;
		}
		String c = (v.getString().replaceAll("\\D", "") + "00000000").substring(0, 8);
		setCentiemes(((Long.parseLong(c.substring(0, 2)) * 60 + Long.parseLong(c.substring(2, 4))) * 60
				+ Long.parseLong(c.substring(4, 6))) * 100 + Long.parseLong(c.substring(6, 8)));
	}

	@Override
	public WDObjet getTHeure()
	{
		return new WDEntier(m_valeur.getHour());
	}

	@Override
	public WDObjet getMinute()
	{
		return new WDEntier(m_valeur.getMinute());
	}

	@Override
	public WDObjet getSeconde()
	{
		return new WDEntier(m_valeur.getSecond());
	}

	@Override
	public WDObjet getClone()
	{
		WDHeure c = new WDHeure();
		c.m_valeur = m_valeur;
		return c;
	}
}
