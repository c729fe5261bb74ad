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

	public static void chaineVersTableau(WDObjet texte, WDObjet tab, String separateur)
	{
		chaineVersTableau(texte, tab, separateur, null);
	}

	/**
	 * Empties the array and adds one element per piece of the text cut at separateur (a text ending with
	 * separateur gives an empty last element). With separateurColonne, the columns of a piece fill the members of a
	 * structure element in member order.
	 */
	public static void chaineVersTableau(WDObjet texte, WDObjet tab, String separateur, String separateurColonne)
	{
		WDTableauSimple t = tableau(tab);
		t.supprimerTout();
		String s = texte.getValeur().getString();
		if (s.isEmpty())
		{
			return;
		}
		for (String ligne : decouper(s, separateur))
		{
			WDObjet e = t.creerElement();
			if (separateurColonne != null && e.getValeur() instanceof WDStructure)
			{
				List<WDObjet> membres = ((WDStructure) e.getValeur()).getMembres();
				String[] colonnes = decouper(ligne, separateurColonne);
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

	public static void tableauAjoute(WDObjet tab, WDObjet valeur)
	{
		tableau(tab).ajouter(valeur);
	}

	public static void tableauAjoute(WDTableauSimple tab, WDObjet valeur)
	{
		tab.ajouter(valeur);
	}

	/** The index of the first element equal to the value, -1 when none (every mode searches the same way). */
	public static WDObjet tableauCherche(WDObjet tab, int mode, WDObjet[] valeurs)
	{
		List<WDObjet> elements = tableau(tab).getElements();
		for (int i = 0; i < elements.size(); i++)
		{
			if (elements.get(i).opEgal(valeurs[0]))
			{
				return new WDEntier(i + 1);
			}
		}
		return new WDEntier(-1);
	}

	public static void tableauInsere(WDObjet tab, WDObjet rang, WDObjet valeur)
	{
		tableau(tab).inserer(rang.getValeur().getInt(), valeur);
	}

	public static WDObjet tableauOccurrence(WDObjet tab)
	{
		WDObjet v = tab.getValeur();
		return new WDEntier(v instanceof WDTableauAssociatif ? ((WDTableauAssociatif) v).getElements().size() : tableau(v).getNbElements());
	}

	public static void tableauSupprime(WDObjet tab, WDObjet rang)
	{
		tableau(tab).supprimer(rang.getValeur().getInt());
	}

	public static void tableauSupprimeTout(WDObjet tab)
	{
		tab.getValeur().razVariable();
	}
}
