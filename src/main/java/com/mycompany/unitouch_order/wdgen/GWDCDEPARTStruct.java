/*
 * Holds one department record as a WinDev-runtime structure of sixteen string members: a number, a
 * description, host address and port, cash register, link items and ten Dummy entries.
 * getMembreByName and getMembreByIndex expose them to the runtime by lowercase name or by position
 * 0 to 15. Both return the field objects themselves and pass unmatched requests to WDStructure.
 */
package com.mycompany.unitouch_order.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;

class GWDCDEPARTStruct extends WDStructure
{
 /**
  * Every member is a WDChaineA string, HostPort, CashReg and LinkItems included, even though
  * GWDCCurrentSessionStruct holds these as an integer, an integer and a boolean.
  */
 public WDObjet mWD_DepNum=new WDChaineA();
 public WDObjet mWD_Descr=new WDChaineA();
 public WDObjet mWD_HostIP=new WDChaineA();
 public WDObjet mWD_HostPort=new WDChaineA();
 public WDObjet mWD_CashReg=new WDChaineA();
 public WDObjet mWD_LinkItems=new WDChaineA();
 /**
  * mWD_Dummy1 to mWD_Dummy10 take indices 6 to 15 and are reachable by name like the other
  * members.
  */
 public WDObjet mWD_Dummy1=new WDChaineA();
 public WDObjet mWD_Dummy2=new WDChaineA();
 public WDObjet mWD_Dummy3=new WDChaineA();
 public WDObjet mWD_Dummy4=new WDChaineA();
 public WDObjet mWD_Dummy5=new WDChaineA();
 public WDObjet mWD_Dummy6=new WDChaineA();
 public WDObjet mWD_Dummy7=new WDChaineA();
 public WDObjet mWD_Dummy8=new WDChaineA();
 public WDObjet mWD_Dummy9=new WDChaineA();
 public WDObjet mWD_Dummy10=new WDChaineA();

/**
 * All sixteen fields are set by their initializers before this empty body runs.
 */
public GWDCDEPARTStruct()
{
}

/**
 * Each test is an exact, case-sensitive match on a lowercase literal, so "Descr" is not found here
 * and goes to the superclass. A null name throws NullPointerException at the first test.
 */
@Override
protected WDObjet getMembreByName(String p_sNom)
{
 if(p_sNom.equals("depnum"))
 {
  return mWD_DepNum;
 }
 if(p_sNom.equals("descr"))
 {
  return mWD_Descr;
 }
 if(p_sNom.equals("hostip"))
 {
  return mWD_HostIP;
 }
 if(p_sNom.equals("hostport"))
 {
  return mWD_HostPort;
 }
 if(p_sNom.equals("cashreg"))
 {
  return mWD_CashReg;
 }
 if(p_sNom.equals("linkitems"))
 {
  return mWD_LinkItems;
 }
 if(p_sNom.equals("dummy1"))
 {
  return mWD_Dummy1;
 }
 if(p_sNom.equals("dummy2"))
 {
  return mWD_Dummy2;
 }
 if(p_sNom.equals("dummy3"))
 {
  return mWD_Dummy3;
 }
 if(p_sNom.equals("dummy4"))
 {
  return mWD_Dummy4;
 }
 if(p_sNom.equals("dummy5"))
 {
  return mWD_Dummy5;
 }
 if(p_sNom.equals("dummy6"))
 {
  return mWD_Dummy6;
 }
 if(p_sNom.equals("dummy7"))
 {
  return mWD_Dummy7;
 }
 if(p_sNom.equals("dummy8"))
 {
  return mWD_Dummy8;
 }
 if(p_sNom.equals("dummy9"))
 {
  return mWD_Dummy9;
 }
 if(p_sNom.equals("dummy10"))
 {
  return mWD_Dummy10;
 }
 // Names with no case above go on to WDStructure.
 return super.getMembreByName(p_sNom);
}

/**
 * Positions 0 to 15 follow the declaration order and report the mWD_-prefixed Java name. bTrouve
 * stays true unless the default branch passes the request to the parent.
 */
@Override
protected boolean getMembreByIndex(int p_iIndice,WDClasse.Membre p_membre)
{
 boolean bTrouve=true;
 switch(p_iIndice)
 {
  case 0:
   p_membre.m_refMembre=mWD_DepNum;
   p_membre.m_strNomMembre="mWD_DepNum";
   p_membre.m_bStatique=false;
  break;
  case 1:
   p_membre.m_refMembre=mWD_Descr;
   p_membre.m_strNomMembre="mWD_Descr";
   p_membre.m_bStatique=false;
  break;
  case 2:
   p_membre.m_refMembre=mWD_HostIP;
   p_membre.m_strNomMembre="mWD_HostIP";
   p_membre.m_bStatique=false;
  break;
  case 3:
   p_membre.m_refMembre=mWD_HostPort;
   p_membre.m_strNomMembre="mWD_HostPort";
   p_membre.m_bStatique=false;
  break;
  case 4:
   p_membre.m_refMembre=mWD_CashReg;
   p_membre.m_strNomMembre="mWD_CashReg";
   p_membre.m_bStatique=false;
  break;
  case 5:
   p_membre.m_refMembre=mWD_LinkItems;
   p_membre.m_strNomMembre="mWD_LinkItems";
   p_membre.m_bStatique=false;
  break;
  case 6:
   p_membre.m_refMembre=mWD_Dummy1;
   p_membre.m_strNomMembre="mWD_Dummy1";
   p_membre.m_bStatique=false;
  break;
  case 7:
   p_membre.m_refMembre=mWD_Dummy2;
   p_membre.m_strNomMembre="mWD_Dummy2";
   p_membre.m_bStatique=false;
  break;
  case 8:
   p_membre.m_refMembre=mWD_Dummy3;
   p_membre.m_strNomMembre="mWD_Dummy3";
   p_membre.m_bStatique=false;
  break;
  case 9:
   p_membre.m_refMembre=mWD_Dummy4;
   p_membre.m_strNomMembre="mWD_Dummy4";
   p_membre.m_bStatique=false;
  break;
  case 10:
   p_membre.m_refMembre=mWD_Dummy5;
   p_membre.m_strNomMembre="mWD_Dummy5";
   p_membre.m_bStatique=false;
  break;
  case 11:
   p_membre.m_refMembre=mWD_Dummy6;
   p_membre.m_strNomMembre="mWD_Dummy6";
   p_membre.m_bStatique=false;
  break;
  case 12:
   p_membre.m_refMembre=mWD_Dummy7;
   p_membre.m_strNomMembre="mWD_Dummy7";
   p_membre.m_bStatique=false;
  break;
  case 13:
   p_membre.m_refMembre=mWD_Dummy8;
   p_membre.m_strNomMembre="mWD_Dummy8";
   p_membre.m_bStatique=false;
  break;
  case 14:
   p_membre.m_refMembre=mWD_Dummy9;
   p_membre.m_strNomMembre="mWD_Dummy9";
   p_membre.m_bStatique=false;
  break;
  case 15:
   p_membre.m_refMembre=mWD_Dummy10;
   p_membre.m_strNomMembre="mWD_Dummy10";
   p_membre.m_bStatique=false;
  break;
  default:
   // 16 is this structure's member count, so index 16 reaches the parent as 0 and index 20 as 4. A
   // new field needs its own case and this offset raised by one.
   bTrouve=super.getMembreByIndex(p_iIndice-16,p_membre);
  break;
 }
 return bTrouve;
}
}
