// Stand-in for the missing fr.pcsoft.wdjava runtime: a date, as text "YYYYMMDD".
package fr.pcsoft.wdjava.core.types;

import java.time.format.DateTimeFormatter;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDDate extends WDDateHeure
{
	public WDDate()
	{
	}

	@Override
	public String getString()
	{
		return m_valeur.equals(VIDE) ? "" : m_valeur.format(DateTimeFormatter.BASIC_ISO_DATE);
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		super.setValeur(valeur);
		m_valeur = m_valeur.toLocalDate().atStartOfDay();
	}

	@Override
	public WDObjet getClone()
	{
		WDDate c = new WDDate();
		c.m_valeur = m_valeur;
		return c;
	}
}
