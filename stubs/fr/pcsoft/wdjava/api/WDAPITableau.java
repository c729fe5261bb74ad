// Stand-in for the missing fr.pcsoft.wdjava runtime.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauSimple;

public class WDAPITableau
{
	public static void chaineVersTableau(WDObjet p0, WDObjet p1, String p2)
	{
		throw new UnsupportedOperationException("WDAPITableau.chaineVersTableau");
	}

	public static void chaineVersTableau(WDObjet p0, WDObjet p1, String p2, String p3)
	{
		throw new UnsupportedOperationException("WDAPITableau.chaineVersTableau");
	}

	public static void tableauAjoute(WDObjet p0, WDObjet p1)
	{
		throw new UnsupportedOperationException("WDAPITableau.tableauAjoute");
	}

	public static void tableauAjoute(WDTableauSimple p0, WDObjet p1)
	{
		throw new UnsupportedOperationException("WDAPITableau.tableauAjoute");
	}

	public static WDObjet tableauCherche(WDObjet p0, int p1, WDObjet[] p2)
	{
		throw new UnsupportedOperationException("WDAPITableau.tableauCherche");
	}

	public static void tableauInsere(WDObjet p0, WDObjet p1, WDObjet p2)
	{
		throw new UnsupportedOperationException("WDAPITableau.tableauInsere");
	}

	public static WDObjet tableauOccurrence(WDObjet p0)
	{
		throw new UnsupportedOperationException("WDAPITableau.tableauOccurrence");
	}

	public static void tableauSupprime(WDObjet p0, WDObjet p1)
	{
		throw new UnsupportedOperationException("WDAPITableau.tableauSupprime");
	}

	public static void tableauSupprimeTout(WDObjet p0)
	{
		throw new UnsupportedOperationException("WDAPITableau.tableauSupprimeTout");
	}
}
