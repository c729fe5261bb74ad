/*
 * Maps property enum ordinals to small indices, 1 to 5, for switch-style dispatch. Any property
 * not listed reads 0.
 */
package fr.pcsoft.wdjava.nfc;

import fr.pcsoft.wdjava.core.EWDPropriete;

class PropertyIndexMap {
    static final int[] propertyMap;

    static {
        // The table is sized by values(), so every ordinal is a valid index. A constant absent at
        // run time raises NoSuchFieldError, which is caught so the remaining entries still load.
        propertyMap = new int[EWDPropriete.values().length];
        try {
            propertyMap[EWDPropriete.PROP_TYPE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            propertyMap[EWDPropriete.PROP_TAILLEMAX.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            propertyMap[EWDPropriete.PROP_DONNEE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            propertyMap[EWDPropriete.PROP_IDENTIFIANT.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            propertyMap[EWDPropriete.PROP_LECTURESEULE.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
