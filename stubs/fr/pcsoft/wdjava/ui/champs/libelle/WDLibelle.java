// Stand-in for the missing fr.pcsoft.wdjava runtime.
package fr.pcsoft.wdjava.ui.champs.libelle;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;

public class WDLibelle extends WDChamp
{
	public void initialiserObjet()
	{
		
	}

	public void activerEcoute()
	{
		
	}

	public void init()
	{
		
	}

	public WDObjet getPoliceTaille()
	{
		return null;
	}

	public void setCadrageVertical(int p0)
	{
		
	}

	public void setGroupe(WDGroupe p0)
	{
		
	}

	public void setPoliceTaille(int p0)
	{
		
	}
}
