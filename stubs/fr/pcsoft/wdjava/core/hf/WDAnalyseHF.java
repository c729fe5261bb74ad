// Stand-in for the missing fr.pcsoft.wdjava runtime: the project's analysis (data files and items), read
// from the raw resource named by setNomAnalyseProjet, a SQLite DDL script whose statements end with ";".
// The script is run once in a memory database; SQLite's own catalogue then gives the items and their types.
package fr.pcsoft.wdjava.core.hf;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;

public final class WDAnalyseHF
{
	/** A data file of the analysis: its items in declaration order with their WL type codes. */
	public static final class Table
	{
		public final String m_nom;
		public final Map<String, Integer> m_types = new LinkedHashMap<>();
		public String m_idAuto;
		/** Name and creation statement of the table and of its indexes, table first. */
		final List<String[]> m_creation = new ArrayList<>();

		Table(String nom)
		{
			m_nom = nom;
		}
	}

	private static Map<String, Table> s_tables;

	/** The data file of that name (any case), or null when the analysis has none. */
	public static synchronized Table getTable(String nom)
	{
		if (s_tables == null)
		{
			s_tables = charger();
		}
		return s_tables.get(nom.toLowerCase());
	}

	private static Map<String, Table> charger()
	{
		Context contexte = WDProjet.getContexteApplication();
		String analyse = WDProjet.getInstance().getNomAnalyseProjet();
		int id = contexte.getResources().getIdentifier(analyse, "raw", contexte.getPackageName());
		if (id == 0)
		{
			throw new WDException("Analyse introuvable: " + analyse);
		}
		String script;
		try (InputStream in = contexte.getResources().openRawResource(id))
		{
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			in.transferTo(out);
			script = out.toString(StandardCharsets.UTF_8.name());
		}
		catch (IOException e)
		{
			throw new WDException("Analyse illisible: " + analyse, e.getMessage());
		}
		Map<String, Table> tables = new LinkedHashMap<>();
		SQLiteDatabase memoire = SQLiteDatabase.create(null);
		try
		{
			for (String ordre : script.split(";"))
			{
				if (!ordre.trim().isEmpty())
				{
					memoire.execSQL(ordre);
				}
			}
			try (Cursor c = memoire.rawQuery("SELECT type, name, tbl_name, sql FROM sqlite_master WHERE sql IS NOT NULL AND tbl_name NOT LIKE 'sqlite%' ORDER BY type DESC", null))
			{
				while (c.moveToNext())
				{
					String nom = c.getString(2);
					Table t = tables.get(nom);
					if (t == null)
					{
						t = new Table(nom);
						tables.put(nom, t);
						lireRubriques(memoire, t);
					}
					t.m_creation.add(new String[]{c.getString(1), c.getString(3)});
				}
			}
		}
		finally
		{
			memoire.close();
		}
		return tables;
	}

	private static void lireRubriques(SQLiteDatabase memoire, Table t)
	{
		try (Cursor c = memoire.rawQuery("PRAGMA table_info(\"" + t.m_nom + "\")", null))
		{
			while (c.moveToNext())
			{
				String nom = c.getString(1).toLowerCase();
				String type = c.getString(2).toUpperCase();
				t.m_types.put(nom, type.contains("INT") ? 8 : type.contains("REAL") ? 12 : 19);
				if (c.getInt(5) == 1 && type.equals("INTEGER"))
				{
					t.m_idAuto = nom;
				}
			}
		}
	}
}
