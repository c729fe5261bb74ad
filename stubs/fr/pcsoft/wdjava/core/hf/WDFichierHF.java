// Stand-in for the missing fr.pcsoft.wdjava runtime: a data file of the analysis. It holds the record
// buffer (one typed value per item, which the code reads and assigns), the connection it is bound to,
// the current record (SQLite rowid) and the records of the last search that hLitSuivant walks.
// Table and item names come only from the analysis; values always go to SQLite as bind arguments.
package fr.pcsoft.wdjava.core.hf;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauSimple;

public class WDFichierHF extends WDObjet
{
	private static final Map<String, WDFichierHF> s_fichiers = new HashMap<>();

	private final WDAnalyseHF.Table m_table;
	private final Map<String, WDObjet> m_rubriques = new LinkedHashMap<>();
	private String m_connexion;
	private long m_enr = -1;
	private boolean m_trouve;
	private List<Long> m_recherche = new ArrayList<>();
	private int m_position;

	private WDFichierHF(WDAnalyseHF.Table table)
	{
		m_table = table;
		for (Map.Entry<String, Integer> e : table.m_types.entrySet())
		{
			m_rubriques.put(e.getKey(), WDTableauSimple.creerValeur(e.getValue()));
		}
	}

	/** The data file of that name (any case); an unknown name is an error. */
	public static synchronized WDFichierHF getFichier(String nom)
	{
		String cle = nom.trim().toLowerCase();
		WDFichierHF f = s_fichiers.get(cle);
		if (f == null)
		{
			WDAnalyseHF.Table t = WDAnalyseHF.getTable(cle);
			if (t == null)
			{
				throw new WDException("Fichier de données inconnu: " + nom);
			}
			f = new WDFichierHF(t);
			s_fichiers.put(cle, f);
		}
		return f;
	}

	/** The file an argument names: the file itself or a text holding its name. */
	public static WDFichierHF getFichier(WDObjet fichier)
	{
		return fichier instanceof WDFichierHF ? (WDFichierHF) fichier : getFichier(fichier.getString());
	}

	/** Forgets the current record of every file bound to that connection (its database was closed). */
	public static synchronized void oublier(WDConnexionHF connexion)
	{
		for (WDFichierHF f : s_fichiers.values())
		{
			if (f.getConnexion() == connexion)
			{
				f.m_enr = -1;
				f.m_recherche.clear();
			}
		}
	}

	@Override
	public String getString()
	{
		return m_table.m_nom;
	}

	@Override
	public WDObjet getNom()
	{
		return new WDChaineA(m_table.m_nom);
	}

	@Override
	public WDObjet getRubriqueSansCasseNiAccent(String nom)
	{
		WDObjet r = m_rubriques.get(nom.toLowerCase());
		if (r == null)
		{
			throw new WDException("Rubrique inconnue: " + m_table.m_nom + "." + nom);
		}
		return r;
	}

	/** The item an argument names: an item of this buffer or a text holding its name; checked against the analysis. */
	public String getNomRubrique(Object rubrique)
	{
		for (Map.Entry<String, WDObjet> e : m_rubriques.entrySet())
		{
			if (e.getValue() == rubrique)
			{
				return e.getKey();
			}
		}
		String nom = ((WDObjet) rubrique).getString().toLowerCase();
		getRubriqueSansCasseNiAccent(nom);
		return nom;
	}

	public boolean contientRubrique(String nom)
	{
		return m_rubriques.containsKey(nom.toLowerCase());
	}

	/** A value as the item stores it, for a bind argument ("01" gives "1" for an integer item). */
	public String valeurSQL(String rubrique, WDObjet valeur)
	{
		WDObjet v = WDTableauSimple.creerValeur(m_table.m_types.get(rubrique));
		v.setValeur(valeur.getValeur());
		return v.getString();
	}

	public void setConnexion(String connexion)
	{
		m_connexion = connexion;
		m_enr = -1;
		m_recherche.clear();
	}

	public WDConnexionHF getConnexion()
	{
		return WDConnexionHF.get(m_connexion);
	}

	private SQLiteDatabase base()
	{
		return getConnexion().getBase();
	}

	public boolean existe()
	{
		return DatabaseUtils.longForQuery(base(), "SELECT count(*) FROM sqlite_master WHERE type = 'table' AND name = ?", new String[]{m_table.m_nom}) > 0;
	}

	/** Creates the table and its indexes in the connection's database, those missing only. */
	public void creer()
	{
		SQLiteDatabase base = base();
		for (String[] objet : m_table.m_creation)
		{
			if (DatabaseUtils.longForQuery(base, "SELECT count(*) FROM sqlite_master WHERE name = ?", new String[]{objet[0]}) == 0)
			{
				base.execSQL(objet[1]);
			}
		}
	}

	public long nbEnr()
	{
		return DatabaseUtils.queryNumEntries(base(), m_table.m_nom);
	}

