// Stand-in for the missing fr.pcsoft.wdjava runtime: text <-> bytes in a named charset.
package fr.pcsoft.wdjava.core;

import java.nio.charset.Charset;

public class CharsetUtils
{
	public static String decode(byte[] octets, String charset)
	{
		return new String(octets, Charset.forName(charset));
	}

	public static byte[] encode(String texte, String charset)
	{
		return texte.getBytes(Charset.forName(charset));
	}
}
