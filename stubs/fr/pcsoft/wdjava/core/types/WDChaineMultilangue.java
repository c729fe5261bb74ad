// Stand-in for the missing fr.pcsoft.wdjava runtime: picks, among the texts given for each project
// language, the one of the current language.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.application.WDProjet;

public class WDChaineMultilangue
{
	private static String choisir(String... textes)
	{
		WDProjet projet = WDProjet.getInstance();
		int i = projet == null ? 0 : projet.getIndiceLangueCourante();
		String s = i < textes.length ? textes[i] : null;
		if (s == null || s.isEmpty())
		{
			s = textes[0];
		}
		return s == null ? "" : s;
	}

	public static String getString(String t1, String t2)
	{
		return choisir(t1, t2);
	}

	public static String getString(String t1, String t2, String t3, String t4, String t5, String t6)
	{
		return choisir(t1, t2, t3, t4, t5, t6);
	}
}
