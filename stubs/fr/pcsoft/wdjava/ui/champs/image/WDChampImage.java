// Stand-in for the missing fr.pcsoft.wdjava runtime: an image control (ImageView) showing the drawable
// the project declares for its image file; two taps within the double-tap time run its double-click handler.
package fr.pcsoft.wdjava.ui.champs.image;

import android.content.Context;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampImage extends WDChamp
{
	private boolean m_ecouteDoubleTape;
	private long m_dernierClic = -1;

	public void activerEcouteurDoubleTape()
	{
		m_ecouteDoubleTape = true;
	}

	public void doubleClicSurBoutonGauche()
	{
	}

	@Override
	protected View creerVue(Context contexte, int ligne)
	{
		ImageView i = new ImageView(contexte);
		i.setScaleType(ImageView.ScaleType.FIT_CENTER);
		if (m_ecouteDoubleTape)
		{
			i.setOnClickListener(v ->
			{
				long maintenant = SystemClock.uptimeMillis();
				boolean deuxieme = m_dernierClic >= 0 && maintenant - m_dernierClic <= ViewConfiguration.getDoubleTapTimeout();
				m_dernierClic = deuxieme ? -1 : maintenant;
				if (deuxieme)
				{
					declencher(ligne, this::doubleClicSurBoutonGauche);
				}
			});
		}
		return i;
	}

	@Override
	protected void majVue(View vue, int ligne)
	{
		((ImageView) vue).setImageResource(WDProjet.getInstance().getIdFichierAssocie(valeur(ligne).getString()));
	}

	public void setChargementEnTacheDeFond(boolean tacheDeFond)
	{
	}

	public void setOrientationExif(boolean exif)
	{
	}

	public void setParamImage(int mode, int alignement, boolean lisse, int opacite)
	{
	}

	public void setPCodeMultitouch(boolean multitouch)
	{
	}

	public void setSymetrie(int symetrie)
	{
	}

	public void setTransparence(int transparence)
	{
	}

	public void setZoneClicage(boolean clicage)
	{
	}
}
