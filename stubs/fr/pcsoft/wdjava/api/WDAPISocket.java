// Stand-in for the missing fr.pcsoft.wdjava runtime.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;

public class WDAPISocket
{
	public static WDObjet socketChangeModeTransmission(String p0, int p1)
	{
		throw new UnsupportedOperationException("WDAPISocket.socketChangeModeTransmission");
	}

	public static WDObjet socketChangeModeTransmission(String p0, int p1, String p2)
	{
		throw new UnsupportedOperationException("WDAPISocket.socketChangeModeTransmission");
	}

	public static WDObjet socketConnecte(String p0, int p1, String p2, int p3)
	{
		throw new UnsupportedOperationException("WDAPISocket.socketConnecte");
	}

	public static WDObjet socketEcrit(String p0, WDObjet p1)
	{
		throw new UnsupportedOperationException("WDAPISocket.socketEcrit");
	}

	public static WDObjet socketEcrit(String p0, WDChaineA p1)
	{
		throw new UnsupportedOperationException("WDAPISocket.socketEcrit");
	}

	public static WDObjet socketExiste(String p0)
	{
		throw new UnsupportedOperationException("WDAPISocket.socketExiste");
	}

	public static void socketFerme(String p0)
	{
		throw new UnsupportedOperationException("WDAPISocket.socketFerme");
	}

	public static WDObjet socketLit(String p0, boolean p1, int p2)
	{
		throw new UnsupportedOperationException("WDAPISocket.socketLit");
	}

	public static WDObjet socketLit(String p0, boolean p1, int p2, int p3)
	{
		throw new UnsupportedOperationException("WDAPISocket.socketLit");
	}
}
