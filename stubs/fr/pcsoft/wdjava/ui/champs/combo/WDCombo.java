// Stand-in for the missing fr.pcsoft.wdjava runtime.
package fr.pcsoft.wdjava.ui.champs.combo;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDCombo extends WDChamp
{
	public void initialiserObjet()
	{
		
	}

	public void selectionLigne()
	{
		
	}

	public void activerEcoute()
	{
		
	}

	public void activerEcouteurSelection()
	{
		
	}

	public WDObjet getValeurMemorisee()
	{
		return null;
	}

	public void setContenuInitial(String p0)
	{
		
	}

	public void setPoliceTaille(int p0)
	{
		
	}

	public void setRectLibelle(int p0, int p1, int p2, int p3)
	{
		
	}

	public void setRetourneValeurProgrammation(boolean p0)
	{
		
	}

	public void setStyleElement(int p0, int p1, WDObjet p2, int p3)
	{
		
	}

	public void setStyleSelection(int p0, int p1, WDObjet p2)
	{
		
	}

	public void setTriee(boolean p0)
	{
		
	}
}
