// Stand-in for the missing fr.pcsoft.wdjava runtime: date and time functions.
package fr.pcsoft.wdjava.api;

import java.time.LocalDateTime;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDHeure;

public class WDAPIDate
{
	/** The date written in p0 following the mask p1 (Y, M and D mark the digits of each part). */
	public static WDObjet chaineVersDate(String p0, String p1)
	{
		StringBuilder a = new StringBuilder();
		StringBuilder m = new StringBuilder();
		StringBuilder j = new StringBuilder();
		for (int i = 0; i < p1.length() && i < p0.length(); i++)
		{
			char c = Character.toUpperCase(p1.charAt(i));
			(c == 'Y' ? a : c == 'M' ? m : c == 'D' ? j : new StringBuilder()).append(p0.charAt(i));
		}
		WDDate d = new WDDate();
		d.setDateHeure(WDDateHeure.lire(String.format("%4s%2s%2s", a, m, j).replace(' ', '0')));
		return d;
	}

	/** The day of the week: 1 = Monday ... 7 = Sunday. */
	public static WDObjet dateVersJour(WDObjet p0)
	{
		WDObjet v = p0.getValeur();
		LocalDateTime d = v instanceof WDDateHeure ? ((WDDateHeure) v).getDateHeure() : WDDateHeure.lire(v.getString());
		return new WDEntier(d.getDayOfWeek().getValue());
	}

	/** The time of day from hundredths of a second since midnight. */
	public static WDObjet entierVersHeure(int p0)
	{
		WDHeure h = new WDHeure();
		h.setCentiemes(p0);
		return h;
	}
}
