/*
 * Holds one PLU record as thirty-two WDChaineA members that the WD runtime can reach by lowercase
 * key or by zero-based position. Both lookups list the fields in declaration order, and anything
 * unmatched is delegated to WDStructure. Each member is created with the object, so no field
 * reference is null after construction. Name lookup, index lookup and the field list must be kept
 * in step, because the index cases and the superclass offset depend on the exact count and order.
 */
package com.mycompany.unitouch_order.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;

class GWDCPLUStruct extends WDStructure {
	/**
	 * Every member, including price and ranking, is a WDChaineA rather than a numeric type, so
	 * this struct performs no number conversion.
	 */
	public WDObjet mWD_PK = new WDChaineA();
	public WDObjet mWD_Name = new WDChaineA();
	public WDObjet mWD_GRPID = new WDChaineA();
	public WDObjet mWD_Price = new WDChaineA();
	public WDObjet mWD_RmkMand = new WDChaineA();
	public WDObjet mWD_RmkNum = new WDChaineA();
	public WDObjet mWD_Ranking = new WDChaineA();
	public WDObjet mWD_ConnectPrev = new WDChaineA();
	public WDObjet mWD_AskPrice = new WDChaineA();
	public WDObjet mWD_GrpSort = new WDChaineA();
	public WDObjet mWD_PriceUnit = new WDChaineA();
	public WDObjet mWD_EntryUnit = new WDChaineA();
	public WDObjet mWD_PUDescription = new WDChaineA();
	public WDObjet mWD_EUDescription = new WDChaineA();
	/**
	 * The five linked-PLU members are reached by keys "linkedplu" through "linkedplu5" and by
	 * positions 14 to 18. The first of them has no numeric suffix.
	 */
	public WDObjet mWD_LinkedPlu = new WDChaineA();
	public WDObjet mWD_LinkedPlu2 = new WDChaineA();
	public WDObjet mWD_LinkedPlu3 = new WDChaineA();
	public WDObjet mWD_LinkedPlu4 = new WDChaineA();
	public WDObjet mWD_LinkedPlu5 = new WDChaineA();
	public WDObjet mWD_MenuLvl = new WDChaineA();
	/**
	 * The key for this member is "ispromo", and the index lookup reports "mWD_isPromo" with its
	 * lowercase i, exactly as declared.
	 */
	public WDObjet mWD_isPromo = new WDChaineA();
	public WDObjet mWD_NoTagRequered = new WDChaineA();
	/**
	 * The ten dummy members follow mWD_NoTagRequered. They have keys "dummy1" to "dummy10" and
	 * positions 22 to 31.
	 */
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

	public GWDCPLUStruct() {}

