// Stand-in for the missing fr.pcsoft.wdjava runtime: takes a procedure's parameter. An untyped
// parameter (type 0) is the caller's value itself; a typed one is a local copy converted to its type
// (1 boolean, 8 integer, 12 real, 19 text).
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauSimple;

public class WDParametre
{
	public static WDObjet traiterParametre(WDObjet valeur, int rang, boolean local, int type)
	{
		if (type == 0 || valeur == null)
		{
			return valeur;
		}
		WDObjet copie = WDTableauSimple.creerValeur(type);
		copie.setValeur(valeur);
		return copie;
	}

	public static WDObjet traiterParametreTableauAssociatif(WDObjet valeur, int rang, boolean local, int type, Object infos)
	{
		return valeur;
	}
}
