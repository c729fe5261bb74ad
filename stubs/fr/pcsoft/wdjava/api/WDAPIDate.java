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
	/** The date written in texte following the mask masque (Y, M and D mark the digits of each part). */
	public static WDObjet chaineVersDate(String texte, String masque)
	{
		StringBuilder a = new StringBuilder();
		StringBuilder m = new StringBuilder();
		StringBuilder j = new StringBuilder();
		for (int i = 0; i < masque.length() && i < texte.length(); i++)
		{
			char c = Character.toUpperCase(masque.charAt(i));
			(c == 'Y' ? a : c == 'M' ? m : c == 'D' ? j : new StringBuilder()).append(texte.charAt(i));
		}
		WDDate d = new WDDate();
		d.setDateHeure(WDDateHeure.lire(String.format("%4s%2s%2s", a, m, j).replace(' ', '0')));
		return d;
	}

	/** The day of the week: 1 = Monday ... 7 = Sunday. */
	public static WDObjet dateVersJour(WDObjet date)
	{
		WDObjet v = date.getValeur();
		LocalDateTime d = v instanceof WDDateHeure ? ((WDDateHeure) v).getDateHeure() : WDDateHeure.lire(v.getString());
		return new WDEntier(d.getDayOfWeek().getValue());
	}

	/** The time of day from hundredths of a second since midnight. */
	public static WDObjet entierVersHeure(int centiemes)
	{
		WDHeure h = new WDHeure();
		h.setCentiemes(centiemes);
		return h;
	}
}
