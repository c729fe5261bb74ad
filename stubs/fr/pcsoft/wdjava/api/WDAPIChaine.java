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

	public static WDObjet asc(WDObjet source)
	{
		String s = texte(source);
		return new WDEntier(s.isEmpty() ? 0 : s.charAt(0));
	}

	public static WDObjet caract(int code)
	{
		return chaine(String.valueOf((char) code));
	}

	/** Options used by the tree: 2 drops the spaces around the text, 32 puts it in upper case. */
	public static WDObjet chaineFormate(WDObjet source, int options)
	{
		String s = texte(source);
		if ((options & 2) != 0)
		{
			s = sansEspace(s);
		}
		if ((options & 32) != 0)
		{
			s = s.toUpperCase();
		}
		return chaine(s);
	}

	public static WDObjet chaineOccurrence(WDObjet source, WDChaineA recherche)
	{
		String s = texte(source);
		String c = texte(recherche);
		int n = 0;
		for (int i = c.isEmpty() ? -1 : s.indexOf(c); i >= 0; i = s.indexOf(c, i + c.length()))
		{
			n++;
		}
		return new WDEntier(n);
	}

	/** The path ending with "/". */
	public static WDObjet completeRep(String chemin)
	{
		return chaine(chemin.isEmpty() || chemin.endsWith("/") ? chemin : chemin + "/");
	}

	public static WDObjet droite(WDObjet source, int longueur)
	{
		String s = texte(source);
		return chaine(s.substring(s.length() - Math.max(0, Math.min(longueur, s.length()))));
	}

	/**
	 * The rang-th piece of the text cut at each separator, EOT when there is none. With
	 * -2147483648 the first piece, with -2147483647 the piece after the last one given for the
	 * same text (a different text starts again from its first piece).
	 */
	public static WDObjet extraitChaine(WDObjet source, int rang, WDObjet separateur)
	{
		String s = texte(source);
		String sep = texte(separateur);
		if (rang == PREMIER || rang == SUIVANT)
		{
			Object[] etat = s_parcours.get();
			if (rang == PREMIER || etat == null || !etat[0].equals(s) || !etat[1].equals(sep))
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
		for (int i = 1; i < rang && debut >= 0; i++)
		{
			int fin = sep.isEmpty() ? -1 : s.indexOf(sep, debut);
			debut = fin < 0 ? -1 : fin + sep.length();
		}
		if (rang < 1 || debut < 0)
		{
			return chaine(EOT);
		}
		int fin = sep.isEmpty() ? -1 : s.indexOf(sep, debut);
		return chaine(s.substring(debut, fin < 0 ? s.length() : fin));
	}

	public static WDObjet gauche(WDObjet source, int longueur)
	{
		String s = texte(source);
		return chaine(s.substring(0, Math.max(0, Math.min(longueur, s.length()))));
	}

	public static WDObjet majuscule(WDObjet source)
	{
		return chaine(texte(source).toUpperCase());
	}

	public static WDObjet milieu(WDObjet source, int depart)
	{
		return milieu(source, depart, Integer.MAX_VALUE);
	}

	public static WDObjet milieu(WDObjet source, int depart, int longueur)
	{
		String s = texte(source);
		int debut = Math.max(1, depart) - 1;
		if (debut >= s.length() || longueur <= 0)
		{
			return chaine("");
		}
		return chaine(s.substring(debut, (int) Math.min(s.length(), (long) debut + longueur)));
	}

	/** Option 1 searches from the end (back from depart when depart > 0); 0 when absent. */
	public static WDObjet position(WDObjet source, WDObjet recherche, int depart, int options)
	{
		String s = texte(source);
		String c = texte(recherche);
		int i;
		if ((options & 1) != 0)
		{
			i = s.lastIndexOf(c, depart > 0 ? depart - 1 : s.length());
		}
		else
		{
			i = s.indexOf(c, Math.max(1, depart) - 1);
		}
		return new WDEntier(i + 1);
	}

	public static WDObjet position(WDObjet source, WDChaineA recherche)
	{
		return new WDEntier(texte(source).indexOf(texte(recherche)) + 1);
	}

	public static WDObjet remplace(WDObjet source, WDObjet recherche, WDObjet remplacement)
	{
		String s = texte(source);
		String ancien = texte(recherche);
		return chaine(ancien.isEmpty() ? s : s.replace(ancien, texte(remplacement)));
	}

	private static String sansEspace(String s)
	{
		return s.replaceAll("^[ \\t\\r\\n]+|[ \\t\\r\\n]+$", "");
	}

	public static WDObjet sansEspace(WDObjet source)
	{
		return chaine(sansEspace(texte(source)));
	}

	public static WDObjet taille(WDObjet source)
	{
		return new WDEntier(texte(source).length());
	}

	/** A buffer (one character per byte) read as UTF-8. */
	public static WDObjet UTF8VersChaine(WDObjet buffer)
	{
		return chaine(new String(texte(buffer).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
	}

	/** The number the text starts with: an integer when whole, else a real. */
	public static WDObjet val(WDObjet source)
	{
		double d = WDObjet.valeurNumerique(texte(source));
		if (d == Math.rint(d) && Math.abs(d) < 9e18)
		{
			return new WDEntier((long) d);
		}
		WDReel r = new WDReel();
		r.setValeur(d);
		return r;
	}

	public static WDObjet val(WDLibelle libelle)
	{
		return val((WDObjet) libelle);
	}
}
