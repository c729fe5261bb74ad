/*
 * Holds one session's state as a WinDev-runtime structure. Each typed WDObjet field is created
 * with the instance and covers user and account identifiers, order and period lists, window size
 * and scale values, host connection settings, flags and display texts. The runtime reaches these
 * fields in two ways: getMembreByName maps a lowercase member name to its field, and
 * getMembreByIndex maps a position from 0 to 53 to the field and its Java name. Both return the
 * field object itself, so a caller that changes it changes this structure. Names and indices not
 * matched here go on to WDStructure.
 */
package com.mycompany.unitouch_order.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauSimple;

class GWDCCurrentSessionStruct extends WDStructure
{
 /**
  * Each field is created with its runtime type as the instance is built: WDEntier for integers,
  * WDChaineA for strings, WDReel for reals and WDBooleen for flags. getMembreByIndex numbers the
  * fields in the order they are declared, so moving a field here means renumbering its case there.
  */
 public WDObjet mWD_USR_PK=new WDEntier();
 public WDObjet mWD_USR_Level=new WDEntier();
 public WDObjet mWD_AccountType=new WDEntier();
 public WDObjet mWD_AccountTypeName=new WDChaineA();
 public WDObjet mWD_AccountNr=new WDEntier();
 public WDObjet mWD_MOVAccountType=new WDEntier();
 public WDObjet mWD_MOVAccountNr=new WDEntier();
 /**
  * An array whose elements are GWDCTMPORDStruct values. The anonymous IWDAllocateur is what the
  * array calls to make an element: creerInstance returns a new GWDCTMPORDStruct on each call,
  * getClasseWD names that class, and isDynamique answers false.
  */
 public WDObjet mWD_ORDList=new WDTableauSimple(1,new int[]{0}, 0,new IWDAllocateur(){
 public WDObjet creerInstance(){return new GWDCTMPORDStruct();}
 public Class getClasseWD(){return GWDCTMPORDStruct.class;}
 // The type code is returned as a fixed value and is the same one the mWD_PERList allocator
 // returns.
 public int getTypeWL(){return 36;}
 public boolean isDynamique(){return false;}
 });
 public WDObjet mWD_ORDMifareDAT=new WDEntier();
 public WDObjet mWD_ORDMifareDAN=new WDEntier();
 public WDObjet mWD_ORDMifareDINFO=new WDChaineA();
 public WDObjet mWD_AccTarget=new WDChaineA();
 public WDObjet mWD_WINHeight=new WDReel();
 public WDObjet mWD_WINWidth=new WDReel();
 public WDObjet mWD_WINScale=new WDReel();
 public WDObjet mWD_WINScale2=new WDReel();
 public WDObjet mWD_WINScaleF=new WDReel();
 public WDObjet mWD_ControlWritemode=new WDBooleen();
 public WDObjet mWD_WINScalemode=new WDBooleen();
 public WDObjet mWD_VersionNumber=new WDChaineA();
 public WDObjet mWD_VRestriction=new WDChaineA();
 public WDObjet mWD_VTimeStamp=new WDChaineA();
 public WDObjet mWD_CashReg=new WDEntier();
 public WDObjet mWD_UseSplitTables=new WDBooleen();
 public WDObjet mWD_Company=new WDChaineA();
 public WDObjet mWD_HostIP=new WDChaineA();
 /**
  * HostPort is held as an integer here, while GWDCDEPARTStruct keeps its own HostPort as a string.
  */
 public WDObjet mWD_HostPort=new WDEntier();
 public WDObjet mWD_Offline=new WDBooleen();
 public WDObjet mWD_Sync=new WDChaineA();
 public WDObjet mWD_SetupPassword=new WDChaineA();
 public WDObjet mWD_CurrentLanguage=new WDChaineA();
 public WDObjet mWD_UseLicenseSrv=new WDBooleen();
 public WDObjet mWD_LicenseKey=new WDChaineA();
 public WDObjet mWD_FreeTextPlu=new WDChaineA();
 public WDObjet mWD_LinkItems=new WDBooleen();
 public WDObjet mWD_TagSwap32=new WDBooleen();
 public WDObjet mWD_TagIsHexString=new WDBooleen();
 public WDObjet mWD_UseOldMenu=new WDBooleen();
 public WDObjet mWD_AutoOffTime=new WDEntier();
 public WDObjet mWD_DefaultSSID=new WDChaineA();
 public WDObjet mWD_CurrentArea=new WDEntier();
 public WDObjet mWD_CurrentPeriod=new WDEntier();
 public WDObjet mWD_CurrentPeriodAvail=new WDBooleen();
 /**
  * This second list member works like mWD_ORDList, except that its allocator builds
  * GWDCTMPPERStruct elements.
  */
 public WDObjet mWD_PERList=new WDTableauSimple(1,new int[]{0}, 0,new IWDAllocateur(){
 public WDObjet creerInstance(){return new GWDCTMPPERStruct();}
 public Class getClasseWD(){return GWDCTMPPERStruct.class;}
 public int getTypeWL(){return 36;}
 public boolean isDynamique(){return false;}
 });
 public WDObjet mWD_TextOrderNL=new WDChaineA();
 public WDObjet mWD_TextConfirmNL=new WDChaineA();
 public WDObjet mWD_TextRejectNL=new WDChaineA();
 public WDObjet mWD_TextCancelNL=new WDChaineA();
 public WDObjet mWD_TextNotAvailNL=new WDChaineA();
 public WDObjet mWD_UseCustPassw=new WDBooleen();
 public WDObjet mWD_CustPassword=new WDChaineA();
 public WDObjet mWD_AccountRemark=new WDChaineA();
 public WDObjet mWD_HotelCheck=new WDBooleen();
 public WDObjet mWD_AccNrOffset=new WDEntier();

/**
 * The body is empty because every field initializer above has already run when it starts. A new
 * instance therefore already has all 54 members, both arrays included.
 */
public GWDCCurrentSessionStruct()
{
}

/**
 * Finds a member by name through a chain of exact String.equals tests against lowercase literals
 * and returns the first field that matches. Each key is the field name without its mWD_ prefix, in
 * lowercase. The test is case-sensitive, so "usr_pk" returns mWD_USR_PK while "USR_PK" falls
 * through to the superclass.
 */
@Override
protected WDObjet getMembreByName(String p_sNom)
{
 // A null name throws NullPointerException here, before any field or the superclass is consulted.
 if(p_sNom.equals("usr_pk"))
 {
  return mWD_USR_PK;
 }
 if(p_sNom.equals("usr_level"))
 {
  return mWD_USR_Level;
 }
 if(p_sNom.equals("accounttype"))
 {
  return mWD_AccountType;
 }
 if(p_sNom.equals("accounttypename"))
 {
  return mWD_AccountTypeName;
 }
 if(p_sNom.equals("accountnr"))
 {
  return mWD_AccountNr;
 }
 if(p_sNom.equals("movaccounttype"))
 {
  return mWD_MOVAccountType;
 }
 if(p_sNom.equals("movaccountnr"))
 {
  return mWD_MOVAccountNr;
 }
 // This returns the array object itself, so any change made through the result acts on this
 // structure's own list.
 if(p_sNom.equals("ordlist"))
 {
  return mWD_ORDList;
 }
 if(p_sNom.equals("ordmifaredat"))
 {
  return mWD_ORDMifareDAT;
 }
 if(p_sNom.equals("ordmifaredan"))
 {
  return mWD_ORDMifareDAN;
 }
 if(p_sNom.equals("ordmifaredinfo"))
 {
  return mWD_ORDMifareDINFO;
 }
 if(p_sNom.equals("acctarget"))
 {
  return mWD_AccTarget;
 }
 if(p_sNom.equals("winheight"))
 {
  return mWD_WINHeight;
 }
 if(p_sNom.equals("winwidth"))
 {
  return mWD_WINWidth;
 }
 if(p_sNom.equals("winscale"))
 {
  return mWD_WINScale;
 }
 if(p_sNom.equals("winscale2"))
 {
  return mWD_WINScale2;
 }
 if(p_sNom.equals("winscalef"))
 {
  return mWD_WINScaleF;
 }
 if(p_sNom.equals("controlwritemode"))
 {
  return mWD_ControlWritemode;
 }
 if(p_sNom.equals("winscalemode"))
 {
  return mWD_WINScalemode;
 }
 if(p_sNom.equals("versionnumber"))
 {
  return mWD_VersionNumber;
 }
 if(p_sNom.equals("vrestriction"))
 {
  return mWD_VRestriction;
 }
 if(p_sNom.equals("vtimestamp"))
 {
  return mWD_VTimeStamp;
 }
 if(p_sNom.equals("cashreg"))
 {
  return mWD_CashReg;
 }
 if(p_sNom.equals("usesplittables"))
 {
  return mWD_UseSplitTables;
 }
 if(p_sNom.equals("company"))
 {
  return mWD_Company;
 }
 if(p_sNom.equals("hostip"))
 {
  return mWD_HostIP;
 }
 if(p_sNom.equals("hostport"))
 {
  return mWD_HostPort;
 }
 if(p_sNom.equals("offline"))
 {
  return mWD_Offline;
 }
 if(p_sNom.equals("sync"))
 {
  return mWD_Sync;
 }
 if(p_sNom.equals("setuppassword"))
 {
  return mWD_SetupPassword;
 }
 if(p_sNom.equals("currentlanguage"))
 {
  return mWD_CurrentLanguage;
 }
 if(p_sNom.equals("uselicensesrv"))
 {
  return mWD_UseLicenseSrv;
 }
 if(p_sNom.equals("licensekey"))
 {
  return mWD_LicenseKey;
 }
 if(p_sNom.equals("freetextplu"))
 {
  return mWD_FreeTextPlu;
 }
 if(p_sNom.equals("linkitems"))
 {
  return mWD_LinkItems;
 }
 if(p_sNom.equals("tagswap32"))
 {
  return mWD_TagSwap32;
 }
 if(p_sNom.equals("tagishexstring"))
 {
  return mWD_TagIsHexString;
 }
 if(p_sNom.equals("useoldmenu"))
 {
  return mWD_UseOldMenu;
 }
 if(p_sNom.equals("autoofftime"))
 {
  return mWD_AutoOffTime;
 }
 if(p_sNom.equals("defaultssid"))
 {
  return mWD_DefaultSSID;
 }
 if(p_sNom.equals("currentarea"))
 {
  return mWD_CurrentArea;
 }
 if(p_sNom.equals("currentperiod"))
 {
  return mWD_CurrentPeriod;
 }
 if(p_sNom.equals("currentperiodavail"))
 {
  return mWD_CurrentPeriodAvail;
 }
 if(p_sNom.equals("perlist"))
 {
  return mWD_PERList;
 }
 if(p_sNom.equals("textordernl"))
 {
  return mWD_TextOrderNL;
 }
 if(p_sNom.equals("textconfirmnl"))
 {
  return mWD_TextConfirmNL;
 }
 if(p_sNom.equals("textrejectnl"))
 {
  return mWD_TextRejectNL;
 }
 if(p_sNom.equals("textcancelnl"))
 {
  return mWD_TextCancelNL;
 }
 if(p_sNom.equals("textnotavailnl"))
 {
  return mWD_TextNotAvailNL;
 }
 if(p_sNom.equals("usecustpassw"))
 {
  return mWD_UseCustPassw;
 }
 if(p_sNom.equals("custpassword"))
 {
  return mWD_CustPassword;
 }
 if(p_sNom.equals("accountremark"))
 {
  return mWD_AccountRemark;
 }
 if(p_sNom.equals("hotelcheck"))
 {
  return mWD_HotelCheck;
 }
 if(p_sNom.equals("accnroffset"))
 {
  return mWD_AccNrOffset;
 }
 // Any name with no case above, including an empty string, is passed to WDStructure, which decides
 // what an unknown name yields.
 return super.getMembreByName(p_sNom);
}

/**
 * Fills p_membre with the field at position p_iIndice, its Java field name and a non-static flag,
 * and reports whether a member was found. Positions 0 to 53 follow the field declaration order.
 * Any other position is shifted into the superclass's own numbering.
 */
@Override
protected boolean getMembreByIndex(int p_iIndice,WDClasse.Membre p_membre)
{
 // This stays true for every numbered case; only the default branch can change it, to whatever the
 // superclass reports.
 boolean bTrouve=true;
 switch(p_iIndice)
 {
  case 0:
   p_membre.m_refMembre=mWD_USR_PK;
   // The name stored is the Java field name with its mWD_ prefix and original case, not the
   // lowercase key that getMembreByName accepts.
   p_membre.m_strNomMembre="mWD_USR_PK";
   p_membre.m_bStatique=false;
  break;
  case 1:
   p_membre.m_refMembre=mWD_USR_Level;
   p_membre.m_strNomMembre="mWD_USR_Level";
   p_membre.m_bStatique=false;
  break;
  case 2:
   p_membre.m_refMembre=mWD_AccountType;
   p_membre.m_strNomMembre="mWD_AccountType";
   p_membre.m_bStatique=false;
  break;
  case 3:
   p_membre.m_refMembre=mWD_AccountTypeName;
   p_membre.m_strNomMembre="mWD_AccountTypeName";
   p_membre.m_bStatique=false;
  break;
  case 4:
   p_membre.m_refMembre=mWD_AccountNr;
   p_membre.m_strNomMembre="mWD_AccountNr";
   p_membre.m_bStatique=false;
  break;
  case 5:
   p_membre.m_refMembre=mWD_MOVAccountType;
   p_membre.m_strNomMembre="mWD_MOVAccountType";
   p_membre.m_bStatique=false;
  break;
  case 6:
   p_membre.m_refMembre=mWD_MOVAccountNr;
   p_membre.m_strNomMembre="mWD_MOVAccountNr";
   p_membre.m_bStatique=false;
  break;
  case 7:
   // Index 7 gives the array member as a whole; its elements are not listed one by one here.
   p_membre.m_refMembre=mWD_ORDList;
   p_membre.m_strNomMembre="mWD_ORDList";
   p_membre.m_bStatique=false;
  break;
  case 8:
   p_membre.m_refMembre=mWD_ORDMifareDAT;
   p_membre.m_strNomMembre="mWD_ORDMifareDAT";
   p_membre.m_bStatique=false;
  break;
  case 9:
   p_membre.m_refMembre=mWD_ORDMifareDAN;
   p_membre.m_strNomMembre="mWD_ORDMifareDAN";
   p_membre.m_bStatique=false;
  break;
  case 10:
   p_membre.m_refMembre=mWD_ORDMifareDINFO;
   p_membre.m_strNomMembre="mWD_ORDMifareDINFO";
   p_membre.m_bStatique=false;
  break;
  case 11:
   p_membre.m_refMembre=mWD_AccTarget;
   p_membre.m_strNomMembre="mWD_AccTarget";
   p_membre.m_bStatique=false;
  break;
  case 12:
   p_membre.m_refMembre=mWD_WINHeight;
   p_membre.m_strNomMembre="mWD_WINHeight";
   p_membre.m_bStatique=false;
  break;
  case 13:
   p_membre.m_refMembre=mWD_WINWidth;
   p_membre.m_strNomMembre="mWD_WINWidth";
   p_membre.m_bStatique=false;
  break;
  case 14:
   p_membre.m_refMembre=mWD_WINScale;
   p_membre.m_strNomMembre="mWD_WINScale";
   p_membre.m_bStatique=false;
  break;
  case 15:
   p_membre.m_refMembre=mWD_WINScale2;
   p_membre.m_strNomMembre="mWD_WINScale2";
   p_membre.m_bStatique=false;
  break;
  case 16:
   p_membre.m_refMembre=mWD_WINScaleF;
   p_membre.m_strNomMembre="mWD_WINScaleF";
   p_membre.m_bStatique=false;
  break;
  case 17:
   p_membre.m_refMembre=mWD_ControlWritemode;
   p_membre.m_strNomMembre="mWD_ControlWritemode";
   p_membre.m_bStatique=false;
  break;
  case 18:
   p_membre.m_refMembre=mWD_WINScalemode;
   p_membre.m_strNomMembre="mWD_WINScalemode";
   p_membre.m_bStatique=false;
  break;
  case 19:
   p_membre.m_refMembre=mWD_VersionNumber;
   p_membre.m_strNomMembre="mWD_VersionNumber";
   p_membre.m_bStatique=false;
  break;
  case 20:
   p_membre.m_refMembre=mWD_VRestriction;
   p_membre.m_strNomMembre="mWD_VRestriction";
   p_membre.m_bStatique=false;
  break;
  case 21:
   p_membre.m_refMembre=mWD_VTimeStamp;
   p_membre.m_strNomMembre="mWD_VTimeStamp";
   p_membre.m_bStatique=false;
  break;
  case 22:
   p_membre.m_refMembre=mWD_CashReg;
   p_membre.m_strNomMembre="mWD_CashReg";
   p_membre.m_bStatique=false;
  break;
  case 23:
   p_membre.m_refMembre=mWD_UseSplitTables;
   p_membre.m_strNomMembre="mWD_UseSplitTables";
   p_membre.m_bStatique=false;
  break;
  case 24:
   p_membre.m_refMembre=mWD_Company;
   p_membre.m_strNomMembre="mWD_Company";
   p_membre.m_bStatique=false;
  break;
  case 25:
   p_membre.m_refMembre=mWD_HostIP;
   p_membre.m_strNomMembre="mWD_HostIP";
   p_membre.m_bStatique=false;
  break;
  case 26:
   p_membre.m_refMembre=mWD_HostPort;
   p_membre.m_strNomMembre="mWD_HostPort";
   p_membre.m_bStatique=false;
  break;
  case 27:
   p_membre.m_refMembre=mWD_Offline;
   p_membre.m_strNomMembre="mWD_Offline";
   p_membre.m_bStatique=false;
  break;
  case 28:
   p_membre.m_refMembre=mWD_Sync;
   p_membre.m_strNomMembre="mWD_Sync";
   p_membre.m_bStatique=false;
  break;
  case 29:
   p_membre.m_refMembre=mWD_SetupPassword;
   p_membre.m_strNomMembre="mWD_SetupPassword";
   p_membre.m_bStatique=false;
  break;
  case 30:
   p_membre.m_refMembre=mWD_CurrentLanguage;
   p_membre.m_strNomMembre="mWD_CurrentLanguage";
   p_membre.m_bStatique=false;
  break;
  case 31:
   p_membre.m_refMembre=mWD_UseLicenseSrv;
   p_membre.m_strNomMembre="mWD_UseLicenseSrv";
   p_membre.m_bStatique=false;
  break;
  case 32:
   p_membre.m_refMembre=mWD_LicenseKey;
   p_membre.m_strNomMembre="mWD_LicenseKey";
   p_membre.m_bStatique=false;
  break;
  case 33:
   p_membre.m_refMembre=mWD_FreeTextPlu;
   p_membre.m_strNomMembre="mWD_FreeTextPlu";
   p_membre.m_bStatique=false;
  break;
  case 34:
   p_membre.m_refMembre=mWD_LinkItems;
   p_membre.m_strNomMembre="mWD_LinkItems";
   p_membre.m_bStatique=false;
  break;
  case 35:
   p_membre.m_refMembre=mWD_TagSwap32;
   p_membre.m_strNomMembre="mWD_TagSwap32";
   p_membre.m_bStatique=false;
  break;
  case 36:
   p_membre.m_refMembre=mWD_TagIsHexString;
   p_membre.m_strNomMembre="mWD_TagIsHexString";
   p_membre.m_bStatique=false;
  break;
  case 37:
   p_membre.m_refMembre=mWD_UseOldMenu;
   p_membre.m_strNomMembre="mWD_UseOldMenu";
   p_membre.m_bStatique=false;
  break;
  case 38:
   p_membre.m_refMembre=mWD_AutoOffTime;
   p_membre.m_strNomMembre="mWD_AutoOffTime";
   p_membre.m_bStatique=false;
  break;
  case 39:
   p_membre.m_refMembre=mWD_DefaultSSID;
   p_membre.m_strNomMembre="mWD_DefaultSSID";
   p_membre.m_bStatique=false;
  break;
  case 40:
   p_membre.m_refMembre=mWD_CurrentArea;
   p_membre.m_strNomMembre="mWD_CurrentArea";
   p_membre.m_bStatique=false;
  break;
  case 41:
   p_membre.m_refMembre=mWD_CurrentPeriod;
   p_membre.m_strNomMembre="mWD_CurrentPeriod";
   p_membre.m_bStatique=false;
  break;
  case 42:
   p_membre.m_refMembre=mWD_CurrentPeriodAvail;
   p_membre.m_strNomMembre="mWD_CurrentPeriodAvail";
   p_membre.m_bStatique=false;
  break;
  case 43:
   p_membre.m_refMembre=mWD_PERList;
   p_membre.m_strNomMembre="mWD_PERList";
   p_membre.m_bStatique=false;
  break;
  case 44:
   p_membre.m_refMembre=mWD_TextOrderNL;
   p_membre.m_strNomMembre="mWD_TextOrderNL";
   p_membre.m_bStatique=false;
  break;
  case 45:
   p_membre.m_refMembre=mWD_TextConfirmNL;
   p_membre.m_strNomMembre="mWD_TextConfirmNL";
   p_membre.m_bStatique=false;
  break;
  case 46:
   p_membre.m_refMembre=mWD_TextRejectNL;
   p_membre.m_strNomMembre="mWD_TextRejectNL";
   p_membre.m_bStatique=false;
  break;
  case 47:
   p_membre.m_refMembre=mWD_TextCancelNL;
   p_membre.m_strNomMembre="mWD_TextCancelNL";
   p_membre.m_bStatique=false;
  break;
  case 48:
   p_membre.m_refMembre=mWD_TextNotAvailNL;
   p_membre.m_strNomMembre="mWD_TextNotAvailNL";
   p_membre.m_bStatique=false;
  break;
  case 49:
   p_membre.m_refMembre=mWD_UseCustPassw;
   p_membre.m_strNomMembre="mWD_UseCustPassw";
   p_membre.m_bStatique=false;
  break;
  case 50:
   p_membre.m_refMembre=mWD_CustPassword;
   p_membre.m_strNomMembre="mWD_CustPassword";
   p_membre.m_bStatique=false;
  break;
  case 51:
   p_membre.m_refMembre=mWD_AccountRemark;
   p_membre.m_strNomMembre="mWD_AccountRemark";
   p_membre.m_bStatique=false;
  break;
  case 52:
   p_membre.m_refMembre=mWD_HotelCheck;
   p_membre.m_strNomMembre="mWD_HotelCheck";
   p_membre.m_bStatique=false;
  break;
  case 53:
   p_membre.m_refMembre=mWD_AccNrOffset;
   p_membre.m_strNomMembre="mWD_AccNrOffset";
   p_membre.m_bStatique=false;
  break;
  default:
   // Subtracting 54, this structure's member count, renumbers the remaining positions for the
   // parent: index 54 becomes the parent's 0, and 60 becomes its 6. A negative index such as -1
   // also lands here and reaches the parent as -55. Adding a field needs a new case and this 54
   // raised to match.
   bTrouve=super.getMembreByIndex(p_iIndice-54,p_membre);
  break;
 }
 return bTrouve;
}
}
