// Stand-in for the missing fr.pcsoft.wdjava runtime: FTP over commons-net. A connection is a number;
// ftpRecupere calls the named procedure with the bytes done and the total at each tenth of the file.
package fr.pcsoft.wdjava.api;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDEntier8;

public class WDAPIFtp
{
	private static final Map<Integer, FTPClient> s_connexions = new HashMap<>();
	private static int s_dernierId;

	public static WDObjet ftpConnecte(String adresse, String utilisateur, String motDePasse, int port, boolean passif, int delai)
	{
		FTPClient client = new FTPClient();
		client.setConnectTimeout(delai * 1000);
		client.setDefaultTimeout(delai * 1000);
		try
		{
			client.connect(adresse, port);
			client.setSoTimeout(delai * 1000);
			if (!client.login(utilisateur, motDePasse) || !client.setFileType(FTP.BINARY_FILE_TYPE))
			{
				WDException.setDerniere(client.getReplyString());
				client.disconnect();
				return new WDEntier(-1);
			}
			if (passif)
			{
				client.enterLocalPassiveMode();
			}
		}
		catch (Exception e)
		{
			WDException.setDerniere(e.toString());
			return new WDEntier(-1);
		}
		s_connexions.put(++s_dernierId, client);
		return new WDEntier(s_dernierId);
	}

	public static WDObjet ftpDeconnecte(int connexion)
	{
		FTPClient client = s_connexions.remove(connexion);
		try
		{
			client.logout();
			client.disconnect();
			return new WDBooleen(true);
		}
		catch (Exception e)
		{
			WDException.setDerniere(e.toString());
			return new WDBooleen(false);
		}
	}

	public static WDObjet ftpRecupere(int connexion, String fichierDistant, String fichierLocal, WDChaineA procedure, int option)
	{
		FTPClient client = s_connexions.get(connexion);
		try
		{
			String taille = client.getSize(fichierDistant);
			long total = taille == null ? -1 : Long.parseLong(taille.trim()), fait = 0, dixiemes = 0;
			try (InputStream in = client.retrieveFileStream(fichierDistant); OutputStream out = new FileOutputStream(fichierLocal))
			{
				if (in == null)
				{
					WDException.setDerniere(client.getReplyString());
					return new WDBooleen(false);
				}
				byte[] tampon = new byte[65536];
				for (int n; (n = in.read(tampon)) > 0;)
				{
					out.write(tampon, 0, n);
					fait += n;
					if (total > 0 && fait * 10 / total > dixiemes)
					{
						dixiemes = fait * 10 / total;
						appelerProcedure(procedure.getString(), fait, total);
					}
				}
			}
			if (total <= 0)
			{
				appelerProcedure(procedure.getString(), fait, fait);
			}
			if (!client.completePendingCommand())
			{
				WDException.setDerniere(client.getReplyString());
				return new WDBooleen(false);
			}
			return new WDBooleen(true);
		}
		catch (Exception e)
		{
			WDException.setDerniere(e.toString());
			return new WDBooleen(false);
		}
	}

	// The project procedure "Name" is fWD_name in one of the project's procedure collections.
	private static void appelerProcedure(String nom, long fait, long total) throws Exception
	{
		if (nom.isEmpty())
		{
			return;
		}
		WDProjet projet = WDProjet.getInstance();
		String methode = "fWD_" + Character.toLowerCase(nom.charAt(0)) + nom.substring(1);
		for (String collection : projet.getNomCollectionProcedure())
		{
			for (Method m : Class.forName(projet.getPackageRacine() + ".wdgen." + collection).getDeclaredMethods())
			{
				if (m.getName().equals(methode) && m.getParameterCount() == 2)
				{
					m.setAccessible(true);
					m.invoke(null, new WDEntier8(fait), new WDEntier8(total));
					return;
				}
			}
		}
		throw new WDException("Procedure " + nom + " not found");
	}
}
