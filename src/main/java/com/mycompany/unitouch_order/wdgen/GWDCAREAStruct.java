/*
 * Defines a record of twelve string members and lets the runtime reach them either by lowercase
 * name or by position. Both lookups return the same objects the constructor creates, so a value
 * set through one route is seen through the other. Anything not recognised here goes on to
 * WDStructure: the name unchanged, the position shifted past these twelve members.
 */
package com.mycompany.unitouch_order.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;

class GWDCAREAStruct extends WDStructure {
	public WDObjet mWD_PK;
	public WDObjet mWD_Name;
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
	 * Each member gets its own new WDChaineA, so once construction ends no field is null and no
	 * two members share an object.
	 */
	public GWDCAREAStruct() {
		super();
		mWD_PK = new WDChaineA();
		mWD_Name = new WDChaineA();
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
	 * Keys are compared exactly and case-sensitively, so "name" finds mWD_Name while "Name" falls
	 * through to the parent; a null nom throws NullPointerException at the first equals call.
	 */
	protected WDObjet getMembreByName(String nom) {
		if (nom.equals("pk")) {
			return mWD_PK;
		} else if (nom.equals("name")) {
			return mWD_Name;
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
		return super.getMembreByName(nom);
	}

	/**
	 * Positions 0 to 11 follow declaration order; membre is filled in place and true is returned.
	 * The name written is the field name, e.g. "mWD_PK", not the lowercase key.
	 */
	protected boolean getMembreByIndex(int index, WDClasse.Membre membre) {
		switch (index) {
		case 0:
			membre.m_refMembre = mWD_PK;
			membre.m_strNomMembre = "mWD_PK";
			membre.m_bStatique = false;
			return true;
		case 1:
			membre.m_refMembre = mWD_Name;
			membre.m_strNomMembre = "mWD_Name";
			membre.m_bStatique = false;
			return true;
		case 2:
			membre.m_refMembre = mWD_Dummy1;
			membre.m_strNomMembre = "mWD_Dummy1";
			membre.m_bStatique = false;
			return true;
		case 3:
			membre.m_refMembre = mWD_Dummy2;
			membre.m_strNomMembre = "mWD_Dummy2";
			membre.m_bStatique = false;
			return true;
		case 4:
			membre.m_refMembre = mWD_Dummy3;
			membre.m_strNomMembre = "mWD_Dummy3";
			membre.m_bStatique = false;
			return true;
		case 5:
			membre.m_refMembre = mWD_Dummy4;
			membre.m_strNomMembre = "mWD_Dummy4";
			membre.m_bStatique = false;
			return true;
		case 6:
			membre.m_refMembre = mWD_Dummy5;
			membre.m_strNomMembre = "mWD_Dummy5";
			membre.m_bStatique = false;
			return true;
		case 7:
			membre.m_refMembre = mWD_Dummy6;
			membre.m_strNomMembre = "mWD_Dummy6";
			membre.m_bStatique = false;
			return true;
		case 8:
			membre.m_refMembre = mWD_Dummy7;
			membre.m_strNomMembre = "mWD_Dummy7";
			membre.m_bStatique = false;
			return true;
		case 9:
			membre.m_refMembre = mWD_Dummy8;
			membre.m_strNomMembre = "mWD_Dummy8";
			membre.m_bStatique = false;
			return true;
		case 10:
			membre.m_refMembre = mWD_Dummy9;
			membre.m_strNomMembre = "mWD_Dummy9";
			membre.m_bStatique = false;
			return true;
		case 11:
			membre.m_refMembre = mWD_Dummy10;
			membre.m_strNomMembre = "mWD_Dummy10";
			membre.m_bStatique = false;
			return true;
		}
		// Subtracting 12 renumbers past this structure's own members: index 12 becomes the
		// parent's 0 and index 15 its 3.
		return super.getMembreByIndex(index - 12, membre);
	}
}
