// Stand-in for the missing fr.pcsoft.wdjava runtime: the window functions (open, close, use, state).
// A window opens at once (see WDFenetre.ouvrir); ferme() closes the current window (for the code of an
// internal window, the window showing it).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public class WDAPIFenetre
{
	private static WDFenetre fenetre(String nom)
	{
		WDFenetre f = WDProjet.getInstance().getFenetre(nom);
		if (f == null)
		{
			throw new WDException("Fenêtre inconnue: " + nom);
		}
		return f;
	}

	/** The current window (for the code of an internal window, the window showing it). */
	public static WDObjet fenEnCours()
	{
		WDFenetre f = WDFenetre.getFenetreEnCours();
		return f == null ? null : f.getFenetreHote();
	}

	public static void fenEtat(WDObjet fenetre, WDEntier etat)
	{
		((WDFenetre) fenetre).setEtat(etat.getInt());
	}

	/** The window's state: 0 active, 4 greyed, 8 when it is not open. */
	public static WDObjet fenEtat(WDFenetre fenetre)
	{
		return new WDEntier(fenetre == null ? 8 : fenetre.getEtat());
	}

	public static void fenEtat(WDFenetre fenetre, WDEntier etat)
	{
		fenetre.setEtat(etat.getInt());
	}

	public static void ferme()
	{
		WDObjet f = fenEnCours();
		if (f != null)
		{
			((WDFenetre) f).fermer();
		}
	}

	public static void ferme(WDChaineA nom)
	{
		fenetre(nom.getString()).fermer();
	}

	public static void ferme(WDFenetre fenetre)
	{
		fenetre.fermer();
	}

	/** Opens the window given by its name. */
	public static void ouvreSoeur(WDObjet fenetre)
	{
		fenetre(fenetre.getString()).ouvrir(null);
	}

	public static void ouvreSoeur(WDFenetre fenetre)
	{
		fenetre.ouvrir(null);
	}

	public static void ouvreSoeur(WDFenetre fenetre, WDObjet[] parametres)
	{
		fenetre.ouvrir(parametres);
	}

	public static void titreSuivant(String titre)
	{
		WDAPIDialogue.s_titreSuivant = titre;
	}

	/** Opens the window if needed and closes all the other windows. */
	public static void utilise(WDFenetre fenetre)
	{
		fenetre.ouvrir(null);
		for (WDFenetre f : WDFenetre.getOuvertes())
		{
			if (f != fenetre && !(f instanceof WDFenetreInterne))
			{
				f.fermer();
			}
		}
	}
}
