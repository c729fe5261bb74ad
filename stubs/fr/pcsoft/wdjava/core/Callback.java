// Stand-in for the missing fr.pcsoft.wdjava runtime.
package fr.pcsoft.wdjava.core;


public class Callback
{
	public static Callback create(String p0, int p1)
	{
		throw new UnsupportedOperationException("Callback.create");
	}
}
