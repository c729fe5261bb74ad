// Stand-in for the missing fr.pcsoft.wdjava runtime.
package fr.pcsoft.wdjava.ui.champs.jauge;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDJauge extends WDChamp
{
	public void initialiserObjet()
	{
		
	}

	public void activerEcoute()
	{
		
	}

	public void setCadreInterne(int p0, int p1, int p2, int p3, int p4, int p5)
	{
		
	}

	public void setImage(String p0, int p1, int p2, int p3)
	{
		
	}

	public void setImageFond(String p0, int p1, int p2, int p3)
	{
		
	}

	public void setParamJauge(int p0, int p1, int p2, boolean p3, boolean p4)
	{
		
	}

	public void setStyleJauge(int p0, int p1, int p2, int p3, boolean p4)
	{
		
	}

	public void setVisible(boolean p0)
	{
		
	}
}
