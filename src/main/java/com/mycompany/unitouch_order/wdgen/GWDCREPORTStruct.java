/*
 * Holds one record of thirteen WDChaineA fields as a WDStructure, and lets the runtime reach each
 * field either by a lowercase key or by a zero-based position. getMembreByName and
 * getMembreByIndex cover the same thirteen fields in the same order. Both hand back the field
 * objects themselves, not copies, so a value written through either path lands in this instance.
 * Both pass anything they do not match to WDStructure, so this type's own members are checked
 * before any the base class reports.
 */
package com.mycompany.unitouch_order.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;

@SuppressWarnings("all")
class GWDCREPORTStruct extends WDStructure
{
	/**
	 * Each field is built by its initializer, so none is null after construction. Declaration
	 * order is the numbering getMembreByIndex uses, from mWD_RepNum at 0 to mWD_Dummy10 at 12.
	 */
	public WDObjet  mWD_RepNum = new WDChaineA();

	public WDObjet  mWD_Description = new WDChaineA();

	public WDObjet  mWD_Report = new WDChaineA();

	public WDObjet  mWD_Dummy1 = new WDChaineA();

	public WDObjet  mWD_Dummy2 = new WDChaineA();

	public WDObjet  mWD_Dummy3 = new WDChaineA();

	public WDObjet  mWD_Dummy4 = new WDChaineA();

	public WDObjet  mWD_Dummy5 = new WDChaineA();

	public WDObjet  mWD_Dummy6 = new WDChaineA();

	public WDObjet  mWD_Dummy7 = new WDChaineA();

	public WDObjet  mWD_Dummy8 = new WDChaineA();

	public WDObjet  mWD_Dummy9 = new WDChaineA();

	public WDObjet  mWD_Dummy10 = new WDChaineA();

	public GWDCREPORTStruct()
	{
	}

	/**
	 * The key is the field name lowercased without its mWD_ prefix, for example "repnum" for
	 * mWD_RepNum and "dummy10" for mWD_Dummy10.
	 */
	protected WDObjet getMembreByName(String pStrNomMembre)
	{
		// String.equals makes the match case-sensitive, so "RepNum" finds nothing here and goes to
		// the base class. A null key throws NullPointerException at this first comparison.
		if(pStrNomMembre.equals("repnum"))
			return mWD_RepNum;
		else
		if(pStrNomMembre.equals("description"))
			return mWD_Description;
		else
		if(pStrNomMembre.equals("report"))
			return mWD_Report;
		else
		if(pStrNomMembre.equals("dummy1"))
			return mWD_Dummy1;
		else
		if(pStrNomMembre.equals("dummy2"))
			return mWD_Dummy2;
		else
		if(pStrNomMembre.equals("dummy3"))
			return mWD_Dummy3;
		else
		if(pStrNomMembre.equals("dummy4"))
			return mWD_Dummy4;
		else
		if(pStrNomMembre.equals("dummy5"))
			return mWD_Dummy5;
		else
		if(pStrNomMembre.equals("dummy6"))
			return mWD_Dummy6;
		else
		if(pStrNomMembre.equals("dummy7"))
			return mWD_Dummy7;
		else
		if(pStrNomMembre.equals("dummy8"))
			return mWD_Dummy8;
		else
		if(pStrNomMembre.equals("dummy9"))
			return mWD_Dummy9;
		else
		if(pStrNomMembre.equals("dummy10"))
			return mWD_Dummy10;

		// Keys not listed above are left to WDStructure, which decides what an unknown name
		// yields.
		return super.getMembreByName(pStrNomMembre);
	}

	/**
	 * Fills pMembre with the field reference, the field's Java name and a false static flag, and
	 * returns true for positions 0 to 12. The reported name keeps the mWD_ prefix and mixed case,
	 * so it is not the key getMembreByName matches.
	 */
	protected boolean getMembreByIndex(int pIndiceMembre, WDClasse.Membre pMembre)
	{
		boolean bResult = true;
		switch(pIndiceMembre)
		{
			case 0:
				pMembre.m_refMembre = mWD_RepNum;
				pMembre.m_strNomMembre = "mWD_RepNum";
				pMembre.m_bStatique = false;
				break;
			case 1:
				pMembre.m_refMembre = mWD_Description;
				pMembre.m_strNomMembre = "mWD_Description";
				pMembre.m_bStatique = false;
				break;
			case 2:
				pMembre.m_refMembre = mWD_Report;
				pMembre.m_strNomMembre = "mWD_Report";
				pMembre.m_bStatique = false;
				break;
			case 3:
				pMembre.m_refMembre = mWD_Dummy1;
				pMembre.m_strNomMembre = "mWD_Dummy1";
				pMembre.m_bStatique = false;
				break;
			case 4:
				pMembre.m_refMembre = mWD_Dummy2;
				pMembre.m_strNomMembre = "mWD_Dummy2";
				pMembre.m_bStatique = false;
				break;
			case 5:
				pMembre.m_refMembre = mWD_Dummy3;
				pMembre.m_strNomMembre = "mWD_Dummy3";
				pMembre.m_bStatique = false;
				break;
			case 6:
				pMembre.m_refMembre = mWD_Dummy4;
				pMembre.m_strNomMembre = "mWD_Dummy4";
				pMembre.m_bStatique = false;
				break;
			case 7:
				pMembre.m_refMembre = mWD_Dummy5;
				pMembre.m_strNomMembre = "mWD_Dummy5";
				pMembre.m_bStatique = false;
				break;
			case 8:
				pMembre.m_refMembre = mWD_Dummy6;
				pMembre.m_strNomMembre = "mWD_Dummy6";
				pMembre.m_bStatique = false;
				break;
			case 9:
				pMembre.m_refMembre = mWD_Dummy7;
				pMembre.m_strNomMembre = "mWD_Dummy7";
				pMembre.m_bStatique = false;
				break;
			case 10:
				pMembre.m_refMembre = mWD_Dummy8;
				pMembre.m_strNomMembre = "mWD_Dummy8";
				pMembre.m_bStatique = false;
				break;
			case 11:
				pMembre.m_refMembre = mWD_Dummy9;
				pMembre.m_strNomMembre = "mWD_Dummy9";
				pMembre.m_bStatique = false;
				break;
			case 12:
				pMembre.m_refMembre = mWD_Dummy10;
				pMembre.m_strNomMembre = "mWD_Dummy10";
				pMembre.m_bStatique = false;
				break;			
			default:
				// Positions past this type's thirteen members are renumbered for the base class:
				// index 13 asks super for its member 0, and index 15 for its member 2. A new field
				// needs its own case and this offset raised to match; otherwise the base class's
				// first member drops out of the index range.
				bResult = super.getMembreByIndex(pIndiceMembre - 13, pMembre);
				break;
		}
		return bResult;
	}
}
