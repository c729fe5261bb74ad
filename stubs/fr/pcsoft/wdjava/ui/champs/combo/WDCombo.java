// Stand-in for the missing fr.pcsoft.wdjava runtime: a combo box (Spinner). Each element has its text
// and a stored value (gLien); the value is the selected row number (or the stored value of that row
// when the combo returns stored values), -1 when nothing is selected.
package fr.pcsoft.wdjava.ui.champs.combo;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDCombo extends WDChamp
{
	private final List<String> m_textes = new ArrayList<>();
	private final List<String> m_memorises = new ArrayList<>();
	private int m_selection = -1;
	private int m_positionVue;
	private boolean m_retourneValeurMemorisee = true;
	private boolean m_ecouteSelection;
	private int m_couleurElement = -1, m_fondElement = -1;

	public void ajouterElement(String element)
	{
		int lien = element.indexOf(WDAPIDessin.SEPARATEUR_LIEN);
		m_textes.add(lien < 0 ? element : element.substring(0, lien));
		m_memorises.add(lien < 0 ? element : element.substring(lien + 1));
		maj();
	}

	/** The row whose text is exactly this text, or -1. */
	public int chercher(String texte)
	{
		int i = m_textes.indexOf(texte);
		return i < 0 ? -1 : i + 1;
	}

	public int getOccurrence()
	{
		return m_textes.size();
	}

	@Override
	public WDObjet getValeur()
	{
		return m_retourneValeurMemorisee ? getValeurMemorisee() : new WDEntier(m_selection);
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		int ligne = valeur.getInt();
		m_selection = ligne >= 1 && ligne <= m_textes.size() ? ligne : -1;
		maj();
	}

	public WDObjet getValeurMemorisee()
	{
		return new WDChaineA(m_selection > 0 ? m_memorises.get(m_selection - 1) : "");
	}

	public void activerEcouteurSelection()
	{
		m_ecouteSelection = true;
	}

	public void selectionLigne()
	{
	}

	@Override
	protected View creerVue(Context contexte, int ligne)
	{
		Spinner s = new Spinner(contexte, Spinner.MODE_DROPDOWN);
		s.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
		{
			@Override
			public void onItemSelected(AdapterView<?> parent, View vue, int position, long id)
			{
				if (m_majEnCours || position == m_positionVue)
				{
					return;
				}
				m_positionVue = position;
				m_selection = position + 1;
				if (m_ecouteSelection)
				{
					declencher(0, WDCombo.this::selectionLigne);
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent)
			{
			}
		});
		return s;
	}

	@Override
	protected void majVue(View vue, int ligne)
	{
		Spinner s = (Spinner) vue;
		s.setAdapter(new ArrayAdapter<String>(s.getContext(), android.R.layout.simple_spinner_item, new ArrayList<>(m_textes))
		{
			@Override
			public View getView(int position, View convertView, ViewGroup parent)
			{
				return styler(super.getView(position, convertView, parent));
			}

			@Override
			public View getDropDownView(int position, View convertView, ViewGroup parent)
			{
				return styler(super.getDropDownView(position, convertView, parent));
			}

			private View styler(View v)
			{
				TextView t = (TextView) v;
				WDCombo.this.styler(t, Color.BLACK);
				Integer c = couleur(m_couleurElement), f = couleur(m_fondElement);
				t.setTextColor(c != null ? c : Color.BLACK);
				t.setBackgroundColor(f != null ? f : Color.WHITE);
				return t;
			}
		});
		m_positionVue = Math.max(m_selection - 1, 0);
		if (!m_textes.isEmpty())
		{
			s.setSelection(m_positionVue, false);
		}
	}

	public void setContenuInitial(String contenu)
	{
		for (String element : contenu.split("\r\n|\n|\r"))
		{
			if (!element.isEmpty())
			{
				ajouterElement(element);
			}
		}
	}

	public void setRetourneValeurProgrammation(boolean retourneValeur)
	{
		m_retourneValeurMemorisee = retourneValeur;
	}

	public void setStyleElement(int couleur, int couleurFond, WDObjet police, int alignement)
	{
		m_couleurElement = couleur;
		m_fondElement = couleurFond;
		setPolice(police);
	}

	public void setRectLibelle(int x, int y, int largeur, int hauteur)
	{
	}

	public void setStyleSelection(int couleur, int couleurFond, WDObjet police)
	{
	}

	public void setTriee(boolean triee)
	{
	}
}
