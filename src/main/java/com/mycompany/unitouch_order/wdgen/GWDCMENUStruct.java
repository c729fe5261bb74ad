/*
 * Holds one record of 81 string members, each a WDChaineA created when the object is constructed,
 * and exposes them to the fr.pcsoft runtime through two lookups overridden from WDStructure.
 * getMembreByName maps a lowercase member name to the matching field object. getMembreByIndex
 * fills a WDClasse.Membre with the field, its Java field name and a non-static flag for positions
 * 0 to 80. Both lookups hand back the field references themselves, so a caller that changes the
 * returned object changes the value this record holds. Names and positions this class does not
 * know pass to the superclass, the index after subtracting 81, so the field order, the name chain
 * and the switch must stay in step.
 */
package com.mycompany.unitouch_order.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;

/**
 * Package-private, so only code in the wdgen package can name it directly; the no-argument
 * constructor plus the field initializers are enough to make an instance usable, since every
 * member starts as its own new WDChaineA.
 */
class GWDCMENUStruct extends WDStructure
{	
	/**
	 * Position 0 in getMembreByIndex and key "menuplu" in getMembreByName; each member below
	 * likewise appears once in each lookup, in declaration order.
	 */
	public WDObjet mWD_Menuplu = new WDChaineA();
	/**
	 * Position 1, key "menurnk"; the mixed case of the Java name does not carry into the lookup
	 * key, which is all lowercase.
	 */
	public WDObjet mWD_MenuRnk = new WDChaineA();
	/**
	 * Position 2, key "automatic"; it is held as a string like every other member, so nothing here
	 * checks what its content looks like.
	 */
	public WDObjet mWD_Automatic = new WDChaineA();
	/**
	 * MENUPLUID1 through MENUPLUID45 take positions 3 to 47, so MENUPLUIDn sits at position n + 2;
	 * for example MENUPLUID10 is position 12 and its lookup key is "menupluid10".
	 */
	public WDObjet mWD_MENUPLUID1 = new WDChaineA();
	public WDObjet mWD_MENUPLUID2 = new WDChaineA();
	public WDObjet mWD_MENUPLUID3 = new WDChaineA();
	public WDObjet mWD_MENUPLUID4 = new WDChaineA();
	public WDObjet mWD_MENUPLUID5 = new WDChaineA();
	public WDObjet mWD_MENUPLUID6 = new WDChaineA();
	public WDObjet mWD_MENUPLUID7 = new WDChaineA();
	public WDObjet mWD_MENUPLUID8 = new WDChaineA();
	public WDObjet mWD_MENUPLUID9 = new WDChaineA();
	public WDObjet mWD_MENUPLUID10 = new WDChaineA();
	public WDObjet mWD_MENUPLUID11 = new WDChaineA();
	public WDObjet mWD_MENUPLUID12 = new WDChaineA();
	public WDObjet mWD_MENUPLUID13 = new WDChaineA();
	public WDObjet mWD_MENUPLUID14 = new WDChaineA();
	public WDObjet mWD_MENUPLUID15 = new WDChaineA();
	public WDObjet mWD_MENUPLUID16 = new WDChaineA();
	public WDObjet mWD_MENUPLUID17 = new WDChaineA();
	public WDObjet mWD_MENUPLUID18 = new WDChaineA();
	public WDObjet mWD_MENUPLUID19 = new WDChaineA();
	public WDObjet mWD_MENUPLUID20 = new WDChaineA();
	public WDObjet mWD_MENUPLUID21 = new WDChaineA();
	public WDObjet mWD_MENUPLUID22 = new WDChaineA();
	public WDObjet mWD_MENUPLUID23 = new WDChaineA();
	public WDObjet mWD_MENUPLUID24 = new WDChaineA();
	public WDObjet mWD_MENUPLUID25 = new WDChaineA();
	public WDObjet mWD_MENUPLUID26 = new WDChaineA();
	public WDObjet mWD_MENUPLUID27 = new WDChaineA();
	public WDObjet mWD_MENUPLUID28 = new WDChaineA();
	public WDObjet mWD_MENUPLUID29 = new WDChaineA();
	public WDObjet mWD_MENUPLUID30 = new WDChaineA();
	public WDObjet mWD_MENUPLUID31 = new WDChaineA();
	public WDObjet mWD_MENUPLUID32 = new WDChaineA();
	public WDObjet mWD_MENUPLUID33 = new WDChaineA();
	public WDObjet mWD_MENUPLUID34 = new WDChaineA();
	public WDObjet mWD_MENUPLUID35 = new WDChaineA();
	public WDObjet mWD_MENUPLUID36 = new WDChaineA();
	public WDObjet mWD_MENUPLUID37 = new WDChaineA();
	public WDObjet mWD_MENUPLUID38 = new WDChaineA();
	public WDObjet mWD_MENUPLUID39 = new WDChaineA();
	/**
	 * MENUPLUID45 is the highest numbered member of this run, and the name chain also stops its
	 * menupluid keys at 45, so "menupluid46" is not matched here and goes to the superclass.
	 */
	public WDObjet mWD_MENUPLUID40 = new WDChaineA();
	public WDObjet mWD_MENUPLUID41 = new WDChaineA();
	public WDObjet mWD_MENUPLUID42 = new WDChaineA();
	public WDObjet mWD_MENUPLUID43 = new WDChaineA();
	public WDObjet mWD_MENUPLUID44 = new WDChaineA();
	public WDObjet mWD_MENUPLUID45 = new WDChaineA();
	/**
	 * Position 48, key "rnkqty", sitting between the last MENUPLUID member and the first Dummy
	 * member; inserting a field anywhere above shifts every later position.
	 */
	public WDObjet mWD_RnkQty = new WDChaineA();
	/**
	 * Dummy1 through Dummy32 take positions 49 to 80, so Dummyn sits at position n + 48; for
	 * example Dummy5 is position 53 and its lookup key is "dummy5".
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
	public WDObjet mWD_Dummy11 = new WDChaineA();
	public WDObjet mWD_Dummy12 = new WDChaineA();
	public WDObjet mWD_Dummy13 = new WDChaineA();
	public WDObjet mWD_Dummy14 = new WDChaineA();
	public WDObjet mWD_Dummy15 = new WDChaineA();
	public WDObjet mWD_Dummy16 = new WDChaineA();
	public WDObjet mWD_Dummy17 = new WDChaineA();
	public WDObjet mWD_Dummy18 = new WDChaineA();
	public WDObjet mWD_Dummy19 = new WDChaineA();
	public WDObjet mWD_Dummy20 = new WDChaineA();
	public WDObjet mWD_Dummy21 = new WDChaineA();
	public WDObjet mWD_Dummy22 = new WDChaineA();
	public WDObjet mWD_Dummy23 = new WDChaineA();
	public WDObjet mWD_Dummy24 = new WDChaineA();
	public WDObjet mWD_Dummy25 = new WDChaineA();
	public WDObjet mWD_Dummy26 = new WDChaineA();
	public WDObjet mWD_Dummy27 = new WDChaineA();
	public WDObjet mWD_Dummy28 = new WDChaineA();
	public WDObjet mWD_Dummy29 = new WDChaineA();
	public WDObjet mWD_Dummy30 = new WDChaineA();
	public WDObjet mWD_Dummy31 = new WDChaineA();
	/**
	 * Dummy32 at position 80 is the last member this class answers for by index, which is why the
	 * default branch of getMembreByIndex subtracts 81.
	 */
	public WDObjet mWD_Dummy32 = new WDChaineA();

