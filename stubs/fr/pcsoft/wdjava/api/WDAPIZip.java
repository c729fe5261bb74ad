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

	public static WDObjet zipExtraitTout(String p0, WDObjet p1)
	{
		ZipFile zip = s_archives.get(p0);
		if (zip == null)
		{
			return new WDEntier(3);
		}
		try
		{
			for (Enumeration<? extends ZipEntry> e = zip.entries(); e.hasMoreElements();)
			{
				ZipEntry entree = e.nextElement();
				File cible = new File(p1.getString(), entree.getName());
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

	public static void zipFerme(String p0)
	{
		try
		{
			s_archives.remove(p0).close();
		}
		catch (Exception e)
		{
			WDException.setDerniere(e.toString());
		}
	}

	public static WDObjet zipMsgErreur(int p0)
	{
		return new WDChaineA(MESSAGES[p0]);
	}

	public static WDObjet zipOuvre(String p0, String p1)
	{
		try
		{
			ZipFile ancien = s_archives.put(p0, new ZipFile(p1));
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
