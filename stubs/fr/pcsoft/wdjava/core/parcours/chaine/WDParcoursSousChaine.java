// Stand-in for the missing fr.pcsoft.wdjava runtime.
package fr.pcsoft.wdjava.core.parcours.chaine;

import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.types.WDChaineA;

public class WDParcoursSousChaine
{
	public static IWDParcours pourTout(WDChaineA p0, String p1, String p2, int p3)
	{
		throw new UnsupportedOperationException("WDParcoursSousChaine.pourTout");
	}
}
