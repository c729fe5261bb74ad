// Stand-in for the missing fr.pcsoft.wdjava runtime: an option of a check box control (its caption).
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDCaseACocher extends WDChamp
{
	public String getLibelle()
	{
		return m_libelle;
	}

	public void setHauteurOption(int hauteur)
	{
	}

	public void setStyleLibelleOption(int couleur, WDObjet police)
	{
	}
}
