// Stand-in for the missing fr.pcsoft.wdjava runtime: a connection described by hDecritConnexion. Its
// database is a SQLite file, opened (and created when missing) on first use, closed by hFermeConnexion.
package fr.pcsoft.wdjava.core.hf;

import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.erreur.WDException;

public final class WDConnexionHF
{
	private static final Map<String, WDConnexionHF> s_connexions = new LinkedHashMap<>();

	private final String m_nom;
	private final String m_chemin;
	private SQLiteDatabase m_base;

	private WDConnexionHF(String nom, String chemin)
	{
		m_nom = nom;
		m_chemin = chemin;
	}

	public static synchronized void decrire(String nom, String chemin)
	{
		WDConnexionHF ancienne = s_connexions.put(nom.toLowerCase(), new WDConnexionHF(nom, chemin));
		if (ancienne != null)
		{
			ancienne.fermer();
		}
	}

	/** The connection of that name; null gives the first one described. */
	public static synchronized WDConnexionHF get(String nom)
	{
		WDConnexionHF c = nom == null ? s_connexions.values().stream().findFirst().orElse(null) : s_connexions.get(nom.toLowerCase());
		if (c == null)
		{
			throw new WDException("Connexion inconnue: " + (nom == null ? "" : nom));
		}
		return c;
	}

	public String getNom()
	{
		return m_nom;
	}

	public synchronized SQLiteDatabase getBase()
	{
		if (m_base == null)
		{
			m_base = SQLiteDatabase.openOrCreateDatabase(new File(m_chemin), null);
		}
		return m_base;
	}

	public synchronized void fermer()
	{
		if (m_base != null)
		{
			while (m_base.inTransaction())
			{
				m_base.endTransaction();
			}
			m_base.close();
			m_base = null;
		}
	}

	/** 1 starts a transaction, 2 validates it, 3 cancels it. */
	public synchronized void transaction(int mode)
	{
		SQLiteDatabase base = getBase();
		if (mode == 1)
		{
			base.beginTransaction();
			return;
		}
		if (!base.inTransaction() || mode != 2 && mode != 3)
		{
			throw new SQLException("Pas de transaction en cours sur " + m_nom);
		}
		if (mode == 2)
		{
			base.setTransactionSuccessful();
		}
		base.endTransaction();
	}
}
