// Stand-in for the missing fr.pcsoft.wdjava runtime.
package fr.pcsoft.wdjava.core;


public class StringConverter
{
	public static String fromBytes(byte[] p0, String p1)
	{
		throw new UnsupportedOperationException("StringConverter.fromBytes");
	}

	public static byte toBytes(String p0, String p1)
	{
		throw new UnsupportedOperationException("StringConverter.toBytes");
	}
}
