// Stand-in for the missing fr.pcsoft.wdjava runtime.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;

public class WDAPIFtp
{
	public static WDObjet ftpConnecte(String p0, String p1, String p2, int p3, boolean p4, int p5)
	{
		throw new UnsupportedOperationException("WDAPIFtp.ftpConnecte");
	}

	public static WDObjet ftpDeconnecte(int p0)
	{
		throw new UnsupportedOperationException("WDAPIFtp.ftpDeconnecte");
	}

	public static WDObjet ftpRecupere(int p0, String p1, String p2, WDChaineA p3, int p4)
	{
		throw new UnsupportedOperationException("WDAPIFtp.ftpRecupere");
	}
}
