// Stand-in for the missing fr.pcsoft.wdjava runtime: a looper: rows of values, one per attribute, each
// row showing the looper's controls with that row's values. Its value is the current row (0: none).
// On screen, each row is a view tagged "LOOPER[row]" holding its controls' views ("CONTROL[row]"); a
// break header ("HEADER[row]") comes before each run of rows with the same break value. Selecting a row
// makes it current and runs the selection handler; a control of a row acts with its row current.
package fr.pcsoft.wdjava.ui.champs.zr;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDZoneRepetee extends WDChamp
{
	/** A row: its value for each attribute (or control without attribute), its controls' visibility, its colour. */
	public class Ligne extends WDObjet
	{
		private final Map<String, WDObjet> m_valeurs = new HashMap<>();
		private final Map<WDChamp, Boolean> m_visibles = new HashMap<>();
		private int m_couleurFond = -1;

		/** The cell of a control or of an attribute in this row. */
		@Override
		public WDObjet get(String nom)
		{
			WDChamp champ = m_champs.get(nom.toUpperCase());
			if (champ != null)
			{
				return new Cellule(this, champ, cle(champ));
			}
			for (WDAttributZR a : m_attributs)
			{
				if (a.getNomChamp().equalsIgnoreCase(nom))
				{
					return new Cellule(this, a.m_champ, a.getNomChamp().toUpperCase());
				}
			}
			throw new WDException("Pas de champ ni d'attribut " + nom + " dans " + m_nom);
		}

		@Override
		public void setCouleurFond(int couleur)
		{
			m_couleurFond = couleur;
			maj();
		}

		public WDObjet valeur(WDChamp champ)
		{
			return valeur(cle(champ), champ);
		}

		WDObjet valeur(String cle, WDChamp champ)
		{
			WDObjet v = m_valeurs.get(cle);
			return v != null ? v : champ != null ? champ.valeur(0) : new WDChaineA("");
		}

		public boolean visible(WDChamp champ)
		{
			Boolean b = m_visibles.get(champ);
			return b != null ? b : champ.isVisible(0);
		}

		public void saisir(WDChamp champ, WDObjet valeur)
		{
			m_valeurs.put(cle(champ), valeur);
		}
	}

	/** A control (or attribute) of a row, read and written as a value. */
	public class Cellule extends WDObjet
	{
		private final Ligne m_ligne;
		private final WDChamp m_champ;
		private final String m_cle;

		Cellule(Ligne ligne, WDChamp champ, String cle)
		{
			m_ligne = ligne;
			m_champ = champ;
			m_cle = cle;
		}

		@Override
		public WDObjet getValeur()
		{
			return m_ligne.valeur(m_cle, m_champ).getClone();
		}

		@Override
		public void setValeur(WDObjet valeur)
		{
			m_ligne.m_valeurs.put(m_cle, m_champ != null ? m_champ.convertir(valeur.getValeur()) : valeur.getValeur().getClone());
			maj();
		}

		@Override
		public void setVisible(boolean visible)
		{
			m_ligne.m_visibles.put(m_champ, visible);
			maj();
		}

		@Override
		public WDObjet getVisible()
		{
			return new WDBooleen(m_ligne.visible(m_champ));
		}
	}

	private final List<WDAttributZR> m_attributs = new ArrayList<>();
	private final Map<String, WDChamp> m_champs = new LinkedHashMap<>();
	private final List<Ligne> m_lignes = new ArrayList<>();
	private int m_courante;
	private int m_hauteurLigne = 40;
	private WDRuptureZR m_entete;
	private String m_attributRupture;
	private boolean m_ecouteSelection;

	/** The key of a control's values in a row: its attribute's name, or its own name. */
	String cle(WDChamp champ)
	{
		for (WDAttributZR a : m_attributs)
		{
			if (a.m_champ == champ)
			{
				return a.getNomChamp().toUpperCase();
			}
		}
		return champ.getNomChamp().toUpperCase();
	}

	public void ajouterAttributZR(WDAttributZR attribut)
	{
		m_attributs.add(attribut);
	}

	public void ajouterChamp(String nom, WDChamp champ)
	{
		m_champs.put(nom.toUpperCase(), champ);
		champ.m_zr = this;
	}

	/** A control without an attribute keeps its values under its own name (see cle). */
	public void creerAttributAuto()
	{
	}

	public void declarerLiaisonRupture(WDRuptureZR entete, WDRuptureZR pied, String attribut)
	{
		m_entete = entete;
		m_attributRupture = attribut.toUpperCase();
	}

	public boolean aAttribut(String nom)
	{
		for (WDAttributZR a : m_attributs)
		{
			if (a.getNomChamp().equalsIgnoreCase(nom))
			{
				return true;
			}
		}
		return false;
	}

	// ---- rows ----------------------------------------------------------------------------------

	/** Adds a row: the values go to the attributes in the order they were declared. */
	public void ajouterLigne(WDObjet[] valeurs)
	{
		Ligne l = new Ligne();
		for (int i = 0; i < valeurs.length && i < m_attributs.size(); i++)
		{
			WDAttributZR a = m_attributs.get(i);
			WDObjet v = valeurs[i].getValeur();
			l.m_valeurs.put(a.getNomChamp().toUpperCase(), a.m_champ != null ? a.m_champ.convertir(v) : v.getClone());
		}
		m_lignes.add(l);
		maj();
	}

	public void supprimerTout()
	{
		m_lignes.clear();
		m_courante = 0;
		maj();
	}

	public int getOccurrence()
	{
		return m_lignes.size();
	}

	/** Sorts the rows on an attribute's values, in ascending order. */
	public void trier(String attribut)
	{
		String cle = attribut.toUpperCase();
		Collections.sort(m_lignes, (a, b) -> a.valeur(cle, null).comparer(b.valeur(cle, null)));
		maj();
	}

	public Ligne getLigne(int numero)
	{
		if (numero < 1 || numero > m_lignes.size())
		{
			throw new WDException("Ligne " + numero + " inexistante dans " + m_nom);
		}
		return m_lignes.get(numero - 1);
	}

	@Override
	public WDObjet get(int numero)
	{
		return getLigne(numero);
	}

	/** The row of that number; the looper itself stands for its current row. */
	@Override
	public WDObjet get(WDObjet numero)
	{
		return getLigne(numero.getInt());
	}

	public WDObjet get(WDZoneRepetee zoneRepetee)
	{
		return getLigne(zoneRepetee.getInt());
	}

	public WDObjet getWDZRThis()
	{
		return this;
	}

	@Override
	public WDObjet getValeur()
	{
		return new WDEntier(m_courante);
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		m_courante = valeur.getInt();
	}

	public void activerEcouteurSelection()
	{
		m_ecouteSelection = true;
	}

	public void selectionLigne()
	{
	}

	public void setParamAffichage(int mode, int colonnes, int largeurLigne, int hauteurLigne)
	{
		m_hauteurLigne = hauteurLigne;
	}

	// ---- the view ------------------------------------------------------------------------------

	@Override
	protected View creerVue(Context contexte, int ligne)
	{
		ScrollView s = new ScrollView(contexte);
		LinearLayout l = new LinearLayout(contexte);
		l.setOrientation(LinearLayout.VERTICAL);
		s.addView(l);
		return s;
	}

	@Override
	protected void majVue(View vue, int ligne)
	{
		LinearLayout l = (LinearLayout) ((ScrollView) vue).getChildAt(0);
		l.removeAllViews();
		Context c = vue.getContext();
		for (int i = 1; i <= m_lignes.size(); i++)
		{
			Ligne r = m_lignes.get(i - 1);
			if (m_entete != null && m_entete.isVisible(0)
					&& (i == 1 || !r.valeur(m_attributRupture, null).opEgal(m_lignes.get(i - 2).valeur(m_attributRupture, null))))
			{
				FrameLayout entete = new FrameLayout(c);
				entete.setTag(m_entete.getNomChamp() + "[" + i + "]");
				placer(entete, m_entete.m_champs, i);
				l.addView(entete, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, m_entete.getProp(EWDPropriete.PROP_HAUTEUR).getInt()));
			}
			FrameLayout f = new FrameLayout(c);
			f.setTag(m_nom + "[" + i + "]");
			Integer fond = couleur(r.m_couleurFond);
			if (fond != null)
			{
				f.setBackgroundColor(fond);
			}
			int numero = i;
			f.setOnClickListener(v ->
			{
				m_courante = numero;
				if (m_ecouteSelection)
				{
					declencher(0, this::selectionLigne);
				}
			});
			placer(f, m_champs.values(), i);
			l.addView(f, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, m_hauteurLigne));
		}
	}

	// ---- style setters -------------------------------------------------------------------------

	public void setBtnEnrouleDeroule(boolean bouton)
	{
	}

	public void setCadreCelluleSelection9Images(String image, int[] zones, int[] marges, int mode, int nbEtats)
	{
	}

	public void setCouleurCellule(int couleurFond, int couleurFondAlterne, int couleurSelection, int couleurFondSelection)
	{
	}

	public void setDeplacementParDnd(int mode)
	{
	}

	public void setDessinerLigneVide(boolean dessiner)
	{
	}

	public void setEnregistrementSortieLigne(boolean enregistrement)
	{
	}

	public void setMenuContextuel(Object menu)
	{
	}

	public void setModeSelection(int mode)
	{
	}

	public void setSaisieEnCascade(boolean cascade)
	{
	}

	public void setScrollRapide(boolean rapide, Object style)
	{
	}

	public void setStyleSeparateurHorizontaux(int style, int couleur)
	{
	}

	public void setStyleSeparateurVerticaux(boolean visible, int couleur)
	{
	}

	public void setSwipe(int swipe)
	{
	}
}
