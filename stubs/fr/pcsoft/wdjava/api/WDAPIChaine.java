// Stand-in for the missing fr.pcsoft.wdjava runtime: string functions. Positions are 1-based.
package fr.pcsoft.wdjava.api;

import java.nio.charset.StandardCharsets;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class WDAPIChaine
{
	/** What extraitChaine gives when there is no such piece. */
	private static final String EOT = "\u0004";

	private static final int PREMIER = Integer.MIN_VALUE;
	private static final int SUIVANT = Integer.MIN_VALUE + 1;

	/** The text, separator and position of the first/next form of extraitChaine, per thread. */
	private static final ThreadLocal<Object[]> s_parcours = new ThreadLocal<>();

	private static String texte(WDObjet o)
	{
		return o.getValeur().getString();
	}

	private static WDObjet chaine(String s)
	{
		return new WDChaineA(s);
	}

	public static WDObjet asc(WDObjet p0)
	{
		String s = texte(p0);
		return new WDEntier(s.isEmpty() ? 0 : s.charAt(0));
	}

	public static WDObjet caract(int p0)
	{
		return chaine(String.valueOf((char) p0));
	}

	/** Options used by the tree: 2 drops the spaces around the text, 32 puts it in upper case. */
	public static WDObjet chaineFormate(WDObjet p0, int p1)
	{
		String s = texte(p0);
		if ((p1 & 2) != 0)
		{
			s = sansEspace(s);
		}
		if ((p1 & 32) != 0)
		{
			s = s.toUpperCase();
		}
		return chaine(s);
	}

	public static WDObjet chaineOccurrence(WDObjet p0, WDChaineA p1)
	{
		String s = texte(p0);
		String c = texte(p1);
		int n = 0;
		for (int i = c.isEmpty() ? -1 : s.indexOf(c); i >= 0; i = s.indexOf(c, i + c.length()))
		{
			n++;
		}
		return new WDEntier(n);
	}

	/** The path ending with "/". */
	public static WDObjet completeRep(String p0)
	{
		return chaine(p0.isEmpty() || p0.endsWith("/") ? p0 : p0 + "/");
	}

	public static WDObjet droite(WDObjet p0, int p1)
	{
		String s = texte(p0);
		return chaine(s.substring(s.length() - Math.max(0, Math.min(p1, s.length()))));
	}

	/**
	 * The p1-th piece of the text cut at each separator, EOT when there is none. With
	 * -2147483648 the first piece, with -2147483647 the piece after the last one given for the
	 * same text (a different text starts again from its first piece).
	 */
	public static WDObjet extraitChaine(WDObjet p0, int p1, WDObjet p2)
	{
		String s = texte(p0);
		String sep = texte(p2);
		if (p1 == PREMIER || p1 == SUIVANT)
		{
			Object[] etat = s_parcours.get();
			if (p1 == PREMIER || etat == null || !etat[0].equals(s) || !etat[1].equals(sep))
			{
				etat = new Object[] {s, sep, 0};
				s_parcours.set(etat);
			}
			int debut = (Integer) etat[2];
			if (debut > s.length())
			{
				return chaine(EOT);
			}
			int fin = sep.isEmpty() ? -1 : s.indexOf(sep, debut);
			etat[2] = fin < 0 ? s.length() + 1 : fin + sep.length();
			return chaine(s.substring(debut, fin < 0 ? s.length() : fin));
		}
		int debut = 0;
		for (int i = 1; i < p1 && debut >= 0; i++)
		{
			int fin = sep.isEmpty() ? -1 : s.indexOf(sep, debut);
			debut = fin < 0 ? -1 : fin + sep.length();
		}
		if (p1 < 1 || debut < 0)
		{
			return chaine(EOT);
		}
		int fin = sep.isEmpty() ? -1 : s.indexOf(sep, debut);
		return chaine(s.substring(debut, fin < 0 ? s.length() : fin));
	}

	public static WDObjet gauche(WDObjet p0, int p1)
	{
		String s = texte(p0);
		return chaine(s.substring(0, Math.max(0, Math.min(p1, s.length()))));
	}

	public static WDObjet majuscule(WDObjet p0)
	{
		return chaine(texte(p0).toUpperCase());
	}

	public static WDObjet milieu(WDObjet p0, int p1)
	{
		return milieu(p0, p1, Integer.MAX_VALUE);
	}

	public static WDObjet milieu(WDObjet p0, int p1, int p2)
	{
		String s = texte(p0);
		int debut = Math.max(1, p1) - 1;
		if (debut >= s.length() || p2 <= 0)
		{
			return chaine("");
		}
		return chaine(s.substring(debut, (int) Math.min(s.length(), (long) debut + p2)));
	}

	/** Option 1 searches from the end (back from p2 when p2 > 0); 0 when absent. */
	public static WDObjet position(WDObjet p0, WDObjet p1, int p2, int p3)
	{
		String s = texte(p0);
		String c = texte(p1);
		int i;
		if ((p3 & 1) != 0)
		{
			i = s.lastIndexOf(c, p2 > 0 ? p2 - 1 : s.length());
		}
		else
		{
			i = s.indexOf(c, Math.max(1, p2) - 1);
		}
		return new WDEntier(i + 1);
	}

	public static WDObjet position(WDObjet p0, WDChaineA p1)
	{
		return new WDEntier(texte(p0).indexOf(texte(p1)) + 1);
	}

	public static WDObjet remplace(WDObjet p0, WDObjet p1, WDObjet p2)
	{
		String s = texte(p0);
		String ancien = texte(p1);
		return chaine(ancien.isEmpty() ? s : s.replace(ancien, texte(p2)));
	}

	private static String sansEspace(String s)
	{
		return s.replaceAll("^[ \\t\\r\\n]+|[ \\t\\r\\n]+$", "");
	}

	public static WDObjet sansEspace(WDObjet p0)
	{
		return chaine(sansEspace(texte(p0)));
	}

	public static WDObjet taille(WDObjet p0)
	{
		return new WDEntier(texte(p0).length());
	}

	/** A buffer (one character per byte) read as UTF-8. */
	public static WDObjet UTF8VersChaine(WDObjet p0)
	{
		return chaine(new String(texte(p0).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
	}

	/** The number the text starts with: an integer when whole, else a real. */
	public static WDObjet val(WDObjet p0)
	{
		double d = WDObjet.valeurNumerique(texte(p0));
		if (d == Math.rint(d) && Math.abs(d) < 9e18)
		{
			return new WDEntier((long) d);
		}
		WDReel r = new WDReel();
		r.setValeur(d);
		return r;
	}

	public static WDObjet val(WDLibelle p0)
	{
		return val((WDObjet) p0);
	}
}
