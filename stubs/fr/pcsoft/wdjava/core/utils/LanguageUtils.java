// Stand-in for the missing fr.pcsoft.wdjava runtime: a project language (the WL nation numbers the
// project declares: 2 English, 12 Dutch) as an ISO language and a Locale.
package fr.pcsoft.wdjava.core.utils;

import java.util.Locale;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class LanguageUtils
{
	public static WDObjet convertLanguage(WDObjet langue, int defaut)
	{
		switch (langue.getInt())
		{
			case 2:
				return new WDChaineU("en");
			case 12:
				return new WDChaineU("nl");
			default:
				return new WDChaineU(Locale.getDefault().getLanguage());
		}
	}

	public static Locale toLocale(WDObjet langue, int defaut)
	{
		return new Locale(langue.getString());
	}
}
