// Stand-in for the missing fr.pcsoft.wdjava runtime.
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class WDAttributZR extends WDChamp
{
	public void initialiserObjet()
	{
		
	}

	public void setChampAssocie(WDInterrupteur p0)
	{
		
	}

	public void setChampAssocie(WDLibelle p0)
	{
		
	}

	public void setChampAssocie(WDChampSaisieSimple p0)
	{
		
	}

	public void setProprieteAssocie(EWDPropriete p0)
	{
		
	}
}
