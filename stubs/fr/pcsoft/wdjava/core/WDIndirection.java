// Stand-in for the missing fr.pcsoft.wdjava runtime.
package fr.pcsoft.wdjava.core;


public class WDIndirection
{
	public static WDObjet get(String p0)
	{
		throw new UnsupportedOperationException("WDIndirection.get");
	}

	public static WDObjet get(String p0, int p1)
	{
		throw new UnsupportedOperationException("WDIndirection.get");
	}
}
