// Stand-in for the missing fr.pcsoft.wdjava runtime: a progress bar (ProgressBar); its value is the
// position between its bounds.
package fr.pcsoft.wdjava.ui.champs.jauge;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDJauge extends WDChamp
{
	private int m_min, m_max = 100;

	public WDJauge()
	{
		m_valeur = new WDEntier(0);
	}

	@Override
	public WDObjet convertir(WDObjet valeur)
	{
		return new WDEntier(valeur.getInt());
	}

	public void setParamJauge(int min, int max, int valeur, boolean vertical, boolean inverse)
	{
		m_min = min;
		m_max = max;
	}

	@Override
	protected View creerVue(Context contexte, int ligne)
	{
		return new ProgressBar(contexte, null, android.R.attr.progressBarStyleHorizontal);
	}

	@Override
	protected void majVue(View vue, int ligne)
	{
		ProgressBar p = (ProgressBar) vue;
		p.setMax(m_max - m_min);
		p.setProgress(valeur(ligne).getInt() - m_min);
	}

	public void setCadreInterne(int style, int couleurFond, int couleurBord, int epaisseur, int rayonX, int rayonY)
	{
	}

	public void setImage(String image, int mode, int x, int y)
	{
	}

	public void setImageFond(String image, int mode, int x, int y)
	{
	}

	public void setStyleJauge(int couleurDebut, int couleurFin, int couleurFond, int couleurBord, boolean degrade)
	{
	}
}
