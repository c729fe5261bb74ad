package com.mycompany.unitouch_order.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPISocket;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIWiFi;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDVoid;

class GWDCPSET_GlobalProcedures extends WDCollProcAndroid
{

  /**
   * On a real device, this first makes sure wifi is on and joined to the session's default SSID.
   * It then sends SETUSR to the POS over "PosSocket1", if that socket exists. The socket is closed
   * when the write fails or the reply is empty.
   */
  public static void fWD_posSETUSR()
  {
    // Every procedure here pairs initExecProcGlobale with finExecProcGlobale in a finally block,
    // so the pair stays balanced on exceptions and early returns.
    initExecProcGlobale("PosSETUSR");
    try
    {
      // The response starts empty. The value after a successful write is the only thing tested
      // below.
      WDObjet vWDStringResponse = new WDChaineA();
      //Only on a real device, not in the simulator or the emulator.
      if (WDAPIVM.enModeSimulateur().opEgal(false) & WDAPIVM.enModeEmulateurAndroid().opEgal(false))
      {
        //#########################################
        //Check and reconnect wifi
        //#########################################
        if (WDAPIWiFi.wifiEtat().opDiff(1))
        {
          // State 1 is the value that wifiRestore treats as active. Any other state turns wifi on
          // first.
          fWD_wifiRestore();
        }
        // A reconnect is forced only when a default SSID is set and the current connection (info
        // 1) is on a different SSID. An empty default SSID skips all of this.
        if (((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_DefaultSSID.opDiff("") && WDAPIWiFi.wifiInfoConnexion(1).opDiff(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_DefaultSSID))
        {
          WDAPIFenetre.ouvreSoeur(GWDPUnitouch_Order.ms_Project.mWD_WIN_Loading, 
            //Index: 
            new WDObjet[]{new WDEntier(10)});
          GWDPUnitouch_Order.ms_Project.getWIN_Loading().mWD_STC_LoadingInfo.setPoliceTaille(7);
          GWDPUnitouch_Order.ms_Project.getWIN_Loading().mWD_STC_LoadingInfo.setValeur(new WDChaineA("Wifi is being reconnected\r\nwith: ").opPlus(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_DefaultSSID));
          // This yields briefly so the loading text can be shown before the blocking loops below.
          WDAPIVM.multitache(-20);
          // Wifi is turned fully off and then on again, even if it was already active, so that a
          // fresh association is made.
          fWD_wifiClose();
          fWD_wifiRestore();
          WDAPIVM.chronoDebut();
          // This busy-waits for up to 5000 ms until the connected SSID equals the default one. The
          // loop has no body and never yields. On timeout it just carries on to the manual connect
          // below.
          while (WDAPIWiFi.wifiInfoConnexion(1).opDiff(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_DefaultSSID) & WDAPIVM.chronoValeur().opInf(5000)){}
          WDAPIVM.chronoFin();
          WDObjet vWDsNetworkList = new WDChaineA();
          WDObjet vWDsNetwork_ID = new WDChaineA();
          //Example Id:  "1"
          WDObjet vWDsNetwork_SSID = new WDChaineA();
          //use list to find the network id connected to the default SSID
          vWDsNetworkList.setValeur(WDAPIWiFi.wifiListeReseau());
          IWDParcours vWDParcoursEnCours0 = null;
          try 
          {
            // The network list is split on CRLF. Each line is then split on tabs: field 1 is the
            // network ID and field 2 is the SSID. For example, the line "1<TAB>Office" gives ID
            // "1" and SSID "Office".
            vWDParcoursEnCours0 = WDParcoursSousChaine.pourTout(new WDChaineA(), 
              //Buffer: 
              vWDsNetworkList.getString(), 
              //Valeur séparatrice: 
              new WDChaineA("\r\n").getString(), 
              //Compteur: 
              2);
            while (vWDParcoursEnCours0.testParcours())
            {
              vWDsNetwork_ID.setValeur(WDAPIChaine.extraitChaine(vWDParcoursEnCours0.getVariableParcours(), 
                //Numéro: 
                1, 
                //Séparateur: 
                new WDChaineA("\t")));
              vWDsNetwork_SSID.setValeur(WDAPIChaine.extraitChaine(vWDParcoursEnCours0.getVariableParcours(), 
                //Numéro: 
                2, 
                //Séparateur: 
                new WDChaineA("\t")));
              if (vWDsNetwork_SSID.opEgal(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_DefaultSSID))
              {
                // The loop stops at the first entry with the default SSID that connects. If a
                // matching entry fails, error A01 is shown and the loop goes on to the next entry,
                // so several dialogs can appear. If no entry matches, nothing is reported.
                if (WDAPIWiFi.wifiConnecte(vWDsNetwork_ID.getString()).opEgal(true))
                {
                  break;
                }
                fWD_errorMessage(new WDChaineA("A01"), 
                  //Sous-erreur: 
                  new WDChaineA(""));
              }
            }
          }
          finally
          {
            // This releases the iterator even when the loop is left by break or by an exception.
            if (vWDParcoursEnCours0 != null)
            {
              vWDParcoursEnCours0.finParcours();
            }
          }
          // This is a fixed 1000 ms pause after the connect attempt, whatever its outcome.
          WDAPIVM.chronoDebut();
          while (WDAPIVM.chronoValeur().opInf(1000)){}
          WDAPIVM.chronoFin();
        }
      }
      //###############################################
      //Wifi was activated
      //########################################
      //Start sending commands to POS system
      if (WDAPISocket.socketExiste(new WDChaineA("PosSocket1").getString()).opEgal(true))
      {
        // This switches "PosSocket1" to mode 2 with a line feed (character 10) as the
        // end-of-message marker, before anything is written or read.
        WDAPISocket.socketChangeModeTransmission(new WDChaineA("PosSocket1").getString(), 
          //Mode: 
          2, 
          //Marqueur de fin messages: 
          WDAPIChaine.caract(
            //Position: 
            10).getString());
        // The command is "SETUSR ", the user key, a space, the cash register and a trailing space.
        // For example, USR_PK 12 and CashReg 3 give "SETUSR 12 3 ". The socket part runs whether
        // or not the wifi steps above succeeded, and it also runs in the simulator and emulator.
        if (WDAPISocket.socketEcrit(new WDChaineA("PosSocket1").getString(), 
          //Texte: 
          new WDChaineA("SETUSR ").opPlus(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_USR_PK).opPlus(" ").opPlus(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_CashReg).opPlus(" ")).opEgal(true))
        {
          vWDStringResponse.setValeur(fWD_readSocketData(new WDChaineA("PosSocket1")));
          // Only an empty reply closes the socket. A non-empty reply leaves the connection open
          // for later commands.
          if (vWDStringResponse.opEgal(""))
          {
            try
            {
              // Close errors are caught and shown instead of being passed up to the caller.
              WDAPISocket.socketFerme(new WDChaineA("PosSocket1").getString());
            }
            catch (WDException e0)
            {
              WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error closing connection!", "Foutmelding bij sluiten verbinding!")).opPlus("\r\n").opPlus(WDAPIVM.exceptionInfo()).getString());
            }
            finally
            {
              // This clears the error state raised by the failed close, so it does not carry into
              // later error checks such as ErreurDetectee.
              WDException.reset();
            }
          }
        }
        else
        {
          try
          {
            WDAPISocket.socketFerme(new WDChaineA("PosSocket1").getString());
          }
          catch (WDException e0)
          {
            WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error closing connection!", "Foutmelding bij sluiten verbinding!")).opPlus("\r\n").opPlus(WDAPIVM.exceptionInfo()).getString());
          }
          finally
          {
            WDException.reset();
          }
        }
      }
      // This runs on every call, including calls where the loading window was never opened here.
      // Only the state value 8 skips the close.
      if (WDAPIFenetre.fenEtat(GWDPUnitouch_Order.ms_Project.mWD_WIN_Loading).opDiff(8))
      {
        WDAPIFenetre.ferme(new WDChaineA("WIN_Loading"));
      }
    }
    finally
    {
      finExecProcGlobale();
    }
  }

  /**
   * This turns wifi off and waits up to 5000 ms for state 4. It returns silently on timeout, so
   * callers cannot tell whether wifi really went off.
   */
  public static void fWD_wifiClose()
  {
    initExecProcGlobale("WifiClose");
    try
    {
      WDAPIWiFi.wifiActive(false);
      WDAPIVM.chronoDebut();
      while (!WDAPIWiFi.wifiEtat().opEgal(4) & WDAPIVM.chronoValeur().opInf(5000)){}
      WDAPIVM.chronoFin();
    }
    finally
    {
      finExecProcGlobale();
    }
  }

  /**
   * This turns wifi on, waits for it to become active and to get an address, and shows an error
   * dialog if it did not become active.
   */
  public static void fWD_wifiRestore()
  {
    initExecProcGlobale("WifiRestore");
    try
    {
      WDAPIToast.toastAffiche(
        //Toast text: 
        WDChaineMultilangue.getString("Wifi is being activated.", "Wifi wordt geactiveerd."));
      // The current window is put in state 4 for the waits and set back to 0 afterwards. Code
      // added between these two calls should keep that pairing.
      WDAPIFenetre.fenEtat(WDAPIFenetre.fenEnCours(), 
        //Etat: 
        new WDEntier(4));
      WDAPIWiFi.wifiActive(true);
      WDAPIVM.chronoDebut();
      while (!WDAPIWiFi.wifiEtat().opEgal(1) & WDAPIVM.chronoValeur().opInf(5000)){}
      WDAPIVM.chronoFin();
      WDAPIVM.chronoDebut();
      while ((WDAPIWiFi.wifiInfoConnexion(4).opEgal("") | WDAPIWiFi.wifiInfoConnexion(4).opEgal("0.0.0.0") | WDAPIWiFi.wifiInfoConnexion(1).opEgal("")) & WDAPIVM.chronoValeur().opInf(10000)){}
      WDAPIVM.chronoFin();
      WDAPIFenetre.fenEtat(WDAPIFenetre.fenEnCours(), 
        //Etat: 
        new WDEntier(0));
      // The final check looks only at the wifi state and the error flag. A timeout in the address
      // wait above is not reported by itself.
      boolean bWifiActive = WDAPIWiFi.wifiEtat().opEgal(1);
      //Report an error unless wifi is active and no error was detected
      if (WDObjet.ErreurDetectee.opEgal(true) | !bWifiActive)
      {
        WDAPIDialogue.erreur(
          //Message: 
          WDChaineMultilangue.getString("WiFi not available.", "WiFi niet beschikbaar."));
      }
    }
    finally
    {
      finExecProcGlobale();
    }
  }

  /**
   * This maps a POS or connection error code to a titled dialog. Codes that match no branch show
   * nothing. The result is true only for "422"; every other path returns a void value.
   */
  public static WDObjet fWD_errorMessage(WDObjet pWDVarerrorCode, WDObjet pWDVarsubError)
  {
    initExecProcGlobale("ErrorMessage");
    try
    {
      pWDVarerrorCode = WDParametre.traiterParametre(pWDVarerrorCode, 1, true, 19);
      pWDVarsubError = WDParametre.traiterParametre(pWDVarsubError, 2, true, 19);
      //A01 Connection failed.
      if (pWDVarerrorCode.opEgal("A01"))
      {
        // The title set here applies to the next dialog, so it must stay before the dialog call.
        WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Connection failed.", "Connectie mislukt."));
        // The default SSID appears in the message only when one is set.
        if (((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_DefaultSSID.opDiff(""))
        {
          WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Please check:", "Controleer:")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("- WIFI connection (", "- WIFI connectie (")).opPlus(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_DefaultSSID).opPlus(")").opPlus("\r\n").opPlus(WDChaineMultilangue.getString("- Power POS system.", "- Power kassasystem.")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("- Invalid IP-address.", "- Ongeldig IP-adres.")).getString());
        }
        else
        {
          WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Please check:", "Controleer:")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("- WIFI connection.", "- WIFI connectie.")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("- Power POS system.", "- Power kassasystem.")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("- Invalid IP-address.", "- Ongeldig IP-adres.")).getString());
        }
      }
      else
      {
        if (pWDVarerrorCode.opEgal("A02"))
        {
          WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Connection failed.", "Connection failed."));
          // A02, A03 and A04 show the caller's sub-error text as it is, then cycle wifi off and
          // on. That means the call can block for up to about 20 s.
          WDAPIDialogue.erreur(pWDVarsubError.getString());
          fWD_wifiClose();
          fWD_wifiRestore();
        }
        else
        {
          if (pWDVarerrorCode.opEgal("A03"))
          {
            WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Connection failed.", "Connection failed."));
            WDAPIDialogue.erreur(pWDVarsubError.getString());
            fWD_wifiClose();
            fWD_wifiRestore();
          }
          else
          {
            if (pWDVarerrorCode.opEgal("A04"))
            {
              WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Connection failed.", "Connection failed."));
              WDAPIDialogue.erreur(pWDVarsubError.getString());
              fWD_wifiClose();
              fWD_wifiRestore();
            }
            //A05 Wifi will be restarted.
            else
            {
              if (pWDVarerrorCode.opEgal("A05"))
              {
                WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Connection failed.", "Connection failed."));
                WDAPIDialogue.erreur(
                  //Message: 
                  WDChaineMultilangue.getString("Wifi will be restarted.", "Wifi wordt herstart."));
                // A05 shows a fixed text instead of the sub-error, then cycles wifi the same way.
                fWD_wifiClose();
                fWD_wifiRestore();
              }
              //400 Command not supported
              else
              {
                if (pWDVarerrorCode.opEgal("400"))
                {
                  WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Commando not supported.", "Commando wordt niet ondersteund."));
                  WDAPIDialogue.info(
                    //Message: 
                    new WDChaineA("Syntax Error.").getString());
                }
                //401 Account in use.
                else
                {
                  if (pWDVarerrorCode.opEgal("401"))
                  {
                    WDAPIFenetre.titreSuivant(
                      //Titre: 
                      new WDChaineA("Info").getString());
                    WDAPIDialogue.info(
                      //Message: 
                      WDChaineMultilangue.getString("Account in use. Please try again later.", "Account in gebruik. Probeer later opnieuw."));
                  }
                  //402 Destination account locked
                  else
                  {
                    if (pWDVarerrorCode.opEgal("402"))
                    {
                      WDAPIFenetre.titreSuivant(
                        //Titre: 
                        new WDChaineA("Info").getString());
                      WDAPIDialogue.info(
                        //Message: 
                        WDChaineMultilangue.getString("Destination Account Locked.", "Bestemming Account Locked."));
                    }
                    //406 Account is empty.
                    else
                    {
                      if (pWDVarerrorCode.opEgal("406"))
                      {
                        WDAPIFenetre.titreSuivant(
                          //Titre: 
                          new WDChaineA("Info").getString());
                        WDAPIDialogue.info(
                          //Message: 
                          WDChaineMultilangue.getString("Account is empty.", "Account is leeg."));
                      }
                      //407 Wrong account.
                      else
                      {
                        if (pWDVarerrorCode.opEgal("407"))
                        {
                          WDAPIFenetre.titreSuivant(
                            //Titre: 
                            new WDChaineA("Info").getString());
                          WDAPIDialogue.info(new WDChaineA("Wrong Account.").getString());
                        }
                        //408 Unrecognized tag.
                        else
                        {
                          if (pWDVarerrorCode.opEgal("408"))
                          {
                            WDAPIFenetre.titreSuivant(
                              //Titre: 
                              new WDChaineA("Info").getString());
                            WDAPIDialogue.info(
                              //Message: 
                              WDChaineMultilangue.getString("Unrecognized tag.", "Tag niet herkend."));
                          }
                          //417 Invalid Account Number.
                          else
                          {
                            if (pWDVarerrorCode.opEgal("417"))
                            {
                              WDAPIFenetre.titreSuivant(
                                //Titre: 
                                new WDChaineA("Info").getString());
                              WDAPIDialogue.info(
                                //Message: 
                                WDChaineMultilangue.getString("Invalid account number.", "Ongeldig accountnummer."));
                            }
                            //418 Invalid account type.
                            else
                            {
                              if (pWDVarerrorCode.opEgal("418"))
                              {
                                WDAPIFenetre.titreSuivant(
                                  //Titre: 
                                  new WDChaineA("Info").getString());
                                WDAPIDialogue.info(
                                  //Message: 
                                  WDChaineMultilangue.getString("Invalid account type.", "Ongeldig account type."));
                              }
                              //419 Invalid user ID
                              else
                              {
                                if (pWDVarerrorCode.opEgal("419"))
                                {
                                  WDAPIFenetre.titreSuivant(
                                    //Titre: 
                                    new WDChaineA("Info").getString());
                                  WDAPIDialogue.info(
                                    //Message: 
                                    WDChaineMultilangue.getString("Invalid user id.", "Ongeldig user id."));
                                }
                                //420 No access for this account.
                                else
                                {
                                  if (pWDVarerrorCode.opEgal("420"))
                                  {
                                    WDAPIFenetre.titreSuivant(
                                      //Titre: 
                                      new WDChaineA("Info").getString());
                                    WDAPIDialogue.info(
                                      //Message: 
                                      WDChaineMultilangue.getString("Access denied. No access for this account.", "Toegang geweigerd. Geen toegang voor dit account."));
                                  }
                                  //422 Some items are not transferred.
                                  else
                                  {
                                    if (pWDVarerrorCode.opEgal("422"))
                                    {
                                      WDAPIFenetre.titreSuivant(
                                        //Titre: 
                                        new WDChaineA("Info").getString());
                                      WDAPIDialogue.info(
                                        //Message: 
                                        WDChaineMultilangue.getString("Some items are not transferred.", "Sommige items zijn niet overgeplaatst."));
                                      // This is the only branch with a distinct return value. The
                                      // finally block still runs.
                                      return new WDBooleen(true);
                                    }
                                    //424 No available licenses.
                                    else
                                    {
                                      if (pWDVarerrorCode.opEgal("424"))
                                      {
                                        WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("No license", "Geen licentie"));
                                        WDAPIDialogue.info(new WDChaineU(WDChaineMultilangue.getString("Possible reason(s):", "Mogelijke oorzaken:")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("- All licenses currently in use.", "- Alle licenties zijn al in gebruik.")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("- No licenses available on POS.", "- Geen licenties beschikbaar op kassa.")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("- Licenses expired.", "- Licenties zijn verlopen.")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Please contact your dealer.", "Neem contact op met uw dealer.")).getString());
                                      }
                                      //500 Server not found.
                                      else
                                      {
                                        if (pWDVarerrorCode.opEgal("500"))
                                        {
                                          WDAPIFenetre.titreSuivant(
                                            //Titre: 
                                            WDChaineMultilangue.getString("Important", "Belangrijk"));
                                          WDAPIDialogue.info(
                                            //Message: 
                                            WDChaineMultilangue.getString("Server not found. Please logoff app.", "Server niet gevonden. App uitloggen."));
                                        }
                                        //503 Command not supported.
                                        else
                                        {
                                          if (pWDVarerrorCode.opEgal("503"))
                                          {
                                            WDAPIFenetre.titreSuivant(
                                              //Titre: 
                                              WDChaineMultilangue.getString("Commando not supported", "Commando niet ondersteund"));
                                            WDAPIDialogue.info(
                                              //Message: 
                                              new WDChaineU(WDChaineMultilangue.getString("Possible reason(s):", "Mogelijke oorzaak:")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("- Current software out of date.", "- Huidige software out of date.")).getString());
                                          }
                                          //504 Guest server not found.
                                          else
                                          {
                                            if (pWDVarerrorCode.opEgal("504"))
                                            {
                                              WDAPIFenetre.titreSuivant(
                                                //Titre: 
                                                WDChaineMultilangue.getString("Important", "Belangrijk"));
                                              WDAPIDialogue.info(
                                                //Message: 
                                                new WDChaineA("Guestserver not found").getString());
                                            }
                                            //505 No license server found.
                                            else
                                            {
                                              if (pWDVarerrorCode.opEgal("505"))
                                              {
                                                WDAPIFenetre.titreSuivant(
                                                  //Titre: 
                                                  WDChaineMultilangue.getString("No license server found", "Geen licentieserver gevonden"));
                                                WDAPIDialogue.info(
                                                  //Message: 
                                                  new WDChaineU(WDChaineMultilangue.getString("Possible reason(s):", "Mogelijke oorzaken:")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("- License server not started.", "- Licentieserver niet gestart.")).getString());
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
        }
      }
      // This is reached for every code except "422", including unknown codes.
      return new WDVoid("fWD_errorMessage");
    }
    finally
    {
      finExecProcGlobale();
    }
  }


}
