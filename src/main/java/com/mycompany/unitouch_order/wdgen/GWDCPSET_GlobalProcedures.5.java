package com.mycompany.unitouch_order.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauSimple;

class GWDCPSET_GlobalProcedures extends WDCollProcAndroid {

    /**
     * Fetches rows for syncName over PosSocket1 and rewrites every record of fileName from the
     * tab/line-feed text reply. Returns true when the reply was stored, or straight away for
     * SUBFILE. Returns false only when the send did not report success.
     */
    public static WDObjet fWD_retrieveData(final WDObjet pSyncName, final WDObjet pFileName, final WDObjet pFieldArrayName) {
        initExecProcGlobale("RetrieveData");
        try {
            WDObjet currentChar = new WDChaineA();
            WDObjet currentValue = new WDChaineA();
            WDObjet fieldIndex = new WDEntier();
            WDObjet charPos = new WDEntier();
            WDObjet textLength = new WDEntier();
            WDObjet lineCount = new WDEntier();
            WDObjet yieldCounter = new WDEntier();
            WDObjet fieldName = new WDChaineA();
            WDObjet fileFieldCount = new WDEntier();
            WDObjet expectedFieldCount = new WDEntier();
            WDVarNonAllouee unallocatedVar = WDVarNonAllouee.ref;
            WDObjet menuPk = new WDEntier();
            WDVarNonAllouee unallocatedVar2 = WDVarNonAllouee.ref;
            WDObjet syncName = WDParametre.traiterParametre(pSyncName,
                    1, true, 0);
            WDObjet fileName = WDParametre.traiterParametre(pFileName,
                    2, true, 0);
            WDObjet fieldArrayName = WDParametre.traiterParametre(pFieldArrayName,
                    3, true, 0);
            WDObjet grpIdTable = new WDTableauSimple(1, new int[] { 0 }, 0, 8);
            menuPk.setValeur(1);
            WDObjet result = new GWDCDefaultResultStruct();
            fileFieldCount.setValeur(WDAPITableau.tableauOccurrence(GWDPUnitouch_Order.vWD_FileTableFieldArray));
            // "SUBFILE" only clears the target file
            if (syncName.opEgal("SUBFILE")) {
                IWDParcours par = null;
                try {
                    par = WDParcoursFichier.pourTout(fileName, null, true);
                    while (par.testParcours()) {
                        WDAPIHF.hSupprime(fileName);
                    }
                } finally {
                    if (par != null) {
                        par.finParcours();
                    }
                }
                return new WDBooleen(true);
            }

            result.setValeur(fWD_posSend(new WDChaineA("PosSocket1"), new WDChaineA("DATAGET"), syncName, new WDBooleen(false)));
            if (((GWDCDefaultResultStruct) result.getValeur()).mWD_ResultBool.opEgal(true)) {
                // The deletes and adds that follow run between these HandheldConnection
                // transaction calls. The transaction is ended only after the whole reply is
                // parsed.
                WDAPIHF.sqlTransaction(1, new WDChaineA("HandheldConnection"));
                WDAPIVM.multitache(-1);
                IWDParcours par = null;
                try {
                    par = WDParcoursFichier.pourTout(fileName, null, true);
                    while (par.testParcours()) {
                        WDAPIHF.hSupprime(fileName);
                    }
                } finally {
                    if (par != null) {
                        par.finParcours();
                    }
                }
                // The buffer is reset so values from the deleted records do not leak into the
                // first new one.
                WDAPIHF.hRaz(fileName);
                expectedFieldCount.setValeur(WDAPITableau.tableauOccurrence(WDIndirection.get(fieldArrayName.getString())));
                currentValue.setValeur("");
                fieldIndex.setValeur(0);
                lineCount.setValeur(0);
                yieldCounter.setValeur(0);
                textLength.setValeur(WDAPIChaine.taille(((GWDCDefaultResultStruct) result.getValeur()).mWD_ResultText));
                charPos.setValeur(1);
                // Parse the response: tab separates fields, line feed ends a record
                while (charPos.opInfEgal(textLength)) {
                    currentChar.setValeur(((GWDCDefaultResultStruct) result.getValeur()).mWD_ResultText.extraireChaine(charPos.getInt()));
                    // A tab or a line feed closes the current field. Characters after the last
                    // separator are never stored, so a record is added only when its line ends
                    // with a line feed.
                    if (currentChar.opEgal("\t") | currentChar.opEgal(WDAPIChaine.caract(10))) {
                        fieldIndex.setValeur(fieldIndex.opPlus(1));
                        // Fields beyond the count of the named field array are read but dropped.
                        // Names come from that array by 1-based position.
                        if (fieldIndex.opInfEgal(expectedFieldCount)) {
                            fieldName.setValeur(WDIndirection.get(fieldArrayName.getString()).get(fieldIndex));
                            if (fieldName.opEgal("MENUPLUID")) {
                                // An empty MENUPLUID adds no menuplut row and leaves the field as
                                // reset.
                                if (currentValue.opDiff("")) {
                                    // The menuplut row is added before its owning record and
                                    // shares menuPk with it. A failed add only shows an error, and
                                    // parsing goes on.
                                    WDAPIHF.getFichierSansCasseNiAccent("menuplut").getRubriqueSansCasseNiAccent("pk").setValeur(menuPk);
                                    WDAPIHF.getFichierSansCasseNiAccent("menuplut").getRubriqueSansCasseNiAccent("plunum").setValeur(currentValue);
                                    if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("menuplut")).opEgal(false)) {
                                        WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
                                    }
                                    WDIndirection.get(fileName.opPlus(".").opPlus(fieldName).getString()).setValeur(menuPk);
                                }
                            } else {
                                WDIndirection.get(fileName.opPlus(".").opPlus(fieldName).getString()).setValeur(currentValue);
                            }
                        }
                        currentValue.setValeur("");
                        if (currentChar.opEgal(WDAPIChaine.caract(10))) {
                            lineCount.opInc();
                            yieldCounter.opInc();
                            // Yield to the UI every 20 records
                            if (yieldCounter.opSup(20) | yieldCounter.opEgal(1)) {
                                WDAPIVM.multitache(-1);
                                yieldCounter.setValeur(1);
                            }
                            fieldIndex.setValeur(0);
                            if (fileName.opEgal("PLU")) {
                                // One PLU record is added per group id
                                grpIdTable.setValeur(fWD_convertGRPID(WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid")));
                                IWDParcours grpIdLoop = null;
                                try {
                                    grpIdLoop = WDParcoursFactory.pourTout(grpIdTable, WDParcoursFactory.creerVariableParcours(grpIdTable), null, null, null, 2);
                                    while (grpIdLoop.testParcours()) {
                                        WDAPIHF.getFichierSansCasseNiAccent("plu").getRubriqueSansCasseNiAccent("grpid").setValeur(grpIdLoop.getVariableParcours());
                                        if (WDAPIHF.hAjoute(fileName).opEgal(false)) {
                                            WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
                                        }
                                    }
                                } finally {
                                    if (grpIdLoop != null) {
                                        grpIdLoop.finParcours();
                                    }
                                }
                            } else {
                                if (fileName.opEgal("MENU")) {
                                    // The increment comes after the fields are assigned, so the
                                    // record being added keeps the key already written to its
                                    // menuplut row. The next line gets the next key, e.g. 1, then
                                    // 2.
                                    menuPk.setValeur(menuPk.opPlus(1));
                                }
                                // A failed add shows an error but does not stop the loop or the
                                // transaction.
                                if (WDAPIHF.hAjoute(fileName).opEgal(false)) {
                                    WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Error retrieving data!", "Fout bij het \u200b\u200bophalen van gegevens!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
                                }
                            }
                            // The buffer is reset after each add so fields missing from the next
                            // line do not keep this record's values.
                            WDAPIHF.hRaz(fileName);
                        }
                    } else {
                        currentValue.setValeur(currentValue.opPlus(currentChar));
                    }
                    charPos.opInc();
                }
                // If ending the transaction fails, the error is shown before the further
                // transaction call.
                if (WDAPIHF.sqlTransaction(2, new WDChaineA("HandheldConnection")).opEgal(false)) {
                    WDAPIDialogue.erreur(new WDChaineA("Error ending transaction!\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
                    WDAPIHF.sqlTransaction(3, new WDChaineA("HandheldConnection"));
                }
                return new WDBooleen(true);
            }
            // Reached only when the send reported failure, so fileName is left untouched.
            WDAPIDialogue.erreur(new WDChaineA("Sync failed; ").opPlus(syncName).getString());
            return new WDBooleen(false);
        } finally {
            finExecProcGlobale();
        }
    }

}
