// Stand-in for the missing fr.pcsoft.wdjava runtime: the window whose code is running (MyWindow).
package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDContexte
{
	public static WDObjet getMaFenetre()
	{
		return WDFenetre.getFenetreEnCours();
	}
}
