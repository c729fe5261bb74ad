// Stand-in for the missing fr.pcsoft.wdjava runtime: the context of the running code (its window).
package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAppelContexte
{
	private static final WDAppelContexte s_contexte = new WDAppelContexte();

	public static WDAppelContexte getContexte()
	{
		return s_contexte;
	}

	public WDObjet getFenetreCourante()
	{
		return WDFenetre.getFenetreEnCours();
	}
}
