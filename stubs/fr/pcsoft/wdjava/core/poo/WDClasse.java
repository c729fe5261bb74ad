// Stand-in for the missing fr.pcsoft.wdjava runtime: base of WL classes and structures; Membre
// describes one member when a structure lists them by index.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDClasse extends WDObjet
{
	public static class Membre
	{
		public WDObjet m_refMembre;
		public String m_strNomMembre;
		public boolean m_bStatique;
	}
}
