// Stand-in for the missing fr.pcsoft.wdjava runtime.
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class WDZoneRepetee extends WDChamp
{
	public void initialiserSousObjets()
	{
		
	}

	public void initialiserObjet()
	{
		
	}

	public void activerEcoute()
	{
		
	}

	public void selectionLigne()
	{
		
	}

	public void init()
	{
		
	}

	public void activerEcouteurSelection()
	{
		
	}

	public void ajouterAttributZR(WDAttributZR p0)
	{
		
	}

	public void ajouterChamp(String p0, WDBouton p1)
	{
		
	}

	public void ajouterChamp(String p0, WDInterrupteur p1)
	{
		
	}

	public void ajouterChamp(String p0, WDLibelle p1)
	{
		
	}

	public void ajouterChamp(String p0, WDChampSaisieSimple p1)
	{
		
	}

	public void creerAttributAuto()
	{
		
	}

	public void declarerLiaisonRupture(WDRuptureZR p0, WDRuptureZR p1, String p2)
	{
		
	}

	public WDObjet get(WDObjet p0)
	{
		return null;
	}

	public WDObjet get(WDZoneRepetee p0)
	{
		return null;
	}

	public WDObjet get(int p0)
	{
		return null;
	}

	public WDObjet getWDZRThis()
	{
		return null;
	}

	public void setBtnEnrouleDeroule(boolean p0)
	{
		
	}

	public void setCadreCelluleSelection9Images(String p0, int[] p1, int[] p2, int p3, int p4)
	{
		
	}

	public void setCouleurCellule(int p0, int p1, int p2, int p3)
	{
		
	}

	public void setDeplacementParDnd(int p0)
	{
		
	}

	public void setDessinerLigneVide(boolean p0)
	{
		
	}

	public void setEnregistrementSortieLigne(boolean p0)
	{
		
	}

	public void setMenuContextuel(Object p0)
	{
		
	}

	public void setModeSelection(int p0)
	{
		
	}

	public void setParamAffichage(int p0, int p1, int p2, int p3)
	{
		
	}

	public void setSaisieEnCascade(boolean p0)
	{
		
	}

	public void setScrollRapide(boolean p0, Object p1)
	{
		
	}

	public void setStyleSeparateurHorizontaux(int p0, int p1)
	{
		
	}

	public void setStyleSeparateurVerticaux(boolean p0, int p1)
	{
		
	}

	public void setSwipe(int p0)
	{
		
	}
}
