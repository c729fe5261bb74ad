// Stand-in for the missing fr.pcsoft.wdjava runtime: FOR EACH over a data file. The records to visit are
// chosen when the loop starts (all, those whose item equals a value, or those a filter string selects) and
// read one by one into the file's buffer, so the current record may be deleted inside the loop.
package fr.pcsoft.wdjava.core.parcours.hf;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.hf.WDFichierHF;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.types.WDChaineA;

public class WDParcoursFichier implements IWDParcours
{
	/** One condition of a filter: item, operator, quoted or bare value, then AND/OR or the end. */
	private static final Pattern CONDITION = Pattern.compile("\\s*(\\w+)\\s*(<>|!=|<=|>=|=|<|>)\\s*('(?:[^']|'')*'|[^\\s']+)\\s*(?:(and|or)\\s|$)", Pattern.CASE_INSENSITIVE);

	private final WDFichierHF m_fichier;
	private final List<Long> m_enrs;
	private int m_position = -1;

	private WDParcoursFichier(WDFichierHF fichier, String condition, String[] args, Object rubrique)
	{
		m_fichier = fichier;
		m_enrs = fichier.chercher(condition, args, rubrique == null ? null : fichier.getNomRubrique(rubrique));
	}

	/** The records whose item equals the value, in that item's order. */
	public static IWDParcours pourTout(WDObjet fichier, WDObjet rubrique, WDObjet valeur, int options, boolean b)
	{
		WDFichierHF f = WDFichierHF.getFichier(fichier);
		String nom = f.getNomRubrique(rubrique);
		return new WDParcoursFichier(f, nom + " = ?", new String[]{f.valeurSQL(nom, valeur)}, rubrique);
	}

	public static IWDParcours pourTout(WDObjet fichier, Object rubrique, boolean b)
	{
		return new WDParcoursFichier(WDFichierHF.getFichier(fichier), null, null, rubrique);
	}

	/** The records a filter such as "PERIOD = '2' and GRPID = 3" selects; values compare as their item's type. */
	public static IWDParcours pourTout(WDObjet fichier, Object rubrique, String filtre, boolean b)
	{
		WDFichierHF f = WDFichierHF.getFichier(fichier);
		StringBuilder condition = new StringBuilder();
		List<String> args = new ArrayList<>();
		Matcher m = CONDITION.matcher(filtre);
		int fin = 0;
		do
		{
			if (!m.find(fin) || m.start() != fin)
			{
				throw new WDException("Filtre invalide: " + filtre);
			}
			String nom = f.getNomRubrique(new WDChaineA(m.group(1)));
			String valeur = m.group(3).startsWith("'") ? m.group(3).substring(1, m.group(3).length() - 1).replace("''", "'") : m.group(3);
			condition.append(nom).append(m.group(2).equals("!=") ? " <> " : " " + m.group(2) + " ").append("? ");
			condition.append(m.group(4) == null ? "" : m.group(4).toUpperCase() + " ");
			args.add(f.valeurSQL(nom, new WDChaineA(valeur)));
			fin = m.end();
		}
		while (m.group(4) != null);
		return new WDParcoursFichier(f, condition.toString(), args.toArray(new String[0]), rubrique);
	}

	@Override
	public boolean testParcours()
	{
		while (++m_position < m_enrs.size())
		{
			if (m_fichier.lire(m_enrs.get(m_position)))
			{
				m_fichier.setTrouve(true);
				return true;
			}
		}
		m_fichier.setTrouve(false);
		return false;
	}

	@Override
	public WDObjet getVariableParcours()
	{
		return m_fichier;
	}

	@Override
	public void finParcours()
	{
		m_position = m_enrs.size();
	}
}
