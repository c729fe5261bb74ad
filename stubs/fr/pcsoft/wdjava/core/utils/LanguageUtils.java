// Stand-in for the missing fr.pcsoft.wdjava runtime.
package fr.pcsoft.wdjava.core.utils;

import fr.pcsoft.wdjava.core.WDObjet;

public class LanguageUtils
{
	public static WDObjet convertLanguage(WDObjet p0, int p1)
	{
		throw new UnsupportedOperationException("LanguageUtils.convertLanguage");
	}

	public static java.util.Locale toLocale(WDObjet p0, int p1)
	{
		throw new UnsupportedOperationException("LanguageUtils.toLocale");
	}
}
