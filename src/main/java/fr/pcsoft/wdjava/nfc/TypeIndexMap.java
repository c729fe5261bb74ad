/*
 * Holds two ordinal-to-index tables for switch dispatch. One covers record types, and the other
 * covers four properties: type, MIME type, language and content. Unlisted entries read 0.
 */
package fr.pcsoft.wdjava.nfc;

import fr.pcsoft.wdjava.core.EWDPropriete;

class TypeIndexMap {
    static final int[] typeMap;
    /**
     * This table is allocated in its field initialiser, which runs before the static block below
     * fills it.
     */
    static final int[] propertyMap = new int[EWDPropriete.values().length];

    static {
        // The order differs from RecordTypeMap, with empty as 1 and text as 2, so indices from the
        // two tables are not interchangeable.
        typeMap = new int[NfcRecordType.values().length];
        try {
            typeMap[NfcRecordType.VIDE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            typeMap[NfcRecordType.TEXTE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            typeMap[NfcRecordType.URI.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            typeMap[NfcRecordType.MEDIA.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            typeMap[NfcRecordType.INCONNU.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        
        try {
            propertyMap[EWDPropriete.PROP_TYPE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            propertyMap[EWDPropriete.PROP_TYPEMIME.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            propertyMap[EWDPropriete.PROP_LANGUE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            propertyMap[EWDPropriete.PROP_CONTENU.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
