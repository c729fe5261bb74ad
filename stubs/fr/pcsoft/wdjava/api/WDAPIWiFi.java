// Stand-in for the missing fr.pcsoft.wdjava runtime.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAPIWiFi
{
	public static void wifiActive(boolean p0)
	{
		throw new UnsupportedOperationException("WDAPIWiFi.wifiActive");
	}

	public static WDObjet wifiConnecte(String p0)
	{
		throw new UnsupportedOperationException("WDAPIWiFi.wifiConnecte");
	}

	public static WDObjet wifiEtat()
	{
		throw new UnsupportedOperationException("WDAPIWiFi.wifiEtat");
	}

	public static WDObjet wifiInfoConnexion(int p0)
	{
		throw new UnsupportedOperationException("WDAPIWiFi.wifiInfoConnexion");
	}

	public static WDObjet wifiListeReseau()
	{
		throw new UnsupportedOperationException("WDAPIWiFi.wifiListeReseau");
	}
}
