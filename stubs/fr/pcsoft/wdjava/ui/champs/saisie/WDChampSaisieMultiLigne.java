// Stand-in for the missing fr.pcsoft.wdjava runtime.
package fr.pcsoft.wdjava.ui.champs.saisie;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampSaisieMultiLigne extends WDChamp
{
	public void initialiserObjet()
	{
		
	}

	public void activerEcoute()
	{
		
	}

	public void setClavierEnSaisie(boolean p0)
	{
		
	}

	public void setEffacementAutomatique(boolean p0)
	{
		
	}

	public void setFinSaisieAutomatique(boolean p0)
	{
		
	}

	public void setIndication(String p0)
	{
		
	}

	public void setMasqueAffichage(WDChaineU p0)
	{
		
	}

	public void setMotDePasse(boolean p0)
	{
		
	}

	public void setParamBtnActionClavier(int p0, String p1)
	{
		
	}

	public void setRectLibelle(int p0, int p1, int p2, int p3)
	{
		
	}

	public void setSelectionEnAffichage(boolean p0)
	{
		
	}

	public void setStyleSaisie(int p0, int p1, WDObjet p2)
	{
		
	}

	public void setTaille(int p0)
	{
		
	}
}
