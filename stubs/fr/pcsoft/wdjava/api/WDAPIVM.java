// Stand-in for the missing fr.pcsoft.wdjava runtime.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAPIVM
{
	public static void changeAlphabet(int p0)
	{
		throw new UnsupportedOperationException("WDAPIVM.changeAlphabet");
	}

	public static void chronoDebut()
	{
		throw new UnsupportedOperationException("WDAPIVM.chronoDebut");
	}

	public static void chronoFin()
	{
		throw new UnsupportedOperationException("WDAPIVM.chronoFin");
	}

	public static WDObjet chronoValeur()
	{
		throw new UnsupportedOperationException("WDAPIVM.chronoValeur");
	}

	public static WDObjet enModeAndroid()
	{
		throw new UnsupportedOperationException("WDAPIVM.enModeAndroid");
	}

	public static WDObjet enModeEmulateurAndroid()
	{
		throw new UnsupportedOperationException("WDAPIVM.enModeEmulateurAndroid");
	}

	public static WDObjet enModeSimulateur()
	{
		throw new UnsupportedOperationException("WDAPIVM.enModeSimulateur");
	}

	public static WDObjet enModeTest()
	{
		throw new UnsupportedOperationException("WDAPIVM.enModeTest");
	}

	public static WDObjet erreurInfo()
	{
		throw new UnsupportedOperationException("WDAPIVM.erreurInfo");
	}

	public static WDObjet erreurInfo(int p0)
	{
		throw new UnsupportedOperationException("WDAPIVM.erreurInfo");
	}

	public static WDObjet exceptionInfo()
	{
		throw new UnsupportedOperationException("WDAPIVM.exceptionInfo");
	}

	public static void multitache(int p0)
	{
		throw new UnsupportedOperationException("WDAPIVM.multitache");
	}

	public static void variableRAZ(WDObjet p0)
	{
		throw new UnsupportedOperationException("WDAPIVM.variableRAZ");
	}
}
