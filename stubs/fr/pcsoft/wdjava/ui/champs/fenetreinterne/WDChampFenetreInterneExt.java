// Stand-in for the missing fr.pcsoft.wdjava runtime: an internal window control: it shows one internal
// window at a time, its initial one first, and moves along its list (the initial window then the ones
// added) with fiListeSuivant/fiListePrecedent; the window shown is opened, the one left is closed.
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampFenetreInterneExt extends WDChamp
{
	private final List<WDFenetreInterne> m_liste = new ArrayList<>();
	private WDFenetreInterne m_initiale, m_courante;

	/** The project's internal window of that name (its field mWD_<name>). */
	private static WDFenetreInterne chercher(String nom)
	{
		WDProjet projet = WDProjet.getInstance();
		try
		{
			return (WDFenetreInterne) projet.getClass().getField("mWD_" + nom).get(projet);
		}
		catch (ReflectiveOperationException e)
		{
			throw new WDException("Fenêtre interne inconnue: " + nom);
		}
	}

	public void setFenetreInterne(String nom)
	{
		m_initiale = chercher(nom);
	}

	public boolean ajouterALaListe(WDFenetreInterne fenetre)
	{
		if (!m_liste.contains(fenetre))
		{
			m_liste.add(fenetre);
		}
		return true;
	}

	/** Shows the next (sens 1) or previous (sens -1) internal window of the list; false at its end. */
	public boolean deplacer(int sens)
	{
		List<WDFenetreInterne> pages = new ArrayList<>(m_liste);
		if (m_initiale != null && !pages.contains(m_initiale))
		{
			pages.add(0, m_initiale);
		}
		int i = pages.indexOf(m_courante) + sens;
		if (m_courante == null || i < 0 || i >= pages.size())
		{
			return false;
		}
		afficherFenetre(pages.get(i));
		return true;
	}

	private void afficherFenetre(WDFenetreInterne fenetre)
	{
		if (m_courante != null)
		{
			m_courante.fermer();
		}
		m_courante = fenetre;
		fenetre.ouvrirDans(this);
		maj();
	}

	/** The host window opens: its initial internal window opens with it. */
	@Override
	public void init()
	{
		if (m_initiale != null)
		{
			afficherFenetre(m_initiale);
		}
	}

	@Override
	public void liberer()
	{
		if (m_courante != null)
		{
			m_courante.fermer();
			m_courante = null;
		}
	}

	@Override
	public void detacherVue()
	{
		super.detacherVue();
		if (m_courante != null)
		{
			m_courante.detacher();
		}
	}

	@Override
	protected View creerVue(Context contexte, int ligne)
	{
		return new FrameLayout(contexte);
	}

	@Override
	protected void majVue(View vue, int ligne)
	{
		FrameLayout f = (FrameLayout) vue;
		f.removeAllViews();
		if (m_courante != null && m_courante.isOuverte())
		{
			m_courante.detacher();
			placer(f, m_courante.getChamps(), 0);
		}
	}

	protected boolean isAvecAscenseurAuto()
	{
		return false;
	}

	public void setNbFenetreAvantRecyclage(int nombre)
	{
	}
}
