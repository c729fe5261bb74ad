// Stand-in for the missing fr.pcsoft.wdjava runtime.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPIFenetre
{
	public static WDObjet fenEnCours()
	{
		throw new UnsupportedOperationException("WDAPIFenetre.fenEnCours");
	}

	public static void fenEtat(WDObjet p0, WDEntier p1)
	{
		throw new UnsupportedOperationException("WDAPIFenetre.fenEtat");
	}

	public static WDObjet fenEtat(WDFenetre p0)
	{
		throw new UnsupportedOperationException("WDAPIFenetre.fenEtat");
	}

	public static void fenEtat(WDFenetre p0, WDEntier p1)
	{
		throw new UnsupportedOperationException("WDAPIFenetre.fenEtat");
	}

	public static void ferme()
	{
		throw new UnsupportedOperationException("WDAPIFenetre.ferme");
	}

	public static void ferme(WDChaineA p0)
	{
		throw new UnsupportedOperationException("WDAPIFenetre.ferme");
	}

	public static void ferme(WDFenetre p0)
	{
		throw new UnsupportedOperationException("WDAPIFenetre.ferme");
	}

	public static void ouvreSoeur(WDObjet p0)
	{
		throw new UnsupportedOperationException("WDAPIFenetre.ouvreSoeur");
	}

	public static void ouvreSoeur(WDFenetre p0)
	{
		throw new UnsupportedOperationException("WDAPIFenetre.ouvreSoeur");
	}

	public static void ouvreSoeur(WDFenetre p0, WDObjet[] p1)
	{
		throw new UnsupportedOperationException("WDAPIFenetre.ouvreSoeur");
	}

	public static void titreSuivant(String p0)
	{
		throw new UnsupportedOperationException("WDAPIFenetre.titreSuivant");
	}

	public static void utilise(WDFenetre p0)
	{
		throw new UnsupportedOperationException("WDAPIFenetre.utilise");
	}
}
