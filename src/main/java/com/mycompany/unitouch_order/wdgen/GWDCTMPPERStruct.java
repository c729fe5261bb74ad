/*
 * Holds a record of six fields as a WDStructure: a WDEntier number, a description, start and end
 * times as WDChaineA strings, a WDEntier day of week and a WDBooleen active flag. The runtime
 * reaches them by lowercase key or by zero-based position. Both lookups return the field objects
 * themselves and fall back to WDStructure for anything else.
 */
package com.mycompany.unitouch_order.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;

@SuppressWarnings("all")
class GWDCTMPPERStruct extends WDStructure
{
	public WDObjet  mWD_PERNum = new WDEntier();

	public WDObjet  mWD_PERDescript = new WDChaineA();

	public WDObjet  mWD_PERStartTime = new WDChaineA();

	public WDObjet  mWD_PEREndTime = new WDChaineA();
        
	public WDObjet  mWD_PERDayOfWeek = new WDEntier();
        
	public WDObjet  mWD_PERActive = new WDBooleen();


	public GWDCTMPPERStruct()
	{
	}

	/**
	 * Keys are case-sensitive and equal the field name lowercased without mWD_, for example
	 * "perdayofweek". A null key throws NullPointerException at the first comparison.
	 */
	protected WDObjet getMembreByName(String pStrNomMembre)
	{
		if(pStrNomMembre.equals("pernum"))
			return mWD_PERNum;
		else
		if(pStrNomMembre.equals("perdescript"))
			return mWD_PERDescript;
		else
		if(pStrNomMembre.equals("perstarttime"))
			return mWD_PERStartTime;
		else
		if(pStrNomMembre.equals("perendtime"))
			return mWD_PEREndTime;
                else
                if(pStrNomMembre.equals("perdayofweek"))
			return mWD_PERDayOfWeek;
                else
                if(pStrNomMembre.equals("peractive"))
			return mWD_PERActive;
 
		return super.getMembreByName(pStrNomMembre);
	}

	/**
	 * Positions 0 to 5 follow field declaration order, fill pMembre with a non-static entry and
	 * return true.
	 */
	protected boolean getMembreByIndex(int pIndiceMembre, WDClasse.Membre pMembre)
	{
		boolean bResult = true;
		switch(pIndiceMembre)
		{
			case 0:
				pMembre.m_refMembre = mWD_PERNum;
				pMembre.m_strNomMembre = "mWD_PERNum";
				pMembre.m_bStatique = false;
			break;
			case 1:
				pMembre.m_refMembre = mWD_PERDescript;
				pMembre.m_strNomMembre = "mWD_PERDescript";
				pMembre.m_bStatique = false;
			break;
			case 2:
				pMembre.m_refMembre = mWD_PERStartTime;
				pMembre.m_strNomMembre = "mWD_PERStartTime";
				pMembre.m_bStatique = false;
			break;
			case 3:
				pMembre.m_refMembre = mWD_PEREndTime;
				pMembre.m_strNomMembre = "mWD_PEREndTime";
				pMembre.m_bStatique = false;
			break;
			case 4:
				pMembre.m_refMembre = mWD_PERDayOfWeek;
				pMembre.m_strNomMembre = "mWD_PERDayOfWeek";
				pMembre.m_bStatique = false;
			break;
			case 5:
				pMembre.m_refMembre = mWD_PERActive;
				pMembre.m_strNomMembre = "mWD_PERActive";
				pMembre.m_bStatique = false;
			break;			
			default:
				// Index 6 becomes base member 0 and index 8 becomes base member 2. This 6 must
				// track this type's field count.
				bResult = super.getMembreByIndex(pIndiceMembre - 6, pMembre);
			break;
		}
		return bResult;
	}
}
