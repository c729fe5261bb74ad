// Stand-in for the missing fr.pcsoft.wdjava runtime: number functions.
package fr.pcsoft.wdjava.api;

import java.util.Locale;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;

public class WDAPINum
{
	/** A copy of the smallest value. */
	public static WDObjet min(WDObjet[] p0)
	{
		WDObjet m = p0[0];
		for (WDObjet v : p0)
		{
			if (v.comparer(m) < 0)
			{
				m = v;
			}
		}
		return m.getValeur().getClone();
	}

	/** The number as text; a text counts as the number it starts with. */
	public static WDObjet numeriqueVersChaine(WDObjet p0)
	{
		WDObjet v = p0.getValeur();
		return new WDChaineA(v.isChaine() ? WDObjet.formaterReel(WDObjet.valeurNumerique(v.getString())) : v.getString());
	}

	/** Formats as printf does ("02d", ".2f", "X"; a leading "%" is optional). */
	public static WDObjet numeriqueVersChaine(WDObjet p0, String p1)
	{
		WDObjet v = p0.getValeur();
		String f = p1.startsWith("%") ? p1 : "%" + p1;
		double d = v.isChaine() ? WDObjet.valeurNumerique(v.getString()) : v.getDouble();
		boolean entier = "dxXo".indexOf(f.charAt(f.length() - 1)) >= 0;
		return new WDChaineA(String.format(Locale.ROOT, f, entier ? (Object) (v.isEntier() ? v.getLong() : (long) d) : (Object) d));
	}
}
