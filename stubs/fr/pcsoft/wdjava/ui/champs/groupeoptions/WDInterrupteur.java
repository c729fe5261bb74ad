// Stand-in for the missing fr.pcsoft.wdjava runtime: a check box control (CheckBox); its value is true
// or false and a toggle by the user runs its modification handler.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.CheckBox;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDInterrupteur extends WDChamp
{
	private WDCaseACocher m_option;
	private boolean m_ecouteModification;

	public WDInterrupteur()
	{
		m_valeur = new WDBooleen(false);
	}

	@Override
	public WDObjet convertir(WDObjet valeur)
	{
		return new WDBooleen(valeur.getBoolean());
	}

	public void activerEcouteurModification()
	{
		m_ecouteModification = true;
	}

	public void modification()
	{
	}

	public void ajouterOption(WDCaseACocher option)
	{
		m_option = option;
	}

	@Override
	protected View creerVue(Context contexte, int ligne)
	{
		CheckBox c = new CheckBox(contexte);
		c.setOnCheckedChangeListener((bouton, coche) ->
		{
			if (!m_majEnCours)
			{
				saisir(ligne, new WDBooleen(coche));
				if (m_ecouteModification)
				{
					declencher(ligne, this::modification);
				}
			}
		});
		return c;
	}

	@Override
	protected void majVue(View vue, int ligne)
	{
		CheckBox c = (CheckBox) vue;
		c.setChecked(valeur(ligne).getBoolean());
		c.setText(m_option == null ? "" : m_option.getLibelle());
		styler(c, Color.BLACK);
	}

	public void positionnerOptions()
	{
	}

	public void setColonneProportionnelle(boolean proportionnelle)
	{
	}

	public void setHauteurOptionAuto(boolean auto)
	{
	}

	public void setImageCoche(String image, int nbEtats)
	{
	}

	public void setLibelleMultiligne(boolean multiligne)
	{
	}

	public void setNombreColonne(int nombre)
	{
	}
}
