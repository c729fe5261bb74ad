// Stand-in for the missing fr.pcsoft.wdjava runtime: toasts (Android Toast; duration 1 is long).
package fr.pcsoft.wdjava.api;

import android.widget.Toast;

import fr.pcsoft.wdjava.core.application.WDProjet;

public class WDAPIToast
{
	public static void toastAffiche(String message)
	{
		toastAffiche(message, 0);
	}

	public static void toastAffiche(String message, int duree)
	{
		Toast.makeText(WDProjet.getContexteApplication(), message, duree == 1 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}

	/**
	 * Both alignments are ignored here, unlike ToastAffiche, which positions the toast by them.
	 */
	public static void toastAffiche(String message, int duree, int cadrageVertical, int cadrageHorizontal)
	{
		toastAffiche(message, duree);
	}
}