	/**
	 * Does nothing beyond the implicit superclass constructor call; the member objects come from
	 * the field initializers, which run after that call and before this empty body.
	 */
	public GWDCMENUStruct()
	{
	}


	/**
	 * Resolves a member name with one exact, case-sensitive equals comparison per member, tried in
	 * declaration order, so a name may cost up to 81 comparisons before it reaches the superclass.
	 * Keys are lowercase and lack the mWD_ prefix: "menupluid7" finds mWD_MENUPLUID7, while
	 * "MenuPLUID7" or "mWD_MENUPLUID7" match nothing here and go to super.getMembreByName.
	 */
	@Override
	protected WDObjet getMembreByName(String strNomMembreParm)
	{
		// Starts as null, but every branch of the chain below assigns it, so the result is either
		// a field of this class or whatever the superclass returns.
		WDObjet objetDuMembre = null;

		// The parameter is the receiver of equals, so a null name throws NullPointerException here
		// before any superclass lookup; an empty string matches no key and falls through to super.
		if(strNomMembreParm.equals("menuplu"))
			objetDuMembre=mWD_Menuplu;
		else if(strNomMembreParm.equals("menurnk"))
			objetDuMembre=mWD_MenuRnk;
		else if(strNomMembreParm.equals("automatic"))
			objetDuMembre=mWD_Automatic;
		else if(strNomMembreParm.equals("menupluid1"))
			objetDuMembre=mWD_MENUPLUID1;
		else if(strNomMembreParm.equals("menupluid2"))
			objetDuMembre=mWD_MENUPLUID2;
		else if(strNomMembreParm.equals("menupluid3"))
			objetDuMembre=mWD_MENUPLUID3;
		else if(strNomMembreParm.equals("menupluid4"))
			objetDuMembre=mWD_MENUPLUID4;
		else if(strNomMembreParm.equals("menupluid5"))
			objetDuMembre=mWD_MENUPLUID5;
		else if(strNomMembreParm.equals("menupluid6"))
			objetDuMembre=mWD_MENUPLUID6;
		else if(strNomMembreParm.equals("menupluid7"))
			objetDuMembre=mWD_MENUPLUID7;
		else if(strNomMembreParm.equals("menupluid8"))
			objetDuMembre=mWD_MENUPLUID8;
		else if(strNomMembreParm.equals("menupluid9"))
			objetDuMembre=mWD_MENUPLUID9;
		else if(strNomMembreParm.equals("menupluid10"))
			objetDuMembre=mWD_MENUPLUID10;
		else if(strNomMembreParm.equals("menupluid11"))
			objetDuMembre=mWD_MENUPLUID11;
		else if(strNomMembreParm.equals("menupluid12"))
			objetDuMembre=mWD_MENUPLUID12;
		else if(strNomMembreParm.equals("menupluid13"))
			objetDuMembre=mWD_MENUPLUID13;
		else if(strNomMembreParm.equals("menupluid14"))
			objetDuMembre=mWD_MENUPLUID14;
		else if(strNomMembreParm.equals("menupluid15"))
			objetDuMembre=mWD_MENUPLUID15;
		else if(strNomMembreParm.equals("menupluid16"))
			objetDuMembre=mWD_MENUPLUID16;
		else if(strNomMembreParm.equals("menupluid17"))
			objetDuMembre=mWD_MENUPLUID17;
		else if(strNomMembreParm.equals("menupluid18"))
			objetDuMembre=mWD_MENUPLUID18;
		else if(strNomMembreParm.equals("menupluid19"))
			objetDuMembre=mWD_MENUPLUID19;
		else if(strNomMembreParm.equals("menupluid20"))
			objetDuMembre=mWD_MENUPLUID20;
		else if(strNomMembreParm.equals("menupluid21"))
			objetDuMembre=mWD_MENUPLUID21;
		else if(strNomMembreParm.equals("menupluid22"))
			objetDuMembre=mWD_MENUPLUID22;
		else if(strNomMembreParm.equals("menupluid23"))
			objetDuMembre=mWD_MENUPLUID23;
		else if(strNomMembreParm.equals("menupluid24"))
			objetDuMembre=mWD_MENUPLUID24;
		else if(strNomMembreParm.equals("menupluid25"))
			objetDuMembre=mWD_MENUPLUID25;
		else if(strNomMembreParm.equals("menupluid26"))
			objetDuMembre=mWD_MENUPLUID26;
		else if(strNomMembreParm.equals("menupluid27"))
			objetDuMembre=mWD_MENUPLUID27;
		else if(strNomMembreParm.equals("menupluid28"))
			objetDuMembre=mWD_MENUPLUID28;
		else if(strNomMembreParm.equals("menupluid29"))
			objetDuMembre=mWD_MENUPLUID29;
		else if(strNomMembreParm.equals("menupluid30"))
			objetDuMembre=mWD_MENUPLUID30;
		else if(strNomMembreParm.equals("menupluid31"))
			objetDuMembre=mWD_MENUPLUID31;
		else if(strNomMembreParm.equals("menupluid32"))
			objetDuMembre=mWD_MENUPLUID32;
		else if(strNomMembreParm.equals("menupluid33"))
			objetDuMembre=mWD_MENUPLUID33;
		else if(strNomMembreParm.equals("menupluid34"))
			objetDuMembre=mWD_MENUPLUID34;
		else if(strNomMembreParm.equals("menupluid35"))
			objetDuMembre=mWD_MENUPLUID35;
		else if(strNomMembreParm.equals("menupluid36"))
			objetDuMembre=mWD_MENUPLUID36;
		else if(strNomMembreParm.equals("menupluid37"))
			objetDuMembre=mWD_MENUPLUID37;
		else if(strNomMembreParm.equals("menupluid38"))
			objetDuMembre=mWD_MENUPLUID38;
		else if(strNomMembreParm.equals("menupluid39"))
			objetDuMembre=mWD_MENUPLUID39;
		else if(strNomMembreParm.equals("menupluid40"))
			objetDuMembre=mWD_MENUPLUID40;
		else if(strNomMembreParm.equals("menupluid41"))
			objetDuMembre=mWD_MENUPLUID41;
		else if(strNomMembreParm.equals("menupluid42"))
			objetDuMembre=mWD_MENUPLUID42;
		else if(strNomMembreParm.equals("menupluid43"))
			objetDuMembre=mWD_MENUPLUID43;
		else if(strNomMembreParm.equals("menupluid44"))
			objetDuMembre=mWD_MENUPLUID44;
		else if(strNomMembreParm.equals("menupluid45"))
			objetDuMembre=mWD_MENUPLUID45;
		else if(strNomMembreParm.equals("rnkqty"))
			objetDuMembre=mWD_RnkQty;
		else if(strNomMembreParm.equals("dummy1"))
			objetDuMembre=mWD_Dummy1;
		else if(strNomMembreParm.equals("dummy2"))
			objetDuMembre=mWD_Dummy2;
		else if(strNomMembreParm.equals("dummy3"))
			objetDuMembre=mWD_Dummy3;
		else if(strNomMembreParm.equals("dummy4"))
			objetDuMembre=mWD_Dummy4;
		else if(strNomMembreParm.equals("dummy5"))
			objetDuMembre=mWD_Dummy5;
		else if(strNomMembreParm.equals("dummy6"))
			objetDuMembre=mWD_Dummy6;
		else if(strNomMembreParm.equals("dummy7"))
			objetDuMembre=mWD_Dummy7;
		else if(strNomMembreParm.equals("dummy8"))
			objetDuMembre=mWD_Dummy8;
		else if(strNomMembreParm.equals("dummy9"))
			objetDuMembre=mWD_Dummy9;
		else if(strNomMembreParm.equals("dummy10"))
			objetDuMembre=mWD_Dummy10;
		else if(strNomMembreParm.equals("dummy11"))
			objetDuMembre=mWD_Dummy11;
		else if(strNomMembreParm.equals("dummy12"))
			objetDuMembre=mWD_Dummy12;
		else if(strNomMembreParm.equals("dummy13"))
			objetDuMembre=mWD_Dummy13;
		else if(strNomMembreParm.equals("dummy14"))
			objetDuMembre=mWD_Dummy14;
		else if(strNomMembreParm.equals("dummy15"))
			objetDuMembre=mWD_Dummy15;
		else if(strNomMembreParm.equals("dummy16"))
			objetDuMembre=mWD_Dummy16;
		else if(strNomMembreParm.equals("dummy17"))
			objetDuMembre=mWD_Dummy17;
		else if(strNomMembreParm.equals("dummy18"))
			objetDuMembre=mWD_Dummy18;
		else if(strNomMembreParm.equals("dummy19"))
			objetDuMembre=mWD_Dummy19;
		else if(strNomMembreParm.equals("dummy20"))
			objetDuMembre=mWD_Dummy20;
		else if(strNomMembreParm.equals("dummy21"))
			objetDuMembre=mWD_Dummy21;
		else if(strNomMembreParm.equals("dummy22"))
			objetDuMembre=mWD_Dummy22;
		else if(strNomMembreParm.equals("dummy23"))
			objetDuMembre=mWD_Dummy23;
		else if(strNomMembreParm.equals("dummy24"))
			objetDuMembre=mWD_Dummy24;
		else if(strNomMembreParm.equals("dummy25"))
			objetDuMembre=mWD_Dummy25;
		else if(strNomMembreParm.equals("dummy26"))
			objetDuMembre=mWD_Dummy26;
		else if(strNomMembreParm.equals("dummy27"))
			objetDuMembre=mWD_Dummy27;
		else if(strNomMembreParm.equals("dummy28"))
			objetDuMembre=mWD_Dummy28;
		else if(strNomMembreParm.equals("dummy29"))
			objetDuMembre=mWD_Dummy29;
		else if(strNomMembreParm.equals("dummy30"))
			objetDuMembre=mWD_Dummy30;
		else if(strNomMembreParm.equals("dummy31"))
			objetDuMembre=mWD_Dummy31;
		else if(strNomMembreParm.equals("dummy32"))
			objetDuMembre=mWD_Dummy32;
		else
			objetDuMembre=super.getMembreByName(strNomMembreParm);
		// Returns the field reference itself rather than a copy made here, so the caller and this
		// record share the same object.
		return objetDuMembre;
	}


