/*
 * Holds one order line as a WDStructure of thirty typed fields: WDEntier counters and numbers,
 * WDChaineA texts, one WDReel price and one WDBooleen changed flag. The runtime reaches them by
 * lowercase key or by zero-based position. getMembreByName and getMembreByIndex list the same
 * thirty fields in the same order and return the field objects themselves, so updates through
 * either path change this instance. Anything they do not recognise is passed to WDStructure, with
 * positions shifted down by thirty so the base class numbers its own members from zero.
 */
package com.mycompany.unitouch_order.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDReel;

@SuppressWarnings("all")
class GWDCTMPORDStruct extends WDStructure
{
	/**
	 * Every field is created by its initializer, so none is null after construction. Declaration
	 * order is the numbering getMembreByIndex uses, from mWD_ORDWtrNum at 0 to mWD_ORDLinkCount at
	 * 29.
	 */
	public WDObjet  mWD_ORDWtrNum = new WDEntier();

	public WDObjet  mWD_ORDPluNum = new WDEntier();

	public WDObjet  mWD_ORDDescription = new WDChaineA();

	public WDObjet  mWD_ORDQty = new WDEntier();

	public WDObjet  mWD_ORDRanking = new WDEntier();

	public WDObjet  mWD_ORDFree = new WDChaineA();
        
	/**
	 * This is the only WDReel member; the quantity, ranking and count fields are WDEntier.
	 */
	public WDObjet  mWD_ORDPrice = new WDReel();
        
	public WDObjet  mWD_ORDConnectPrev = new WDChaineA();
        
	public WDObjet  mWD_ORDStatus = new WDChaineA();
        
	public WDObjet  mWD_ORDMvCount = new WDEntier();       
    
	public WDObjet  mWD_ORDSeqNr = new WDEntier();
        
	public WDObjet  mWD_ORDSeatNr = new WDEntier();  
	
	public WDObjet  mWD_ORDEUCount = new WDEntier();        
	
	public WDObjet  mWD_ORDDAT = new WDEntier();  
	
	public WDObjet  mWD_ORDDAN = new WDEntier();  
	
	public WDObjet  mWD_ORDMenuLnk = new WDEntier();
	
	public WDObjet  mWD_ORDDInfo = new WDChaineA();
	
	public WDObjet  mWD_ORDisPromo = new WDChaineA();
	
	/**
	 * It is declared as WDChaineA, like mWD_ORDisPromo and mWD_ORDisInternal near it, and not as a
	 * numeric or boolean type.
	 */
	public WDObjet  mWD_ORDdiscountpromille = new WDChaineA();  
	
	public WDObjet  mWD_ORDdiscountcode = new WDChaineA();       
        
	public WDObjet  mWD_ORDisInternal = new WDChaineA();
	
	public WDObjet  mWD_ORDPriceAction = new WDChaineA();
	
	public WDObjet  mWD_ORDDateTime_t = new WDChaineA();
        
	/**
	 * This is the only WDBooleen member of the structure.
	 */
	public WDObjet  mWD_ORDChanged = new WDBooleen();

	/**
	 * Five WDEntier link fields follow in fixed order, then mWD_ORDLinkCount, at positions 24 to
	 * 29 in getMembreByIndex.
	 */
	public WDObjet  mWD_ORDLinkPlu = new WDEntier();

	public WDObjet  mWD_ORDLinkPlu2 = new WDEntier();

	public WDObjet  mWD_ORDLinkPlu3 = new WDEntier();

	public WDObjet  mWD_ORDLinkPlu4 = new WDEntier();

	public WDObjet  mWD_ORDLinkPlu5 = new WDEntier();

	public WDObjet  mWD_ORDLinkCount = new WDEntier();

	public GWDCTMPORDStruct()
	{
	}

