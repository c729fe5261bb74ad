// Stand-in for the missing fr.pcsoft.wdjava runtime.
package fr.pcsoft.wdjava.ui.champs.image;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampImage extends WDChamp
{
	public void initialiserObjet()
	{
		
	}

	public void activerEcoute()
	{
		
	}

	public void doubleClicSurBoutonGauche()
	{
		
	}

	public void activerEcouteurDoubleTape()
	{
		
	}

	public void setChargementEnTacheDeFond(boolean p0)
	{
		
	}

	public void setOrientationExif(boolean p0)
	{
		
	}

	public void setParamImage(int p0, int p1, boolean p2, int p3)
	{
		
	}

	public void setPCodeMultitouch(boolean p0)
	{
		
	}

	public void setSymetrie(int p0)
	{
		
	}

	public void setTransparence(int p0)
	{
		
	}

	public void setZoneClicage(boolean p0)
	{
		
	}
}
