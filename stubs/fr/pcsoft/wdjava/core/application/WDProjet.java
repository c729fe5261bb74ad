// Stand-in for the missing fr.pcsoft.wdjava runtime: the project. It keeps the windows, the global
// variables, the files declared as resources and the languages, and starts the first window.
package fr.pcsoft.wdjava.core.application;

import java.util.LinkedHashMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDProjet
{
	private static WDProjet s_instance;
	private static android.content.Context s_contexte;

	private final Map<String, WDFenetre> m_fenetres = new LinkedHashMap<>();
	private final Map<String, WDObjet> m_globales = new LinkedHashMap<>();
	private final Map<String, Integer> m_fichiersAssocies = new LinkedHashMap<>();
	private int[] m_langues = {};
	private int m_langueCourante;
	private String m_nomAnalyse = "";
	private String[] m_collections = {};

	public WDProjet()
	{
		s_instance = this;
	}

	public static WDProjet getInstance()
	{
		return s_instance;
	}

	/** The application's context, set by the launcher (or the first window activity) the host starts. */
	public static android.content.Context getContexteApplication()
	{
		return s_contexte;
	}

	public static void setContexteApplication(android.content.Context contexte)
	{
		s_contexte = contexte.getApplicationContext();
		fr.pcsoft.wdjava.ui.activite.ActivityTracker.suivre(s_contexte);
	}

	// ---- configuration set by the generated project -----------------------------------------

	public void setLangueProjet(int[] langues, int[] alphabets, int langueCourante)
	{
		m_langues = langues;
		m_langueCourante = langueCourante;
	}

	/** Position of the current language among the project's languages (0 when unknown). */
	public int getIndiceLangueCourante()
	{
		for (int i = 0; i < m_langues.length; i++)
		{
			if (m_langues[i] == m_langueCourante)
			{
				return i;
			}
		}
		return 0;
	}

	public WDObjet getLangueCourante()
	{
		return new fr.pcsoft.wdjava.core.types.WDEntier(m_langueCourante);
	}

	public void setNomAnalyseProjet(String nom)
	{
		m_nomAnalyse = nom;
	}

	public String getNomAnalyseProjet()
	{
		return m_nomAnalyse;
	}

	public void setModeGestionFichier(boolean b)
	{
	}

	public void setCreationAutomatiqueFichierDonnees(boolean b)
	{
	}

	public void setNomCollectionProcedure(String[] noms)
	{
		m_collections = noms;
	}

	/** The names of the project's procedure collections (classes of getPackageRacine() + ".wdgen"). */
	public String[] getNomCollectionProcedure()
	{
		return m_collections;
	}

	protected void ajouterFenetre(String nom, WDFenetre fenetre)
	{
		m_fenetres.put(nom.toUpperCase(), fenetre);
	}

	protected void ajouterFenetreInterne(String nom)
	{
	}

	public WDFenetre getFenetre(String nom)
	{
		return m_fenetres.get(nom.toUpperCase());
	}

	protected void ajouterVariableGlobale(String nom, WDObjet valeur)
	{
		m_globales.put(nom.toUpperCase(), valeur);
	}

	public WDObjet getVariableGlobale(String nom)
	{
		return m_globales.get(nom.toUpperCase());
	}

	protected void ajouterFichierAssocie(String nom, int idRessource, String options)
	{
		m_fichiersAssocies.put(nom.toUpperCase(), idRessource);
	}

	/** The resource id declared for a file name (any case, "?options" ignored), or 0. */
	public int getIdFichierAssocie(String nom)
	{
		if (nom == null)
		{
			return 0;
		}
		String n = nom.toUpperCase();
		Integer id = m_fichiersAssocies.get(n);
		if (id == null)
		{
			int q = n.indexOf('?');
			String sans = q < 0 ? n : n.substring(0, q);
			for (Map.Entry<String, Integer> e : m_fichiersAssocies.entrySet())
			{
				String k = e.getKey();
				int kq = k.indexOf('?');
				if ((kq < 0 ? k : k.substring(0, kq)).equals(sans))
				{
					return e.getValue();
				}
			}
			return 0;
		}
		return id;
	}

	public boolean isExecDansEmulateur()
	{
		return false;
	}

	// ---- lifecycle ---------------------------------------------------------------------------

	public void initialiserProjet(String nomProjet, String description, String[] arguments)
	{
		declarerRessources();
		initProjet();
	}

	/** Opens the first window. */
	public void lancerProjet(String nomPremiereFenetre)
	{
		WDFenetre f = getFenetre(nomPremiereFenetre);
		if (f == null)
		{
			throw new fr.pcsoft.wdjava.core.erreur.WDException("Fenêtre inconnue: " + nomPremiereFenetre);
		}
		f.ouvrir(null);
	}

	// ---- hooks the generated project overrides ------------------------------------------------

	public void initProjet()
	{
	}

	protected void declarerRessources()
	{
	}

	public String getVersionApplication()
	{
		return "";
	}

	public String getNomAPK()
	{
		return "";
	}

	public int getIdNomApplication()
	{
		return 0;
	}

	public boolean isModeAnsi()
	{
		return true;
	}

	public boolean isAffectationTableauParCopie()
	{
		return true;
	}

	public String getPackageRacine()
	{
		return "";
	}

	public int getIdIconeApplication()
	{
		return 0;
	}

	public int getInfoPlateforme(EWDInfoPlateforme info)
	{
		return 0;
	}

	public String getSeparateurMillierMonetaire()
	{
		return "";
	}

	public String getSeparateurDecimaleMonetaire()
	{
		return ".";
	}

	public String getSymboleMonetaire()
	{
		return "";
	}
}
