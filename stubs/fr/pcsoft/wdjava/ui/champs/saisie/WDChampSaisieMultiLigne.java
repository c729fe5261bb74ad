// Stand-in for the missing fr.pcsoft.wdjava runtime: a multi-line edit control.
package fr.pcsoft.wdjava.ui.champs.saisie;

import android.text.InputType;

public class WDChampSaisieMultiLigne extends WDChampSaisieSimple
{
	@Override
	protected int typeSaisie()
	{
		return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE;
	}

	public void setRectLibelle(int x, int y, int largeur, int hauteur)
	{
	}
}
