// Stand-in for the missing fr.pcsoft.wdjava runtime: a date-time, as text "YYYYMMDDHHMMSSmmm".
// WDDate and WDHeure keep only their part of it.
package fr.pcsoft.wdjava.core.types;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;

public class WDDateHeure extends WDObjet
{
	private static final DateTimeFormatter FORMAT = DateTimeFormatter.ofPattern("yyyyMMddHHmmssSSS");
	protected static final LocalDateTime VIDE = LocalDateTime.of(1, 1, 1, 0, 0);

	protected LocalDateTime m_valeur = VIDE;

	public WDDateHeure()
	{
	}

	public LocalDateTime getDateHeure()
	{
		return m_valeur;
	}

	public void setDateHeure(LocalDateTime valeur)
	{
		m_valeur = valeur;
	}

	/** Reads "YYYYMMDD[HHMM[SS[mmm]]]"; an empty or unreadable text gives the empty date. */
	public static LocalDateTime lire(String s)
	{
		String t = s == null ? "" : s.trim();
		if (t.length() < 8 || !t.substring(0, 8).matches("\\d{8}"))
		{
			return VIDE;
		}
		String chiffres = (t.replaceAll("\\D", "") + "00000000000000000").substring(0, 17);
		try
		{
			LocalDate d = LocalDate.of(Integer.parseInt(chiffres.substring(0, 4)), Integer.parseInt(chiffres.substring(4, 6)),
					Integer.parseInt(chiffres.substring(6, 8)));
			LocalTime h = LocalTime.of(Integer.parseInt(chiffres.substring(8, 10)), Integer.parseInt(chiffres.substring(10, 12)),
					Integer.parseInt(chiffres.substring(12, 14)), Integer.parseInt(chiffres.substring(14, 17)) * 1_000_000);
			return LocalDateTime.of(d, h);
		}
		catch (RuntimeException e)
		{
			return VIDE;
		}
	}

	@Override
	public String getString()
	{
		return m_valeur.equals(VIDE) ? "" : m_valeur.format(FORMAT);
	}

	@Override
	public boolean isChaine()
	{
		return true;
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		WDObjet v = valeur.getValeur();
		m_valeur = v instanceof WDDateHeure ? ((WDDateHeure) v).m_valeur : lire(v.getString());
	}

	@Override
	public void razVariable()
	{
		m_valeur = VIDE;
	}

	@Override
	public WDObjet getClone()
	{
		WDDateHeure c = new WDDateHeure();
		c.m_valeur = m_valeur;
		return c;
	}

	/** date - date gives a duration. */
	@Override
	public WDObjet opMoins(WDObjet o)
	{
		WDObjet v = o.getValeur();
		if (v instanceof WDDateHeure)
		{
			WDDuree d = new WDDuree();
			d.setMillisecondes(ChronoUnit.MILLIS.between(((WDDateHeure) v).m_valeur, m_valeur));
			return d;
		}
		return super.opMoins(o);
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		switch (propriete)
		{
			case PROP_JOUR:
				return new WDEntier(m_valeur.getDayOfMonth());
			case PROP_HEURE:
				return new WDEntier(m_valeur.getHour());
			case PROP_MINUTE:
				return new WDEntier(m_valeur.getMinute());
			case PROP_SECONDE:
				return new WDEntier(m_valeur.getSecond());
			default:
				return super.getProp(propriete);
		}
	}

	private ChronoUnit unite(EWDPropriete propriete)
	{
		switch (propriete)
		{
			case PROP_JOUR:
				return ChronoUnit.DAYS;
			case PROP_HEURE:
				return ChronoUnit.HOURS;
			case PROP_MINUTE:
				return ChronoUnit.MINUTES;
			case PROP_SECONDE:
				return ChronoUnit.SECONDS;
			default:
				throw new WDException("Propriété inconnue: " + propriete.getNom());
		}
	}

	/** ..Jour += n and the like move the date by whole units, carrying into the larger ones. */
	@Override
	public void opIncProp(EWDPropriete propriete, WDObjet valeur)
	{
		m_valeur = m_valeur.plus(valeur.getLong(), unite(propriete));
	}

	@Override
	public void opDecProp(EWDPropriete propriete, WDObjet valeur)
	{
		m_valeur = m_valeur.minus(valeur.getLong(), unite(propriete));
	}
}
