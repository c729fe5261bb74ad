// Stand-in for the missing fr.pcsoft.wdjava runtime.
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class WDRuptureZR extends WDChamp
{
	public void initialiserObjet()
	{
		
	}

	public void initialiserSousObjets()
	{
		
	}

	public void ajouterChamp(String p0, WDLibelle p1)
	{
		
	}

	public void setCadreExtrerieur9Images(int p0, String p1, int[] p2, int[] p3, int p4, int p5)
	{
		
	}

	public void setZoneRepetee(WDObjet p0)
	{
		
	}
}
