// Stand-in for the missing fr.pcsoft.wdjava runtime: array functions (1-based).
package fr.pcsoft.wdjava.api;

import java.util.List;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauSimple;

public class WDAPITableau
{
	private static WDTableauSimple tableau(WDObjet o)
	{
		return o.checkType(WDTableauSimple.class);
	}

	private static String[] decouper(String s, String sep)
	{
		return s.split(Pattern.quote(sep), -1);
	}

	public static void chaineVersTableau(WDObjet p0, WDObjet p1, String p2)
	{
		chaineVersTableau(p0, p1, p2, null);
	}

	/**
	 * Empties the array and adds one element per piece of the text cut at p2 (a text ending with
	 * p2 gives an empty last element). With p3, the columns of a piece fill the members of a
	 * structure element in member order.
	 */
	public static void chaineVersTableau(WDObjet p0, WDObjet p1, String p2, String p3)
	{
		WDTableauSimple t = tableau(p1);
		t.supprimerTout();
		String s = p0.getValeur().getString();
		if (s.isEmpty())
		{
			return;
		}
		for (String ligne : decouper(s, p2))
		{
			WDObjet e = t.creerElement();
			if (p3 != null && e.getValeur() instanceof WDStructure)
			{
				List<WDObjet> membres = ((WDStructure) e.getValeur()).getMembres();
				String[] colonnes = decouper(ligne, p3);
				for (int i = 0; i < membres.size() && i < colonnes.length; i++)
				{
					membres.get(i).setValeur(colonnes[i]);
				}
			}
			else
			{
				e.setValeur(ligne);
			}
			t.getElements().add(e);
		}
	}

	public static void tableauAjoute(WDObjet p0, WDObjet p1)
	{
		tableau(p0).ajouter(p1);
	}

	public static void tableauAjoute(WDTableauSimple p0, WDObjet p1)
	{
		p0.ajouter(p1);
	}

	/** The index of the first element equal to the value, -1 when none (every mode searches the same way). */
	public static WDObjet tableauCherche(WDObjet p0, int p1, WDObjet[] p2)
	{
		List<WDObjet> elements = tableau(p0).getElements();
		for (int i = 0; i < elements.size(); i++)
		{
			if (elements.get(i).opEgal(p2[0]))
			{
				return new WDEntier(i + 1);
			}
		}
		return new WDEntier(-1);
	}

	public static void tableauInsere(WDObjet p0, WDObjet p1, WDObjet p2)
	{
		tableau(p0).inserer(p1.getValeur().getInt(), p2);
	}

	public static WDObjet tableauOccurrence(WDObjet p0)
	{
		WDObjet v = p0.getValeur();
		return new WDEntier(v instanceof WDTableauAssociatif ? ((WDTableauAssociatif) v).getElements().size() : tableau(v).getNbElements());
	}

	public static void tableauSupprime(WDObjet p0, WDObjet p1)
	{
		tableau(p0).supprimer(p1.getValeur().getInt());
	}

	public static void tableauSupprimeTout(WDObjet p0)
	{
		p0.getValeur().razVariable();
	}
}
