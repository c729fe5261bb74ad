// Stand-in for the missing fr.pcsoft.wdjava runtime.
package fr.pcsoft.wdjava.core;


public class CharsetUtils
{
	public static String decode(byte[] p0, String p1)
	{
		throw new UnsupportedOperationException("CharsetUtils.decode");
	}

	public static byte encode(String p0, String p1)
	{
		throw new UnsupportedOperationException("CharsetUtils.encode");
	}
}
