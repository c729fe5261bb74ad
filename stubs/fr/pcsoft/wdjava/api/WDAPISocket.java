// Stand-in for the missing fr.pcsoft.wdjava runtime: client sockets by name over java.net.Socket.
// Text goes over the wire one byte per character (ISO-8859-1). Writes send the text as it is. In mode 2
// a read returns one message up to and including its end marker (PosSendAction's milieu(reply, 4,
// taille-4) drops exactly that line feed); in the other modes (0, 3) it returns the bytes as they come.
// Bytes received past a message stay buffered for the next read.
package fr.pcsoft.wdjava.api;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;

public class WDAPISocket
{
	private static final Map<String, Connexion> s_sockets = new HashMap<>();

	private static class Connexion
	{
		final Socket socket;
		final StringBuilder recu = new StringBuilder();
		int mode;
		String marqueur = "";

		Connexion(Socket socket)
		{
			this.socket = socket;
		}
	}

	private static WDBooleen resultat(boolean ok, String erreur)
	{
		WDObjet.ErreurDetectee.setValeur(!ok);
		if (!ok)
		{
			WDException.setDerniere(erreur);
		}
		return new WDBooleen(ok);
	}

	private static WDBuffer texte(String s)
	{
		WDBuffer b = new WDBuffer();
		b.setValeur(s);
		return b;
	}

	public static WDObjet socketConnecte(String nom, int port, String adresse, int delaiMs)
	{
		socketFerme(nom);
		Socket s = new Socket();
		try
		{
			s.connect(new InetSocketAddress(adresse, port), delaiMs);
		}
		catch (IOException | IllegalArgumentException e)
		{
			try
			{
				s.close();
			}
			catch (IOException ignore)
			{
			}
			return resultat(false, "Connection to " + adresse + ":" + port + " failed: " + e.getMessage());
		}
		s_sockets.put(nom, new Connexion(s));
		return resultat(true, null);
	}

	public static WDObjet socketExiste(String nom)
	{
		return new WDBooleen(s_sockets.containsKey(nom));
	}

	public static void socketFerme(String nom)
	{
		Connexion c = s_sockets.remove(nom);
		if (c != null)
		{
			try
			{
				c.socket.close();
			}
			catch (IOException e)
			{
				throw new WDException("Error closing socket " + nom, e.getMessage());
			}
		}
	}

	public static WDObjet socketChangeModeTransmission(String nom, int mode)
	{
		return socketChangeModeTransmission(nom, mode, "");
	}

	public static WDObjet socketChangeModeTransmission(String nom, int mode, String marqueur)
	{
		Connexion c = s_sockets.get(nom);
		if (c == null)
		{
			return resultat(false, "Unknown socket " + nom);
		}
		c.mode = mode;
		c.marqueur = marqueur == null ? "" : marqueur;
		return resultat(true, null);
	}

	public static WDObjet socketEcrit(String nom, WDChaineA texte)
	{
		return socketEcrit(nom, (WDObjet) texte);
	}

	public static WDObjet socketEcrit(String nom, WDObjet texte)
	{
		Connexion c = s_sockets.get(nom);
		if (c == null)
		{
			return resultat(false, "Unknown socket " + nom);
		}
		try
		{
			c.socket.getOutputStream().write(texte.getString().getBytes(StandardCharsets.ISO_8859_1));
			c.socket.getOutputStream().flush();
			return resultat(true, null);
		}
		catch (IOException e)
		{
			return resultat(false, "Error writing to socket " + nom + ": " + e.getMessage());
		}
	}

	/** Waits at most delaiMs for a message (mode 2) or for the first bytes (other modes); "" when none came. */
	public static WDObjet socketLit(String nom, boolean attente, int delaiMs)
	{
		return socketLit(nom, attente, delaiMs, Integer.MAX_VALUE);
	}

	// The third argument is the wait in ms and the fourth the most characters returned (PosSend polls
	// with 100 and 32768 inside its own 2500 ms loop). Every call passes attente=false: return as soon
	// as there is something to return.
	public static WDObjet socketLit(String nom, boolean attente, int delaiMs, int tailleMax)
	{
		Connexion c = s_sockets.get(nom);
		if (c == null)
		{
			resultat(false, "Unknown socket " + nom);
			return texte("");
		}
		boolean parMessage = c.mode == 2 && !c.marqueur.isEmpty();
		long fin = System.currentTimeMillis() + delaiMs;
		byte[] tampon = new byte[8192];
		try
		{
			InputStream in = c.socket.getInputStream();
			while (true)
			{
				int n = parMessage ? c.recu.indexOf(c.marqueur) : -1;
				if (n >= 0 || !parMessage && c.recu.length() > 0)
				{
					n = n >= 0 ? n + c.marqueur.length() : Math.min(c.recu.length(), tailleMax);
					String message = c.recu.substring(0, n);
					c.recu.delete(0, n);
					resultat(true, null);
					return texte(message);
				}
				long reste = fin - System.currentTimeMillis();
				if (reste <= 0)
				{
					throw new SocketTimeoutException();
				}
				c.socket.setSoTimeout((int) reste);
				int lus = in.read(tampon);
				if (lus < 0)
				{
					// Closed by the other side: what is left is the last (partial) message.
					String dernier = c.recu.toString();
					c.recu.setLength(0);
					resultat(!dernier.isEmpty(), "Socket " + nom + " closed by the remote side");
					return texte(dernier);
				}
				c.recu.append(new String(tampon, 0, lus, StandardCharsets.ISO_8859_1));
			}
		}
		catch (SocketTimeoutException e)
		{
			resultat(false, "Timeout reading socket " + nom);
			return texte("");
		}
		catch (IOException e)
		{
			resultat(false, "Error reading socket " + nom + ": " + e.getMessage());
			return texte("");
		}
	}
}
