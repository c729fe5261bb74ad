// Stand-in for the missing fr.pcsoft.wdjava runtime.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class WDAPIChaine
{
	public static WDObjet asc(WDObjet p0)
	{
		throw new UnsupportedOperationException("WDAPIChaine.asc");
	}

	public static WDObjet caract(int p0)
	{
		throw new UnsupportedOperationException("WDAPIChaine.caract");
	}

	public static WDObjet chaineFormate(WDObjet p0, int p1)
	{
		throw new UnsupportedOperationException("WDAPIChaine.chaineFormate");
	}

	public static WDObjet chaineOccurrence(WDObjet p0, WDChaineA p1)
	{
		throw new UnsupportedOperationException("WDAPIChaine.chaineOccurrence");
	}

	public static WDObjet completeRep(String p0)
	{
		throw new UnsupportedOperationException("WDAPIChaine.completeRep");
	}

	public static WDObjet droite(WDObjet p0, int p1)
	{
		throw new UnsupportedOperationException("WDAPIChaine.droite");
	}

	public static WDObjet extraitChaine(WDObjet p0, int p1, WDObjet p2)
	{
		throw new UnsupportedOperationException("WDAPIChaine.extraitChaine");
	}

	public static WDObjet gauche(WDObjet p0, int p1)
	{
		throw new UnsupportedOperationException("WDAPIChaine.gauche");
	}

	public static WDObjet majuscule(WDObjet p0)
	{
		throw new UnsupportedOperationException("WDAPIChaine.majuscule");
	}

	public static WDObjet milieu(WDObjet p0, int p1)
	{
		throw new UnsupportedOperationException("WDAPIChaine.milieu");
	}

	public static WDObjet milieu(WDObjet p0, int p1, int p2)
	{
		throw new UnsupportedOperationException("WDAPIChaine.milieu");
	}

	public static WDObjet position(WDObjet p0, WDObjet p1, int p2, int p3)
	{
		throw new UnsupportedOperationException("WDAPIChaine.position");
	}

	public static WDObjet position(WDObjet p0, WDChaineA p1)
	{
		throw new UnsupportedOperationException("WDAPIChaine.position");
	}

	public static WDObjet remplace(WDObjet p0, WDObjet p1, WDObjet p2)
	{
		throw new UnsupportedOperationException("WDAPIChaine.remplace");
	}

	public static WDObjet sansEspace(WDObjet p0)
	{
		throw new UnsupportedOperationException("WDAPIChaine.sansEspace");
	}

	public static WDObjet taille(WDObjet p0)
	{
		throw new UnsupportedOperationException("WDAPIChaine.taille");
	}

	public static WDObjet UTF8VersChaine(WDObjet p0)
	{
		throw new UnsupportedOperationException("WDAPIChaine.UTF8VersChaine");
	}

	public static WDObjet val(WDObjet p0)
	{
		throw new UnsupportedOperationException("WDAPIChaine.val");
	}

	public static WDObjet val(WDLibelle p0)
	{
		throw new UnsupportedOperationException("WDAPIChaine.val");
	}
}
