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

	/** Rounded to p1 decimals, halves away from zero. */
	public static WDObjet arrondi(WDObjet p0, int p1)
	{
		return reel(BigDecimal.valueOf(p0.getValeur().getDouble()).setScale(p1, RoundingMode.HALF_UP).doubleValue());
	}

	public static WDObjet arrondiSuperieur(WDObjet p0)
	{
		return reel(Math.ceil(p0.getValeur().getDouble()));
	}

	/** The integer part (towards zero). */
	public static WDObjet partieEntiere(WDObjet p0)
	{
		return new WDEntier((long) p0.getValeur().getDouble());
	}
}
