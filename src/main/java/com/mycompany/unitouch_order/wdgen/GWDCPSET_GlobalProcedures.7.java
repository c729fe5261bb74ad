package com.mycompany.unitouch_order.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauSimple;

/**
 * Global procedures of the project. Each one brackets its body with initExecProcGlobale and
 * finExecProcGlobale under the procedure's own name.
 */
class GWDCPSET_GlobalProcedures extends WDCollProcAndroid
{
	/**
	 * Returns the 1-based positions of the set bits of Val, counted from the least significant bit
	 * and listed in ascending order. For example, 6 is "110" in binary and gives [2,3]. Zero or a
	 * negative Val is not decoded: the array holds Val itself, so 0 gives [0].
	 */
	public static WDObjet fWD_convertGRPID(WDObjet objet)
	{
		// The finally block below pairs this call with finExecProcGlobale on every return and
		// exception.
		initExecProcGlobale("ConvertGRPID");
		try {
			WDObjet pJDBits = new WDChaineA();
			WDObjet pJDBinary = new WDChaineA();
			WDObjet pJDStrUnicodeLen = new WDEntier();
			WDObjet pJDVal1 = new WDEntier();
			WDObjet pJDHalf = new WDEntier();
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
		
			// PARAM(Val)
			WDObjet pJDVal = WDParametre.traiterParametre(objet, 1, true, 0);
		
			// A single dimension sized 0, so RES starts with no elements and only grows through
			// tableauAjoute.
			int[] tab1 = new int[]{0};
			WDTableauSimple pJDRes = new WDTableauSimple(1,tab1,0,8);
			// SI Val > 0
			if (pJDVal.opSup(0)) {
				// Val1=Val
				pJDVal1.setValeur(pJDVal);
				
				// TANTQUE Val1 > 1
				while (pJDVal1.opSup(1)) {
					// Half=PARTIEENTIERE(Val1 / 2)
					pJDHalf.setValeur(WDAPIMath.partieEntiere(pJDVal1.opDiv(2)));
					// Bits="" + (Val1%2) + Bits
					pJDBits.setValeur(WDAPINum.numeriqueVersChaine(pJDVal1.opMod(2)).opPlus(pJDBits));
					// Val1=Half
					pJDVal1.setValeur(pJDHalf);
				}
				// Binary="" + Val1 + Bits
				pJDBinary.setValeur(WDAPINum.numeriqueVersChaine(pJDVal1).opPlus(pJDBits));
				// For Val > 0 the loop above always ends with Val1 = 1. Binary therefore starts
				// with "1", has no leading zeros, and its length is the bit count. For example, 6
				// becomes "110", with a length of 3.
				pJDStrUnicodeLen.setValeur(WDAPIChaine.taille(pJDBinary));
		
				// POUR Idx = 1 A StrUnicodeLen
				WDObjet __varCompteurPOUR4 = new WDEntier(1);
				// DROITE(Binary,Idx) keeps the last Idx characters and GAUCHE(...,1) takes the
				// first of them, so Idx picks the character Idx places from the right. Idx 1 is
				// the least significant bit. For "110", Idx 1, 2 and 3 read "0", "1" and "1".
				while(__varCompteurPOUR4.opInfEgal(pJDStrUnicodeLen))
				{
					// SI GAUCHE(DROITE(Binary,Idx),1)="1"
					if (WDAPIChaine.gauche(WDAPIChaine.droite(pJDBinary, __varCompteurPOUR4.getInt()),1).opEgal("1")) {
						// RES[-1] = Idx
						WDAPITableau.tableauAjoute(pJDRes, __varCompteurPOUR4);
					}
					__varCompteurPOUR4.opInc();
				}
			} else {
				// RES[-1] = Val
				WDAPITableau.tableauAjoute(pJDRes, pJDVal);
			}
			// RENVOYER(RES)
			return pJDRes;
		} finally {
			// Runs even when the body throws, so init and fin calls stay balanced.
			finExecProcGlobale();
		}
	}

