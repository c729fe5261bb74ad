// Stand-in for the missing fr.pcsoft.wdjava runtime.
package fr.pcsoft.wdjava.api;

import java.util.Collections;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPIDivers
{
	private static final java.util.concurrent.atomic.AtomicLong s_identifiant = new java.util.concurrent.atomic.AtomicLong();

	// A number no other call of this run returns.
	public static WDObjet donneIdentifiant()
	{
		return new fr.pcsoft.wdjava.core.types.WDEntier8(s_identifiant.incrementAndGet());
	}

	/** The name of the n-th control (from 1) of an open window, "" past the last one. */
	public static WDObjet enumereChamp(WDObjet fenetre, int rang)
	{
		WDFenetre f = WDFenetre.getOuverte(fenetre.getString());
		int i = 0;
		for (WDChamp c : f == null ? Collections.<WDChamp>emptyList() : f.getChamps())
		{
			if (!(c instanceof WDGroupe) && ++i == rang)
			{
				return new WDChaineA(c.getNomChamp());
			}
		}
		return new WDChaineA("");
	}
}
