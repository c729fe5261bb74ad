/*
 * Holds a record of thirteen WDChaineA fields (a key, a name, a password and mWD_Dummy1 to
 * mWD_Dummy10) as a WDStructure. The runtime addresses the fields by lowercase key or by
 * zero-based position, and both methods cover the same fields in the same order. Each lookup
 * returns the field object itself, so writes through it change this instance. Unmatched names and
 * out-of-range positions go on to WDStructure.
 */
package com.mycompany.unitouch_order.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;

@SuppressWarnings("all")
class GWDCUSRStruct extends WDStructure
{
	/**
	 * Fields start as fresh WDChaineA objects, so none is null after construction. Declaration
	 * order is the index order: mWD_PK is 0 and mWD_Dummy10 is 12.
	 */
	public WDObjet  mWD_PK = new WDChaineA();

	public WDObjet  mWD_Name = new WDChaineA();

	/**
	 * This is a plain WDChaineA like the others; the key "password" and index 2 both return this
	 * same object.
	 */
	public WDObjet  mWD_Password = new WDChaineA();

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

	public GWDCUSRStruct()
	{
	}

	/**
	 * The key is the field name lowercased without mWD_, for example "pk" for mWD_PK. Matching
	 * uses case-sensitive String.equals, so "PK" falls through to the base class, and a null key
	 * throws NullPointerException at the first test.
	 */
	protected WDObjet getMembreByName(String pStrNomMembre)
	{
		if(pStrNomMembre.equals("pk"))
			return mWD_PK;
		else
		if(pStrNomMembre.equals("name"))
			return mWD_Name;
		else
		if(pStrNomMembre.equals("password"))
			return mWD_Password;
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

		// Names not listed above are resolved by WDStructure.
		return super.getMembreByName(pStrNomMembre);
	}

	/**
	 * Sets the reference, the Java field name with its mWD_ prefix and a false static flag in
	 * pMembre, and returns true for positions 0 to 12.
	 */
	protected boolean getMembreByIndex(int pIndiceMembre, WDClasse.Membre pMembre)
	{
		boolean bResult = true;
		switch(pIndiceMembre)
		{
			case 0:
				pMembre.m_refMembre = mWD_PK;
				pMembre.m_strNomMembre = "mWD_PK";
				pMembre.m_bStatique = false;
				break;
			case 1:
				pMembre.m_refMembre = mWD_Name;
				pMembre.m_strNomMembre = "mWD_Name";
				pMembre.m_bStatique = false;
				break;
			case 2:
				pMembre.m_refMembre = mWD_Password;
				pMembre.m_strNomMembre = "mWD_Password";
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
				// Positions beyond the thirteen own fields are shifted for the base class, so 13
				// becomes its member 0 and 14 its member 1. Adding a field means adding a case and
				// raising this 13.
				bResult = super.getMembreByIndex(pIndiceMembre - 13, pMembre);
				break;
		}
		return bResult;
	}
}
