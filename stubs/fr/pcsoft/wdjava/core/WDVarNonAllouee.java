// Stand-in for the missing fr.pcsoft.wdjava runtime: the shared placeholder of a variable that has not
// been created yet. It reads as empty and cannot be assigned.
package fr.pcsoft.wdjava.core;

public class WDVarNonAllouee extends WDObjet
{
	public static final WDVarNonAllouee ref = new WDVarNonAllouee();

	private WDVarNonAllouee()
	{
	}
}
