// Stand-in for the missing fr.pcsoft.wdjava runtime: hexadecimal conversions and running an
// associated application.
package fr.pcsoft.wdjava.api;

import java.nio.charset.StandardCharsets;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;

public class WDAPIDiversSTD
{
	/** Two upper-case hex digits per byte of the buffer (held one character per byte). */
	public static WDObjet bufferVersHexa(WDObjet buffer)
	{
		StringBuilder sb = new StringBuilder();
		for (byte b : buffer.getValeur().getString().getBytes(StandardCharsets.ISO_8859_1))
		{
			sb.append(String.format("%02X", b & 0xFF));
		}
		return new WDChaineA(sb.toString());
	}

	/** The integer written in hexadecimal (0 when the text is not hexadecimal). */
	public static WDObjet hexaVersEntier(String texte)
	{
		String s = texte.trim();
		return new WDEntier(s.matches("[0-9A-Fa-f]{1,16}") ? Long.parseUnsignedLong(s, 16) : 0);
	}

	// Hands the file to the application Android associates with its type (an apk: the installer).
	public static void lanceAppliAssociee(String chemin)
	{
		// Nothing is returned and a failure only leaves its message, while WLanguage's
		// LanceAppliAssociee returns whether the application started.
		java.io.File fichier = new java.io.File(chemin);
		String ext = chemin.substring(chemin.lastIndexOf('.') + 1).toLowerCase();
		android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW);
		intent.setDataAndType(android.net.Uri.fromFile(fichier), ext.equals("apk") ? "application/vnd.android.package-archive" : android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext));
		intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
		try
		{
			fr.pcsoft.wdjava.core.application.WDProjet.getContexteApplication().startActivity(intent);
		}
		catch (android.content.ActivityNotFoundException e)
		{
			fr.pcsoft.wdjava.core.erreur.WDException.setDerniere(e.toString());
		}
	}
}
