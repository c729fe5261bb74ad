// Stand-in for the missing fr.pcsoft.wdjava runtime: hashes over java.security.MessageDigest. The
// callers pass 0 (the licence key's "md5") and 17 (the web service's CheckID, a SHA-256 digest).
package fr.pcsoft.wdjava.api;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;

public class WDAPICrypt
{
	public static WDObjet hashChaine(int algorithme, WDObjet texte)
	{
		try
		{
			// Only 0 and 17 map to a digest here, and any other number throws, while WLanguage's
			// HashChaîne offers many algorithms.
			MessageDigest md = MessageDigest.getInstance(algorithme == 0 ? "MD5" : algorithme == 17 ? "SHA-256" : "algorithm " + algorithme);
			return new WDBuffer(md.digest(texte.getString().getBytes(StandardCharsets.ISO_8859_1)));
		}
		catch (NoSuchAlgorithmException e)
		{
			throw new IllegalArgumentException(e);
		}
	}
}
