// Stand-in for the missing fr.pcsoft.wdjava runtime: font creation reached statically.
package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.core.WDObjet;

public class nb
{
	public static WDObjet creerPolice(String nom, int taille, int style)
	{
		return WDChamp.creerPoliceStatique(nom, taille, style);
	}
}
