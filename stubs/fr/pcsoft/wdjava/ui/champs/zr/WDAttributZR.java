// Stand-in for the missing fr.pcsoft.wdjava runtime: an attribute of a looper: a named column of values
// bound to a control, which shows that column's value in each row.
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDAttributZR extends WDChamp
{
	WDChamp m_champ;

	public void setChampAssocie(WDChamp champ)
	{
		m_champ = champ;
	}

	public void setProprieteAssocie(EWDPropriete propriete)
	{
	}
}
