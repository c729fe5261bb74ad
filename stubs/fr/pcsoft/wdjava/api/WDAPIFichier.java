// Stand-in for the missing fr.pcsoft.wdjava runtime: the external file functions over java.io. Texts are
// UTF-8; fLitLigne returns a line without its end, and "\u0004" (EOT) at the end of the file. A failing
// function sets ErreurDetectee and the message ErreurInfo gives; fOuvre/fCree/fEcritLigne/fFerme give -1.
package fr.pcsoft.wdjava.api;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;

public class WDAPIFichier
{
	private static final String FIN = "\u0004";
	/** Open files by id: a BufferedReader (read mode) or a Writer. */
	private static final Map<Integer, Object> s_ouverts = new HashMap<>();
	private static int s_dernierId;

	private static boolean reussite(boolean ok, String message)
	{
		WDObjet.ErreurDetectee.setValeur(!ok);
		if (!ok)
		{
			WDException.setDerniere(message);
		}
		return ok;
	}

	private static synchronized WDObjet ouvert(Object canal)
	{
		s_ouverts.put(++s_dernierId, canal);
		reussite(true, "");
		return new WDEntier(s_dernierId);
	}

	/** The files of the folder whose names match a name that may hold * and ?, sorted. */
	private static File[] correspondants(String chemin)
	{
		File f = new File(chemin);
		String nom = f.getName();
		if (nom.indexOf('*') < 0 && nom.indexOf('?') < 0)
		{
			return f.isFile() ? new File[]{f} : new File[0];
		}
		StringBuilder motif = new StringBuilder();
		for (char c : nom.toCharArray())
		{
			motif.append(c == '*' ? ".*" : c == '?' ? "." : Pattern.quote(String.valueOf(c)));
		}
		File[] liste = f.getAbsoluteFile().getParentFile().listFiles(c -> c.isFile() && c.getName().matches(motif.toString()));
		if (liste == null)
		{
			return new File[0];
		}
		Arrays.sort(liste);
		return liste;
	}

	public static WDObjet fRepDonnees()
	{
		return new WDChaineA(WDProjet.getContexteApplication().getFilesDir().getPath());
	}

	public static WDObjet fFichierExiste(String chemin)
	{
		return new WDBooleen(new File(chemin).isFile());
	}

	public static WDObjet fChargeTexte(String chemin)
	{
		try
		{
			String texte = new String(Files.readAllBytes(new File(chemin).toPath()), StandardCharsets.UTF_8);
			reussite(true, "");
			return new WDChaineA(texte);
		}
		catch (IOException e)
		{
			reussite(false, "Lecture impossible: " + chemin);
			return new WDChaineA("");
		}
	}

	public static WDObjet fSauveTexte(String chemin, WDObjet texte)
	{
		try
		{
			Files.write(new File(chemin).toPath(), texte.getString().getBytes(StandardCharsets.UTF_8));
			return new WDBooleen(reussite(true, ""));
		}
		catch (IOException e)
		{
			return new WDBooleen(reussite(false, "Ecriture impossible: " + chemin));
		}
	}

	/** Creates (or empties) a file and opens it for writing. */
	public static WDObjet fCree(String chemin)
	{
		try
		{
			return ouvert(new OutputStreamWriter(new FileOutputStream(chemin), StandardCharsets.UTF_8));
		}
		catch (IOException e)
		{
			reussite(false, "Création impossible: " + chemin);
			return new WDEntier(-1);
		}
	}

	/** Mode 1 reads the file line by line; any other mode writes lines at its end. The file must exist. */
	public static WDObjet fOuvre(String chemin, int mode)
	{
		try
		{
			if (!new File(chemin).isFile())
			{
				throw new IOException(chemin);
			}
			return ouvert(mode == 1 ? new BufferedReader(new InputStreamReader(new FileInputStream(chemin), StandardCharsets.UTF_8))
				: new OutputStreamWriter(new FileOutputStream(chemin, true), StandardCharsets.UTF_8));
		}
		catch (IOException e)
		{
			reussite(false, "Ouverture impossible: " + chemin);
			return new WDEntier(-1);
		}
	}

