// Stand-in for the missing fr.pcsoft.wdjava runtime: system information (display size, Android version).
package fr.pcsoft.wdjava.api;

import android.os.Build;
import android.util.DisplayMetrics;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;

public class WDAPISys
{
	private static DisplayMetrics ecran()
	{
		return WDProjet.getContexteApplication().getResources().getDisplayMetrics();
	}

	/** 6: the API level; otherwise the version name. */
	public static WDObjet sysVersionAndroid(int information)
	{
		return new WDChaineA(information == 6 ? String.valueOf(Build.VERSION.SDK_INT) : Build.VERSION.RELEASE);
	}

	/** The display's width in pixels. */
	public static WDObjet sysXRes()
	{
		return new WDEntier(ecran().widthPixels);
	}

	/** The display's height in pixels. */
	public static WDObjet sysYRes()
	{
		return new WDEntier(ecran().heightPixels);
	}
}
