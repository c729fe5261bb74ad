// Stand-in for the missing fr.pcsoft.wdjava runtime: information on the running program.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;

public class WDAPIExe
{
	// The callers ask only for "VERSION": the project's version.
	public static WDObjet exeInfo(String info)
	{
		// Any other value throws here, while WLanguage's ExeInfo gives other details of the
		// program as well.
		if (!info.equalsIgnoreCase("VERSION"))
		{
			throw new IllegalArgumentException("exeInfo: " + info);
		}
		return new WDChaineA(WDProjet.getInstance().getVersionApplication());
	}
}
