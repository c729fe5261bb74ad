/*
 * Defines a structure with nineteen string-typed members for the WDJava runtime. Each member is
 * its own WDChaineA, created per instance. The runtime can reach a member in two ways: by
 * lowercase name through getMembreByName, or by position through getMembreByIndex, which also
 * reports the field name and that the member is not static. Both hand back the field object
 * itself, so writes through the returned reference change this instance. Names and positions this
 * class does not know are passed to WDStructure, with positions rebased by 19.
 */
package com.mycompany.unitouch_order.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;

class GWDCBTNStruct extends WDStructure
{
   /**
    * Each member is declared as WDObjet but starts as a separate WDChaineA. The declaration order
    * matches positions 0 to 8 in getMembreByIndex.
    */
   public WDObjet mWD_BTNfrmCnt = new WDChaineA();
   public WDObjet mWD_BTNcllCnt = new WDChaineA();
   public WDObjet mWD_BTNlabel = new WDChaineA();
   public WDObjet mWD_BTNx = new WDChaineA();
   public WDObjet mWD_BTNy = new WDChaineA();
   public WDObjet mWD_BTNw = new WDChaineA();
   public WDObjet mWD_BTNh = new WDChaineA();
   public WDObjet mWD_BTNr = new WDChaineA();
   public WDObjet mWD_BTNaccNum = new WDChaineA();
   /**
    * These ten members fill positions 9 to 18 in getMembreByIndex and answer to the names dummy1
    * to dummy10 in getMembreByName.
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

   /**
    * The field initializers run before this empty body, so every new instance gets its own
    * nineteen member objects.
    */
   public GWDCBTNStruct()
   {
   }

