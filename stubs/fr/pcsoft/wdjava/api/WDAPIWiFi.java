// Stand-in for the missing fr.pcsoft.wdjava runtime: the device's WiFi through Android's WifiManager.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;

@SuppressWarnings("deprecation")
public class WDAPIWiFi
{
	private static WifiManager wifi()
	{
		return (WifiManager) WDProjet.getContexteApplication().getSystemService(Context.WIFI_SERVICE);
	}

	private static String sansGuillemets(String ssid)
	{
		if (ssid == null || ssid.equals(WifiManager.UNKNOWN_SSID))
		{
			return "";
		}
		return ssid.length() > 1 && ssid.startsWith("\"") && ssid.endsWith("\"") ? ssid.substring(1, ssid.length() - 1) : ssid;
	}

	public static void wifiActive(boolean actif)
	{
		WDObjet.ErreurDetectee.setValeur(!wifi().setWifiEnabled(actif));
	}

	/** 1 on, 2 turning on, 3 turning off, 4 off, 0 unknown. */
	public static WDObjet wifiEtat()
	{
		switch (wifi().getWifiState())
		{
			case WifiManager.WIFI_STATE_ENABLED:
				return new WDEntier(1);
			case WifiManager.WIFI_STATE_ENABLING:
				return new WDEntier(2);
			case WifiManager.WIFI_STATE_DISABLING:
				return new WDEntier(3);
			case WifiManager.WIFI_STATE_DISABLED:
				return new WDEntier(4);
			default:
				return new WDEntier(0);
		}
	}

	/** 1 the SSID, 4 the IP address, 8 the MAC address of the current connection; "" with WiFi off. */
	public static WDObjet wifiInfoConnexion(int info)
	{
		WifiManager w = wifi();
		WifiInfo i = w.isWifiEnabled() ? w.getConnectionInfo() : null;
		String s = "";
		if (i != null)
		{
			int ip = i.getIpAddress();
			switch (info)
			{
				case 1:
					s = sansGuillemets(i.getSSID());
					break;
				case 4:
					s = (ip & 0xff) + "." + (ip >> 8 & 0xff) + "." + (ip >> 16 & 0xff) + "." + (ip >>> 24);
					break;
				case 8:
					s = i.getMacAddress() == null ? "" : i.getMacAddress();
					break;
				default:
					break;
			}
		}
		return new WDChaineA(s);
	}

	/** One line per configured network: network id TAB SSID, lines separated by CR LF. */
	public static WDObjet wifiListeReseau()
	{
		StringBuilder sb = new StringBuilder();
		for (WifiConfiguration c : wifi().getConfiguredNetworks())
		{
			sb.append(sb.length() > 0 ? "\r\n" : "").append(c.networkId).append('\t').append(sansGuillemets(c.SSID));
		}
		return new WDChaineA(sb.toString());
	}

	/** Connects to the configured network whose id wifiListeReseau gave. */
	public static WDObjet wifiConnecte(String idReseau)
	{
		WifiManager w = wifi();
		boolean ok;
		try
		{
			ok = w.enableNetwork(Integer.parseInt(idReseau.trim()), true) && w.reconnect();
		}
		catch (NumberFormatException e)
		{
			ok = false;
		}
		WDObjet.ErreurDetectee.setValeur(!ok);
		return new WDBooleen(ok);
	}
}