	/** Item names in analysis order, one a line (CR LF); the first is the record identifier. */
	public String listeRubriques()
	{
		return String.join("\r\n", m_rubriques.keySet());
	}

	/** The records matching a WHERE clause built from analysis names (null: all), in the order of an item. */
	public List<Long> chercher(String condition, String[] args, String ordre)
	{
		List<Long> enrs = new ArrayList<>();
		String sql = "SELECT rowid FROM " + m_table.m_nom + (condition == null ? "" : " WHERE " + condition) + " ORDER BY " + (ordre == null ? "" : ordre + ", ") + "rowid";
		try (Cursor c = base().rawQuery(sql, args))
		{
			while (c.moveToNext())
			{
				enrs.add(c.getLong(0));
			}
		}
		return enrs;
	}

	/** Reads a record into the buffer; false (buffer unchanged) when it no longer exists. */
	public boolean lire(long enr)
	{
		try (Cursor c = base().rawQuery("SELECT * FROM " + m_table.m_nom + " WHERE rowid = ?", new String[]{Long.toString(enr)}))
		{
			if (!c.moveToFirst())
			{
				return false;
			}
			for (Map.Entry<String, WDObjet> e : m_rubriques.entrySet())
			{
				int i = c.getColumnIndexOrThrow(e.getKey());
				int type = m_table.m_types.get(e.getKey());
				if (c.isNull(i))
				{
					e.getValue().razVariable();
				}
				else if (type == 8)
				{
					e.getValue().setValeur(c.getLong(i));
				}
				else if (type == 12)
				{
					e.getValue().setValeur(c.getDouble(i));
				}
				else
				{
					e.getValue().setValeur(c.getString(i));
				}
			}
		}
		m_enr = enr;
		return true;
	}

	/** Search on an item: the matching records in that item's order, the first one read. */
	public void rechercher(String rubrique, WDObjet valeur)
	{
		m_trouve = false;
		m_recherche = chercher(rubrique + " = ?", new String[]{valeurSQL(rubrique, valeur)}, rubrique);
		m_position = -1;
		suivant();
	}

	/** The next record of the last search; hTrouve is false past its end. */
	public void suivant()
	{
		m_trouve = false;
		while (!m_trouve && ++m_position < m_recherche.size())
		{
			m_trouve = lire(m_recherche.get(m_position));
		}
	}

	public boolean trouve()
	{
		return m_trouve;
	}

	public void setTrouve(boolean trouve)
	{
		m_trouve = trouve;
	}

	private SQLiteStatement preparer(String sql, List<String> colonnes)
	{
		SQLiteStatement s = base().compileStatement(sql);
		for (int i = 0; i < colonnes.size(); i++)
		{
			WDObjet v = m_rubriques.get(colonnes.get(i));
			int type = m_table.m_types.get(colonnes.get(i));
			DatabaseUtils.bindObjectToProgram(s, i + 1, type == 8 ? (Object) v.getLong() : type == 12 ? (Object) v.getDouble() : v.getString());
		}
		return s;
	}

	/** Adds the buffer as a new record; the automatic identifier is given by SQLite unless remplacer keeps the buffer's one. */
	public void ajouter(boolean remplacer)
	{
		List<String> colonnes = new ArrayList<>(m_rubriques.keySet());
		String id = m_table.m_idAuto;
		if (id != null && (!remplacer || m_rubriques.get(id).getLong() == 0))
		{
			colonnes.remove(id);
		}
		String sql = "INSERT " + (remplacer ? "OR REPLACE " : "") + "INTO " + m_table.m_nom + " (" + String.join(", ", colonnes) + ") VALUES (" + "?, ".repeat(colonnes.size() - 1) + "?)";
		try (SQLiteStatement s = preparer(sql, colonnes))
		{
			m_enr = s.executeInsert();
		}
		if (id != null)
		{
			m_rubriques.get(id).setValeur(m_enr);
		}
	}

	/** Writes the buffer over the current record. */
	public void modifier()
	{
		List<String> colonnes = new ArrayList<>(m_rubriques.keySet());
		String sql = "UPDATE " + m_table.m_nom + " SET " + String.join(" = ?, ", colonnes) + " = ? WHERE rowid = ?";
		try (SQLiteStatement s = preparer(sql, colonnes))
		{
			s.bindLong(colonnes.size() + 1, m_enr);
			if (s.executeUpdateDelete() != 1)
			{
				throw new SQLException("Pas d'enregistrement en cours dans " + m_table.m_nom);
			}
		}
	}

	/** Deletes the current record. */
	public void supprimer()
	{
		if (m_enr < 0 || base().delete(m_table.m_nom, "rowid = ?", new String[]{Long.toString(m_enr)}) != 1)
		{
			throw new SQLException("Pas d'enregistrement en cours dans " + m_table.m_nom);
		}
		m_enr = -1;
	}

	/** Every item back to its default value. */
	public void raz()
	{
		for (WDObjet v : m_rubriques.values())
		{
			v.razVariable();
		}
	}
}
