// Stand-in for the missing fr.pcsoft.wdjava runtime: the list functions, on combo boxes.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;

public class WDAPIListe
{
	/** Adds an element; a stored value made by gLien may follow its text. */
	public static void listeAjoute(WDCombo combo, String element)
	{
		combo.ajouterElement(element);
	}

	/** The row whose text is this text, or -1. */
	public static WDObjet listeCherche(WDCombo combo, String texte)
	{
		return new WDEntier(combo.chercher(texte));
	}

	public static WDObjet listeOccurrence(WDCombo combo)
	{
		return new WDEntier(combo.getOccurrence());
	}
}
