// Stand-in for the missing fr.pcsoft.wdjava runtime: the base of every control. It keeps what the
// generated code sets and reads (name, value, position, size, visibility, state, font, colours) and,
// once its window is on screen, shows it as a real Android view placed at its position in its window
// (or in a row of its looper). The view's tag is the control's name ("NAME[row]" in a looper row).
package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class WDChamp extends WDObjet
{
	/** A font made by creerPolice: its size in pixels and whether it is bold. */
	public static class Police extends WDObjet
	{
		final int m_taille;
		final boolean m_gras;

		Police(double taille, int style)
		{
			m_taille = (int) Math.round(Math.abs(taille));
			m_gras = (style & 1) != 0;
		}
	}

	protected String m_nom = "";
	protected String m_libelle = "";
	protected WDObjet m_valeur = new WDChaineA("");
	protected int m_x, m_y, m_largeur, m_hauteur, m_altitude, m_etat, m_ancrage;
	protected int m_policeTaille = 12;
	protected boolean m_gras;
	protected boolean m_visible = true;
	protected int m_couleur = -1, m_couleurFond = -1, m_cadrageH, m_cadrageV;
	protected WDFenetre m_fenetre;
	public WDZoneRepetee m_zr;
	protected View m_vue;
	/** True while the model writes into its view, so the view's listeners ignore that change. */
	protected boolean m_majEnCours;

	// ---- value -------------------------------------------------------------------------------

	/** The value this control keeps for a value given to it (text unless the control says otherwise). */
	public WDObjet convertir(WDObjet valeur)
	{
		return new WDChaineA(valeur.getString());
	}

	/** The value shown in a row of the looper (0: the control's own value). */
	public WDObjet valeur(int ligne)
	{
		return ligne > 0 ? m_zr.getLigne(ligne).valeur(this) : m_valeur;
	}

	private boolean dansLigne()
	{
		return m_zr != null && m_zr.getInt() > 0;
	}

	@Override
	public WDObjet getValeur()
	{
		return dansLigne() ? m_zr.get(m_zr).get(m_nom).getValeur() : m_valeur.getClone();
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		if (dansLigne())
		{
			m_zr.get(m_zr).get(m_nom).setValeur(valeur);
			return;
		}
		m_valeur = convertir(valeur.getValeur());
		maj();
	}

	/** A value typed or picked by the user in the view of a row (which becomes current; 0: the control itself). */
	protected void saisir(int ligne, WDObjet valeur)
	{
		if (ligne > 0)
		{
			m_zr.setValeur(ligne);
			m_zr.getLigne(ligne).saisir(this, convertir(valeur));
		}
		else
		{
			m_valeur = convertir(valeur);
		}
	}

	@Override
	public WDObjet getNom()
	{
		return new WDChaineA(m_nom);
	}

	public String getNomChamp()
	{
		return m_nom;
	}

	public WDFenetre getFenetre()
	{
		return m_fenetre;
	}

	public void setFenetreSiAbsente(WDFenetre fenetre)
	{
		if (m_fenetre == null)
		{
			m_fenetre = fenetre;
		}
	}

	public boolean isVisible(int ligne)
	{
		return ligne > 0 ? m_zr.getLigne(ligne).visible(this) : m_visible;
	}

	@Override
	public void setVisible(boolean visible)
	{
		if (dansLigne())
		{
			m_zr.get(m_zr).get(m_nom).setVisible(visible);
			return;
		}
		m_visible = visible;
		maj();
	}

	@Override
	public WDObjet getVisible()
	{
		return dansLigne() ? m_zr.get(m_zr).get(m_nom).getVisible() : new WDBooleen(m_visible);
	}

	// ---- position, size, font and properties ---------------------------------------------------

	@Override
	public void setLigne(int y)
	{
		m_y = y;
		maj();
	}

	@Override
	public void setColonne(int x)
	{
		m_x = x;
		maj();
	}

	@Override
	public void setLargeur(int largeur)
	{
		m_largeur = largeur;
		maj();
	}

	@Override
	public void setHauteur(int hauteur)
	{
		m_hauteur = hauteur;
		maj();
	}

	@Override
	public void setAncrage(int ancrage)
	{
		m_ancrage = ancrage;
	}

	@Override
	public void setPoliceTaille(int taille)
	{
		m_policeTaille = taille;
		maj();
	}

	@Override
	public WDObjet getPoliceTaille()
	{
		return new WDEntier(m_policeTaille);
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		switch (propriete)
		{
			case PROP_COLONNE:
				return new WDEntier(m_x);
			case PROP_LIGNE:
				return new WDEntier(m_y);
			case PROP_LARGEUR:
				return new WDEntier(m_largeur);
			case PROP_HAUTEUR:
				return new WDEntier(m_hauteur);
			case PROP_ANCRAGE:
				return new WDEntier(m_ancrage);
			case PROP_POLICETAILLE:
				return getPoliceTaille();
			default:
				return super.getProp(propriete);
		}
	}

	@Override
	public void setProp(EWDPropriete propriete, WDObjet valeur)
	{
		switch (propriete)
		{
			case PROP_COLONNE:
				setColonne(valeur.getInt());
				break;
			case PROP_LIGNE:
				setLigne(valeur.getInt());
				break;
			case PROP_LARGEUR:
				setLargeur(valeur.getInt());
				break;
			case PROP_HAUTEUR:
				setHauteur(valeur.getInt());
				break;
			case PROP_ANCRAGE:
				setAncrage(valeur.getInt());
				break;
			case PROP_POLICETAILLE:
				setPoliceTaille(valeur.getInt());
				break;
			default:
				super.setProp(propriete, valeur);
		}
	}

	public WDObjet creerPolice(String nom, double taille, int style)
	{
		return new Police(taille, style);
	}

	public WDObjet creerPolice(String nom, int taille, int style)
	{
		return new Police(taille, style);
	}

	public static WDObjet creerPoliceStatique(String nom, int taille, int style)
	{
		return new Police(taille, style);
	}

	protected void setPolice(WDObjet police)
	{
		if (police instanceof Police)
		{
			m_policeTaille = ((Police) police).m_taille;
			m_gras = ((Police) police).m_gras;
		}
	}

	// ---- the view ------------------------------------------------------------------------------

	/** An Android colour for a colour of the generated code (0xBBGGRR), or null for none (-1...). */
	public static Integer couleur(int c)
	{
		return c < 0 || c > 0xFFFFFF ? null : Color.rgb(c & 0xFF, (c >> 8) & 0xFF, (c >> 16) & 0xFF);
	}

	/** Builds the view of this control for a row of its looper (0 outside a looper). */
	protected View creerVue(Context contexte, int ligne)
	{
		return new View(contexte);
	}

	/** Shows the model's state (for that row) in the view built by creerVue. */
	protected void majVue(View vue, int ligne)
	{
	}

	public final void afficher(View vue, int ligne)
	{
		ViewGroup.LayoutParams lp = vue.getLayoutParams();
		if (lp instanceof FrameLayout.LayoutParams)
		{
			FrameLayout.LayoutParams flp = (FrameLayout.LayoutParams) lp;
			flp.width = m_largeur;
			flp.height = m_hauteur;
			flp.leftMargin = m_x;
			flp.topMargin = m_y;
			vue.setLayoutParams(flp);
		}
		vue.setVisibility(isVisible(ligne) ? View.VISIBLE : View.GONE);
		vue.setEnabled(m_etat == 0);
		vue.setAlpha(m_etat == 4 ? 0.5f : 1f);
		m_majEnCours = true;
		try
		{
			majVue(vue, ligne);
		}
		finally
		{
			m_majEnCours = false;
		}
	}

	/** Font, colours and alignment of a text view. */
	protected void styler(TextView t, int couleurParDefaut)
	{
		t.setTextSize(TypedValue.COMPLEX_UNIT_PX, m_policeTaille);
		t.setTypeface(Typeface.DEFAULT, m_gras ? Typeface.BOLD : Typeface.NORMAL);
		Integer c = couleur(m_couleur);
		t.setTextColor(c != null ? c : couleurParDefaut);
		Integer f = couleur(m_couleurFond);
		if (f != null)
		{
			t.setBackgroundColor(f);
		}
		int h = m_cadrageH == 1 ? Gravity.CENTER_HORIZONTAL : m_cadrageH == 2 ? Gravity.RIGHT : Gravity.LEFT;
		int v = m_cadrageV == 1 ? Gravity.CENTER_VERTICAL : m_cadrageV == 2 ? Gravity.BOTTOM : Gravity.TOP;
		t.setGravity(h | v);
	}

	/** Adds the views of these controls (the row of a looper when ligne > 0) to a parent, lowest altitude first. */
	public static void placer(ViewGroup parent, Collection<? extends WDChamp> champs, int ligne)
	{
		List<WDChamp> tries = new ArrayList<>(champs);
		tries.sort((a, b) -> Integer.compare(a.m_altitude, b.m_altitude));
		for (WDChamp c : tries)
		{
			if (c instanceof WDGroupe)
			{
				continue;
			}
			View v = c.creerVue(parent.getContext(), ligne);
			v.setTag(ligne > 0 ? c.m_nom + "[" + ligne + "]" : c.m_nom);
			parent.addView(v, new FrameLayout.LayoutParams(c.m_largeur, c.m_hauteur));
			if (ligne == 0)
			{
				c.m_vue = v;
			}
			c.afficher(v, ligne);
		}
	}

	/** The model changed: show it (a looper rebuilds its rows once the running event is over). */
	protected void maj()
	{
		if (m_zr != null)
		{
			m_zr.maj();
		}
		else if (m_vue != null)
		{
			WDFenetre.afficherApres(this);
		}
	}

	/** Shows the model in the view now. */
	public void rafraichir()
	{
		if (m_vue != null)
		{
			afficher(m_vue, 0);
		}
	}

	/** The window's views are gone. */
	public void detacherVue()
	{
		m_vue = null;
	}

	/** The window closes. */
	public void liberer()
	{
	}

	/** Runs an event handler of this control with its row current and its window as the current window. */
	protected void declencher(int ligne, Runnable gestionnaire)
	{
		if (ligne > 0)
		{
			m_zr.setValeur(ligne);
		}
		WDFenetre.executer(m_fenetre, gestionnaire);
	}

	// ---- set by the generated code -------------------------------------------------------------

	public void init()
	{
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
	}

	public void terminerInitialisation()
	{
	}

	public void initialiserSousObjets()
	{
	}

	public void setNom(String nom)
	{
		m_nom = nom;
	}

	public void setLibelle(String libelle)
	{
		m_libelle = libelle;
	}

	public void setVisibleInitial(boolean visible)
	{
		m_visible = visible;
	}

	public void setEtatInitial(int etat)
	{
		m_etat = etat;
	}

	public void setPositionInitiale(int x, int y)
	{
		m_x = x;
		m_y = y;
	}

	public void setTailleInitiale(int largeur, int hauteur)
	{
		m_largeur = largeur;
		m_hauteur = hauteur;
	}

	public void setAltitude(int altitude)
	{
		m_altitude = altitude;
	}

	public void setValeurInitiale(String valeur)
	{
		m_valeur = convertir(new WDChaineA(valeur));
	}

	public void setFenetre(WDObjet fenetre)
	{
		m_fenetre = (WDFenetre) fenetre;
	}

	public void setFenetreInterne(WDObjet fenetre)
	{
		m_fenetre = (WDFenetre) fenetre;
	}

	public void setCadrageHorizontal(int cadrage)
	{
		m_cadrageH = cadrage;
	}

	public void setStyleLibelle(int couleur, int couleurFond, WDObjet police, int alignement)
	{
		m_couleur = couleur;
		m_couleurFond = couleurFond;
		setPolice(police);
	}

	public void setStyleLibelle(int couleur, WDObjet police, int alignement)
	{
		m_couleur = couleur;
		setPolice(police);
	}

	public void setAncrageInitial(int ancrage, int tauxX, int tauxY, int tauxLargeur, int tauxHauteur)
	{
		m_ancrage = ancrage;
	}

	public void setNote(String note)
	{
	}

	public void setPlan(int plan)
	{
	}

	public void setPresenceLibelle(boolean presence)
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

	public void setCadreExterieur(int style, int couleurFond, int couleurBord, int epaisseur, int rayonX, int rayonY)
	{
	}

	public void setChecksum(String checksum)
	{
	}

	public void setQuid(long quid)
	{
	}

	public void setNavigable(boolean navigable)
	{
	}

	public void setNumTab(int numero)
	{
	}

	public void setMenuContextuelSysteme()
	{
	}

	public void setLettreAppel(int lettre)
	{
	}

	public void setPersistant(boolean persistant)
	{
	}

	public void setRectCompPrincipal(int x, int y, int largeur, int hauteur)
	{
	}

	public void setCadreInterne9Images(String image, int[] zones, int[] marges, int mode, int nbEtats)
	{
	}

	public void setEllipse(int ellipse)
	{
	}

	public void setMasqueSaisie(WDChaineU masque)
	{
	}

	public void setModeAscenseur(int horizontal, int vertical)
	{
	}

	public void setTypeSaisie(int type)
	{
	}
}
