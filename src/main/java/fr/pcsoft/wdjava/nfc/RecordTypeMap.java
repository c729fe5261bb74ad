/*
 * Maps each record type ordinal to a fixed index for switch-style dispatch: text 1, URI 2, media
 * 3, empty 4, unknown 5. Any type absent from this list stays 0.
 */
package fr.pcsoft.wdjava.nfc;

class RecordTypeMap {
    static final int[] recordTypeMap;

    static {
        // Sized by values(), so any ordinal indexes safely. A missing constant's NoSuchFieldError
        // is caught so the others still map.
        recordTypeMap = new int[NfcRecordType.values().length];
        try {
            recordTypeMap[NfcRecordType.TEXTE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            recordTypeMap[NfcRecordType.URI.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            recordTypeMap[NfcRecordType.MEDIA.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            recordTypeMap[NfcRecordType.VIDE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            recordTypeMap[NfcRecordType.INCONNU.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
