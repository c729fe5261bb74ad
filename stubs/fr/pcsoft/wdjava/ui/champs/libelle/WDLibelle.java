// Stand-in for the missing fr.pcsoft.wdjava runtime: a static text (TextView); its value is its caption.
package fr.pcsoft.wdjava.ui.champs.libelle;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;

public class WDLibelle extends WDChamp
{
	@Override
	public void setLibelle(String libelle)
	{
		super.setLibelle(libelle);
		m_valeur = new WDChaineA(libelle);
	}

	@Override
	protected View creerVue(Context contexte, int ligne)
	{
		return new TextView(contexte);
	}

	@Override
	protected void majVue(View vue, int ligne)
	{
		TextView t = (TextView) vue;
		t.setText(valeur(ligne).getString());
		styler(t, Color.BLACK);
	}

	public void setCadrageVertical(int cadrage)
	{
		m_cadrageV = cadrage;
	}

	public void setGroupe(WDGroupe groupe)
	{
	}
}