	/**
	 * The key is the field name lowercased without the mWD_ prefix, for example "orddatetime_t"
	 * for mWD_ORDDateTime_t and "ordispromo" for mWD_ORDisPromo.
	 */
	protected WDObjet getMembreByName(String pStrNomMembre)
	{
		// Checks run top to bottom with case-sensitive String.equals, so a lookup for
		// "ordlinkcount" fails 29 comparisons before it matches. A mixed-case key such as "ORDQty"
		// matches nothing here, and a null key throws NullPointerException on this line.
		if(pStrNomMembre.equals("ordwtrnum"))
			return mWD_ORDWtrNum;
		else
		if(pStrNomMembre.equals("ordplunum"))
			return mWD_ORDPluNum;
		else
		if(pStrNomMembre.equals("orddescription"))
			return mWD_ORDDescription;
		else
		if(pStrNomMembre.equals("ordqty"))
			return mWD_ORDQty;
		else
		if(pStrNomMembre.equals("ordranking"))
			return mWD_ORDRanking;
		else
		if(pStrNomMembre.equals("ordfree"))
			return mWD_ORDFree;
		else
		if(pStrNomMembre.equals("ordprice"))
			return mWD_ORDPrice;
		else
		if(pStrNomMembre.equals("ordconnectprev"))
			return mWD_ORDConnectPrev;
		else
		if(pStrNomMembre.equals("ordstatus"))
			return mWD_ORDStatus;
		else 
		if(pStrNomMembre.equals("ordmvcount"))
			return mWD_ORDMvCount;
                else
		if(pStrNomMembre.equals("ordseqnr"))
			return mWD_ORDSeqNr;
                else
		if(pStrNomMembre.equals("ordseatnr"))
			return mWD_ORDSeatNr;  
		else
		if(pStrNomMembre.equals("ordeucount"))
			return mWD_ORDEUCount;
		else 
		if(pStrNomMembre.equals("orddat"))
			return mWD_ORDDAT;        
		else 
		if(pStrNomMembre.equals("orddan"))
			return mWD_ORDDAN;  
		else
		if(pStrNomMembre.equals("ordmenulnk"))
			return mWD_ORDMenuLnk;
		else            
		if(pStrNomMembre.equals("orddinfo"))
			return mWD_ORDDInfo;
		else 
		if(pStrNomMembre.equals("ordispromo"))
			return mWD_ORDisPromo;
		else 
		if(pStrNomMembre.equals("orddiscountpromille"))
			return mWD_ORDdiscountpromille;  
		else 
		if(pStrNomMembre.equals("orddiscountcode"))
			return mWD_ORDdiscountcode;        
		else 
		if(pStrNomMembre.equals("ordisinternal"))
			return mWD_ORDisInternal;
		else 
		if(pStrNomMembre.equals("ordpriceaction"))
			return mWD_ORDPriceAction;    
		else
		if(pStrNomMembre.equals("orddatetime_t"))
			return mWD_ORDDateTime_t;
		else
		if(pStrNomMembre.equals("ordchanged"))
			return mWD_ORDChanged;
		else
		if(pStrNomMembre.equals("ordlinkplu"))
			return mWD_ORDLinkPlu;        
		else
		if(pStrNomMembre.equals("ordlinkplu2"))
			return mWD_ORDLinkPlu2;
		else
		if(pStrNomMembre.equals("ordlinkplu3"))
			return mWD_ORDLinkPlu3;
		else
		if(pStrNomMembre.equals("ordlinkplu4"))
			return mWD_ORDLinkPlu4;
		else
		if(pStrNomMembre.equals("ordlinkplu5"))
			return mWD_ORDLinkPlu5;
		else
		if(pStrNomMembre.equals("ordlinkcount"))
			return mWD_ORDLinkCount;               
		// Keys not matched above go to WDStructure, which decides what an unknown name yields.
		return super.getMembreByName(pStrNomMembre);
	}