	/**
	 * For 0 and for each power of two from 1 to 2^31, this returns the same single position the
	 * bit loop of ConvertGRPID would give. 0 gives [0], 1 gives [1], 4 gives [3] and 2^31 gives
	 * [32]. Every other value falls through to that same bit loop. For example, 5 is "101" and
	 * gives [1,3].
	 */
	public static WDObjet fWD_convertGRPID3(WDObjet objet)
	{
		initExecProcGlobale("ConvertGRPID3");
		try {
			WDObjet pJDBits = new WDChaineA();
			WDObjet pJDBinary = new WDChaineA();
			WDObjet pJDStrUnicodeLen = new WDEntier();
			WDObjet pJDVal1 = new WDEntier();
			WDObjet pJDHalf = new WDEntier();
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
		
			// PARAM(Val)
			WDObjet pJDVal = WDParametre.traiterParametre(objet, 1, true, 0);
		
			int[] tab2 = new int[]{0};
			WDTableauSimple pJDRes = new WDTableauSimple(1,tab2,0,8);
			// 0 and single-bit values map directly to their bit position
			if (pJDVal.opEgal(0)) {
				// Zero has no set bit, so it is returned as [0] rather than as an empty array,
				// matching ConvertGRPID.
				WDAPITableau.tableauAjoute(pJDRes, new WDEntier(0));
			} else if (pJDVal.opEgal(1)) {
				WDAPITableau.tableauAjoute(pJDRes, new WDEntier(1));
			} else if (pJDVal.opEgal(2)) {
				WDAPITableau.tableauAjoute(pJDRes, new WDEntier(2));
			} else if (pJDVal.opEgal(4)) {
				WDAPITableau.tableauAjoute(pJDRes, new WDEntier(3));
			} else if (pJDVal.opEgal(8)) {
				WDAPITableau.tableauAjoute(pJDRes, new WDEntier(4));
			} else if (pJDVal.opEgal(16)) {
				WDAPITableau.tableauAjoute(pJDRes, new WDEntier(5));
			} else if (pJDVal.opEgal(32)) {
				WDAPITableau.tableauAjoute(pJDRes, new WDEntier(6));
			} else if (pJDVal.opEgal(64)) {
				WDAPITableau.tableauAjoute(pJDRes, new WDEntier(7));
			} else if (pJDVal.opEgal(128)) {
				WDAPITableau.tableauAjoute(pJDRes, new WDEntier(8));
			} else if (pJDVal.opEgal(256)) {
				WDAPITableau.tableauAjoute(pJDRes, new WDEntier(9));
			} else if (pJDVal.opEgal(512)) {
				WDAPITableau.tableauAjoute(pJDRes, new WDEntier(10));
			} else if (pJDVal.opEgal(1024)) {
				WDAPITableau.tableauAjoute(pJDRes, new WDEntier(11));
			} else if (pJDVal.opEgal(2048)) {
				WDAPITableau.tableauAjoute(pJDRes, new WDEntier(12));
			} else if (pJDVal.opEgal(4096)) {
				WDAPITableau.tableauAjoute(pJDRes, new WDEntier(13));
			} else if (pJDVal.opEgal(8192)) {
				WDAPITableau.tableauAjoute(pJDRes, new WDEntier(14));
			} else if (pJDVal.opEgal(16384)) {
				WDAPITableau.tableauAjoute(pJDRes, new WDEntier(15));
			} else if (pJDVal.opEgal(32768)) {
				WDAPITableau.tableauAjoute(pJDRes, new WDEntier(16));
			} else if (pJDVal.opEgal(65536)) {
				WDAPITableau.tableauAjoute(pJDRes, new WDEntier(17));
			} else if (pJDVal.opEgal(131072)) {
				WDAPITableau.tableauAjoute(pJDRes, new WDEntier(18));
			} else if (pJDVal.opEgal(262144)) {
				WDAPITableau.tableauAjoute(pJDRes, new WDEntier(19));
			} else if (pJDVal.opEgal(524288)) {
				WDAPITableau.tableauAjoute(pJDRes, new WDEntier(20));
			} else if (pJDVal.opEgal(1048576)) {
				WDAPITableau.tableauAjoute(pJDRes, new WDEntier(21));
			} else if (pJDVal.opEgal(2097152)) {
				WDAPITableau.tableauAjoute(pJDRes, new WDEntier(22));
			} else if (pJDVal.opEgal(4194304)) {
				WDAPITableau.tableauAjoute(pJDRes, new WDEntier(23));
			} else if (pJDVal.opEgal(8388608)) {
				WDAPITableau.tableauAjoute(pJDRes, new WDEntier(24));
			} else if (pJDVal.opEgal(16777216)) {
				WDAPITableau.tableauAjoute(pJDRes, new WDEntier(25));
			} else if (pJDVal.opEgal(33554432)) {
				WDAPITableau.tableauAjoute(pJDRes, new WDEntier(26));
			} else if (pJDVal.opEgal(67108864)) {
				WDAPITableau.tableauAjoute(pJDRes, new WDEntier(27));
			} else if (pJDVal.opEgal(134217728)) {
				WDAPITableau.tableauAjoute(pJDRes, new WDEntier(28));
			} else if (pJDVal.opEgal(268435456)) {
				WDAPITableau.tableauAjoute(pJDRes, new WDEntier(29));
			} else if (pJDVal.opEgal(536870912)) {
				WDAPITableau.tableauAjoute(pJDRes, new WDEntier(30));
			} else if (pJDVal.opEgal(1073741824L)) {
				// This literal and the next are written as long because 2^31 = 2147483648 is one
				// past the largest Java int. Without the L suffix the next line would not compile.
				WDAPITableau.tableauAjoute(pJDRes, new WDEntier(31));
			} else if (pJDVal.opEgal(2147483648L)) {
				WDAPITableau.tableauAjoute(pJDRes, new WDEntier(32));
			} else {
				// Val1=Val
				pJDVal1.setValeur(pJDVal);
				
				// TANTQUE Val1 > 1
				while (pJDVal1.opSup(1)) {
					// Half=PARTIEENTIERE(Val1 / 2)
					pJDHalf.setValeur(WDAPIMath.partieEntiere(pJDVal1.opDiv(2)));
					// Bits="" + (Val1%2) + Bits
					pJDBits.setValeur(WDAPINum.numeriqueVersChaine(pJDVal1.opMod(2)).opPlus(pJDBits));
					// Val1=Half
					pJDVal1.setValeur(pJDHalf);
				}
				// Binary="" + Val1 + Bits
				pJDBinary.setValeur(WDAPINum.numeriqueVersChaine(pJDVal1).opPlus(pJDBits));
				// Binary again starts with "1" here, so its length equals the number of bits.
				pJDStrUnicodeLen.setValeur(WDAPIChaine.taille(pJDBinary));
				// POUR Idx = 1 A StrUnicodeLen
				WDObjet __varCompteurPOUR5 = new WDEntier(1);
				// Idx 1 is the rightmost character, so positions come out in ascending order.
				while(__varCompteurPOUR5.opInfEgal(pJDStrUnicodeLen))
				{
					// SI GAUCHE(DROITE(Binary,Idx),1)="1"
					if (WDAPIChaine.gauche(WDAPIChaine.droite(pJDBinary, __varCompteurPOUR5.getInt()),1).opEgal("1")) {
						// RES[-1] = Idx
						WDAPITableau.tableauAjoute(pJDRes, __varCompteurPOUR5);
					}
					__varCompteurPOUR5.opInc();
				}
			}
			// RENVOYER RES
			return pJDRes;
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * GrpID is treated as text and its length is counted in characters. The result is always one
	 * character longer than the padded value.
	 */
	public static WDObjet fWD_convertGrpSort(WDObjet objet)
	{
		initExecProcGlobale("ConvertGrpSort");
		try {
			WDObjet pJDStrUnicodeLen = new WDEntier();
		
			// Left-pad GrpID with zeros to 11 characters and prefix it with "S"
			// PARAM(GrpID)
			WDObjet pJDGrpID = WDParametre.traiterParametre(objet, 1, true, 0);
		
			// StrUnicodeLen=TAILLE(GrpID)
			pJDStrUnicodeLen.setValeur(WDAPIChaine.taille(pJDGrpID));
		
			// POUR i = StrUnicodeLen A 10
			WDObjet __varCompteurPOUR6 = new WDEntier(pJDStrUnicodeLen);
			// The loop runs from L up to 10 inclusive, adding 11 - L zeros. For example, "123" (L
			// = 3) gets 8 zeros and becomes "00000000123", returned as "S00000000123". An empty
			// GrpID gets 11 zeros. A GrpID of 11 characters or more is neither padded nor cut.
			while(__varCompteurPOUR6.opInfEgal(10))
			{
				// GrpID = "0" + GrpID
				pJDGrpID.setValeur(new WDChaineA("0").opPlus(pJDGrpID));
				__varCompteurPOUR6.opInc();
			}
		
			// GrpID="S" + GrpID
			pJDGrpID.setValeur(new WDChaineA("S").opPlus(pJDGrpID));
		
			// RENVOYER GrpID
			return pJDGrpID;
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Rebuilds the global table of data files and the global field-name arrays, and opens every
	 * file on "HandheldConnection", creating the ones that cannot be opened. Each array is emptied
	 * first, so repeated calls give the same contents rather than appending duplicates.
	 */
	public static void fWD_createFileTableArray()
	{
		initExecProcGlobale("CreateFileTableArray");
		try {
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			WDObjet pJDDatabaseName = new WDChaineA();
		
			// Without this clear, a second call would append five more entries, and the loop below
			// would open each file twice.
			WDAPITableau.tableauSupprimeTout(GWDPUnitouch_Order.vWD_FileTableFieldArray);
		
			// One struct variable is refilled and appended for all five entries below.
			WDObjet vJDFileTableFieldStruct = new GWDCFileTableFieldStruct();
		
			// FileTableFieldArray[1].TXTName	= "AREA.txt"
			((GWDCFileTableFieldStruct)vJDFileTableFieldStruct.getValeur()).mWD_TXTName.setValeur("AREA.txt");
			// FileTableFieldArray[1].FileName	= "AREA"
			((GWDCFileTableFieldStruct)vJDFileTableFieldStruct.getValeur()).mWD_FileName.setValeur("AREA");
			// FileTableFieldArray[1].FileFieldsName	= "AreaFieldsArray"
			((GWDCFileTableFieldStruct)vJDFileTableFieldStruct.getValeur()).mWD_FileFieldsName.setValeur("AreaFieldsArray");
			// FileFieldsName stores the name of a global field array as text, and that text
			// matches the array's own name. Keep the two in step if either is renamed.
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_FileTableFieldArray, vJDFileTableFieldStruct);
		
			// FileTableFieldArray[2].TXTName	= "ART.txt"
			((GWDCFileTableFieldStruct)vJDFileTableFieldStruct.getValeur()).mWD_TXTName.setValeur("ART.txt");
			// FileTableFieldArray[2].FileName	= "PLU"
			((GWDCFileTableFieldStruct)vJDFileTableFieldStruct.getValeur()).mWD_FileName.setValeur("PLU");
			// FileTableFieldArray[2].FileFieldsName	= "PluFieldsArray"
			((GWDCFileTableFieldStruct)vJDFileTableFieldStruct.getValeur()).mWD_FileFieldsName.setValeur("PluFieldsArray");
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_FileTableFieldArray, vJDFileTableFieldStruct);
		
			// FileTableFieldArray[3].TXTName	= "TYPES.txt"
			((GWDCFileTableFieldStruct)vJDFileTableFieldStruct.getValeur()).mWD_TXTName.setValeur("TYPES.txt");
			// FileTableFieldArray[3].FileName	= "GRP"
			((GWDCFileTableFieldStruct)vJDFileTableFieldStruct.getValeur()).mWD_FileName.setValeur("GRP");
			// FileTableFieldArray[3].FileFieldsName	= "GrpFieldsArray"
			((GWDCFileTableFieldStruct)vJDFileTableFieldStruct.getValeur()).mWD_FileFieldsName.setValeur("GrpFieldsArray");
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_FileTableFieldArray, vJDFileTableFieldStruct);
		
			// FileTableFieldArray[4].TXTName	= "PERIOD.txt"
			((GWDCFileTableFieldStruct)vJDFileTableFieldStruct.getValeur()).mWD_TXTName.setValeur("PERIOD.txt");
			// FileTableFieldArray[4].FileName	= "PERIOD"
			((GWDCFileTableFieldStruct)vJDFileTableFieldStruct.getValeur()).mWD_FileName.setValeur("PERIOD");
			// FileTableFieldArray[4].FileFieldsName	= "PeriodFieldsArray"
			((GWDCFileTableFieldStruct)vJDFileTableFieldStruct.getValeur()).mWD_FileFieldsName.setValeur("PeriodFieldsArray");
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_FileTableFieldArray, vJDFileTableFieldStruct);
		
			// FileTableFieldArray[5].TXTName	= "PERIODPLU.txt"
			((GWDCFileTableFieldStruct)vJDFileTableFieldStruct.getValeur()).mWD_TXTName.setValeur("PERIODPLU.txt");
			// FileTableFieldArray[5].FileName	= "PERIODPLU"
			((GWDCFileTableFieldStruct)vJDFileTableFieldStruct.getValeur()).mWD_FileName.setValeur("PERIODPLU");
			// FileTableFieldArray[5].FileFieldsName	= "PeriodPluFieldsArray"
			((GWDCFileTableFieldStruct)vJDFileTableFieldStruct.getValeur()).mWD_FileFieldsName.setValeur("PeriodPluFieldsArray");
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_FileTableFieldArray, vJDFileTableFieldStruct);
		
			// Open each data file on the handheld connection, creating it if it does not exist
			WDObjet __varCompteurPOUR7 = new WDEntier(1);
			// The loop uses 1-based indices up to the current element count, which is five after
			// the appends above.
			while(__varCompteurPOUR7.opInfEgal(WDAPITableau.tableauOccurrence(GWDPUnitouch_Order.vWD_FileTableFieldArray)))
			{
				// DatabaseName = FileTableFieldArray[i].FileName
				pJDDatabaseName.setValeur(((GWDCFileTableFieldStruct)GWDPUnitouch_Order.vWD_FileTableFieldArray.get(__varCompteurPOUR7).getValeur()).mWD_FileName);
				// HChangeConnexion(DatabaseName,"HandheldConnection")
				WDAPIHF.hChangeConnexion(pJDDatabaseName, new WDChaineA("HandheldConnection"));
				// SI hOuvre(DatabaseName)= Faux
				if (WDAPIHF.hOuvre(pJDDatabaseName).opEgal(false)) {
					// hCreationSiInexistant(DatabaseName)
					WDAPIHF.hCreationSiInexistant(pJDDatabaseName);
				}
				// The connection is switched before hOuvre so the file is opened on the handheld
				// connection. hCreationSiInexistant is reached only when hOuvre returns false.
				__varCompteurPOUR7.opInc();
			}
		
			// HChangeConnexion("PLUPR","HandheldConnection")
			WDAPIHF.hChangeConnexion(new WDChaineA("PLUPR"), new WDChaineA("HandheldConnection"));
			// SI hOuvre("PLUPR")= Faux
			if (WDAPIHF.hOuvre(new WDChaineA("PLUPR")).opEgal(false)) {
				// hCreationSiInexistant("PLUPR")
				WDAPIHF.hCreationSiInexistant(new WDChaineA("PLUPR"));
			}
		
			// HChangeConnexion("GRPPR","HandheldConnection")
			WDAPIHF.hChangeConnexion(new WDChaineA("GRPPR"), new WDChaineA("HandheldConnection"));
			// SI hOuvre("GRPPR")= Faux
			if (WDAPIHF.hOuvre(new WDChaineA("GRPPR")).opEgal(false)) {
				// hCreationSiInexistant("GRPPR")
				WDAPIHF.hCreationSiInexistant(new WDChaineA("GRPPR"));
			}
		
			// Field names are appended in a fixed order, so a name's position in its array is its
			// index. Inserting a name shifts every later index.
			WDAPITableau.tableauSupprimeTout(GWDPUnitouch_Order.vWD_AreaFieldsArray);
			// AreaFieldsArray[1]			= "AREAID"
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_AreaFieldsArray, new WDChaineA("AREAID"));
			// AreaFieldsArray[2]			= "PK"
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_AreaFieldsArray, new WDChaineA("PK"));
			// AreaFieldsArray[3]			= "Name"
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_AreaFieldsArray, new WDChaineA("Name"));
		
			// PluFieldsArray ends with 22 entries. The spelling of "NoTagRequered" is kept as it
			// stands.
			WDAPITableau.tableauSupprimeTout(GWDPUnitouch_Order.vWD_PluFieldsArray);
			// PluFieldsArray[1]			="PK"
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_PluFieldsArray, new WDChaineA("PK"));
			// PluFieldsArray[2]			="Name"
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_PluFieldsArray, new WDChaineA("Name"));
			// PluFieldsArray[3]			="GRPID"
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_PluFieldsArray, new WDChaineA("GRPID"));
			// PluFieldsArray[4]			="Price"
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_PluFieldsArray, new WDChaineA("Price"));
			// PluFieldsArray[5]			="RmkMand"
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_PluFieldsArray, new WDChaineA("RmkMand"));
			// PluFieldsArray[6]			="RmkNum"
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_PluFieldsArray, new WDChaineA("RmkNum"));
			// PluFieldsArray[7]			="Ranking"
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_PluFieldsArray, new WDChaineA("Ranking"));
			// PluFieldsArray[8]			="ConnectPrev"
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_PluFieldsArray, new WDChaineA("ConnectPrev"));
			// PluFieldsArray[9]			="AskPrice"
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_PluFieldsArray, new WDChaineA("AskPrice"));
			// PluFieldsArray[10]			="GrpSort"
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_PluFieldsArray, new WDChaineA("GrpSort"));
			// PluFieldsArray[11]			="PriceUnit"
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_PluFieldsArray, new WDChaineA("PriceUnit"));
			// PluFieldsArray[12]			="EntryUnit"
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_PluFieldsArray, new WDChaineA("EntryUnit"));
			// PluFieldsArray[13]			="PUDescription"
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_PluFieldsArray, new WDChaineA("PUDescription"));
			// PluFieldsArray[14]			="EUDescription"
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_PluFieldsArray, new WDChaineA("EUDescription"));
			// PluFieldsArray[15]			="LinkedPlu"			
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_PluFieldsArray, new WDChaineA("LinkedPlu"));
			// PluFieldsArray[16]			="LinkedPlu2"
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_PluFieldsArray, new WDChaineA("LinkedPlu2"));
			// PluFieldsArray[17]			="LinkedPlu3"
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_PluFieldsArray, new WDChaineA("LinkedPlu3"));
			// PluFieldsArray[18]			="LinkedPlu4"
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_PluFieldsArray, new WDChaineA("LinkedPlu4"));
			// PluFieldsArray[19]			="LinkedPlu5"
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_PluFieldsArray, new WDChaineA("LinkedPlu5"));
			// PluFieldsArray[20]			="MenuLvl"
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_PluFieldsArray, new WDChaineA("MenuLvl"));
			// PluFieldsArray[21]			="isPromo"
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_PluFieldsArray, new WDChaineA("isPromo"));
			// PluFieldsArray[22]			= "NoTagRequered"
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_PluFieldsArray, new WDChaineA("NoTagRequered"));
		
			WDAPITableau.tableauSupprimeTout(GWDPUnitouch_Order.vWD_GrpFieldsArray);
			// GrpFieldsArray[1]			="PK"
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_GrpFieldsArray, new WDChaineA("PK"));
			// GrpFieldsArray[2]			="Name"
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_GrpFieldsArray, new WDChaineA("Name"));
		
			// After this clear, the array is refilled with six names in the order PERIODID, PK,
			// Description, StartTime, EndTime, DaysOfWeek.
			WDAPITableau.tableauSupprimeTout(GWDPUnitouch_Order.vWD_PeriodFieldsArray);
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_PeriodFieldsArray, new WDChaineA("PERIODID"));
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_PeriodFieldsArray, new WDChaineA("PK"));
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_PeriodFieldsArray, new WDChaineA("Description"));
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_PeriodFieldsArray, new WDChaineA("StartTime"));
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_PeriodFieldsArray, new WDChaineA("EndTime"));
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_PeriodFieldsArray, new WDChaineA("DaysOfWeek"));
		
			// After this clear, the array is refilled with three names: PERIODPLUID, PeriodNum,
			// PeriodPlu.
			WDAPITableau.tableauSupprimeTout(GWDPUnitouch_Order.vWD_PeriodPluFieldsArray);
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_PeriodPluFieldsArray, new WDChaineA("PERIODPLUID"));
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_PeriodPluFieldsArray, new WDChaineA("PeriodNum"));
			WDAPITableau.tableauAjoute(GWDPUnitouch_Order.vWD_PeriodPluFieldsArray, new WDChaineA("PeriodPlu"));
		} finally {
			finExecProcGlobale();
		}
	}

}
