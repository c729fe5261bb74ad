// Stand-in for the missing fr.pcsoft.wdjava runtime.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDInterrupteur extends WDChamp
{
	public void initialiserSousObjets()
	{
		
	}

	public void initialiserObjet()
	{
		
	}

	public void modification()
	{
		
	}

	public void activerEcoute()
	{
		
	}

	public void activerEcouteurModification()
	{
		
	}

	public void ajouterOption(WDCaseACocher p0)
	{
		
	}

	public void positionnerOptions()
	{
		
	}

	public void setColonneProportionnelle(boolean p0)
	{
		
	}

	public void setHauteurOptionAuto(boolean p0)
	{
		
	}

	public void setImageCoche(String p0, int p1)
	{
		
	}

	public void setLibelleMultiligne(boolean p0)
	{
		
	}

	public void setNombreColonne(int p0)
	{
		
	}
}