	/**
	 * Writes the field reference, the field's Java name with its mWD_ prefix and a false static
	 * flag into pMembre, and returns true for positions 0 to 29. The reported name is not the
	 * lowercase key getMembreByName matches, so it cannot be passed back to that method unchanged.
	 */
	protected boolean getMembreByIndex(int pIndiceMembre, WDClasse.Membre pMembre)
	{
		boolean bResult = true;
		switch(pIndiceMembre)
		{
			case 0:
				pMembre.m_refMembre = mWD_ORDWtrNum;
				pMembre.m_strNomMembre = "mWD_ORDWtrNum";
				pMembre.m_bStatique = false;
				break;
			case 1:
				pMembre.m_refMembre = mWD_ORDPluNum;
				pMembre.m_strNomMembre = "mWD_ORDPluNum";
				pMembre.m_bStatique = false;
				break;
			case 2:
				pMembre.m_refMembre = mWD_ORDDescription;
				pMembre.m_strNomMembre = "mWD_ORDDescription";
				pMembre.m_bStatique = false;
				break;
			case 3:
				pMembre.m_refMembre = mWD_ORDQty;
				pMembre.m_strNomMembre = "mWD_ORDQty";
				pMembre.m_bStatique = false;
				break;
			case 4:
				pMembre.m_refMembre = mWD_ORDRanking;
				pMembre.m_strNomMembre = "mWD_ORDRanking";
				pMembre.m_bStatique = false;
				break;
			case 5:
				pMembre.m_refMembre = mWD_ORDFree;
				pMembre.m_strNomMembre = "mWD_ORDFree";
				pMembre.m_bStatique = false;
				break;
			case 6:
				// Position 6 yields the WDReel price, so a caller stepping through the indices
				// gets each field in its own type, not one uniform type.
				pMembre.m_refMembre = mWD_ORDPrice;
				pMembre.m_strNomMembre = "mWD_ORDPrice";
				pMembre.m_bStatique = false;
				break;
			case 7:
				pMembre.m_refMembre = mWD_ORDConnectPrev;
				pMembre.m_strNomMembre = "mWD_ORDConnectPrev";
				pMembre.m_bStatique = false;
				break;
			case 8:
				pMembre.m_refMembre = mWD_ORDStatus;
				pMembre.m_strNomMembre = "mWD_ORDStatus";
				pMembre.m_bStatique = false;
				break;
			case 9:
				pMembre.m_refMembre = mWD_ORDMvCount;
				pMembre.m_strNomMembre = "mWD_ORDMvCount";
				pMembre.m_bStatique = false;
				break;
                        case 10:
				pMembre.m_refMembre = mWD_ORDSeqNr;
				pMembre.m_strNomMembre = "mWD_ORDSeqNr";
				pMembre.m_bStatique = false;
				break;
                        case 11:
				pMembre.m_refMembre = mWD_ORDSeatNr;
				pMembre.m_strNomMembre = "mWD_ORDSeatNr";
				pMembre.m_bStatique = false;
				break;
			case 12:
				pMembre.m_refMembre = mWD_ORDEUCount;
				pMembre.m_strNomMembre = "mWD_ORDEUCount";
				pMembre.m_bStatique = false;
				break;				
			case 13:
				pMembre.m_refMembre = mWD_ORDDAT;
				pMembre.m_strNomMembre = "mWD_ORDDAT";
				pMembre.m_bStatique = false;
				break;   
			case 14:
				pMembre.m_refMembre = mWD_ORDDAN;
				pMembre.m_strNomMembre = "mWD_ORDDAN";
				pMembre.m_bStatique = false;
				break;  
			case 15:
				pMembre.m_refMembre = mWD_ORDMenuLnk;
				pMembre.m_strNomMembre = "mWD_ORDMenuLnk";
				pMembre.m_bStatique = false;
				break;                                   
			case 16:
				pMembre.m_refMembre = mWD_ORDDInfo;
				pMembre.m_strNomMembre = "mWD_ORDDInfo";
				pMembre.m_bStatique = false;
				break;
			case 17:
				pMembre.m_refMembre = mWD_ORDisPromo;
				pMembre.m_strNomMembre = "mWD_ORDisPromo";
				pMembre.m_bStatique = false;
				break;
			case 18:
				pMembre.m_refMembre = mWD_ORDdiscountpromille;
				pMembre.m_strNomMembre = "mWD_ORDdiscountpromille";
				pMembre.m_bStatique = false;
				break;   
			case 19:
				pMembre.m_refMembre = mWD_ORDdiscountcode;
				pMembre.m_strNomMembre = "mWD_ORDdiscountcode";
				pMembre.m_bStatique = false;
				break; 
			case 20:
				pMembre.m_refMembre = mWD_ORDisInternal;
				pMembre.m_strNomMembre = "mWD_ORDisInternal";
				pMembre.m_bStatique = false;
				break;
			case 21:
				pMembre.m_refMembre = mWD_ORDPriceAction;
				pMembre.m_strNomMembre = "mWD_ORDPriceAction";
				pMembre.m_bStatique = false;
				break;
			case 22:
				pMembre.m_refMembre = mWD_ORDDateTime_t;
				pMembre.m_strNomMembre = "mWD_ORDDateTime_t";
				pMembre.m_bStatique = false;
				break;
			case 23:
				pMembre.m_refMembre = mWD_ORDChanged;
				pMembre.m_strNomMembre = "mWD_ORDChanged";
				pMembre.m_bStatique = false;
				break;					
			case 24:
				pMembre.m_refMembre = mWD_ORDLinkPlu;
				pMembre.m_strNomMembre = "mWD_ORDLinkPlu";
				pMembre.m_bStatique = false;
				break;
			case 25:
				pMembre.m_refMembre = mWD_ORDLinkPlu2;
				pMembre.m_strNomMembre = "mWD_ORDLinkPlu2";
				pMembre.m_bStatique = false;
				break;                                   
			case 26:
				pMembre.m_refMembre = mWD_ORDLinkPlu3;
				pMembre.m_strNomMembre = "mWD_ORDLinkPlu3";
				pMembre.m_bStatique = false;
				break;
			case 27:
				pMembre.m_refMembre = mWD_ORDLinkPlu4;
				pMembre.m_strNomMembre = "mWD_ORDLinkPlu4";
				pMembre.m_bStatique = false;
				break;
			case 28:
				pMembre.m_refMembre = mWD_ORDLinkPlu5;
				pMembre.m_strNomMembre = "mWD_ORDLinkPlu5";
				pMembre.m_bStatique = false;
				break;					
			case 29:
				pMembre.m_refMembre = mWD_ORDLinkCount;
				pMembre.m_strNomMembre = "mWD_ORDLinkCount";
				pMembre.m_bStatique = false;
				break;					
			default:
				// Indices past the thirty own members are renumbered for the base class: 30 asks
				// super for its member 0, and 33 for its member 3. A new field needs its own case
				// and this offset raised to match; otherwise the base class's first member is
				// skipped.
				bResult = super.getMembreByIndex(pIndiceMembre - 30, pMembre);
				break;
		}
		// bResult stays true for every own member and carries the base class's answer otherwise.
		return bResult;
	}
}
