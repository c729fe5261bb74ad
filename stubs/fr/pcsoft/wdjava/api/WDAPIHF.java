// Stand-in for the missing fr.pcsoft.wdjava runtime: the HF functions over android.database.sqlite (see
// core.hf). A failure of the database (missing table, constraint, no current record) makes the function
// return false and is kept for hErreur/hErreurInfo; an unknown file or item name is a WL error (WDException).
package fr.pcsoft.wdjava.api;

import android.database.SQLException;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.hf.WDAnalyseHF;
import fr.pcsoft.wdjava.core.hf.WDConnexionHF;
import fr.pcsoft.wdjava.core.hf.WDFichierHF;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;

public class WDAPIHF
{
	private static int s_erreur;
	private static String s_erreurInfo = "";

	private static WDBooleen executer(Runnable action)
	{
		s_erreur = 0;
		s_erreurInfo = "";
		try
		{
			action.run();
			return new WDBooleen(true);
		}
		catch (SQLException e)
		{
			s_erreur = e instanceof android.database.sqlite.SQLiteConstraintException ? 2 : 1;
			s_erreurInfo = e.getMessage() == null ? e.getClass().getSimpleName() : e.getMessage();
			return new WDBooleen(false);
		}
	}

	public static WDObjet getFichierSansCasseNiAccent(String nom)
	{
		return WDFichierHF.getFichier(nom);
	}

	/** An item named without its file (the key of a search). */
	public static WDObjet getRubriqueSansCasseNiAccent(String nom)
	{
		return new WDChaineA(nom);
	}

	/** For indirections: "FILE" or "FILE.ITEM" of the analysis, or null when FILE is no data file. */
	public static WDObjet getFichierOuRubrique(String nom)
	{
		int point = nom.indexOf('.');
		String fichier = point < 0 ? nom : nom.substring(0, point);
		if (WDAnalyseHF.getTable(fichier.trim()) == null)
		{
			return null;
		}
		WDFichierHF f = WDFichierHF.getFichier(fichier);
		return point < 0 ? f : f.getRubriqueSansCasseNiAccent(nom.substring(point + 1).trim());
	}

	public static void hDecritConnexion(WDChaineA nom, String utilisateur, String motDePasse, String source, String base, String fournisseur, int acces)
	{
		// Only the name and the source are used, and user, password, base, provider and access are
		// ignored, while WLanguage's HDecritConnexion uses them to reach the database.
		WDConnexionHF.decrire(nom.getString(), source);
	}

	public static void hChangeConnexion(WDObjet fichier, WDChaineA connexion)
	{
		WDFichierHF.getFichier(fichier).setConnexion(connexion.getString());
	}

	public static WDObjet hFermeConnexion(WDChaineA connexion)
	{
		return executer(() ->
		{
			WDConnexionHF c = WDConnexionHF.get(connexion.getString());
			c.fermer();
			WDFichierHF.oublier(c);
		});
	}

	/** True when the file's table exists in its connection's database. */
	public static WDObjet hOuvre(WDObjet fichier)
	{
		WDFichierHF f = WDFichierHF.getFichier(fichier);
		return executer(() ->
		{
			if (!f.existe())
			{
				throw new SQLException("Fichier " + f.getString() + " absent de la connexion " + f.getConnexion().getNom());
			}
		});
	}

	public static WDObjet hCreationSiInexistant(WDObjet fichier)
	{
		return executer(WDFichierHF.getFichier(fichier)::creer);
	}

	public static WDObjet hNbEnr(WDObjet fichier)
	{
		WDFichierHF f = WDFichierHF.getFichier(fichier);
		long[] n = new long[1];
		executer(() -> n[0] = f.nbEnr());
		return new WDEntier(n[0]);
	}

	public static WDObjet hListeRubrique(WDObjet fichier)
	{
		return new WDChaineA(WDFichierHF.getFichier(fichier).listeRubriques());
	}

	/** Searches the records whose item equals the value (mode 0x80000, the only one the code passes: exact match). */
	public static WDObjet hLitRecherche(WDObjet fichier, WDObjet rubrique, WDObjet valeur, long mode)
	{
		WDFichierHF f = WDFichierHF.getFichier(fichier);
		// The mode is ignored, so every search here is an exact match, while in WLanguage the mode
		// chooses between an exact and a generic search.
		String nom = f.getNomRubrique(rubrique);
		executer(() -> f.rechercher(nom, valeur));
		return new WDBooleen(f.trouve());
	}

	public static WDObjet hLitRecherchePremier(WDObjet fichier, WDObjet rubrique, WDObjet valeur, long mode)
	{
		return hLitRecherche(fichier, rubrique, valeur, mode);
	}

	public static WDObjet hLitSuivant(WDObjet fichier)
	{
		WDFichierHF f = WDFichierHF.getFichier(fichier);
		executer(f::suivant);
		return new WDBooleen(f.trouve());
	}

	public static WDObjet hTrouve(WDObjet fichier)
	{
		return new WDBooleen(WDFichierHF.getFichier(fichier).trouve());
	}

	public static WDObjet hAjoute(WDObjet fichier)
	{
		WDFichierHF f = WDFichierHF.getFichier(fichier);
		return executer(() -> f.ajouter(false));
	}

	/** Mode 256 (the import's): keeps the identifier read from the file and replaces the record holding it. */
	public static WDObjet hAjoute(WDObjet fichier, long mode)
	{
		WDFichierHF f = WDFichierHF.getFichier(fichier);
		return executer(() -> f.ajouter((mode & 256) != 0));
	}

	public static WDObjet hModifie(WDObjet fichier)
	{
		return executer(WDFichierHF.getFichier(fichier)::modifier);
	}

	public static WDObjet hSupprime(WDObjet fichier)
	{
		return executer(WDFichierHF.getFichier(fichier)::supprimer);
	}

	public static void hRaz(WDObjet fichier)
	{
		WDFichierHF.getFichier(fichier).raz();
	}

	/** Copies the structure's members into the items of the same name (any case); the others are skipped. */
	public static void memoireVersFichier(WDObjet structure, WDObjet fichier)
	{
		WDFichierHF f = WDFichierHF.getFichier(fichier);
		WDStructure s = structure.checkType(WDStructure.class);
		java.util.List<WDObjet> membres = s.getMembres();
		java.util.List<String> noms = s.getNomsMembres();
		for (int i = 0; i < noms.size(); i++)
		{
			if (f.contientRubrique(noms.get(i)))
			{
				f.getRubriqueSansCasseNiAccent(noms.get(i)).setValeur(membres.get(i));
			}
		}
	}

	/** 1 starts a transaction on the connection, 2 validates it, 3 cancels it. */
	public static WDObjet sqlTransaction(int mode, WDChaineA connexion)
	{
		return executer(() -> WDConnexionHF.get(connexion.getString()).transaction(mode));
	}

	public static WDObjet hErreur()
	{
		return new WDEntier(s_erreur);
	}

	public static WDObjet hErreurInfo()
	{
		return new WDChaineA(s_erreurInfo);
	}
}
