// Stand-in for the missing fr.pcsoft.wdjava runtime.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDCaseACocher extends WDChamp
{
	public void initialiserObjet()
	{
		
	}

	public void setHauteurOption(int p0)
	{
		
	}

	public void setStyleLibelleOption(int p0, WDObjet p1)
	{
		
	}
}
