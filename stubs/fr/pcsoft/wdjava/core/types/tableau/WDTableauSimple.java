// Stand-in for the missing fr.pcsoft.wdjava runtime: a one-dimension array, 1-based, whose elements are
// created from a type code (1 boolean, 8 integer, 12 real, 19 text) or by an allocator (structures).
package fr.pcsoft.wdjava.core.types.tableau;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDSerie;

public class WDTableauSimple extends WDObjet
{
	private final List<WDObjet> m_elements = new ArrayList<>();
	private final IWDAllocateur m_allocateur;
	private final int m_type;

	public WDTableauSimple(int nbDimensions, int[] tailles, int options, IWDAllocateur allocateur)
	{
		m_allocateur = allocateur;
		m_type = 36;
		redimensionner(tailles);
	}

	public WDTableauSimple(int nbDimensions, int[] tailles, int options, int typeElement)
	{
		m_allocateur = null;
		m_type = typeElement;
		redimensionner(tailles);
	}

	private void redimensionner(int[] tailles)
	{
		int n = tailles == null || tailles.length == 0 ? 0 : tailles[0];
		for (int i = 0; i < n; i++)
		{
			m_elements.add(creerElement());
		}
	}

	/** A new value of a WL type code. */
	public static WDObjet creerValeur(int type)
	{
		switch (type)
		{
			case 1:
				return new WDBooleen();
			case 8:
				return new WDEntier();
			case 12:
				return new WDReel();
			default:
				return new WDChaineA();
		}
	}

	public WDObjet creerElement()
	{
		return m_allocateur != null ? m_allocateur.creerInstance() : creerValeur(m_type);
	}

	/** The elements themselves (not copies), in order. */
	public List<WDObjet> getElements()
	{
		return m_elements;
	}

	public int getNbElements()
	{
		return m_elements.size();
	}

	/** Adds a new element holding a copy of the value; returns it. */
	public WDObjet ajouter(WDObjet valeur)
	{
		WDObjet e = creerElement();
		if (valeur != null)
		{
			e.setValeur(valeur);
		}
		m_elements.add(e);
		return e;
	}

	/** Inserts a new element holding a copy of the value at the 1-based position. */
	public void inserer(int position, WDObjet valeur)
	{
		if (position < 1 || position > m_elements.size() + 1)
		{
			throw new WDException("Indice " + position + " hors du tableau (" + m_elements.size() + " éléments)");
		}
		WDObjet e = creerElement();
		e.setValeur(valeur);
		m_elements.add(position - 1, e);
	}

	public void supprimer(int position)
	{
		verifier(position);
		m_elements.remove(position - 1);
	}

	public void supprimerTout()
	{
		m_elements.clear();
	}

	private void verifier(int i)
	{
		if (i < 1 || i > m_elements.size())
		{
			throw new WDException("Indice " + i + " hors du tableau (" + m_elements.size() + " éléments)");
		}
	}

	@Override
	public WDObjet get(WDObjet indice)
	{
		int i = indice.getValeur().getInt();
		verifier(i);
		return m_elements.get(i - 1);
	}

	@Override
	public WDObjet get(int i)
	{
		verifier(i);
		return m_elements.get(i - 1);
	}

	/** Assigning a list [a, b] or another array replaces the elements by copies. */
	@Override
	public void setValeur(WDObjet valeur)
	{
		WDObjet v = valeur.getValeur();
		if (v == this)
		{
			return;
		}
		List<WDObjet> source;
		if (v instanceof WDSerie)
		{
			source = java.util.Arrays.asList(((WDSerie) v).getValeurs());
		}
		else if (v instanceof WDTableauSimple)
		{
			source = new ArrayList<>(((WDTableauSimple) v).m_elements);
		}
		else
		{
			throw new WDException("Affectation d'un tableau par " + v.getNomType());
		}
		m_elements.clear();
		for (WDObjet s : source)
		{
			ajouter(s);
		}
	}

	@Override
	public void razVariable()
	{
		m_elements.clear();
	}

	@Override
	public WDObjet getClone()
	{
		WDTableauSimple copie = m_allocateur != null ? new WDTableauSimple(1, null, 0, m_allocateur)
				: new WDTableauSimple(1, null, 0, m_type);
		copie.setValeur(this);
		return copie;
	}
}
