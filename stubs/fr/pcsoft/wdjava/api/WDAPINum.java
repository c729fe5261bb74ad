// Stand-in for the missing fr.pcsoft.wdjava runtime: number functions.
package fr.pcsoft.wdjava.api;

import java.util.Locale;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;

public class WDAPINum
{
	/** A copy of the smallest value. */
	public static WDObjet min(WDObjet[] valeurs)
	{
		WDObjet m = valeurs[0];
		for (WDObjet v : valeurs)
		{
			if (v.comparer(m) < 0)
			{
				m = v;
			}
		}
		return m.getValeur().getClone();
	}

	/** The number as text; a text counts as the number it starts with. */
	public static WDObjet numeriqueVersChaine(WDObjet valeur)
	{
		WDObjet v = valeur.getValeur();
		return new WDChaineA(v.isChaine() ? WDObjet.formaterReel(WDObjet.valeurNumerique(v.getString())) : v.getString());
	}

	/** Formats as printf does ("02d", ".2f", "X"; a leading "%" is optional). */
	public static WDObjet numeriqueVersChaine(WDObjet valeur, String format)
	{
		WDObjet v = valeur.getValeur();
		String f = format.startsWith("%") ? format : "%" + format;
		double d = v.isChaine() ? WDObjet.valeurNumerique(v.getString()) : v.getDouble();
		boolean entier = "dxXo".indexOf(f.charAt(f.length() - 1)) >= 0;
		return new WDChaineA(String.format(Locale.ROOT, f, entier ? (Object) (v.isEntier() ? v.getLong() : (long) d) : (Object) d));
	}
}
