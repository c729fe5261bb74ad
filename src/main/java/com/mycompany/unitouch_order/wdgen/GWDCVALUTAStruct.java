/*
 * Holds fourteen string members that the runtime reaches either by lowercase name or by position.
 * getMembreByName maps an exact name to its field and hands any other name to the parent
 * structure. getMembreByIndex fills a Membre descriptor for positions 0 to 13 and passes higher
 * positions to the parent, shifted down by 14. The two lookups cover the same fields in the same
 * order, so adding a member means extending both and changing the offset.
 */
package com.mycompany.unitouch_order.wdgen;

class GWDCVALUTAStruct extends fr.pcsoft.wdjava.core.poo.WDStructure
{

	/**
	 * Each field gets its own new WDChaineA when the structure is created, so two instances never
	 * share a member object.
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_ValNum = new fr.pcsoft.wdjava.core.types.WDChaineA();

	public fr.pcsoft.wdjava.core.WDObjet mWD_Description = new fr.pcsoft.wdjava.core.types.WDChaineA();

	public fr.pcsoft.wdjava.core.WDObjet mWD_Exch = new fr.pcsoft.wdjava.core.types.WDChaineA();

	public fr.pcsoft.wdjava.core.WDObjet mWD_Precision = new fr.pcsoft.wdjava.core.types.WDChaineA();

	public fr.pcsoft.wdjava.core.WDObjet mWD_Dummy1 = new fr.pcsoft.wdjava.core.types.WDChaineA();

	public fr.pcsoft.wdjava.core.WDObjet mWD_Dummy2 = new fr.pcsoft.wdjava.core.types.WDChaineA();

	public fr.pcsoft.wdjava.core.WDObjet mWD_Dummy3 = new fr.pcsoft.wdjava.core.types.WDChaineA();

	public fr.pcsoft.wdjava.core.WDObjet mWD_Dummy4 = new fr.pcsoft.wdjava.core.types.WDChaineA();

	public fr.pcsoft.wdjava.core.WDObjet mWD_Dummy5 = new fr.pcsoft.wdjava.core.types.WDChaineA();

	public fr.pcsoft.wdjava.core.WDObjet mWD_Dummy6 = new fr.pcsoft.wdjava.core.types.WDChaineA();

	public fr.pcsoft.wdjava.core.WDObjet mWD_Dummy7 = new fr.pcsoft.wdjava.core.types.WDChaineA();

	public fr.pcsoft.wdjava.core.WDObjet mWD_Dummy8 = new fr.pcsoft.wdjava.core.types.WDChaineA();

	public fr.pcsoft.wdjava.core.WDObjet mWD_Dummy9 = new fr.pcsoft.wdjava.core.types.WDChaineA();

	public fr.pcsoft.wdjava.core.WDObjet mWD_Dummy10 = new fr.pcsoft.wdjava.core.types.WDChaineA();

	/**
	 * The constructor does nothing; all members are already set up by their field initializers.
	 */
	public GWDCVALUTAStruct()
	{
	}

	@Override
	protected fr.pcsoft.wdjava.core.WDObjet getMembreByName( String nom)
	{
		// Matching uses String.equals, so it is exact and case-sensitive: "valnum" finds
		// mWD_ValNum, but "ValNum" falls through to super. A null nom throws NullPointerException
		// at the first comparison.
		return ( nom.equals("valnum") ? mWD_ValNum : 
		nom.equals("description") ? mWD_Description : 
		nom.equals("exch") ? mWD_Exch : 
		nom.equals("precision") ? mWD_Precision : 
		nom.equals("dummy1") ? mWD_Dummy1 : 
		nom.equals("dummy2") ? mWD_Dummy2 : 
		nom.equals("dummy3") ? mWD_Dummy3 : 
		nom.equals("dummy4") ? mWD_Dummy4 : 
		nom.equals("dummy5") ? mWD_Dummy5 : 
		nom.equals("dummy6") ? mWD_Dummy6 : 
		nom.equals("dummy7") ? mWD_Dummy7 : 
		nom.equals("dummy8") ? mWD_Dummy8 : 
		nom.equals("dummy9") ? mWD_Dummy9 : 
		nom.equals("dummy10") ? mWD_Dummy10 : super.getMembreByName(nom) );
	}

	@Override
	protected boolean getMembreByIndex(int indice, fr.pcsoft.wdjava.core.poo.WDClasse.Membre membre)
	{
		// resultat stays true for positions 0 to 13, and only the parent's answer can make it
		// false.
		boolean resultat = true;
		// The positions follow field order. For example, indice 5 gives mWD_Dummy2 and indice 13
		// gives mWD_Dummy10.
		switch(indice)
		{
			case 0 :
				membre.m_refMembre = mWD_ValNum;
				// The descriptor gets the Java field name with its prefix and original case, not
				// the lowercase key that getMembreByName accepts.
				membre.m_strNomMembre = "mWD_ValNum";
				membre.m_bStatique = false;				
				break;
			case 1 :
				membre.m_refMembre = mWD_Description;
				membre.m_strNomMembre = "mWD_Description";
				membre.m_bStatique = false;				
				break;
			case 2 :
				membre.m_refMembre = mWD_Exch;
				membre.m_strNomMembre = "mWD_Exch";
				membre.m_bStatique = false;				
				break;
			case 3 :
				membre.m_refMembre = mWD_Precision;
				membre.m_strNomMembre = "mWD_Precision";
				membre.m_bStatique = false;				
				break;
			case 4 :
				membre.m_refMembre = mWD_Dummy1;
				membre.m_strNomMembre = "mWD_Dummy1";
				membre.m_bStatique = false;				
				break;
			case 5 :
				membre.m_refMembre = mWD_Dummy2;
				membre.m_strNomMembre = "mWD_Dummy2";
				membre.m_bStatique = false;				
				break;
			case 6 :
				membre.m_refMembre = mWD_Dummy3;
				membre.m_strNomMembre = "mWD_Dummy3";
				membre.m_bStatique = false;				
				break;
			case 7 :
				membre.m_refMembre = mWD_Dummy4;
				membre.m_strNomMembre = "mWD_Dummy4";
				membre.m_bStatique = false;				
				break;
			case 8 :
				membre.m_refMembre = mWD_Dummy5;
				membre.m_strNomMembre = "mWD_Dummy5";
				membre.m_bStatique = false;				
				break;
			case 9 :
				membre.m_refMembre = mWD_Dummy6;
				membre.m_strNomMembre = "mWD_Dummy6";
				membre.m_bStatique = false;				
				break;
			case 10 :
				membre.m_refMembre = mWD_Dummy7;
				membre.m_strNomMembre = "mWD_Dummy7";
				membre.m_bStatique = false;				
				break;
			case 11 :
				membre.m_refMembre = mWD_Dummy8;
				membre.m_strNomMembre = "mWD_Dummy8";
				membre.m_bStatique = false;				
				break;
			case 12 :
				membre.m_refMembre = mWD_Dummy9;
				membre.m_strNomMembre = "mWD_Dummy9";
				membre.m_bStatique = false;				
				break;
			case 13 :
				membre.m_refMembre = mWD_Dummy10;
				membre.m_strNomMembre = "mWD_Dummy10";
				membre.m_bStatique = false;				
				break;
			default : 
				// Positions past this structure's own members are renumbered from zero for the
				// parent. For example, indice 16 asks super for its index 2.
				resultat = super.getMembreByIndex(indice-14, membre);
				break;
		}

		return resultat;
	}



}
