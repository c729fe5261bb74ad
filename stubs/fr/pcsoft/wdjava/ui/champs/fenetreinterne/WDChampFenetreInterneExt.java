// Stand-in for the missing fr.pcsoft.wdjava runtime.
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampFenetreInterneExt extends WDChamp
{
	public void initialiserObjet()
	{
		
	}

	protected boolean isAvecAscenseurAuto()
	{
		return false;
	}

	public void activerEcoute()
	{
		
	}

	public void setNbFenetreAvantRecyclage(int p0)
	{
		
	}
}
