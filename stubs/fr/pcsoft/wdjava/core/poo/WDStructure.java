// Stand-in for the missing fr.pcsoft.wdjava runtime: a WL structure. The generated subclass lists its
// members by index and by lower-case name; assignment copies them member by member.
package fr.pcsoft.wdjava.core.poo;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;

public class WDStructure extends WDClasse
{
	protected WDObjet getMembreByName(String nomMembre)
	{
		return null;
	}

	protected boolean getMembreByIndex(int index, WDClasse.Membre membre)
	{
		return false;
	}

	/** The members, in declaration order. */
	public List<WDObjet> getMembres()
	{
		List<WDObjet> membres = new ArrayList<>();
		for (int i = 0;; i++)
		{
			Membre m = new Membre();
			if (!getMembreByIndex(i, m))
			{
				return membres;
			}
			membres.add(m.m_refMembre);
		}
	}

	/** The names of the members ("PK" for mWD_PK), in declaration order. */
	public List<String> getNomsMembres()
	{
		List<String> noms = new ArrayList<>();
		for (int i = 0;; i++)
		{
			Membre m = new Membre();
			if (!getMembreByIndex(i, m))
			{
				return noms;
			}
			noms.add(m.m_strNomMembre.startsWith("mWD_") ? m.m_strNomMembre.substring(4) : m.m_strNomMembre);
		}
	}

	/** The member of that name (any case), or null. */
	public WDObjet getMembre(String nom)
	{
		return getMembreByName(nom.toLowerCase());
	}

	@Override
	public WDObjet get(String nom)
	{
		WDObjet m = getMembre(nom);
		if (m == null)
		{
			throw new WDException("Membre inconnu: " + nom);
		}
		return m;
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		WDObjet v = valeur.getValeur();
		if (v == this)
		{
			return;
		}
		if (!(v instanceof WDStructure))
		{
			throw new WDException("Affectation d'une structure par " + v.getNomType());
		}
		List<WDObjet> source = ((WDStructure) v).getMembres();
		List<WDObjet> cible = getMembres();
		for (int i = 0; i < cible.size() && i < source.size(); i++)
		{
			cible.get(i).setValeur(source.get(i));
		}
	}

	@Override
	public void razVariable()
	{
		for (WDObjet m : getMembres())
		{
			m.razVariable();
		}
	}

	@Override
	public WDObjet getClone()
	{
		try
		{
			java.lang.reflect.Constructor<? extends WDStructure> c = getClass().getDeclaredConstructor();
			c.setAccessible(true);
			WDStructure copie = c.newInstance();
			copie.setValeur(this);
			return copie;
		}
		catch (ReflectiveOperationException e)
		{
			throw new WDException("Copie impossible de " + getClass().getName());
		}
	}
}
