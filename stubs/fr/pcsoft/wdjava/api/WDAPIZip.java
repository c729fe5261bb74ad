// Stand-in for the missing fr.pcsoft.wdjava runtime: zip archives over java.util.zip. An archive is
// opened under a name; the functions return 0 or an error code that zipMsgErreur explains.
package fr.pcsoft.wdjava.api;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;

public class WDAPIZip
{
	private static final String[] MESSAGES = {"", "The archive cannot be opened.", "The archive cannot be extracted.", "The archive is not open."};
	private static final Map<String, ZipFile> s_archives = new HashMap<>();

	public static WDObjet zipExtraitTout(String archive, WDObjet repertoire)
	{
		ZipFile zip = s_archives.get(archive);
		if (zip == null)
		{
			return new WDEntier(3);
		}
		try
		{
			for (Enumeration<? extends ZipEntry> e = zip.entries(); e.hasMoreElements();)
			{
				ZipEntry entree = e.nextElement();
				File cible = new File(repertoire.getString(), entree.getName());
				if (entree.isDirectory())
				{
					cible.mkdirs();
					continue;
				}
				cible.getParentFile().mkdirs();
				try (InputStream in = zip.getInputStream(entree))
				{
					Files.copy(in, cible.toPath(), StandardCopyOption.REPLACE_EXISTING);
				}
			}
			return new WDEntier(0);
		}
		catch (Exception e)
		{
			WDException.setDerniere(e.toString());
			return new WDEntier(2);
		}
	}

	public static void zipFerme(String archive)
	{
		try
		{
			s_archives.remove(archive).close();
		}
		catch (Exception e)
		{
			WDException.setDerniere(e.toString());
		}
	}

	public static WDObjet zipMsgErreur(int code)
	{
		return new WDChaineA(MESSAGES[code]);
	}

	public static WDObjet zipOuvre(String archive, String fichier)
	{
		try
		{
			ZipFile ancien = s_archives.put(archive, new ZipFile(fichier));
			if (ancien != null)
			{
				ancien.close();
			}
			return new WDEntier(0);
		}
		catch (Exception e)
		{
			WDException.setDerniere(e.toString());
			return new WDEntier(1);
		}
	}
}
