// Stand-in for the missing fr.pcsoft.wdjava runtime.
package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDChamp extends WDObjet
{
	public void initialiserObjet()
	{
		
	}

	public void terminerInitialisation()
	{
		
	}

	public void setNom(String p0)
	{
		
	}

	public void setLibelle(String p0)
	{
		
	}

	public void setVisibleInitial(boolean p0)
	{
		
	}

	public void setAltitude(int p0)
	{
		
	}

	public void setAncrageInitial(int p0, int p1, int p2, int p3, int p4)
	{
		
	}

	public void setFenetre(WDObjet p0)
	{
		
	}

	public void setNote(String p0)
	{
		
	}

	public void setPlan(int p0)
	{
		
	}

	public void setPositionInitiale(int p0, int p1)
	{
		
	}

	public void setPresenceLibelle(boolean p0)
	{
		
	}

	public void setTailleInitiale(int p0, int p1)
	{
		
	}

	public void setTailleMax(int p0, int p1)
	{
		
	}

	public void setTailleMin(int p0, int p1)
	{
		
	}

	public void setType(int p0)
	{
		
	}

	public void setCadreExterieur(int p0, int p1, int p2, int p3, int p4, int p5)
	{
		
	}

	public void setChecksum(String p0)
	{
		
	}

	public void setEtatInitial(int p0)
	{
		
	}

	public void setQuid(long p0)
	{
		
	}

	public void setNavigable(boolean p0)
	{
		
	}

	public void setNumTab(int p0)
	{
		
	}

	public WDObjet creerPolice(String p0, double p1, int p2)
	{
		return null;
	}

	public void setMenuContextuelSysteme()
	{
		
	}

	public static WDObjet creerPoliceStatique(String nom, int taille, int style)
	{
		return null;
	}

	public void setStyleLibelle(int p0, int p1, WDObjet p2, int p3)
	{
	}

	public void setFenetreInterne(String p0)
	{
	}

	public void setStyleLibelle(int p0, WDObjet p1, int p2)
	{
		
	}

	public void setValeurInitiale(String p0)
	{
		
	}

	public WDObjet creerPolice(String p0, int p1, int p2)
	{
		return null;
	}

	public void setLettreAppel(int p0)
	{
		
	}

	public void setPersistant(boolean p0)
	{
		
	}

	public void setRectCompPrincipal(int p0, int p1, int p2, int p3)
	{
		
	}

	public void setValeur(WDObjet p0)
	{
		
	}

	public void setCadrageHorizontal(int p0)
	{
		
	}

	public void setFenetreInterne(WDObjet p0)
	{
		
	}

	public void initialiserSousObjets()
	{
		
	}

	public void setCadreInterne9Images(String p0, int[] p1, int[] p2, int p3, int p4)
	{
		
	}

	public void setEllipse(int p0)
	{
		
	}

	public void setMasqueSaisie(WDChaineU p0)
	{
		
	}

	public void setModeAscenseur(int p0, int p1)
	{
		
	}

	public void setTypeSaisie(int p0)
	{
		
	}
}
