// Stand-in for the missing fr.pcsoft.wdjava runtime: the same conversions as CharsetUtils.
package fr.pcsoft.wdjava.core;

public class StringConverter
{
	public static String fromBytes(byte[] octets, String charset)
	{
		return CharsetUtils.decode(octets, charset);
	}

	public static byte[] toBytes(String texte, String charset)
	{
		return CharsetUtils.encode(texte, charset);
	}
}
