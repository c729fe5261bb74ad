// Stand-in for the missing fr.pcsoft.wdjava runtime: a break of a looper: a header shown above each
// run of rows with the same value of the break attribute.
package fr.pcsoft.wdjava.ui.champs.zr;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDRuptureZR extends WDChamp
{
	final List<WDChamp> m_champs = new ArrayList<>();

	public void setZoneRepetee(WDObjet zoneRepetee)
	{
		m_zr = (WDZoneRepetee) zoneRepetee;
	}

	public void ajouterChamp(String nom, WDChamp champ)
	{
		m_champs.add(champ);
		champ.m_zr = m_zr;
	}

	public void setCadreExtrerieur9Images(int couleurFond, String image, int[] zones, int[] marges, int mode, int nbEtats)
	{
	}
}
