// Stand-in for the missing fr.pcsoft.wdjava runtime: indirections ({"NAME"}): "WINDOW.CONTROL" is a
// control of an open window (or internal window); otherwise a data file or "FILE.ITEM" of the analysis,
// or a global variable of the project.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDIndirection
{
	public static WDObjet get(String nom)
	{
		String n = nom.trim();
		int point = n.indexOf('.');
		if (point > 0)
		{
			WDFenetre f = WDFenetre.getOuverte(n.substring(0, point));
			WDChamp c = f == null ? null : f.getChamp(n.substring(point + 1));
			if (c != null)
			{
				return c;
			}
		}
		WDObjet o = WDAPIHF.getFichierOuRubrique(n);
		if (o == null && point < 0)
		{
			o = WDProjet.getInstance().getVariableGlobale(n);
		}
		if (o == null)
		{
			throw new WDException("Indirection: élément inconnu " + n);
		}
		return o;
	}

	public static WDObjet get(String nom, int options)
	{
		return get(nom);
	}
}
