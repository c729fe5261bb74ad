// Stand-in for the missing fr.pcsoft.wdjava runtime.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterneExt;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public class WDAPIFenetreInterne
{
	public static WDObjet fiListeAjoute(WDChampFenetreInterneExt p0, WDFenetreInterne p1)
	{
		throw new UnsupportedOperationException("WDAPIFenetreInterne.fiListeAjoute");
	}

	public static WDObjet fiListePrecedent(WDChampFenetreInterneExt p0)
	{
		throw new UnsupportedOperationException("WDAPIFenetreInterne.fiListePrecedent");
	}

	public static WDObjet fiListeSuivant(WDChampFenetreInterneExt p0)
	{
		throw new UnsupportedOperationException("WDAPIFenetreInterne.fiListeSuivant");
	}
}
