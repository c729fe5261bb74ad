// Stand-in for the missing fr.pcsoft.wdjava runtime: an edit control (EditText); its value is the text
// typed, which the user's typing updates.
package fr.pcsoft.wdjava.ui.champs.saisie;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampSaisieSimple extends WDChamp
{
	private boolean m_motDePasse;

	protected int typeSaisie()
	{
		return InputType.TYPE_CLASS_TEXT;
	}

	@Override
	protected View creerVue(Context contexte, int ligne)
	{
		EditText e = new EditText(contexte);
		e.setPadding(4, 0, 4, 0);
		e.addTextChangedListener(new TextWatcher()
		{
			@Override
			public void beforeTextChanged(CharSequence s, int debut, int avant, int nombre)
			{
			}

			@Override
			public void onTextChanged(CharSequence s, int debut, int avant, int nombre)
			{
			}

			@Override
			public void afterTextChanged(Editable s)
			{
				if (!m_majEnCours)
				{
					saisir(ligne, new WDChaineA(s.toString()));
				}
			}
		});
		return e;
	}

	@Override
	protected void majVue(View vue, int ligne)
	{
		EditText e = (EditText) vue;
		e.setInputType(typeSaisie() | (m_motDePasse ? InputType.TYPE_TEXT_VARIATION_PASSWORD : 0));
		String texte = valeur(ligne).getString();
		if (!texte.equals(e.getText().toString()))
		{
			e.setText(texte);
		}
		styler(e, Color.BLACK);
		GradientDrawable fond = new GradientDrawable();
		Integer f = couleur(m_couleurFond);
		fond.setColor(f != null ? f : Color.WHITE);
		fond.setStroke(1, Color.GRAY);
		e.setBackground(fond);
	}

	public void setMotDePasse(boolean motDePasse)
	{
		m_motDePasse = motDePasse;
		maj();
	}

	public void setMotDePasse(WDBooleen motDePasse)
	{
		setMotDePasse(motDePasse.getBoolean());
	}

	public void setStyleSaisie(int couleur, int couleurFond, WDObjet police)
	{
		m_couleur = couleur;
		m_couleurFond = couleurFond;
		setPolice(police);
	}

	public void setClavierEnSaisie(boolean clavier)
	{
	}

	public void setEffacementAutomatique(boolean effacement)
	{
	}

	public void setFinSaisieAutomatique(boolean fin)
	{
	}

	public void setIndication(String indication)
	{
	}

	public void setMasqueAffichage(WDChaineU masque)
	{
	}

	public void setParamBtnActionClavier(int action, String libelle)
	{
	}

	public void setSelectionEnAffichage(boolean selection)
	{
	}

	public void setTaille(int taille)
	{
	}
}
