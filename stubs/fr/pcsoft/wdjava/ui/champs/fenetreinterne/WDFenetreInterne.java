// Stand-in for the missing fr.pcsoft.wdjava runtime: an internal window: a window model shown inside an
// internal window control of a window; it opens when that control shows it and has no activity.
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import android.app.Activity;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDFenetreInterne extends WDFenetre
{
	private WDChampFenetreInterneExt m_hote;

	/** Opens this internal window inside a control. */
	public void ouvrirDans(WDChampFenetreInterneExt hote)
	{
		m_hote = hote;
		ouvrirModele(null);
	}

	@Override
	public WDFenetre getFenetreHote()
	{
		return m_hote == null || m_hote.getFenetre() == null ? this : m_hote.getFenetre().getFenetreHote();
	}

	@Override
	public Activity getActivite()
	{
		WDFenetre hote = getFenetreHote();
		return hote == this ? null : hote.getActivite();
	}

	public WDObjet getWDFenetreInterneThis()
	{
		return this;
	}
}
