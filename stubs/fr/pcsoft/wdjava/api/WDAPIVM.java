// Stand-in for the missing fr.pcsoft.wdjava runtime: platform, chronometer and error functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDDuree;

public class WDAPIVM
{
	/** Start of the chronometer (System.nanoTime), per thread. */
	private static final ThreadLocal<Long> s_chrono = new ThreadLocal<>();

	/**
	 * This stub does nothing, whereas ChangeAlphabet switches the character set the app uses.
	 */
	public static void changeAlphabet(int alphabet)
	{
	}

	public static void chronoDebut()
	{
		s_chrono.set(System.nanoTime());
	}

	public static void chronoFin()
	{
		s_chrono.remove();
	}

	/** The time since chronoDebut, a duration in milliseconds (compared with numbers of ms). */
	public static WDObjet chronoValeur()
	{
		Long debut = s_chrono.get();
		WDDuree d = new WDDuree();
		d.setMillisecondes(debut == null ? 0 : (System.nanoTime() - debut) / 1_000_000L);
		return d;
	}

	/**
	 * These four give fixed results here, unlike the real functions, which report the mode the app
	 * actually runs in.
	 */
	public static WDObjet enModeAndroid()
	{
		return new WDBooleen(true);
	}

	public static WDObjet enModeEmulateurAndroid()
	{
		return new WDBooleen(false);
	}

	public static WDObjet enModeSimulateur()
	{
		return new WDBooleen(false);
	}

	public static WDObjet enModeTest()
	{
		return new WDBooleen(false);
	}

	/** The message of the last error. */
	public static WDObjet erreurInfo()
	{
		return new WDChaineA(WDException.getDerniere());
	}

	public static WDObjet erreurInfo(int info)
	{
		return erreurInfo();
	}

	public static WDObjet exceptionInfo()
	{
		return erreurInfo();
	}

	/** Lets |delai| hundredths of a second pass (a negative value is the same wait). */
	public static void multitache(int delai)
	{
		try
		{
			Thread.sleep(Math.abs((long) delai) * 10);
		}
		catch (InterruptedException e)
		{
			Thread.currentThread().interrupt();
		}
	}

	public static void variableRAZ(WDObjet variable)
	{
		variable.razVariable();
	}
}
