// Stand-in for the missing fr.pcsoft.wdjava runtime.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAPIDiversSTD
{
	public static WDObjet bufferVersHexa(WDObjet p0)
	{
		throw new UnsupportedOperationException("WDAPIDiversSTD.bufferVersHexa");
	}

	public static WDObjet hexaVersEntier(String p0)
	{
		throw new UnsupportedOperationException("WDAPIDiversSTD.hexaVersEntier");
	}

	// Hands the file to the application Android associates with its type (an apk: the installer).
	public static void lanceAppliAssociee(String p0)
	{
		java.io.File fichier = new java.io.File(p0);
		String ext = p0.substring(p0.lastIndexOf('.') + 1).toLowerCase();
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
