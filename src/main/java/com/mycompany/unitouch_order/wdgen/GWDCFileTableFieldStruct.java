/*
 * Groups three WDChaineA values under the keys txtname, filename and filefieldsname. It exposes
 * them to the WD runtime by lowercase name or by position 0 to 2, and hands every other name or
 * position to WDStructure.
 */
package com.mycompany.unitouch_order.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;

class GWDCFileTableFieldStruct extends WDStructure
{
	public WDObjet mWD_TXTName;

	public WDObjet mWD_FileName;

	public WDObjet mWD_FileFieldsName;

	public GWDCFileTableFieldStruct()
	{
		mWD_TXTName = new WDChaineA();
		mWD_FileName = new WDChaineA();
		mWD_FileFieldsName = new WDChaineA();
	}

	@Override protected WDObjet getMembreByName(String nomMembre)
	{
		return nomMembre.equals("txtname")?mWD_TXTName:nomMembre.equals("filename")?mWD_FileName:nomMembre.equals("filefieldsname")?mWD_FileFieldsName:super.getMembreByName(nomMembre);
	}

	@Override protected boolean getMembreByIndex(int index,WDClasse.Membre membre)
	{
		boolean resultat = true;
		switch (index)
		{
		case 0:
			membre.m_refMembre = mWD_TXTName;
			membre.m_strNomMembre = "mWD_TXTName";
			membre.m_bStatique = false;
			break;
		case 1:
			membre.m_refMembre = mWD_FileName;
			membre.m_strNomMembre = "mWD_FileName";
			membre.m_bStatique = false;
			break;
		case 2:
			membre.m_refMembre = mWD_FileFieldsName;
			membre.m_strNomMembre = "mWD_FileFieldsName";
			membre.m_bStatique = false;
			break;
		default:
			// Positions past this class's three are shifted down before reaching the superclass,
			// so index 5 becomes super index 2 and inherited members are numbered after these
			// ones.
			resultat = super.getMembreByIndex(index-3,membre);
			break;
		}
		return resultat;
	}
}
