/*
 * Shows an order summary window with a room number, the order text and a total, and lets the user
 * confirm the order or back out. declarerGlobale takes the total from the first parameter,
 * creerChamps and initialiserObjet build and register the child controls, and init then fills
 * three labels from the shared current-session structure. Confirming while online calls a global
 * procedure and, depending on its result and a retry counter, opens the sibling Win_Order
 * confirmation window with status 1 or 0. The other button opens that window with status 2, and
 * confirming offline only clears the pending order and closes.
 */
package com.mycompany.unitouch_order.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFWin_Order extends WDFenetre
{

        public WDGroupe mWD_STCColorInvert;
    public GWDBTN_Edit_OK mWD_BTN_Edit_OK;
    public GWDSTC_Confirmation mWD_STC_Confirmation;
    public GWDBTN_Edit_MIN2 mWD_BTN_Edit_MIN2;
    public GWDSTC_OrderTotal mWD_STC_OrderTotal;
    public GWDSTC_AccountType mWD_STC_AccountType;
    public GWDSTC_OrderText mWD_STC_OrderText;
        /**
         * Holds the order total shown by init; it stays the unallocated placeholder until
         * declarerGlobale replaces it with the first parameter or with an integer 0.
         */
        public WDObjet vWD_TMPTOTALAMOUNT = WDVarNonAllouee.ref ; // TMPTOTALAMOUNT - Entier
        /**
         * Counts failed send attempts made from the OK button; it is reset to 0 only in
         * declarerGlobale, so the count lasts for one opening of this window.
         */
        public WDObjet vWD_RetryCount = WDVarNonAllouee.ref ; // RetryCount - Entier



        public void declarerGlobale(WDObjet[] pRefParametres) {
                super.declarerGlobale(pRefParametres);
                // A null parameter array is treated like an empty one, so opening the window with
                // no arguments falls back to a total of 0 rather than failing on the index below.
                int nNbParametres=(pRefParametres==null?0:pRefParametres.length);
                if (nNbParametres>0) {
                        // The caller's object is used directly rather than a copy of its value.
                        vWD_TMPTOTALAMOUNT= pRefParametres[0];
                } else {
                        vWD_TMPTOTALAMOUNT= new WDEntier(0);
                }
                // The variable is registered under its name first, and the field is then
                // reassigned to what traiterParametre returns, so init reads that returned object
                // and not necessarily the raw parameter.
                super.ajouterVariableGlobale("TMPTOTALAMOUNT" ,vWD_TMPTOTALAMOUNT);
                vWD_TMPTOTALAMOUNT= WDParametre.traiterParametre(vWD_TMPTOTALAMOUNT, 1,true, 12);
                // A new integer is created on every declaration, so retries never carry over from
                // an earlier opening of the window.
                vWD_RetryCount= new WDEntier();
                // Attribution de la valeur par defaut
                vWD_RetryCount.setValeur(0);
                super.ajouterVariableGlobale("RetryCount" ,vWD_RetryCount);

        }



        public void init()
        {
                // Base initialisation runs first, so the label controls exist before their values
                // are set below.
                super.init();
        // Déclarations des variables locales
        WDObjet mWD_Data;

                // Scratch integer that receives the room number computed from the session's
                // account fields.
                mWD_Data = new WDEntier();

                // The single & evaluates both operands every time; scaling values are written only
                // when the session's write mode is on and the code is running in the simulator.
                if ((((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ControlWritemode.opEgal(true)) & (WDAPIVM.enModeSimulateur().getBoolean())) {
                        GWDCPSET_GlobalProcedures.fWD_wINScalingWrite(WDContexte.getMaFenetre().getNom()) ;

                }

                // Scaling is applied only when scale mode is on and the app runs on Android or its
                // emulator, and it is keyed by the current window's name.
                if ((((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_WINScalemode.opEgal(true)) & ((WDAPIVM.enModeEmulateurAndroid().getBoolean()) | (WDAPIVM.enModeAndroid().getBoolean()))) {
                        GWDCPSET_GlobalProcedures.fWD_wINScalingSet(WDContexte.getMaFenetre().getNom()) ;

                }

                // Both account fields are converted with val before subtracting, so an account
                // number of 1012 with an offset of 1000 gives a room number of 12.
                mWD_Data.setValeur(WDAPIChaine.val(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccountNr).opMoins(WDAPIChaine.val(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_AccNrOffset))) ;
                // The label caption set in initialiserObjet is overwritten here; with the example
                // above, the label reads "Kamer : 12".
                mWD_STC_AccountType.setValeur(new WDChaineA ("Kamer : ").opPlus(mWD_Data)) ;
                // The order text is always taken from the session's Dutch text field, whatever
                // caption the label started with.
                mWD_STC_OrderText.setValeur(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_TextOrderNL) ;
                // The total is formatted with the ".2f" mask, so a total of 25 is displayed as
                // "Totale bestelling : € 25.00".
                mWD_STC_OrderTotal.setValeur(new WDChaineA ("Totale bestelling : \u20ac ").opPlus(WDAPINum.numeriqueVersChaine(vWD_TMPTOTALAMOUNT, new WDChaineA (".2f").getString()))) ;

        }


        public void activerEcoute()
        {
        }


    /**
     * initialiserObjet calls methods on every field created here, so these instances must exist
     * before it runs.
     */
    protected void creerChamps()
    {
        mWD_STCColorInvert = new WDGroupe();
        mWD_BTN_Edit_OK = new GWDBTN_Edit_OK();
        mWD_STC_Confirmation = new GWDSTC_Confirmation();
        mWD_BTN_Edit_MIN2 = new GWDBTN_Edit_MIN2();
        mWD_STC_OrderTotal = new GWDSTC_OrderTotal();
        mWD_STC_AccountType = new GWDSTC_AccountType();
        mWD_STC_OrderText = new GWDSTC_OrderText();
    }


    /**
     * Sets the window properties, then initialises each control and adds it under its name;
     * terminerInitialisation is called only after every control has been added.
     */
    public void initialiserObjet()
{
        super.setQuid(2536706254660090958l);
        super.setChecksum("740194717") ;
        super.setNom("Win_Order") ;
        super.setType(1) ;
        super.setMenuContextuelSysteme() ;
        super.setNote(WDChaineMultilangue.getString("", "")) ;
        super.setCouleur(0) ;
        super.setCouleurFond(16777215) ;
        super.setPositionInitiale(0,0) ;
        super.setTailleInitiale(1024,550) ;
        super.setTitre(WDChaineMultilangue.getString("Unitouch", "Unitouch")) ;
        super.setTailleMin(-1,-1) ;
        super.setTailleMax(20000,20000) ;
        super.setVisibleInitial(true) ;
        super.setPersistant(true) ;
        super.setGFI(true) ;
        super.setAnimationFenetre(0) ;
        super.setImageFond(WDChaineMultilangue.getString("", ""),4,0,1) ;
        activerEcoute();
        // The group is initialised and added before STC_AccountType, whose initialiserObjet
        // attaches that label to this group.
        mWD_STCColorInvert.init("STCColorInvert");
                ajouter("STCColorInvert",mWD_STCColorInvert);
        mWD_BTN_Edit_OK.initialiserObjet();
        super.ajouter("BTN_Edit_OK",mWD_BTN_Edit_OK);
        mWD_STC_Confirmation.initialiserObjet();
        super.ajouter("STC_Confirmation",mWD_STC_Confirmation);
        mWD_BTN_Edit_MIN2.initialiserObjet();
        super.ajouter("BTN_Edit_MIN2",mWD_BTN_Edit_MIN2);
        mWD_STC_OrderTotal.initialiserObjet();
        super.ajouter("STC_OrderTotal",mWD_STC_OrderTotal);
        mWD_STC_AccountType.initialiserObjet();
        super.ajouter("STC_AccountType",mWD_STC_AccountType);
        mWD_STC_OrderText.initialiserObjet();
        super.ajouter("STC_OrderText",mWD_STC_OrderText);
                terminerInitialisation() ;
}



    /**
     * Label for the order text; its caption is only a placeholder until init copies in the session
     * text.
     */
    class GWDSTC_OrderText extends WDLibelle
    {

    public void initialiserObjet()
    {
        super.initialiserObjet();
        super.setFenetre(GWDFWin_Order.this.getWDFenetreThis());
        super.setQuid(2574644091537485310l);
        super.setChecksum("652307583") ;
        super.setNom("STC_OrderText") ;
        super.setType(3) ;
        super.setTypeSaisie(0) ;
        super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0"))) ;
        // The "OrderText" caption is replaced at runtime by init.
        super.setLibelle(WDChaineMultilangue.getString("OrderText", "OrderText")) ;
        super.setNote(WDChaineMultilangue.getString("", "")) ;
        super.setEtatInitial(0) ;
        super.setPositionInitiale(198,134) ;
        super.setTailleInitiale(600,100) ;
        super.setPlan(0) ;
        super.setCadrageHorizontal(1) ;
        super.setCadrageVertical(1) ;
        super.setTailleMin(0,0) ;
        super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE) ;
        super.setVisibleInitial(true) ;
        super.setAltitude(6) ;
        super.setAncrageInitial(4,1000,1000,1000,1000) ;
        super.setEllipse(0) ;
        super.setPresenceLibelle(true) ;
        super.setStyleLibelle(0,-1,creerPolice("Droid Sans",-19.0,0),3) ;
        super.setCadreExterieur(1,-1,4737096,0,4,4) ;
        activerEcoute();
                terminerInitialisation() ;
    }


        public void activerEcoute()
        {
        }


    }

    /**
     * Room label, and the only control here that joins the STCColorInvert group.
     */
    class GWDSTC_AccountType extends WDLibelle
    {

    public void initialiserObjet()
    {
        super.initialiserObjet();
        super.setFenetre(GWDFWin_Order.this.getWDFenetreThis());
        // This refers to the outer window's group field, which must already be initialised when
        // this runs, as the order in the window's initialiserObjet ensures.
        super.setGroupe(mWD_STCColorInvert) ;
        super.setQuid(2574642541047770021l);
        super.setChecksum("645785789") ;
        super.setNom("STC_AccountType") ;
        super.setType(3) ;
        super.setTypeSaisie(0) ;
        super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0"))) ;
        // The caption varies by language, but init replaces it with the fixed "Kamer : " prefix
        // followed by the computed room number.
        super.setLibelle(WDChaineMultilangue.getString("Room : ", "Kamer : ")) ;
        super.setNote(WDChaineMultilangue.getString("", "")) ;
        super.setEtatInitial(0) ;
        super.setPositionInitiale(198,32) ;
        super.setTailleInitiale(600,100) ;
        super.setPlan(0) ;
        super.setCadrageHorizontal(1) ;
        super.setCadrageVertical(1) ;
        super.setTailleMin(0,0) ;
        super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE) ;
        super.setVisibleInitial(true) ;
        super.setAltitude(5) ;
        super.setAncrageInitial(4,1000,1000,1000,1000) ;
        super.setEllipse(0) ;
        super.setPresenceLibelle(true) ;
        super.setStyleLibelle(0,-1,creerPolice("Droid Sans",-19.0,1),3) ;
        super.setCadreExterieur(1,-1,1644825,0,4,4) ;
        activerEcoute();
                terminerInitialisation() ;
    }


        public void activerEcoute()
        {
        }


    }

    /**
     * Label for the order total; its caption is rebuilt by init from TMPTOTALAMOUNT.
     */
    class GWDSTC_OrderTotal extends WDLibelle
    {

    public void initialiserObjet()
    {
        super.initialiserObjet();
        super.setFenetre(GWDFWin_Order.this.getWDFenetreThis());
        super.setQuid(2536706417869476344l);
        super.setChecksum("734300252") ;
        super.setNom("STC_OrderTotal") ;
        super.setType(3) ;
        super.setTypeSaisie(0) ;
        super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0"))) ;
        super.setLibelle(WDChaineMultilangue.getString("Order total : ", "Totale bestelling : ")) ;
        super.setNote(WDChaineMultilangue.getString("", "")) ;
        super.setEtatInitial(0) ;
        super.setPositionInitiale(198,236) ;
        super.setTailleInitiale(600,100) ;
        super.setPlan(0) ;
        super.setCadrageHorizontal(1) ;
        super.setCadrageVertical(1) ;
        super.setTailleMin(0,0) ;
        super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE) ;
        super.setVisibleInitial(true) ;
        super.setAltitude(4) ;
        super.setAncrageInitial(4,1000,1000,1000,1000) ;
        super.setEllipse(0) ;
        super.setPresenceLibelle(true) ;
        super.setStyleLibelle(0,-1,creerPolice("Droid Sans",-19.0,0),3) ;
        super.setCadreExterieur(1,-1,4737096,0,4,4) ;
        activerEcoute();
                terminerInitialisation() ;
    }


        public void activerEcoute()
        {
        }


    }

    /**
     * Back-out button: a click opens the confirmation window with status 2 and closes this window,
     * without sending or clearing the order.
     */
    class GWDBTN_Edit_MIN2 extends WDBouton
    {

    public void initialiserObjet()
    {
        super.initialiserObjet();
        super.setFenetre(GWDFWin_Order.this.getWDFenetreThis());
        super.setQuid(2536706254660549710l);
        super.setChecksum("734131284") ;
        super.setNom("BTN_Edit_MIN2") ;
        super.setType(4) ;
        super.setLibelle(WDChaineMultilangue.getString("", "")) ;
        super.setMenuContextuelSysteme() ;
        super.setNote(WDChaineMultilangue.getString("", "")) ;
        super.setNavigable(false) ;
        super.setEtatInitial(0) ;
        super.setPositionInitiale(142,370) ;
        super.setTailleInitiale(104,104) ;
        super.setPlan(0) ;
        super.setImageEtat(5) ;
        super.setImageFondEtat(5) ;
        super.setTailleMin(0,0) ;
        super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE) ;
        super.setVisibleInitial(true) ;
        super.setAltitude(3) ;
        super.setAncrageInitial(1,1000,1000,1000,1000) ;
        super.setNumTab(-1) ;
        super.setLettreAppel(65535) ;
        super.setTypeBouton(0) ;
        super.setTypeActionPredefinie(0) ;
        super.setBoutonOnOff(false) ;
        super.setLibelleVAlign(1) ;
        super.setLibelleHAlign(1) ;
        super.setPresenceLibelle(true) ;
        super.setImage(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V19\\Unitouch Order\\IOS01059.gif?E5", "E:\\My Mobile Projects\\V19\\Unitouch Order\\IOS01059.gif?E5"),0,2) ;
        super.setStyleLibelleRepos(0,creerPolice("Droid Sans",-21.0,1)) ;
        super.setStyleLibelleSurvol(0,creerPolice("Droid Sans",-21.0,1)) ;
        super.setStyleLibelleEnfonce(0,creerPolice("Droid Sans",-21.0,1)) ;
        super.setStyleCadreRepos(2,13553358,1644825,0,4,4) ;
        super.setStyleCadreSurvol(2,13553358,1644825,0,4,4) ;
        super.setStyleCadreEnfonce(2,13553358,1644825,0,4,4) ;
        super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,6,9) ;
        super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"),1,0,1,1) ;
        activerEcoute();
                terminerInitialisation() ;
    }


        public void clicSurBoutonGauche()
        {
                super.clicSurBoutonGauche();
                // The sibling window is opened before this one is closed; the status integer tells
                // that window which outcome to present.
                WDAPIFenetre.ouvreSoeur(GWDPUnitouch_Order.ms_Project.mWD_Win_OrderConfirm,new WDObjet[]{new WDEntier(2)});
                WDAPIFenetre.ferme();

        }


        /**
         * Only the two buttons register a click listener; the labels' activerEcoute bodies are
         * empty.
         */
        public void activerEcoute()
        {
                        super.activerEcouteurClic();
        }
    }

    /**
     * Static prompt label shown between the two buttons; no code changes its caption.
     */
    class GWDSTC_Confirmation extends WDLibelle
    {

    public void initialiserObjet()
    {
        super.initialiserObjet();
        super.setFenetre(GWDFWin_Order.this.getWDFenetreThis());
        super.setQuid(2536706254660484174l);
        super.setChecksum("734065292") ;
        super.setNom("STC_Confirmation") ;
        super.setType(3) ;
        super.setTypeSaisie(0) ;
        super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0"))) ;
        super.setLibelle(WDChaineMultilangue.getString("I wish to confirm", "Bevestig bestelling")) ;
        super.setNote(WDChaineMultilangue.getString("", "")) ;
        super.setEtatInitial(0) ;
        super.setPositionInitiale(320,370) ;
        super.setTailleInitiale(356,98) ;
        super.setPlan(0) ;
        super.setCadrageHorizontal(1) ;
        super.setCadrageVertical(1) ;
        super.setTailleMin(0,0) ;
        super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE) ;
        super.setVisibleInitial(true) ;
        super.setAltitude(2) ;
        super.setAncrageInitial(5,1000,1000,500,1000) ;
        super.setEllipse(0) ;
        super.setPresenceLibelle(true) ;
        super.setStyleLibelle(0,-1,creerPolice("Droid Sans",-19.0,0),3) ;
        super.setCadreExterieur(1,-1,4737096,0,4,4) ;
        activerEcoute();
                terminerInitialisation() ;
    }


        public void activerEcoute()
        {
        }


    }

    /**
     * Confirm button whose click handler sends the order and chooses the next window from the
     * result.
     */
    class GWDBTN_Edit_OK extends WDBouton
    {

    public void initialiserObjet()
    {
        super.initialiserObjet();
        super.setFenetre(GWDFWin_Order.this.getWDFenetreThis());
        super.setQuid(2536706254660353102l);
        super.setChecksum("733934676") ;
        super.setNom("BTN_Edit_OK") ;
        super.setType(4) ;
        super.setLibelle(WDChaineMultilangue.getString("", "")) ;
        super.setMenuContextuelSysteme() ;
        super.setNote(WDChaineMultilangue.getString("", "")) ;
        super.setNavigable(false) ;
        super.setEtatInitial(0) ;
        super.setPositionInitiale(739,370) ;
        super.setTailleInitiale(104,104) ;
        super.setPlan(0) ;
        super.setImageEtat(5) ;
        super.setImageFondEtat(5) ;
        super.setTailleMin(0,0) ;
        super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE) ;
        super.setVisibleInitial(true) ;
        super.setAltitude(1) ;
        super.setAncrageInitial(5,1000,1000,1000,1000) ;
        super.setNumTab(-1) ;
        super.setLettreAppel(65535) ;
        super.setTypeBouton(0) ;
        super.setTypeActionPredefinie(0) ;
        super.setBoutonOnOff(false) ;
        super.setLibelleVAlign(1) ;
        super.setLibelleHAlign(1) ;
        super.setPresenceLibelle(true) ;
        super.setImage(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V19\\Unitouch Order\\IOS01611.gif?E5", "E:\\My Mobile Projects\\V19\\Unitouch Order\\IOS01611.gif?E5"),0,2) ;
        super.setStyleLibelleRepos(0,creerPolice("Droid Sans",-21.0,1)) ;
        super.setStyleLibelleSurvol(0,creerPolice("Droid Sans",-21.0,1)) ;
        super.setStyleLibelleEnfonce(0,creerPolice("Droid Sans",-21.0,1)) ;
        super.setStyleCadreRepos(2,13553358,1644825,0,4,4) ;
        super.setStyleCadreSurvol(2,13553358,1644825,0,4,4) ;
        super.setStyleCadreEnfonce(2,13553358,1644825,0,4,4) ;
        super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,6,9) ;
        super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10", "E:\\My Mobile Projects\\V19\\Unitouch Order\\ActivAndroid 2_Btn_Std_BAInv2.png?E5_3NP_9_6_10_10"),1,0,1,1) ;
        activerEcoute();
                terminerInitialisation() ;
    }


        public void clicSurBoutonGauche()
        {
                super.clicSurBoutonGauche();
                // Offline sessions skip sending entirely and take the else branch, which only
                // clears the pending order and closes.
                if (((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_Offline.opEgal(false)) {
                        // fWD_putAccList reports success as true; only then is the local order
                        // data discarded.
                        if (GWDCPSET_GlobalProcedures.fWD_putAccList().opEgal(true)) {
                                // The session's order list and the current order record are both
                                // cleared before leaving, so the next order starts empty.
                                WDAPITableau.tableauSupprimeTout(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ORDList) ;
                                WDAPIVM.variableRAZ(GWDPUnitouch_Order.vWD_CurrentORDStruct) ;
                                // Status 1 is passed to the confirmation window after a successful
                                // send.
                                WDAPIFenetre.ouvreSoeur(GWDPUnitouch_Order.ms_Project.mWD_Win_OrderConfirm,new WDObjet[]{new WDEntier(1)});
                                WDAPIFenetre.ferme();

                        } else {
                                // Each failed send adds one; the counter starts at 0 in
                                // declarerGlobale.
                                vWD_RetryCount.setValeur(vWD_RetryCount.opPlus(1)) ;
                                // Failures one to three show a retry message and leave the order
                                // untouched; on the fourth failure the counter reaches 4, this
                                // test fails, and the confirmation window opens with status 0.
                                if (vWD_RetryCount.opInf(4)) {
                                        WDAPIDialogue.erreur(WDChaineMultilangue.getString("Please retry.", "Probeer opnieuw.")) ;

                                } else {
                                        // The order data is not cleared on this path, unlike the
                                        // success and offline branches.
                                        WDAPIFenetre.ouvreSoeur(GWDPUnitouch_Order.ms_Project.mWD_Win_OrderConfirm,new WDObjet[]{new WDEntier(0)});
                                        WDAPIFenetre.ferme();

                                }

                        }

                } else {
                        // Offline confirmation discards the order list and the current order
                        // record and closes without opening the confirmation window.
                        WDAPITableau.tableauSupprimeTout(((GWDCCurrentSessionStruct) GWDPUnitouch_Order.vWD_CurrentSession.getValeur()).mWD_ORDList) ;
                        WDAPIVM.variableRAZ(GWDPUnitouch_Order.vWD_CurrentORDStruct) ;
                        WDAPIFenetre.ferme();

                }

        }


        public void activerEcoute()
        {
                        super.activerEcouteurClic();
        }
    }





    /**
     * Activity wrapper whose getFenetre hands the framework the project's shared Win_Order
     * instance.
     */
    public static class WDActiviteFenetre extends WDActivite
    {
        protected WDFenetre getFenetre()
        {
            return GWDPUnitouch_Order.ms_Project.mWD_Win_Order;
        }
    }

        /**
         * These fixed answers make the window open maximised, with title and system bars, no
         * automatic scrollbars and no action bar, using the template named in getNomGabarit.
         */
        public boolean isMaximisee()
        {
                return true ;
        }


        public boolean isAvecBarreDeTitre()
        {
                return true ;
        }


        public boolean isAvecBarreSysteme()
        {
                return true ;
        }


        public boolean isAvecAscenseurAuto()
        {
                return false ;
        }


        public boolean isAvecActionBar()
        {
                return false ;
        }


        public String getNomGabarit()
        {
                return "170 ActivAndroid 4-HoloDark" ;
        }



}
