// Stand-in for the missing fr.pcsoft.wdjava runtime.
package fr.pcsoft.wdjava.ui.champs.bouton;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDBouton extends WDChamp
{
	public void initialiserObjet()
	{
		
	}

	public void activerEcoute()
	{
		
	}

	public void clicSurBoutonGauche()
	{
		
	}

	public void appuiSurBoutonGauche()
	{
		
	}

	public void activerEcouteurClic()
	{
		
	}

	public void setBoutonOnOff(boolean p0)
	{
		
	}

	public void setImage(String p0, int p1, int p2)
	{
		
	}

	public void setImageEtat(int p0)
	{
		
	}

	public void setImageFond(String p0, int p1, int p2, int p3, int p4)
	{
		
	}

	public void setImageFond9Images(int[] p0, int p1, int p2, int p3, int p4)
	{
		
	}

	public void setImageFondEtat(int p0)
	{
		
	}

	public void setLibelleHAlign(int p0)
	{
		
	}

	public void setLibelleVAlign(int p0)
	{
		
	}

	public void setStyleCadreEnfonce(int p0, int p1, int p2, int p3, int p4, int p5)
	{
		
	}

	public void setStyleCadreRepos(int p0, int p1, int p2, int p3, int p4, int p5)
	{
		
	}

	public void setStyleCadreSurvol(int p0, int p1, int p2, int p3, int p4, int p5)
	{
		
	}

	public void setStyleLibelleEnfonce(int p0, WDObjet p1)
	{
		
	}

	public void setStyleLibelleRepos(int p0, WDObjet p1)
	{
		
	}

	public void setStyleLibelleSurvol(int p0, WDObjet p1)
	{
		
	}

	public void setTypeActionPredefinie(int p0)
	{
		
	}

	public void setTypeBouton(int p0)
	{
		
	}
}