	public static synchronized WDObjet fLitLigne(int id)
	{
		try
		{
			String ligne = ((BufferedReader) s_ouverts.get(id)).readLine();
			reussite(true, "");
			return new WDChaineA(ligne == null ? FIN : ligne);
		}
		catch (IOException | RuntimeException e)
		{
			reussite(false, "Lecture impossible: fichier " + id);
			return new WDChaineA(FIN);
		}
	}

	/** Writes the text and a CR LF; gives the number of characters written. */
	public static synchronized WDObjet fEcritLigne(int id, String texte)
	{
		try
		{
			((Writer) s_ouverts.get(id)).write(texte + "\r\n");
			reussite(true, "");
			return new WDEntier(texte.length() + 2);
		}
		catch (IOException | RuntimeException e)
		{
			reussite(false, "Ecriture impossible: fichier " + id);
			return new WDEntier(-1);
		}
	}

	public static synchronized WDObjet fFerme(int id)
	{
		try
		{
			((java.io.Closeable) s_ouverts.remove(id)).close();
			reussite(true, "");
			return new WDEntier(0);
		}
		catch (IOException | RuntimeException e)
		{
			reussite(false, "Fermeture impossible: fichier " + id);
			return new WDEntier(-1);
		}
	}

	/** Copies the file declared under that name by the project (ajouterFichierAssocie) to the destination. */
	public static void fExtraitRessource(String nom, String destination)
	{
		int id = WDProjet.getInstance().getIdFichierAssocie(nom);
		try (InputStream in = WDProjet.getContexteApplication().getResources().openRawResource(id);
			OutputStream out = new FileOutputStream(destination))
		{
			in.transferTo(out);
			reussite(true, "");
		}
		catch (IOException | RuntimeException e)
		{
			reussite(false, "Extraction impossible: " + nom + " vers " + destination);
		}
	}

	/** The name of the first file matching the path's name (* and ?), "" when none. */
	public static WDObjet fRep(String chemin, int attributs)
	{
		File[] liste = correspondants(chemin);
		return new WDChaineA(liste.length == 0 ? "" : liste[0].getName());
	}

	/** Creates the folder and its parents; true when it exists afterwards. */
	public static WDObjet fRepCree(String chemin)
	{
		File rep = new File(chemin);
		return new WDBooleen(reussite(rep.isDirectory() || rep.mkdirs(), "Création du répertoire impossible: " + chemin));
	}

	/** Deletes the file, or every file matching a name with * and ?; false when none was deleted or one remained. */
	public static WDObjet fSupprime(String chemin)
	{
		File[] liste = correspondants(chemin);
		boolean ok = liste.length > 0;
		for (File f : liste)
		{
			ok &= f.delete();
		}
		return new WDBooleen(reussite(ok, "Suppression impossible: " + chemin));
	}

	public static WDObjet fRenomme(String source, String destination)
	{
		return new WDBooleen(reussite(new File(source).renameTo(new File(destination)), "Renommage impossible: " + source));
	}

	/** The size in bytes, -1 when the file does not exist. */
	public static WDObjet fTaille(String chemin)
	{
		File f = new File(chemin);
		return new WDEntier(reussite(f.isFile(), "Fichier inexistant: " + chemin) ? f.length() : -1);
	}

	/** Parts of a path, added together: 1 drive, 2 folder, 4 name, 8 extension (12 = "name.ext"). */
	public static WDObjet fExtraitChemin(String chemin, int parties)
	{
		int lecteur = chemin.length() > 1 && chemin.charAt(1) == ':' ? 2 : 0;
		int nom = Math.max(chemin.lastIndexOf('/'), chemin.lastIndexOf('\\')) + 1;
		int ext = chemin.lastIndexOf('.');
		if (ext < nom)
		{
			ext = chemin.length();
		}
		nom = Math.max(nom, lecteur);
		String[] morceaux = {chemin.substring(0, lecteur), chemin.substring(lecteur, nom), chemin.substring(nom, ext), chemin.substring(ext)};
		StringBuilder resultat = new StringBuilder();
		for (int i = 0; i < 4; i++)
		{
			if ((parties & 1 << i) != 0)
			{
				resultat.append(morceaux[i]);
			}
		}
		return new WDChaineA(resultat.toString());
	}
}
