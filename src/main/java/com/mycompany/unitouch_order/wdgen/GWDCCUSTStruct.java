/*
 * Defines a structure with thirteen string-typed members for the WDJava runtime. Each member is
 * its own WDChaineA created per instance. getMembreByName resolves a member from a lowercase key,
 * and getMembreByIndex resolves one from its position while also filling in the field name and a
 * non-static flag. Both expose the field object itself rather than a copy. Anything this class
 * does not match goes to WDStructure, with positions rebased by 13.
 */
package com.mycompany.unitouch_order.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;

class GWDCCUSTStruct extends WDStructure
{
   /**
    * Declaration order gives positions 0 to 12 in getMembreByIndex; keep both in step when adding
    * a member.
    */
   public WDObjet mWD_CustNum = new WDChaineA();
   public WDObjet mWD_Name = new WDChaineA();
   public WDObjet mWD_Contact = new WDChaineA();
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
    * The field initializers give each instance its own thirteen member objects before this empty
    * body runs.
    */
   public GWDCCUSTStruct()
   {
   }

   /**
    * Checks nom against lowercase keys with case-sensitive equals: "custnum" returns mWD_CustNum,
    * but "CustNum" is sent to the parent. A null nom throws NullPointerException on the first
    * comparison. The returned reference is the live field.
    */
   @Override
   protected WDObjet getMembreByName(String nom)
   {
      WDObjet membre = null;
      if (nom.equals("custnum"))
      {
         membre = mWD_CustNum;
      }
      else
      {
         if (nom.equals("name"))
         {
            membre = mWD_Name;
         }
         else
         {
            if (nom.equals("contact"))
            {
               membre = mWD_Contact;
            }
            else
            {
               // A whole-string comparison keeps "dummy1" from matching "dummy10" despite the
               // shared prefix.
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
                                             // Unmatched names, including other casings of the
                                             // keys above, are resolved by WDStructure, and its
                                             // answer is returned as is.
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
      return membre;
   }

   /**
    * For positions 0 to 12, fills the given Membre with the field, its prefixed Java name and a
    * non-static flag, and returns true. The names reported here differ from the lowercase keys
    * that getMembreByName accepts.
    */
   @Override
   protected boolean getMembreByIndex(int index, WDClasse.Membre membre)
   {
      boolean trouve = true;
      switch (index)
      {
         // Each case number must equal the field's declaration position. Inserting a member shifts
         // every later case and the default offset.
         case 0:
         {
            membre.m_refMembre = mWD_CustNum;
            membre.m_strNomMembre = "mWD_CustNum";
            membre.m_bStatique = false;
            break;
         }
         case 1:
         {
            membre.m_refMembre = mWD_Name;
            membre.m_strNomMembre = "mWD_Name";
            membre.m_bStatique = false;
            break;
         }
         case 2:
         {
            membre.m_refMembre = mWD_Contact;
            membre.m_strNomMembre = "mWD_Contact";
            membre.m_bStatique = false;
            break;
         }
         case 3:
         {
            membre.m_refMembre = mWD_Dummy1;
            membre.m_strNomMembre = "mWD_Dummy1";
            membre.m_bStatique = false;
            break;
         }
         case 4:
         {
            membre.m_refMembre = mWD_Dummy2;
            membre.m_strNomMembre = "mWD_Dummy2";
            membre.m_bStatique = false;
            break;
         }
         case 5:
         {
            membre.m_refMembre = mWD_Dummy3;
            membre.m_strNomMembre = "mWD_Dummy3";
            membre.m_bStatique = false;
            break;
         }
         case 6:
         {
            membre.m_refMembre = mWD_Dummy4;
            membre.m_strNomMembre = "mWD_Dummy4";
            membre.m_bStatique = false;
            break;
         }
         case 7:
         {
            membre.m_refMembre = mWD_Dummy5;
            membre.m_strNomMembre = "mWD_Dummy5";
            membre.m_bStatique = false;
            break;
         }
         case 8:
         {
            membre.m_refMembre = mWD_Dummy6;
            membre.m_strNomMembre = "mWD_Dummy6";
            membre.m_bStatique = false;
            break;
         }
         case 9:
         {
            membre.m_refMembre = mWD_Dummy7;
            membre.m_strNomMembre = "mWD_Dummy7";
            membre.m_bStatique = false;
            break;
         }
         case 10:
         {
            membre.m_refMembre = mWD_Dummy8;
            membre.m_strNomMembre = "mWD_Dummy8";
            membre.m_bStatique = false;
            break;
         }
         case 11:
         {
            membre.m_refMembre = mWD_Dummy9;
            membre.m_strNomMembre = "mWD_Dummy9";
            membre.m_bStatique = false;
            break;
         }
         case 12:
         {
            membre.m_refMembre = mWD_Dummy10;
            membre.m_strNomMembre = "mWD_Dummy10";
            membre.m_bStatique = false;
            break;
         }
         default:
         {
            // Subtracts this class's thirteen members so the parent counts from zero: index 13
            // becomes 0 and index 15 becomes 2. A negative index also reaches the parent here, as
            // a value below -13. The parent's boolean becomes the result.
            trouve = super.getMembreByIndex(index-13, membre);
         }
      }
      return trouve;
   }

}
