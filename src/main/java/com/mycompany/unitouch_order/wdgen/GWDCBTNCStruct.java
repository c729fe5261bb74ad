/*
 * Defines a record of thirteen string members and exposes them to the runtime by lowercase name
 * and by position. Both routes hand back the very objects built in the constructor, so a value set
 * through one is visible through the other. Names it does not know are passed to WDStructure
 * unchanged; positions past its own members are passed on shifted down by thirteen.
 */
package com.mycompany.unitouch_order.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;

class GWDCBTNCStruct extends WDStructure {
	public WDObjet mWD_BTNStatus;
	public WDObjet mWD_BTNFill;
	public WDObjet mWD_BTNText;
	public WDObjet mWD_Dummy1;
	public WDObjet mWD_Dummy2;
	public WDObjet mWD_Dummy3;
	public WDObjet mWD_Dummy4;
	public WDObjet mWD_Dummy5;
	public WDObjet mWD_Dummy6;
	public WDObjet mWD_Dummy7;
	public WDObjet mWD_Dummy8;
	public WDObjet mWD_Dummy9;
	public WDObjet mWD_Dummy10;

	/**
	 * Every member starts as a distinct WDChaineA, so all thirteen refer to an object after
	 * construction and writing to one never changes another.
	 */
	public GWDCBTNCStruct() {
		super();
		mWD_BTNStatus = new WDChaineA();
		mWD_BTNFill = new WDChaineA();
		mWD_BTNText = new WDChaineA();
		mWD_Dummy1 = new WDChaineA();
		mWD_Dummy2 = new WDChaineA();
		mWD_Dummy3 = new WDChaineA();
		mWD_Dummy4 = new WDChaineA();
		mWD_Dummy5 = new WDChaineA();
		mWD_Dummy6 = new WDChaineA();
		mWD_Dummy7 = new WDChaineA();
		mWD_Dummy8 = new WDChaineA();
		mWD_Dummy9 = new WDChaineA();
		mWD_Dummy10 = new WDChaineA();
	}

	/**
	 * Only exact lowercase keys match: "btntext" returns mWD_BTNText, but "BTNText" reaches the
	 * parent lookup instead. A null nom fails with NullPointerException on the first comparison.
	 */
	protected WDObjet getMembreByName(String nom) {
		if (nom.equals("btnstatus")) {
			return mWD_BTNStatus;
		} else if (nom.equals("btnfill")) {
			return mWD_BTNFill;
		} else if (nom.equals("btntext")) {
			return mWD_BTNText;
		} else if (nom.equals("dummy1")) {
			return mWD_Dummy1;
		} else if (nom.equals("dummy2")) {
			return mWD_Dummy2;
		} else if (nom.equals("dummy3")) {
			return mWD_Dummy3;
		} else if (nom.equals("dummy4")) {
			return mWD_Dummy4;
		} else if (nom.equals("dummy5")) {
			return mWD_Dummy5;
		} else if (nom.equals("dummy6")) {
			return mWD_Dummy6;
		} else if (nom.equals("dummy7")) {
			return mWD_Dummy7;
		} else if (nom.equals("dummy8")) {
			return mWD_Dummy8;
		} else if (nom.equals("dummy9")) {
			return mWD_Dummy9;
		} else if (nom.equals("dummy10")) {
			return mWD_Dummy10;
		}
		// Any name not declared here is resolved by WDStructure, which decides the outcome for it.
		return super.getMembreByName(nom);
	}

	/**
	 * Positions 0 to 12 map in declaration order; each fills membre with the field, its Java field
	 * name such as "mWD_BTNStatus", and a non-static flag, then returns true.
	 */
	protected boolean getMembreByIndex(int index, WDClasse.Membre membre) {
		switch (index) {
		case 0:
			membre.m_refMembre = mWD_BTNStatus;
			membre.m_strNomMembre = "mWD_BTNStatus";
			membre.m_bStatique = false;
			return true;
		case 1:
			membre.m_refMembre = mWD_BTNFill;
			membre.m_strNomMembre = "mWD_BTNFill";
			membre.m_bStatique = false;
			return true;
		case 2:
			membre.m_refMembre = mWD_BTNText;
			membre.m_strNomMembre = "mWD_BTNText";
			membre.m_bStatique = false;
			return true;
		case 3:
			membre.m_refMembre = mWD_Dummy1;
			membre.m_strNomMembre = "mWD_Dummy1";
			membre.m_bStatique = false;
			return true;
		case 4:
			membre.m_refMembre = mWD_Dummy2;
			membre.m_strNomMembre = "mWD_Dummy2";
			membre.m_bStatique = false;
			return true;
		case 5:
			membre.m_refMembre = mWD_Dummy3;
			membre.m_strNomMembre = "mWD_Dummy3";
			membre.m_bStatique = false;
			return true;
		case 6:
			membre.m_refMembre = mWD_Dummy4;
			membre.m_strNomMembre = "mWD_Dummy4";
			membre.m_bStatique = false;
			return true;
		case 7:
			membre.m_refMembre = mWD_Dummy5;
			membre.m_strNomMembre = "mWD_Dummy5";
			membre.m_bStatique = false;
			return true;
		case 8:
			membre.m_refMembre = mWD_Dummy6;
			membre.m_strNomMembre = "mWD_Dummy6";
			membre.m_bStatique = false;
			return true;
		case 9:
			membre.m_refMembre = mWD_Dummy7;
			membre.m_strNomMembre = "mWD_Dummy7";
			membre.m_bStatique = false;
			return true;
		case 10:
			membre.m_refMembre = mWD_Dummy8;
			membre.m_strNomMembre = "mWD_Dummy8";
			membre.m_bStatique = false;
			return true;
		case 11:
			membre.m_refMembre = mWD_Dummy9;
			membre.m_strNomMembre = "mWD_Dummy9";
			membre.m_bStatique = false;
			return true;
		case 12:
			membre.m_refMembre = mWD_Dummy10;
			membre.m_strNomMembre = "mWD_Dummy10";
			membre.m_bStatique = false;
			return true;
		}
		// Subtracting 13 makes the parent's numbering continue after this structure's own members:
		// index 13 reaches the parent's position 0 and index 20 its position 7.
		return super.getMembreByIndex(index - 13, membre);
	}
}
