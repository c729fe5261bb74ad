/*
 * Holds a WDBooleen and a WDBuffer and lets the WD runtime reach them in two ways: getMembreByName
 * matches a lowercase key, and getMembreByIndex fills a WDClasse.Membre by position. Both methods
 * pass any name or position they do not own to WDStructure.
 */
package com.mycompany.unitouch_order.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;

class GWDCDefaultResultStruct extends WDStructure
{
	public WDObjet mWD_ResultBool;

	public WDObjet mWD_ResultText;

	public GWDCDefaultResultStruct()
	{
		mWD_ResultBool = new WDBooleen();
		mWD_ResultText = new WDBuffer();
	}

	@Override protected WDObjet getMembreByName(String nomMembre)
	{
		// Keys are compared exactly, so "ResultBool" is not matched here and falls through to the
		// superclass.
		return nomMembre.equals("resultbool")?mWD_ResultBool:nomMembre.equals("resulttext")?mWD_ResultText:super.getMembreByName(nomMembre);
	}

	@Override protected boolean getMembreByIndex(int index,WDClasse.Membre membre)
	{
		boolean resultat = true;
		switch (index)
		{
		case 0:
			membre.m_refMembre = mWD_ResultBool;
			membre.m_strNomMembre = "mWD_ResultBool";
			membre.m_bStatique = false;
			break;
		case 1:
			membre.m_refMembre = mWD_ResultText;
			membre.m_strNomMembre = "mWD_ResultText";
			membre.m_bStatique = false;
			break;
		default:
			resultat = super.getMembreByIndex(index-2,membre);
			break;
		}
		return resultat;
	}
}
