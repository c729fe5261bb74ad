/*
 * Holds twelve WDChaineA values under the keys paynum, description and dummy1 to dummy10, and
 * publishes them to the WD runtime. getMembreByName returns the field for an exact lowercase key,
 * and getMembreByIndex describes the field at positions 0 to 11 in the order the fields are
 * declared. Both methods hand anything else to WDStructure, so the key chain, the switch and the
 * offset of twelve have to be edited together.
 */
package com.mycompany.unitouch_order.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;

class GWDCPAYMODEStruct extends WDStructure
{
	public WDObjet mWD_PayNum;

	public WDObjet mWD_Description;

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
	 * The constructor gives each of the twelve fields its own WDChaineA, so every key resolves to
	 * a non-null object once an instance exists.
	 */
	public GWDCPAYMODEStruct()
	{
		mWD_PayNum = new WDChaineA();
		mWD_Description = new WDChaineA();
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

	@Override protected WDObjet getMembreByName(String nomMembre)
	{
		// The test order follows the field order; a name outside the twelve lowercase keys,
		// including differently cased ones such as "PayNum", is resolved by the superclass.
		return nomMembre.equals("paynum")?mWD_PayNum:nomMembre.equals("description")?mWD_Description:nomMembre.equals("dummy1")?mWD_Dummy1:nomMembre.equals("dummy2")?mWD_Dummy2:nomMembre.equals("dummy3")?mWD_Dummy3:nomMembre.equals("dummy4")?mWD_Dummy4:nomMembre.equals("dummy5")?mWD_Dummy5:nomMembre.equals("dummy6")?mWD_Dummy6:nomMembre.equals("dummy7")?mWD_Dummy7:nomMembre.equals("dummy8")?mWD_Dummy8:nomMembre.equals("dummy9")?mWD_Dummy9:nomMembre.equals("dummy10")?mWD_Dummy10:super.getMembreByName(nomMembre);
	}

	@Override protected boolean getMembreByIndex(int index,WDClasse.Membre membre)
	{
		boolean resultat = true;
		// m_strNomMembre receives the Java field name such as mWD_PayNum, which differs from the
		// lowercase key paynum used by getMembreByName. m_bStatique is false for every position.
		switch (index)
		{
		case 0:
			membre.m_refMembre = mWD_PayNum;
			membre.m_strNomMembre = "mWD_PayNum";
			membre.m_bStatique = false;
			break;
		case 1:
			membre.m_refMembre = mWD_Description;
			membre.m_strNomMembre = "mWD_Description";
			membre.m_bStatique = false;
			break;
		case 2:
			membre.m_refMembre = mWD_Dummy1;
			membre.m_strNomMembre = "mWD_Dummy1";
			membre.m_bStatique = false;
			break;
		case 3:
			membre.m_refMembre = mWD_Dummy2;
			membre.m_strNomMembre = "mWD_Dummy2";
			membre.m_bStatique = false;
			break;
		case 4:
			membre.m_refMembre = mWD_Dummy3;
			membre.m_strNomMembre = "mWD_Dummy3";
			membre.m_bStatique = false;
			break;
		case 5:
			membre.m_refMembre = mWD_Dummy4;
			membre.m_strNomMembre = "mWD_Dummy4";
			membre.m_bStatique = false;
			break;
		case 6:
			membre.m_refMembre = mWD_Dummy5;
			membre.m_strNomMembre = "mWD_Dummy5";
			membre.m_bStatique = false;
			break;
		case 7:
			membre.m_refMembre = mWD_Dummy6;
			membre.m_strNomMembre = "mWD_Dummy6";
			membre.m_bStatique = false;
			break;
		case 8:
			membre.m_refMembre = mWD_Dummy7;
			membre.m_strNomMembre = "mWD_Dummy7";
			membre.m_bStatique = false;
			break;
		case 9:
			membre.m_refMembre = mWD_Dummy8;
			membre.m_strNomMembre = "mWD_Dummy8";
			membre.m_bStatique = false;
			break;
		case 10:
			membre.m_refMembre = mWD_Dummy9;
			membre.m_strNomMembre = "mWD_Dummy9";
			membre.m_bStatique = false;
			break;
		case 11:
			membre.m_refMembre = mWD_Dummy10;
			membre.m_strNomMembre = "mWD_Dummy10";
			membre.m_bStatique = false;
			break;
		default:
			// Subtracting twelve renumbers the inherited members from zero; index 13, for example,
			// asks the superclass for its index 1.
			resultat = super.getMembreByIndex(index-12,membre);
			break;
		}
		return resultat;
	}
}
