// Stand-in for the missing fr.pcsoft.wdjava runtime: the looper functions.
package fr.pcsoft.wdjava.api;

import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class WDAPIZoneRepetee
{
	/** Adds a row whose values go to the looper's attributes in order. */
	public static void zoneRepeteeAjouteLigne(WDZoneRepetee zoneRepetee, WDObjet[] valeurs)
	{
		zoneRepetee.ajouterLigne(valeurs);
	}

	public static WDObjet zoneRepeteeOccurrence(WDZoneRepetee zoneRepetee)
	{
		return new WDEntier(zoneRepetee.getOccurrence());
	}

	public static void zoneRepeteeSupprimeTout(WDZoneRepetee zoneRepetee)
	{
		zoneRepetee.supprimerTout();
	}

	/** Sorts, on that attribute, the looper of the current window (or of another open window) that has it. */
	public static void zoneRepeteeTrie(String attribut)
	{
		List<WDFenetre> fenetres = WDFenetre.getOuvertes();
		WDFenetre enCours = WDFenetre.getFenetreEnCours();
		if (enCours != null)
		{
			fenetres.add(0, enCours);
		}
		for (WDFenetre f : fenetres)
		{
			for (WDChamp c : f.getChamps())
			{
				if (c instanceof WDZoneRepetee && ((WDZoneRepetee) c).aAttribut(attribut))
				{
					((WDZoneRepetee) c).trier(attribut);
					return;
				}
			}
		}
		throw new WDException("Pas de zone répétée avec l'attribut " + attribut);
	}
}