	/**
	 * Describes the member at a position by writing into the caller-supplied pMembre and returning
	 * whether a member was found. Positions 0 to 80 are answered here in field-declaration order.
	 * The reported m_strNomMembre is the Java field name with its mWD_ prefix and original case,
	 * which differs from the lowercase key getMembreByName expects. Any other position, including
	 * a negative one, is shifted down by 81 and passed to the superclass.
	 */
	@Override
	protected boolean getMembreByIndex(int indiceMembreParm, WDClasse.Membre pMembre)
	{
		// Stays true for every case from 0 to 80; only the default branch can replace it, with the
		// superclass answer.
		boolean membreTrouve = true;

		// Each case sets the member reference, its name and m_bStatique=false, because every
		// member here is an instance field; this method touches no other field of pMembre.
		switch(indiceMembreParm)
		{
		// The first three positions hold the members declared before the numbered MENUPLUID run.
		case 0:
			pMembre.m_refMembre=mWD_Menuplu;
			pMembre.m_strNomMembre="mWD_Menuplu";
			pMembre.m_bStatique=false;
			break;
		case 1:
			pMembre.m_refMembre=mWD_MenuRnk;
			pMembre.m_strNomMembre="mWD_MenuRnk";
			pMembre.m_bStatique=false;
			break;
		case 2:
			pMembre.m_refMembre=mWD_Automatic;
			pMembre.m_strNomMembre="mWD_Automatic";
			pMembre.m_bStatique=false;
			break;
		// Position 3 starts the MENUPLUID run: case k returns MENUPLUID(k − 2), so case 3 gives
		// MENUPLUID1 and case 47 gives MENUPLUID45.
		case 3:
			pMembre.m_refMembre=mWD_MENUPLUID1;
			pMembre.m_strNomMembre="mWD_MENUPLUID1";
			pMembre.m_bStatique=false;
			break;
		case 4:
			pMembre.m_refMembre=mWD_MENUPLUID2;
			pMembre.m_strNomMembre="mWD_MENUPLUID2";
			pMembre.m_bStatique=false;
			break;
		case 5:
			pMembre.m_refMembre=mWD_MENUPLUID3;
			pMembre.m_strNomMembre="mWD_MENUPLUID3";
			pMembre.m_bStatique=false;
			break;
		case 6:
			pMembre.m_refMembre=mWD_MENUPLUID4;
			pMembre.m_strNomMembre="mWD_MENUPLUID4";
			pMembre.m_bStatique=false;
			break;
		case 7:
			pMembre.m_refMembre=mWD_MENUPLUID5;
			pMembre.m_strNomMembre="mWD_MENUPLUID5";
			pMembre.m_bStatique=false;
			break;
		case 8:
			pMembre.m_refMembre=mWD_MENUPLUID6;
			pMembre.m_strNomMembre="mWD_MENUPLUID6";
			pMembre.m_bStatique=false;
			break;
		case 9:
			pMembre.m_refMembre=mWD_MENUPLUID7;
			pMembre.m_strNomMembre="mWD_MENUPLUID7";
			pMembre.m_bStatique=false;
			break;
		case 10:
			pMembre.m_refMembre=mWD_MENUPLUID8;
			pMembre.m_strNomMembre="mWD_MENUPLUID8";
			pMembre.m_bStatique=false;
			break;
		// Case 11 follows the same rule: 11 − 2 = 9, hence MENUPLUID9 and the name
		// "mWD_MENUPLUID9".
		case 11:
			pMembre.m_refMembre=mWD_MENUPLUID9;
			pMembre.m_strNomMembre="mWD_MENUPLUID9";
			pMembre.m_bStatique=false;
			break;
		case 12:
			pMembre.m_refMembre=mWD_MENUPLUID10;
			pMembre.m_strNomMembre="mWD_MENUPLUID10";
			pMembre.m_bStatique=false;
			break;
		case 13:
			pMembre.m_refMembre=mWD_MENUPLUID11;
			pMembre.m_strNomMembre="mWD_MENUPLUID11";
			pMembre.m_bStatique=false;
			break;
		case 14:
			pMembre.m_refMembre=mWD_MENUPLUID12;
			pMembre.m_strNomMembre="mWD_MENUPLUID12";
			pMembre.m_bStatique=false;
			break;
		case 15:
			pMembre.m_refMembre=mWD_MENUPLUID13;
			pMembre.m_strNomMembre="mWD_MENUPLUID13";
			pMembre.m_bStatique=false;
			break;
		case 16:
			pMembre.m_refMembre=mWD_MENUPLUID14;
			pMembre.m_strNomMembre="mWD_MENUPLUID14";
			pMembre.m_bStatique=false;
			break;
		case 17:
			pMembre.m_refMembre=mWD_MENUPLUID15;
			pMembre.m_strNomMembre="mWD_MENUPLUID15";
			pMembre.m_bStatique=false;
			break;
		case 18:
			pMembre.m_refMembre=mWD_MENUPLUID16;
			pMembre.m_strNomMembre="mWD_MENUPLUID16";
			pMembre.m_bStatique=false;
			break;
		case 19:
			pMembre.m_refMembre=mWD_MENUPLUID17;
			pMembre.m_strNomMembre="mWD_MENUPLUID17";
			pMembre.m_bStatique=false;
			break;
		case 20:
			pMembre.m_refMembre=mWD_MENUPLUID18;
			pMembre.m_strNomMembre="mWD_MENUPLUID18";
			pMembre.m_bStatique=false;
			break;
		case 21:
			pMembre.m_refMembre=mWD_MENUPLUID19;
			pMembre.m_strNomMembre="mWD_MENUPLUID19";
			pMembre.m_bStatique=false;
			break;
		case 22:
			pMembre.m_refMembre=mWD_MENUPLUID20;
			pMembre.m_strNomMembre="mWD_MENUPLUID20";
			pMembre.m_bStatique=false;
			break;
		case 23:
			pMembre.m_refMembre=mWD_MENUPLUID21;
			pMembre.m_strNomMembre="mWD_MENUPLUID21";
			pMembre.m_bStatique=false;
			break;
		// Case 24 follows the rule as well: 24 − 2 = 22, hence MENUPLUID22.
		case 24:
			pMembre.m_refMembre=mWD_MENUPLUID22;
			pMembre.m_strNomMembre="mWD_MENUPLUID22";
			pMembre.m_bStatique=false;
			break;
		case 25:
			pMembre.m_refMembre=mWD_MENUPLUID23;
			pMembre.m_strNomMembre="mWD_MENUPLUID23";
			pMembre.m_bStatique=false;
			break;
		case 26:
			pMembre.m_refMembre=mWD_MENUPLUID24;
			pMembre.m_strNomMembre="mWD_MENUPLUID24";
			pMembre.m_bStatique=false;
			break;
		case 27:
			pMembre.m_refMembre=mWD_MENUPLUID25;
			pMembre.m_strNomMembre="mWD_MENUPLUID25";
			pMembre.m_bStatique=false;
			break;
		case 28:
			pMembre.m_refMembre=mWD_MENUPLUID26;
			pMembre.m_strNomMembre="mWD_MENUPLUID26";
			pMembre.m_bStatique=false;
			break;
		case 29:
			pMembre.m_refMembre=mWD_MENUPLUID27;
			pMembre.m_strNomMembre="mWD_MENUPLUID27";
			pMembre.m_bStatique=false;
			break;
		case 30:
			pMembre.m_refMembre=mWD_MENUPLUID28;
			pMembre.m_strNomMembre="mWD_MENUPLUID28";
			pMembre.m_bStatique=false;
			break;
		case 31:
			pMembre.m_refMembre=mWD_MENUPLUID29;
			pMembre.m_strNomMembre="mWD_MENUPLUID29";
			pMembre.m_bStatique=false;
			break;
		case 32:
			pMembre.m_refMembre=mWD_MENUPLUID30;
			pMembre.m_strNomMembre="mWD_MENUPLUID30";
			pMembre.m_bStatique=false;
			break;
		case 33:
			pMembre.m_refMembre=mWD_MENUPLUID31;
			pMembre.m_strNomMembre="mWD_MENUPLUID31";
			pMembre.m_bStatique=false;
			break;
		// Case 34: 34 − 2 = 32, hence MENUPLUID32; the case number and the member number differ by
		// two all through this run.
		case 34:
			pMembre.m_refMembre=mWD_MENUPLUID32;
			pMembre.m_strNomMembre="mWD_MENUPLUID32";
			pMembre.m_bStatique=false;
			break;
		case 35:
			pMembre.m_refMembre=mWD_MENUPLUID33;
			pMembre.m_strNomMembre="mWD_MENUPLUID33";
			pMembre.m_bStatique=false;
			break;
		case 36:
			pMembre.m_refMembre=mWD_MENUPLUID34;
			pMembre.m_strNomMembre="mWD_MENUPLUID34";
			pMembre.m_bStatique=false;
			break;
		case 37:
			pMembre.m_refMembre=mWD_MENUPLUID35;
			pMembre.m_strNomMembre="mWD_MENUPLUID35";
			pMembre.m_bStatique=false;
			break;
		case 38:
			pMembre.m_refMembre=mWD_MENUPLUID36;
			pMembre.m_strNomMembre="mWD_MENUPLUID36";
			pMembre.m_bStatique=false;
			break;
		case 39:
			pMembre.m_refMembre=mWD_MENUPLUID37;
			pMembre.m_strNomMembre="mWD_MENUPLUID37";
			pMembre.m_bStatique=false;
			break;
		case 40:
			pMembre.m_refMembre=mWD_MENUPLUID38;
			pMembre.m_strNomMembre="mWD_MENUPLUID38";
			pMembre.m_bStatique=false;
			break;
		case 41:
			pMembre.m_refMembre=mWD_MENUPLUID39;
			pMembre.m_strNomMembre="mWD_MENUPLUID39";
			pMembre.m_bStatique=false;
			break;
		case 42:
			pMembre.m_refMembre=mWD_MENUPLUID40;
			pMembre.m_strNomMembre="mWD_MENUPLUID40";
			pMembre.m_bStatique=false;
			break;
		case 43:
			pMembre.m_refMembre=mWD_MENUPLUID41;
			pMembre.m_strNomMembre="mWD_MENUPLUID41";
			pMembre.m_bStatique=false;
			break;
		case 44:
			pMembre.m_refMembre=mWD_MENUPLUID42;
			pMembre.m_strNomMembre="mWD_MENUPLUID42";
			pMembre.m_bStatique=false;
			break;
		case 45:
			pMembre.m_refMembre=mWD_MENUPLUID43;
			pMembre.m_strNomMembre="mWD_MENUPLUID43";
			pMembre.m_bStatique=false;
			break;
		case 46:
			pMembre.m_refMembre=mWD_MENUPLUID44;
			pMembre.m_strNomMembre="mWD_MENUPLUID44";
			pMembre.m_bStatique=false;
			break;
		case 47:
			pMembre.m_refMembre=mWD_MENUPLUID45;
			pMembre.m_strNomMembre="mWD_MENUPLUID45";
			pMembre.m_bStatique=false;
			break;
		// Position 48 separates the MENUPLUID run from the Dummy run. A field added to the class
		// without its own case here cannot be reached by index, and it also leaves the offset of
		// 81 in the default branch one short.
		case 48:
			pMembre.m_refMembre=mWD_RnkQty;
			pMembre.m_strNomMembre="mWD_RnkQty";
			pMembre.m_bStatique=false;
			break;
		// Position 49 starts the Dummy run: case k returns Dummy(k − 48), so case 49 gives Dummy1
		// and case 80 gives Dummy32.
		case 49:
			pMembre.m_refMembre=mWD_Dummy1;
			pMembre.m_strNomMembre="mWD_Dummy1";
			pMembre.m_bStatique=false;
			break;
		case 50:
			pMembre.m_refMembre=mWD_Dummy2;
			pMembre.m_strNomMembre="mWD_Dummy2";
			pMembre.m_bStatique=false;
			break;
		case 51:
			pMembre.m_refMembre=mWD_Dummy3;
			pMembre.m_strNomMembre="mWD_Dummy3";
			pMembre.m_bStatique=false;
			break;
		case 52:
			pMembre.m_refMembre=mWD_Dummy4;
			pMembre.m_strNomMembre="mWD_Dummy4";
			pMembre.m_bStatique=false;
			break;
		case 53:
			pMembre.m_refMembre=mWD_Dummy5;
			pMembre.m_strNomMembre="mWD_Dummy5";
			pMembre.m_bStatique=false;
			break;
		case 54:
			pMembre.m_refMembre=mWD_Dummy6;
			pMembre.m_strNomMembre="mWD_Dummy6";
			pMembre.m_bStatique=false;
			break;
		case 55:
			pMembre.m_refMembre=mWD_Dummy7;
			pMembre.m_strNomMembre="mWD_Dummy7";
			pMembre.m_bStatique=false;
			break;
		case 56:
			pMembre.m_refMembre=mWD_Dummy8;
			pMembre.m_strNomMembre="mWD_Dummy8";
			pMembre.m_bStatique=false;
			break;
		case 57:
			pMembre.m_refMembre=mWD_Dummy9;
			pMembre.m_strNomMembre="mWD_Dummy9";
			pMembre.m_bStatique=false;
			break;
		// Case 58: 58 − 48 = 10, hence Dummy10.
		case 58:
			pMembre.m_refMembre=mWD_Dummy10;
			pMembre.m_strNomMembre="mWD_Dummy10";
			pMembre.m_bStatique=false;
			break;
		case 59:
			pMembre.m_refMembre=mWD_Dummy11;
			pMembre.m_strNomMembre="mWD_Dummy11";
			pMembre.m_bStatique=false;
			break;
		case 60:
			pMembre.m_refMembre=mWD_Dummy12;
			pMembre.m_strNomMembre="mWD_Dummy12";
			pMembre.m_bStatique=false;
			break;
		case 61:
			pMembre.m_refMembre=mWD_Dummy13;
			pMembre.m_strNomMembre="mWD_Dummy13";
			pMembre.m_bStatique=false;
			break;
		case 62:
			pMembre.m_refMembre=mWD_Dummy14;
			pMembre.m_strNomMembre="mWD_Dummy14";
			pMembre.m_bStatique=false;
			break;
		case 63:
			pMembre.m_refMembre=mWD_Dummy15;
			pMembre.m_strNomMembre="mWD_Dummy15";
			pMembre.m_bStatique=false;
			break;
		case 64:
			pMembre.m_refMembre=mWD_Dummy16;
			pMembre.m_strNomMembre="mWD_Dummy16";
			pMembre.m_bStatique=false;
			break;
		case 65:
			pMembre.m_refMembre=mWD_Dummy17;
			pMembre.m_strNomMembre="mWD_Dummy17";
			pMembre.m_bStatique=false;
			break;
		case 66:
			pMembre.m_refMembre=mWD_Dummy18;
			pMembre.m_strNomMembre="mWD_Dummy18";
			pMembre.m_bStatique=false;
			break;
		case 67:
			pMembre.m_refMembre=mWD_Dummy19;
			pMembre.m_strNomMembre="mWD_Dummy19";
			pMembre.m_bStatique=false;
			break;
		case 68:
			pMembre.m_refMembre=mWD_Dummy20;
			pMembre.m_strNomMembre="mWD_Dummy20";
			pMembre.m_bStatique=false;
			break;
		// Case 69: 69 − 48 = 21, hence Dummy21; the case number and the member number differ by 48
		// all through this run.
		case 69:
			pMembre.m_refMembre=mWD_Dummy21;
			pMembre.m_strNomMembre="mWD_Dummy21";
			pMembre.m_bStatique=false;
			break;
		case 70:
			pMembre.m_refMembre=mWD_Dummy22;
			pMembre.m_strNomMembre="mWD_Dummy22";
			pMembre.m_bStatique=false;
			break;
		case 71:
			pMembre.m_refMembre=mWD_Dummy23;
			pMembre.m_strNomMembre="mWD_Dummy23";
			pMembre.m_bStatique=false;
			break;
		case 72:
			pMembre.m_refMembre=mWD_Dummy24;
			pMembre.m_strNomMembre="mWD_Dummy24";
			pMembre.m_bStatique=false;
			break;
		case 73:
			pMembre.m_refMembre=mWD_Dummy25;
			pMembre.m_strNomMembre="mWD_Dummy25";
			pMembre.m_bStatique=false;
			break;
		case 74:
			pMembre.m_refMembre=mWD_Dummy26;
			pMembre.m_strNomMembre="mWD_Dummy26";
			pMembre.m_bStatique=false;
			break;
		case 75:
			pMembre.m_refMembre=mWD_Dummy27;
			pMembre.m_strNomMembre="mWD_Dummy27";
			pMembre.m_bStatique=false;
			break;
		case 76:
			pMembre.m_refMembre=mWD_Dummy28;
			pMembre.m_strNomMembre="mWD_Dummy28";
			pMembre.m_bStatique=false;
			break;
		case 77:
			pMembre.m_refMembre=mWD_Dummy29;
			pMembre.m_strNomMembre="mWD_Dummy29";
			pMembre.m_bStatique=false;
			break;
		case 78:
			pMembre.m_refMembre=mWD_Dummy30;
			pMembre.m_strNomMembre="mWD_Dummy30";
			pMembre.m_bStatique=false;
			break;
		case 79:
			pMembre.m_refMembre=mWD_Dummy31;
			pMembre.m_strNomMembre="mWD_Dummy31";
			pMembre.m_bStatique=false;
			break;
		// Last position handled locally; 80 + 1 gives the offset of 81 used in the default branch.
		case 80:
			pMembre.m_refMembre=mWD_Dummy32;
			pMembre.m_strNomMembre="mWD_Dummy32";
			pMembre.m_bStatique=false;
			break;
		// 81 equals the number of cases above, so the superclass sees positions renumbered from
		// zero: index 81 asks it for its position 0, index 85 for its position 4, and index −1 for
		// position −82.
		default:
			membreTrouve=super.getMembreByIndex(indiceMembreParm-81, pMembre);
			break;
		}
		// For positions 0 to 80, pMembre has been filled and true is returned; otherwise both the
		// result and the state of pMembre are whatever the superclass call produced.
		return membreTrouve;
	}

}
