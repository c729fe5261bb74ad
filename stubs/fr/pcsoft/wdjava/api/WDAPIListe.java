// Stand-in for the missing fr.pcsoft.wdjava runtime.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;

public class WDAPIListe
{
	public static void listeAjoute(WDCombo p0, String p1)
	{
		throw new UnsupportedOperationException("WDAPIListe.listeAjoute");
	}

	public static WDObjet listeCherche(WDCombo p0, String p1)
	{
		throw new UnsupportedOperationException("WDAPIListe.listeCherche");
	}

	public static WDObjet listeOccurrence(WDCombo p0)
	{
		throw new UnsupportedOperationException("WDAPIListe.listeOccurrence");
	}
}
