// Stand-in for the missing fr.pcsoft.wdjava runtime: the list of internal windows of an internal window control.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterneExt;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public class WDAPIFenetreInterne
{
	public static WDObjet fiListeAjoute(WDChampFenetreInterneExt champ, WDFenetreInterne fenetre)
	{
		return new WDBooleen(champ.ajouterALaListe(fenetre));
	}

	public static WDObjet fiListePrecedent(WDChampFenetreInterneExt champ)
	{
		return new WDBooleen(champ.deplacer(-1));
	}

	public static WDObjet fiListeSuivant(WDChampFenetreInterneExt champ)
	{
		return new WDBooleen(champ.deplacer(1));
	}
}