   /**
    * Compares nom with fixed lowercase keys using case-sensitive equals. For example, "btnx"
    * returns mWD_BTNx, while "BTNx" matches nothing here and goes to the parent. The result is the
    * field reference, not a copy of its value. A null nom throws NullPointerException at the first
    * comparison.
    */
   @Override
   protected WDObjet getMembreByName(String nom)
   {
      // Every branch below assigns this variable, so the method returns either one of this class's
      // fields or whatever the parent lookup gives.
      WDObjet membre = null;
      if (nom.equals("btnfrmcnt"))
      {
         membre = mWD_BTNfrmCnt;
      }
      else
      {
         if (nom.equals("btncllcnt"))
         {
            membre = mWD_BTNcllCnt;
         }
         else
         {
            if (nom.equals("btnlabel"))
            {
               membre = mWD_BTNlabel;
            }
            else
            {
               if (nom.equals("btnx"))
               {
                  membre = mWD_BTNx;
               }
               else
               {
                  if (nom.equals("btny"))
                  {
                     membre = mWD_BTNy;
                  }
                  else
                  {
                     if (nom.equals("btnw"))
                     {
                        membre = mWD_BTNw;
                     }
                     else
                     {
                        if (nom.equals("btnh"))
                        {
                           membre = mWD_BTNh;
                        }
                        else
                        {
                           if (nom.equals("btnr"))
                           {
                              membre = mWD_BTNr;
                           }
                           else
                           {
                              if (nom.equals("btnaccnum"))
                              {
                                 membre = mWD_BTNaccNum;
                              }
                              else
                              {
                                 // Because equals compares whole strings, the key "dummy1" never
                                 // catches "dummy10", even though "dummy10" is tested later in the
                                 // chain.
                                 if (nom.equals("dummy1"))
                                 {
                                    membre = mWD_Dummy1;
                                 }
                                 else
                                 {
                                    if (nom.equals("dummy2"))
                                    {
                                       membre = mWD_Dummy2;
                                    }
                                    else
                                    {
                                       if (nom.equals("dummy3"))
                                       {
                                          membre = mWD_Dummy3;
                                       }
                                       else
                                       {
                                          if (nom.equals("dummy4"))
                                          {
                                             membre = mWD_Dummy4;
                                          }
                                          else
                                          {
                                             if (nom.equals("dummy5"))
                                             {
                                                membre = mWD_Dummy5;
                                             }
                                             else
                                             {
                                                if (nom.equals("dummy6"))
                                                {
                                                   membre = mWD_Dummy6;
                                                }
                                                else
                                                {
                                                   if (nom.equals("dummy7"))
                                                   {
                                                      membre = mWD_Dummy7;
                                                   }
                                                   else
                                                   {
                                                      if (nom.equals("dummy8"))
                                                      {
                                                         membre = mWD_Dummy8;
                                                      }
                                                      else
                                                      {
                                                         if (nom.equals("dummy9"))
                                                         {
                                                            membre = mWD_Dummy9;
                                                         }
                                                         else
                                                         {
                                                            if (nom.equals("dummy10"))
                                                            {
                                                               membre = mWD_Dummy10;
                                                            }
                                                            else
                                                            {
                                                               // Any unlisted name falls through to here, including
                                                               // a differently cased form of a listed one. This
                                                               // keeps members resolved by WDStructure reachable,
                                                               // and its answer is returned unchanged.
                                                               membre = super.getMembreByName(nom);
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
      return membre;
   }

   /**
    * For positions 0 to 18, fills the caller-supplied Membre with the field object, the field's
    * Java name and a non-static flag, then returns true. The reported names keep the mWD_ prefix
    * and mixed case, so a name read from here is not one of the keys matched in getMembreByName.
    */
   @Override
   protected boolean getMembreByIndex(int index, WDClasse.Membre membre)
   {
      // Starts as a hit; only the default branch can make it false, by taking the parent's answer.
      boolean trouve = true;
      switch (index)
      {
         // Case numbers follow the field order. Adding a member means renumbering the later cases
         // and raising the offset in the default branch, or the parent's positions would be
         // shifted or hidden.
         case 0:
         {
            membre.m_refMembre = mWD_BTNfrmCnt;
            membre.m_strNomMembre = "mWD_BTNfrmCnt";
            membre.m_bStatique = false;
            break;
         }
         case 1:
         {
            membre.m_refMembre = mWD_BTNcllCnt;
            membre.m_strNomMembre = "mWD_BTNcllCnt";
            membre.m_bStatique = false;
            break;
         }
         case 2:
         {
            membre.m_refMembre = mWD_BTNlabel;
            membre.m_strNomMembre = "mWD_BTNlabel";
            membre.m_bStatique = false;
            break;
         }
         case 3:
         {
            membre.m_refMembre = mWD_BTNx;
            membre.m_strNomMembre = "mWD_BTNx";
            membre.m_bStatique = false;
            break;
         }
         case 4:
         {
            membre.m_refMembre = mWD_BTNy;
            membre.m_strNomMembre = "mWD_BTNy";
            membre.m_bStatique = false;
            break;
         }
         case 5:
         {
            membre.m_refMembre = mWD_BTNw;
            membre.m_strNomMembre = "mWD_BTNw";
            membre.m_bStatique = false;
            break;
         }
         case 6:
         {
            membre.m_refMembre = mWD_BTNh;
            membre.m_strNomMembre = "mWD_BTNh";
            membre.m_bStatique = false;
            break;
         }
         case 7:
         {
            membre.m_refMembre = mWD_BTNr;
            membre.m_strNomMembre = "mWD_BTNr";
            membre.m_bStatique = false;
            break;
         }
         case 8:
         {
            membre.m_refMembre = mWD_BTNaccNum;
            membre.m_strNomMembre = "mWD_BTNaccNum";
            membre.m_bStatique = false;
            break;
         }
         case 9:
         {
            membre.m_refMembre = mWD_Dummy1;
            membre.m_strNomMembre = "mWD_Dummy1";
            membre.m_bStatique = false;
            break;
         }
         case 10:
         {
            membre.m_refMembre = mWD_Dummy2;
            membre.m_strNomMembre = "mWD_Dummy2";
            membre.m_bStatique = false;
            break;
         }
         case 11:
         {
            membre.m_refMembre = mWD_Dummy3;
            membre.m_strNomMembre = "mWD_Dummy3";
            membre.m_bStatique = false;
            break;
         }
         case 12:
         {
            membre.m_refMembre = mWD_Dummy4;
            membre.m_strNomMembre = "mWD_Dummy4";
            membre.m_bStatique = false;
            break;
         }
         case 13:
         {
            membre.m_refMembre = mWD_Dummy5;
            membre.m_strNomMembre = "mWD_Dummy5";
            membre.m_bStatique = false;
            break;
         }
         case 14:
         {
            membre.m_refMembre = mWD_Dummy6;
            membre.m_strNomMembre = "mWD_Dummy6";
            membre.m_bStatique = false;
            break;
         }
         case 15:
         {
            membre.m_refMembre = mWD_Dummy7;
            membre.m_strNomMembre = "mWD_Dummy7";
            membre.m_bStatique = false;
            break;
         }
         case 16:
         {
            membre.m_refMembre = mWD_Dummy8;
            membre.m_strNomMembre = "mWD_Dummy8";
            membre.m_bStatique = false;
            break;
         }
         case 17:
         {
            membre.m_refMembre = mWD_Dummy9;
            membre.m_strNomMembre = "mWD_Dummy9";
            membre.m_bStatique = false;
            break;
         }
         case 18:
         {
            membre.m_refMembre = mWD_Dummy10;
            membre.m_strNomMembre = "mWD_Dummy10";
            membre.m_bStatique = false;
            break;
         }
         default:
         {
            // Rebases positions past this class's own so the parent sees its own numbering: index
            // 19 becomes 0 and index 25 becomes 6. A negative index also reaches this branch and
            // arrives at the parent as a value below -19.
            trouve = super.getMembreByIndex(index-19, membre);
         }
      }
      return trouve;
   }

}
