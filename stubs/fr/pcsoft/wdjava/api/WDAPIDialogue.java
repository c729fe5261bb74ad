// Stand-in for the missing fr.pcsoft.wdjava runtime.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAPIDialogue
{
	public static WDObjet dialogue(String p0, String[] p1, int[] p2, int p3, int p4, int p5, String p6)
	{
		throw new UnsupportedOperationException("WDAPIDialogue.dialogue");
	}

	public static WDObjet dialogue(String p0, String[] p1, int[] p2, int p3, int p4, int p5, String p6, String[] p7)
	{
		throw new UnsupportedOperationException("WDAPIDialogue.dialogue");
	}

	public static void erreur(String p0)
	{
		throw new UnsupportedOperationException("WDAPIDialogue.erreur");
	}

	public static void info(String p0)
	{
		throw new UnsupportedOperationException("WDAPIDialogue.info");
	}
}
