// Stand-in for the missing fr.pcsoft.wdjava runtime: FOR EACH piece of a text cut at a separator.
// The loop variable takes each piece in turn; an empty text, or the empty piece after a final
// separator, gives no turn.
package fr.pcsoft.wdjava.core.parcours.chaine;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.types.WDChaineA;

public class WDParcoursSousChaine
{
	public static IWDParcours pourTout(WDChaineA variable, String texte, String separateur, int options)
	{
		return new IWDParcours()
		{
			private int m_debut = 0;

			@Override
			public boolean testParcours()
			{
				if (m_debut >= texte.length())
				{
					return false;
				}
				int fin = separateur.isEmpty() ? -1 : texte.indexOf(separateur, m_debut);
				variable.setValeur(texte.substring(m_debut, fin < 0 ? texte.length() : fin));
				m_debut = fin < 0 ? texte.length() : fin + separateur.length();
				return true;
			}

			@Override
			public WDObjet getVariableParcours()
			{
				return variable;
			}

			@Override
			public void finParcours()
			{
			}
		};
	}
}
