/*
 * Holds one remark record as thirteen WDChaineA members, reachable by lowercase key or by
 * zero-based position in declaration order. Anything neither lookup matches is passed to
 * WDStructure.
 */
package com.mycompany.unitouch_order.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;

class GWDCREMARKStruct extends WDStructure {
	/**
	 * Each member is created with the object, so lookups never hand back a null field.
	 */
	public WDObjet mWD_RmkNum = new WDChaineA();
	public WDObjet mWD_PluNum = new WDChaineA();
	public WDObjet mWD_Description = new WDChaineA();
	public WDObjet mWD_Dummy1 = new WDChaineA();
	public WDObjet mWD_Dummy2 = new WDChaineA();
	public WDObjet mWD_Dummy3 = new WDChaineA();
	public WDObjet mWD_Dummy4 = new WDChaineA();
	public WDObjet mWD_Dummy5 = new WDChaineA();
	public WDObjet mWD_Dummy6 = new WDChaineA();
	public WDObjet mWD_Dummy7 = new WDChaineA();
	public WDObjet mWD_Dummy8 = new WDChaineA();
	public WDObjet mWD_Dummy9 = new WDChaineA();
	public WDObjet mWD_Dummy10 = new WDChaineA();

	public GWDCREMARKStruct() {}

	@Override
	protected WDObjet getMembreByName(String _name) {
		if (_name.equals("rmknum"))
			return mWD_RmkNum;
		if (_name.equals("plunum"))
			return mWD_PluNum;
		if (_name.equals("description"))
			return mWD_Description;
		if (_name.equals("dummy1"))
			return mWD_Dummy1;
		if (_name.equals("dummy2"))
			return mWD_Dummy2;
		if (_name.equals("dummy3"))
			return mWD_Dummy3;
		if (_name.equals("dummy4"))
			return mWD_Dummy4;
		if (_name.equals("dummy5"))
			return mWD_Dummy5;
		if (_name.equals("dummy6"))
			return mWD_Dummy6;
		if (_name.equals("dummy7"))
			return mWD_Dummy7;
		if (_name.equals("dummy8"))
			return mWD_Dummy8;
		if (_name.equals("dummy9"))
			return mWD_Dummy9;
		if (_name.equals("dummy10"))
			return mWD_Dummy10;

		// Keys not declared here are resolved by the superclass.
		return super.getMembreByName(_name);
	}

	@Override
	protected boolean getMembreByIndex(int _idx, WDClasse.Membre _spy) {
		boolean bResult;

		switch (_idx) {
		case 0:
			_spy.m_refMembre = mWD_RmkNum;
			_spy.m_strNomMembre = "mWD_RmkNum";
			_spy.m_bStatique = false;
			bResult = true;
			break;
		case 1:
			_spy.m_refMembre = mWD_PluNum;
			_spy.m_strNomMembre = "mWD_PluNum";
			_spy.m_bStatique = false;
			bResult = true;
			break;
		case 2:
			_spy.m_refMembre = mWD_Description;
			_spy.m_strNomMembre = "mWD_Description";
			_spy.m_bStatique = false;
			bResult = true;
			break;
		case 3:
			_spy.m_refMembre = mWD_Dummy1;
			_spy.m_strNomMembre = "mWD_Dummy1";
			_spy.m_bStatique = false;
			bResult = true;
			break;
		case 4:
			_spy.m_refMembre = mWD_Dummy2;
			_spy.m_strNomMembre = "mWD_Dummy2";
			_spy.m_bStatique = false;
			bResult = true;
			break;
		case 5:
			_spy.m_refMembre = mWD_Dummy3;
			_spy.m_strNomMembre = "mWD_Dummy3";
			_spy.m_bStatique = false;
			bResult = true;
			break;
		case 6:
			_spy.m_refMembre = mWD_Dummy4;
			_spy.m_strNomMembre = "mWD_Dummy4";
			_spy.m_bStatique = false;
			bResult = true;
			break;
		case 7:
			_spy.m_refMembre = mWD_Dummy5;
			_spy.m_strNomMembre = "mWD_Dummy5";
			_spy.m_bStatique = false;
			bResult = true;
			break;
		case 8:
			_spy.m_refMembre = mWD_Dummy6;
			_spy.m_strNomMembre = "mWD_Dummy6";
			_spy.m_bStatique = false;
			bResult = true;
			break;
		case 9:
			_spy.m_refMembre = mWD_Dummy7;
			_spy.m_strNomMembre = "mWD_Dummy7";
			_spy.m_bStatique = false;
			bResult = true;
			break;
		case 10:
			_spy.m_refMembre = mWD_Dummy8;
			_spy.m_strNomMembre = "mWD_Dummy8";
			_spy.m_bStatique = false;
			bResult = true;
			break;
		case 11:
			_spy.m_refMembre = mWD_Dummy9;
			_spy.m_strNomMembre = "mWD_Dummy9";
			_spy.m_bStatique = false;
			bResult = true;
			break;
		case 12:
			_spy.m_refMembre = mWD_Dummy10;
			_spy.m_strNomMembre = "mWD_Dummy10";
			_spy.m_bStatique = false;
			bResult = true;
			break;
		default:
			// The thirteen local positions are subtracted before delegating, so index 15 asks
			// WDStructure for its index 2. The offset must track the case count.
			bResult = super.getMembreByIndex(_idx - 13, _spy);
			break;
		}
		return bResult;
	}
}
