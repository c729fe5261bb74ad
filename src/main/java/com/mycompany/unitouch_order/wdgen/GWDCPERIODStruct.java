/*
 * Holds one period record as fifteen WDChaineA members and lets the WD runtime reach each member
 * either by a lowercase key or by a zero-based position. Both lookups cover the same fields in
 * declaration order. Any key or position they do not recognise is passed on to the WDStructure
 * superclass. Every member is created with the object, so no field reference is null after
 * construction.
 */
package com.mycompany.unitouch_order.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;

class GWDCPERIODStruct extends WDStructure {
	/**
	 * Each field is typed WDObjet but created as WDChaineA. The lookup methods return these same
	 * references, so a caller gets the field object itself.
	 */
	public WDObjet mWD_PK = new WDChaineA();
	public WDObjet mWD_Description = new WDChaineA();
	public WDObjet mWD_StartTime = new WDChaineA();
	public WDObjet mWD_EndTime = new WDChaineA();
	public WDObjet mWD_DaysOfWeek = new WDChaineA();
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

	public GWDCPERIODStruct() {}

	@Override
	protected WDObjet getMembreByName(String _name) {
		if (_name.equals("pk"))
			return mWD_PK;
		if (_name.equals("description"))
			return mWD_Description;
		if (_name.equals("starttime"))
			return mWD_StartTime;
		if (_name.equals("endtime"))
			return mWD_EndTime;
		if (_name.equals("daysofweek"))
			return mWD_DaysOfWeek;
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

		// Keys not declared here are resolved by WDStructure, and its result is returned
		// unchanged.
		return super.getMembreByName(_name);
	}

	@Override
	protected boolean getMembreByIndex(int _idx, WDClasse.Membre _spy) {
		boolean bResult;

		switch (_idx) {
		case 0:
			_spy.m_refMembre = mWD_PK;
			_spy.m_strNomMembre = "mWD_PK";
			_spy.m_bStatique = false;
			bResult = true;
			break;
		case 1:
			_spy.m_refMembre = mWD_Description;
			_spy.m_strNomMembre = "mWD_Description";
			_spy.m_bStatique = false;
			bResult = true;
			break;
		case 2:
			_spy.m_refMembre = mWD_StartTime;
			_spy.m_strNomMembre = "mWD_StartTime";
			_spy.m_bStatique = false;
			bResult = true;
			break;
		case 3:
			_spy.m_refMembre = mWD_EndTime;
			_spy.m_strNomMembre = "mWD_EndTime";
			_spy.m_bStatique = false;
			bResult = true;
			break;
		case 4:
			_spy.m_refMembre = mWD_DaysOfWeek;
			_spy.m_strNomMembre = "mWD_DaysOfWeek";
			_spy.m_bStatique = false;
			bResult = true;
			break;
		case 5:
			_spy.m_refMembre = mWD_Dummy1;
			_spy.m_strNomMembre = "mWD_Dummy1";
			_spy.m_bStatique = false;
			bResult = true;
			break;
		case 6:
			_spy.m_refMembre = mWD_Dummy2;
			_spy.m_strNomMembre = "mWD_Dummy2";
			_spy.m_bStatique = false;
			bResult = true;
			break;
		case 7:
			_spy.m_refMembre = mWD_Dummy3;
			_spy.m_strNomMembre = "mWD_Dummy3";
			_spy.m_bStatique = false;
			bResult = true;
			break;
		case 8:
			_spy.m_refMembre = mWD_Dummy4;
			_spy.m_strNomMembre = "mWD_Dummy4";
			_spy.m_bStatique = false;
			bResult = true;
			break;
		case 9:
			_spy.m_refMembre = mWD_Dummy5;
			_spy.m_strNomMembre = "mWD_Dummy5";
			_spy.m_bStatique = false;
			bResult = true;
			break;
		case 10:
			_spy.m_refMembre = mWD_Dummy6;
			_spy.m_strNomMembre = "mWD_Dummy6";
			_spy.m_bStatique = false;
			bResult = true;
			break;
		case 11:
			_spy.m_refMembre = mWD_Dummy7;
			_spy.m_strNomMembre = "mWD_Dummy7";
			_spy.m_bStatique = false;
			bResult = true;
			break;
		case 12:
			_spy.m_refMembre = mWD_Dummy8;
			_spy.m_strNomMembre = "mWD_Dummy8";
			_spy.m_bStatique = false;
			bResult = true;
			break;
		case 13:
			_spy.m_refMembre = mWD_Dummy9;
			_spy.m_strNomMembre = "mWD_Dummy9";
			_spy.m_bStatique = false;
			bResult = true;
			break;
		case 14:
			_spy.m_refMembre = mWD_Dummy10;
			_spy.m_strNomMembre = "mWD_Dummy10";
			_spy.m_bStatique = false;
			bResult = true;
			break;
		default:
			// Positions past this struct's fifteen members are renumbered for the superclass, so
			// index 17 asks WDStructure for its index 2. Adding a field here means adding a case
			// and raising this offset.
			bResult = super.getMembreByIndex(_idx - 15, _spy);
			break;
		}
		return bResult;
	}
}
