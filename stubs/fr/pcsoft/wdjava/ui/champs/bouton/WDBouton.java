// Stand-in for the missing fr.pcsoft.wdjava runtime: a button (Button). A click runs the press handler
// then the click handler; a button with no caption shows its name without "BTN_".
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.Button;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDBouton extends WDChamp
{
	private boolean m_ecouteClic;
	private int m_cadreFond = 0xCECECE, m_cadreBord = 0x191919;

	@Override
	public void setLibelle(String libelle)
	{
		super.setLibelle(libelle);
		m_valeur = new WDChaineA(libelle);
	}

	public void activerEcouteurClic()
	{
		m_ecouteClic = true;
	}

	public void clicSurBoutonGauche()
	{
	}

	public void appuiSurBoutonGauche()
	{
	}

	@Override
	protected View creerVue(Context contexte, int ligne)
	{
		Button b = new Button(contexte);
		b.setPadding(2, 2, 2, 2);
		b.setAllCaps(false);
		b.setOnClickListener(v ->
		{
			if (m_ecouteClic)
			{
				declencher(ligne, () ->
				{
					appuiSurBoutonGauche();
					clicSurBoutonGauche();
				});
			}
		});
		return b;
	}

	@Override
	protected void majVue(View vue, int ligne)
	{
		Button b = (Button) vue;
		String texte = valeur(ligne).getString();
		b.setText(texte.isEmpty() ? m_nom.replaceFirst("^BTN_", "").replace('_', ' ') : texte);
		styler(b, Color.BLACK);
		GradientDrawable fond = new GradientDrawable();
		Integer f = couleur(m_cadreFond), c = couleur(m_cadreBord);
		fond.setColor(f != null ? f : Color.LTGRAY);
		fond.setStroke(1, c != null ? c : Color.DKGRAY);
		fond.setCornerRadius(4);
		b.setBackground(fond);
	}

	public void setStyleLibelleRepos(int couleur, WDObjet police)
	{
		m_couleur = couleur;
		setPolice(police);
	}

	public void setStyleCadreRepos(int style, int couleurFond, int couleurBord, int epaisseur, int rayonX, int rayonY)
	{
		m_cadreFond = couleurFond;
		m_cadreBord = couleurBord;
	}

	public void setLibelleHAlign(int alignement)
	{
		m_cadrageH = alignement;
	}

	public void setLibelleVAlign(int alignement)
	{
		m_cadrageV = alignement;
	}

	public void setBoutonOnOff(boolean onOff)
	{
	}

	public void setImage(String image, int mode, int alignement)
	{
	}

	public void setImageEtat(int etat)
	{
	}

	public void setImageFond(String image, int mode, int x, int y, int options)
	{
	}

	public void setImageFond9Images(int[] zones, int haut, int droite, int bas, int gauche)
	{
	}

	public void setImageFondEtat(int etat)
	{
	}

	public void setStyleCadreEnfonce(int style, int couleurFond, int couleurBord, int epaisseur, int rayonX, int rayonY)
	{
	}

	public void setStyleCadreSurvol(int style, int couleurFond, int couleurBord, int epaisseur, int rayonX, int rayonY)
	{
	}

	public void setStyleLibelleEnfonce(int couleur, WDObjet police)
	{
	}

	public void setStyleLibelleSurvol(int couleur, WDObjet police)
	{
	}

	public void setTypeActionPredefinie(int type)
	{
	}

	public void setTypeBouton(int type)
	{
	}
}
