// Stand-in for the missing fr.pcsoft.wdjava runtime: a window. Opening builds its model at once
// (creerChamps, declarerGlobale, initialiserObjet, the controls' init, init) and then starts its
// activity (<window class>$WDActiviteFenetre), which shows the model's controls as Android views.
// It also keeps the current window: the window whose code runs now (window and control events, timers).
package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.ui.activite.ActivityTracker;
import fr.pcsoft.wdjava.ui.activite.EcouteurActivite;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDFenetre extends WDObjet
{
	/** Extra of a window activity's intent: the opening of the window it shows. */
	public static final String EXTRA_OUVERTURE = "fr.pcsoft.wdjava.ouverture";

	private static final Deque<WDFenetre> s_pile = new ArrayDeque<>();
	private static final List<WDFenetre> s_ouvertes = new ArrayList<>();
	private static final Set<WDChamp> s_aAfficher = new LinkedHashSet<>();
	private static int s_profondeur;
	private static long s_ouvertures;

	private final Map<String, WDChamp> m_champs = new LinkedHashMap<>();
	private final List<EcouteurActivite> m_ecouteurs = new ArrayList<>();
	private String m_nom = "";
	private String m_titre = "";
	private int m_largeur, m_hauteur, m_etat;
	private int m_couleurFond = -1;
	private boolean m_ouverte, m_ecouteFocus;
	private long m_ouverture;
	private Activity m_activite;
	private View m_contenu;

	// ---- current window and events -----------------------------------------------------------

	/** Runs code with a window as the current window; views changed meanwhile are shown at the end. */
	public static void executer(WDFenetre fenetre, Runnable code)
	{
		if (fenetre != null)
		{
			s_pile.push(fenetre);
		}
		s_profondeur++;
		try
		{
			code.run();
		}
		finally
		{
			s_profondeur--;
			if (fenetre != null)
			{
				s_pile.pop();
			}
			if (s_profondeur == 0)
			{
				List<WDChamp> champs = new ArrayList<>(s_aAfficher);
				s_aAfficher.clear();
				for (WDChamp c : champs)
				{
					c.rafraichir();
				}
			}
		}
	}

	/** Shows a control's model in its view, at the end of the running event if one runs. */
	public static void afficherApres(WDChamp champ)
	{
		if (s_profondeur > 0)
		{
			s_aAfficher.add(champ);
		}
		else
		{
			champ.rafraichir();
		}
	}

	/** The window whose code runs now; else the window of the activity in front; else the last opened. */
	public static WDFenetre getFenetreEnCours()
	{
		if (!s_pile.isEmpty())
		{
			return s_pile.peek();
		}
		Activity devant = ActivityTracker.getCurrentActivity();
		WDFenetre derniere = null;
		for (WDFenetre f : s_ouvertes)
		{
			if (f.m_activite != null && f.m_activite == devant)
			{
				return f;
			}
			derniere = f.getFenetreHote() == f ? f : derniere;
		}
		return derniere;
	}

	/** The open windows (and internal windows), in opening order. */
	public static List<WDFenetre> getOuvertes()
	{
		return new ArrayList<>(s_ouvertes);
	}

	/** The open window (or internal window) of that name, or null. */
	public static WDFenetre getOuverte(String nom)
	{
		for (WDFenetre f : s_ouvertes)
		{
			if (f.m_nom.equalsIgnoreCase(nom))
			{
				return f;
			}
		}
		return null;
	}

	/** Closes every open window (a run starting afresh). */
	public static void fermerToutes()
	{
		for (WDFenetre f : getOuvertes())
		{
			f.fermer();
		}
		s_pile.clear();
	}

	// ---- opening and closing -----------------------------------------------------------------

	public boolean isOuverte()
	{
		return m_ouverte;
	}

	public long getOuverture()
	{
		return m_ouverture;
	}

	/** Opens the window: builds its model, then starts its activity. An open window stays as it is. */
	public void ouvrir(WDObjet[] parametres)
	{
		if (!m_ouverte)
		{
			ouvrirModele(parametres);
			demarrerActivite();
		}
	}

	/** Builds the model of the window and marks it open (its activity is not started). */
	public void ouvrirModele(WDObjet[] parametres)
	{
		m_ouverte = true;
		m_etat = 0;
		m_ouverture = ++s_ouvertures;
		m_champs.clear();
		s_ouvertes.add(this);
		try
		{
			executer(this, () ->
			{
				creerChamps();
				declarerGlobale(parametres == null ? new WDObjet[0] : parametres);
				initialiserObjet();
				for (WDChamp c : new ArrayList<>(m_champs.values()))
				{
					c.init();
				}
				init();
			});
		}
		catch (RuntimeException e)
		{
			fermer();
			throw e;
		}
	}

	private void demarrerActivite()
	{
		Context contexte = WDProjet.getContexteApplication();
		if (!m_ouverte || contexte == null)
		{
			return;
		}
		try
		{
			Intent intent = new Intent(contexte, Class.forName(getClass().getName() + "$WDActiviteFenetre"));
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			intent.putExtra(EXTRA_OUVERTURE, m_ouverture);
			contexte.startActivity(intent);
		}
		catch (ClassNotFoundException e)
		{
			throw new WDException("Pas d'activité pour la fenêtre " + m_nom);
		}
	}

	/** Closes the window (and its internal windows) and finishes its activity. */
	public void fermer()
	{
		if (!m_ouverte)
		{
			return;
		}
		m_ouverte = false;
		s_ouvertes.remove(this);
		for (WDChamp c : m_champs.values())
		{
			c.liberer();
		}
		Activity a = m_activite;
		detacher();
		if (a != null && !a.isFinishing())
		{
			a.finish();
		}
	}

	/** The window itself; for an internal window, the window that shows it. */
	public WDFenetre getFenetreHote()
	{
		return this;
	}

	public void verifierOuverte()
	{
		if (!m_ouverte)
		{
			throw new WDException("La fenêtre " + (m_nom.isEmpty() ? getClass().getSimpleName() : m_nom) + " n'est pas ouverte");
		}
	}

	/** FenEtat: 8 when the window is not open. */
	public int getEtat()
	{
		return m_ouverte ? m_etat : 8;
	}

	public void setEtat(int etat)
	{
		m_etat = etat;
		if (m_contenu != null)
		{
			m_contenu.setAlpha(etat == 4 ? 0.5f : 1f);
		}
	}

	// ---- the activity ------------------------------------------------------------------------

	/** The activity showing this window builds its views here. */
	public View attacher(Activity activite)
	{
		detacher();
		m_activite = activite;
		activite.setTitle(m_titre);
		FrameLayout racine = new FrameLayout(activite);
		FrameLayout contenu = new FrameLayout(activite);
		contenu.setTag(m_nom);
		Integer fond = WDChamp.couleur(m_couleurFond);
		if (fond != null)
		{
			contenu.setBackgroundColor(fond);
		}
		racine.addView(contenu, isMaximisee() ? new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
				: new FrameLayout.LayoutParams(m_largeur, m_hauteur, Gravity.CENTER));
		WDChamp.placer(contenu, m_champs.values(), 0);
		m_contenu = contenu;
		setEtat(m_etat);
		return racine;
	}

	/** The views are gone (activity destroyed, window closed). */
	public void detacher()
	{
		m_activite = null;
		m_contenu = null;
		for (WDChamp c : m_champs.values())
		{
			c.detacherVue();
		}
	}

	public Activity getActivite()
	{
		return m_activite;
	}

	/** The activity came to the front: runs the window's focus event if it listens to it. */
	public void surPriseDeFocus()
	{
		if (m_ecouteFocus)
		{
			executer(this, this::priseDeFocus);
		}
	}

	public void ajouterEcouteurActivite(Object ecouteur)
	{
		m_ecouteurs.add((EcouteurActivite) ecouteur);
	}

	public void supprimerEcouteurActivite(Object ecouteur)
	{
		m_ecouteurs.remove(ecouteur);
	}

	public List<EcouteurActivite> getEcouteursActivite()
	{
		return new ArrayList<>(m_ecouteurs);
	}

	// ---- controls ----------------------------------------------------------------------------

	public void ajouter(String nom, WDChamp champ)
	{
		m_champs.put(nom.toUpperCase(), champ);
		champ.setFenetreSiAbsente(this);
	}

	public WDChamp getChamp(String nom)
	{
		return m_champs.get(nom.toUpperCase());
	}

	public Collection<WDChamp> getChamps()
	{
		return m_champs.values();
	}

	@Override
	public WDObjet getNom()
	{
		return new WDChaineA(m_nom);
	}

	public WDObjet getWDFenetreThis()
	{
		return this;
	}

	// ---- events and hooks of the generated window ----------------------------------------------

	protected void creerChamps()
	{
	}

	public void declarerGlobale(WDObjet[] parametres)
	{
	}

	public void initialiserObjet()
	{
	}

	public void terminerInitialisation()
	{
	}

	public void init()
	{
	}

	public void priseDeFocus()
	{
	}

	public void activerEcoute()
	{
	}

	public void activerEcouteurFocus()
	{
		m_ecouteFocus = true;
	}

	public boolean isMaximisee()
	{
		return false;
	}

	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	public boolean isAvecBarreSysteme()
	{
		return false;
	}

	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	public boolean isAvecActionBar()
	{
		return false;
	}

	public String getNomGabarit()
	{
		return "";
	}

	public void ajouterVariableGlobale(String nom, WDObjet valeur)
	{
	}

	public void initExecProcLocale(String nom)
	{
	}

	public void finExecProcLocale()
	{
	}

	// ---- set by the generated code -------------------------------------------------------------

	public void setNom(String nom)
	{
		m_nom = nom;
	}

	public void setTitre(String titre)
	{
		m_titre = titre;
	}

	public void setCouleurFond(int couleur)
	{
		m_couleurFond = couleur;
	}

	public void setTailleInitiale(int largeur, int hauteur)
	{
		m_largeur = largeur;
		m_hauteur = hauteur;
	}

	public void setPositionInitiale(int x, int y)
	{
	}

	public void setAnimationFenetre(int animation)
	{
	}

	public void setChecksum(String checksum)
	{
	}

	public void setCouleur(int couleur)
	{
	}

	public void setGFI(boolean gfi)
	{
	}

	public void setImageFond(String image, int mode, int x, int y)
	{
	}

	public void setMenuContextuelSysteme()
	{
	}

	public void setNote(String note)
	{
	}

	public void setPersistant(boolean persistant)
	{
	}

	public void setPresenceLibelle(boolean presence)
	{
	}

	public void setQuid(long quid)
	{
	}

	public void setTailleMax(int largeur, int hauteur)
	{
	}

	public void setTailleMin(int largeur, int hauteur)
	{
	}

	public void setType(int type)
	{
	}

	public void setVisibleInitial(boolean visible)
	{
	}
}
