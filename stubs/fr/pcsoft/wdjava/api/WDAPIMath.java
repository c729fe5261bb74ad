// Stand-in for the missing fr.pcsoft.wdjava runtime: rounding functions.
package fr.pcsoft.wdjava.api;

import java.math.BigDecimal;
import java.math.RoundingMode;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDReel;

public class WDAPIMath
{
	private static WDObjet reel(double d)
	{
		WDReel r = new WDReel();
		r.setValeur(d);
		return r;
	}

	/** Rounded to decimales decimals, halves away from zero. */
	public static WDObjet arrondi(WDObjet valeur, int decimales)
	{
		return reel(BigDecimal.valueOf(valeur.getValeur().getDouble()).setScale(decimales, RoundingMode.HALF_UP).doubleValue());
	}

	public static WDObjet arrondiSuperieur(WDObjet valeur)
	{
		return reel(Math.ceil(valeur.getValeur().getDouble()));
	}

	/** The integer part (towards zero). */
	public static WDObjet partieEntiere(WDObjet valeur)
	{
		return new WDEntier((long) valeur.getValeur().getDouble());
	}
}