	@Override
	protected WDObjet getMembreByName(String _name) {
		if (_name.equals("pk"))
			return mWD_PK;
		if (_name.equals("name"))
			return mWD_Name;
		if (_name.equals("grpid"))
			return mWD_GRPID;
		if (_name.equals("price"))
			return mWD_Price;
		if (_name.equals("rmkmand"))
			return mWD_RmkMand;
		if (_name.equals("rmknum"))
			return mWD_RmkNum;
		if (_name.equals("ranking"))
			return mWD_Ranking;
		if (_name.equals("connectprev"))
			return mWD_ConnectPrev;
		if (_name.equals("askprice"))
			return mWD_AskPrice;
		if (_name.equals("grpsort"))
			return mWD_GrpSort;
		if (_name.equals("priceunit"))
			return mWD_PriceUnit;
		if (_name.equals("entryunit"))
			return mWD_EntryUnit;
		if (_name.equals("pudescription"))
			return mWD_PUDescription;
		if (_name.equals("eudescription"))
			return mWD_EUDescription;
		if (_name.equals("linkedplu"))
			return mWD_LinkedPlu;
		if (_name.equals("linkedplu2"))
			return mWD_LinkedPlu2;
		if (_name.equals("linkedplu3"))
			return mWD_LinkedPlu3;
		if (_name.equals("linkedplu4"))
			return mWD_LinkedPlu4;
		if (_name.equals("linkedplu5"))
			return mWD_LinkedPlu5;
		if (_name.equals("menulvl"))
			return mWD_MenuLvl;
		if (_name.equals("ispromo"))
			return mWD_isPromo;
		if (_name.equals("notagrequered"))
			return mWD_NoTagRequered;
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

		// Unknown keys are answered by WDStructure, whose result is returned as is.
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
			_spy.m_refMembre = mWD_Name;
			_spy.m_strNomMembre = "mWD_Name";
			_spy.m_bStatique = false;
			bResult = true;
			break;
		case 2:
			_spy.m_refMembre = mWD_GRPID;
			_spy.m_strNomMembre = "mWD_GRPID";
			_spy.m_bStatique = false;
			bResult = true;
			break;
		case 3:
			_spy.m_refMembre = mWD_Price;
			_spy.m_strNomMembre = "mWD_Price";
			_spy.m_bStatique = false;
			bResult = true;
			break;
		case 4:
			_spy.m_refMembre = mWD_RmkMand;
			_spy.m_strNomMembre = "mWD_RmkMand";
			_spy.m_bStatique = false;
			bResult = true;
			break;
		case 5:
			_spy.m_refMembre = mWD_RmkNum;
			_spy.m_strNomMembre = "mWD_RmkNum";
			_spy.m_bStatique = false;
			bResult = true;
			break;
		case 6:
			_spy.m_refMembre = mWD_Ranking;
			_spy.m_strNomMembre = "mWD_Ranking";
			_spy.m_bStatique = false;
			bResult = true;
			break;
		case 7:
			_spy.m_refMembre = mWD_ConnectPrev;
			_spy.m_strNomMembre = "mWD_ConnectPrev";
			_spy.m_bStatique = false;
			bResult = true;
			break;
		case 8:
			_spy.m_refMembre = mWD_AskPrice;
			_spy.m_strNomMembre = "mWD_AskPrice";
			_spy.m_bStatique = false;
			bResult = true;
			break;
		case 9:
			_spy.m_refMembre = mWD_GrpSort;
			_spy.m_strNomMembre = "mWD_GrpSort";
			_spy.m_bStatique = false;
			bResult = true;
			break;
		case 10:
			_spy.m_refMembre = mWD_PriceUnit;
			_spy.m_strNomMembre = "mWD_PriceUnit";
			_spy.m_bStatique = false;
			bResult = true;
			break;
		case 11:
			_spy.m_refMembre = mWD_EntryUnit;
			_spy.m_strNomMembre = "mWD_EntryUnit";
			_spy.m_bStatique = false;
			bResult = true;
			break;
		case 12:
			_spy.m_refMembre = mWD_PUDescription;
			_spy.m_strNomMembre = "mWD_PUDescription";
			_spy.m_bStatique = false;
			bResult = true;
			break;
		case 13:
			_spy.m_refMembre = mWD_EUDescription;
			_spy.m_strNomMembre = "mWD_EUDescription";
			_spy.m_bStatique = false;
			bResult = true;
			break;
		// Position 14 is the first linked-PLU member. The next four positions hold its numbered
		// siblings in order.
		case 14:
			_spy.m_refMembre = mWD_LinkedPlu;
			_spy.m_strNomMembre = "mWD_LinkedPlu";
			_spy.m_bStatique = false;
			bResult = true;
			break;
		case 15:
			_spy.m_refMembre = mWD_LinkedPlu2;
			_spy.m_strNomMembre = "mWD_LinkedPlu2";
			_spy.m_bStatique = false;
			bResult = true;
			break;
		case 16:
			_spy.m_refMembre = mWD_LinkedPlu3;
			_spy.m_strNomMembre = "mWD_LinkedPlu3";
			_spy.m_bStatique = false;
			bResult = true;
			break;
		case 17:
			_spy.m_refMembre = mWD_LinkedPlu4;
			_spy.m_strNomMembre = "mWD_LinkedPlu4";
			_spy.m_bStatique = false;
			bResult = true;
			break;
		case 18:
			_spy.m_refMembre = mWD_LinkedPlu5;
			_spy.m_strNomMembre = "mWD_LinkedPlu5";
			_spy.m_bStatique = false;
			bResult = true;
			break;
		case 19:
			_spy.m_refMembre = mWD_MenuLvl;
			_spy.m_strNomMembre = "mWD_MenuLvl";
			_spy.m_bStatique = false;
			bResult = true;
			break;
		case 20:
			_spy.m_refMembre = mWD_isPromo;
			_spy.m_strNomMembre = "mWD_isPromo";
			_spy.m_bStatique = false;
			bResult = true;
			break;
		case 21:
			_spy.m_refMembre = mWD_NoTagRequered;
			_spy.m_strNomMembre = "mWD_NoTagRequered";
			_spy.m_bStatique = false;
			bResult = true;
			break;
		case 22:
			_spy.m_refMembre = mWD_Dummy1;
			_spy.m_strNomMembre = "mWD_Dummy1";
			_spy.m_bStatique = false;
			bResult = true;
			break;
		case 23:
			_spy.m_refMembre = mWD_Dummy2;
			_spy.m_strNomMembre = "mWD_Dummy2";
			_spy.m_bStatique = false;
			bResult = true;
			break;
		case 24:
			_spy.m_refMembre = mWD_Dummy3;
			_spy.m_strNomMembre = "mWD_Dummy3";
			_spy.m_bStatique = false;
			bResult = true;
			break;
		case 25:
			_spy.m_refMembre = mWD_Dummy4;
			_spy.m_strNomMembre = "mWD_Dummy4";
			_spy.m_bStatique = false;
			bResult = true;
			break;
		case 26:
			_spy.m_refMembre = mWD_Dummy5;
			_spy.m_strNomMembre = "mWD_Dummy5";
			_spy.m_bStatique = false;
			bResult = true;
			break;
		case 27:
			_spy.m_refMembre = mWD_Dummy6;
			_spy.m_strNomMembre = "mWD_Dummy6";
			_spy.m_bStatique = false;
			bResult = true;
			break;
		case 28:
			_spy.m_refMembre = mWD_Dummy7;
			_spy.m_strNomMembre = "mWD_Dummy7";
			_spy.m_bStatique = false;
			bResult = true;
			break;
		case 29:
			_spy.m_refMembre = mWD_Dummy8;
			_spy.m_strNomMembre = "mWD_Dummy8";
			_spy.m_bStatique = false;
			bResult = true;
			break;
		case 30:
			_spy.m_refMembre = mWD_Dummy9;
			_spy.m_strNomMembre = "mWD_Dummy9";
			_spy.m_bStatique = false;
			bResult = true;
			break;
		case 31:
			_spy.m_refMembre = mWD_Dummy10;
			_spy.m_strNomMembre = "mWD_Dummy10";
			_spy.m_bStatique = false;
			bResult = true;
			break;
		default:
			// Indexes from 32 upward belong to the superclass, so 35 becomes WDStructure index 3.
			// This offset must equal the number of cases above.
			bResult = super.getMembreByIndex(_idx - 32, _spy);
			break;
		}
		return bResult;
	}
}
