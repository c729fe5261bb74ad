// Stand-in for the missing fr.pcsoft.wdjava runtime: an associative array keyed by text. Reading or
// writing a key that is not there yet creates its element.
package fr.pcsoft.wdjava.core.types.tableau;

import java.util.LinkedHashMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDTableauAssociatif extends WDObjet
{
	private final Map<String, WDObjet> m_elements = new LinkedHashMap<>();
	private final int m_typeElement;

	public WDTableauAssociatif(int options, WDObjet cleExemple, int typeCle, int tailleCle, int typeElement)
	{
		m_typeElement = typeElement;
	}

	public Map<String, WDObjet> getElements()
	{
		return m_elements;
	}

	public boolean existe(String cle)
	{
		return m_elements.containsKey(cle);
	}

	@Override
	public WDObjet get(WDObjet cle)
	{
		return get(cle.getValeur().getString());
	}

	@Override
	public WDObjet get(String cle)
	{
		return m_elements.computeIfAbsent(cle, k -> WDTableauSimple.creerValeur(m_typeElement));
	}

	@Override
	public void razVariable()
	{
		m_elements.clear();
	}
}
