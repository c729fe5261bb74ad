// Stand-in for the missing fr.pcsoft.wdjava runtime: colours (0xBBGGRR, as the generated code writes
// them) and the link of a list element to its stored value.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;

public class WDAPIDessin
{
	/** Separates a list element's text from its stored value. */
	public static final char SEPARATEUR_LIEN = '\u0001';

	/** Appended to an element's text, gives that element this stored value. */
	public static WDObjet gLien(String valeur)
	{
		return new WDChaineA(SEPARATEUR_LIEN + valeur);
	}

	public static WDObjet rvb(int rouge, int vert, int bleu)
	{
		return new WDEntier(rouge | vert << 8 | bleu << 16);
	}
}
