// Stand-in for the missing fr.pcsoft.wdjava runtime: FOR EACH piece of a text cut at a separator.
// The loop variable p0 takes each piece in turn; an empty text, or the empty piece after a final
// separator, gives no turn.
package fr.pcsoft.wdjava.core.parcours.chaine;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.types.WDChaineA;

public class WDParcoursSousChaine
{
	public static IWDParcours pourTout(WDChaineA p0, String p1, String p2, int p3)
	{
		return new IWDParcours()
		{
			private int m_debut = 0;

			@Override
			public boolean testParcours()
			{
				if (m_debut >= p1.length())
				{
					return false;
				}
				int fin = p2.isEmpty() ? -1 : p1.indexOf(p2, m_debut);
				p0.setValeur(p1.substring(m_debut, fin < 0 ? p1.length() : fin));
				m_debut = fin < 0 ? p1.length() : fin + p2.length();
				return true;
			}

			@Override
			public WDObjet getVariableParcours()
			{
				return p0;
			}

			@Override
			public void finParcours()
			{
			}
		};
	}
}
