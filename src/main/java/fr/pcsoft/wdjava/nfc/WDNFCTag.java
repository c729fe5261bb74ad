/*
 * Wraps an NfcTagData as a scriptable tag object whose properties are read and written through
 * getProp and setProp. Those two methods dispatch on an index looked up from PropertyIndexMap.
 * Five indexes are handled here, and every other property goes to the superclass. Only index 5 is
 * writable here; it forwards to the data's read-only flag. Copies made by getClone and setValeur
 * build a new NfcTagData instead of sharing the reference. release nulls the data, after which the
 * size, read-only and type getters fall back to 0 or false.
 */
package fr.pcsoft.wdjava.nfc;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier;

public class WDNFCTag extends fr.pcsoft.wdjava.core.poo.l
{
    private static final int b;
    private static final int c;
    private static final int d;
    private static final int g;
    private static final int h;
    private static final int j;
    /**
     * Filled once in the static block and read by index in getType, getNomType, setProp and
     * getValeur.
     */
    private static final String[] z;
    /**
     * Returned by i(); it lists the five properties this class handles.
     */
    public static final EWDPropriete[] e;
    /**
     * Created on first request by getDataProperty and kept until release.
     */
    private TagPropertyValue dataProperty;
    /**
     * Can become null through release or through setValeur from a released tag, which is why most
     * accessors check it.
     */
    NfcTagData tagData;

    public WDNFCTag()
    {
        this(null);
    }

    /**
     * A null argument is replaced by a fresh NfcTagData, so a new tag never starts without data.
     */
    public WDNFCTag(NfcTagData tagData)
    {
        this.dataProperty = null;
        this.tagData = (tagData == null ? new NfcTagData() : tagData);
    }

    @Override
    protected int j()
    {
        return 2022;
    }

    @Override
    protected boolean isEvaluable()
    {
        return false;
    }

    @Override
    public EWDPropriete[] i()
    {
        return e;
    }

    private byte[] getTagId()
    {
        return this.tagData.getTagId();
    }

    // Lazily creates the wrapper object returned for this property
    private final WDObjet getDataProperty()
    {
        if (this.dataProperty == null) {
            this.dataProperty = new TagPropertyValue(this);
        }

        return this.dataProperty;
    }

    /**
     * Returns 0 once the data has been released.
     */
    private final int getMaxSize()
    {
        return this.tagData != null ? this.tagData.getMaxSize() : 0;
    }

    // Reverses the XOR obfuscation of the string table
    private static String z(char[] chars)
    {
        int key;
        int nbChars = chars.length;

        // Each char is XORed in place with a key chosen by i % 5, so positions 0, 5 and 10 share
        // one key; the result is then interned.
        for(int i = 0; nbChars > i; chars[i] = (char)(chars[i++] ^ key)) {
            switch(i % 5) {
                case 0:
                    key = 3;
                    break;
                case 1:
                    key = 38;
                    break;
                case 2:
                    key = 104;
                    break;
                case 3:
                    key = 1;
                    break;
                default:
                    key = 31;
            }
        }

        return (new String(chars)).intern();
    }

    private static char[] z(String encryptedString)
    {
        char[] chars = encryptedString.toCharArray();
        if (chars.length < 2) {
            chars[0] ^= 31;
        }

        return chars;
    }

    public final NfcTagData b()
    {
        return this.tagData;
    }

    /**
     * Does nothing after release, because there is no data to flag.
     */
    public final void b(boolean value)
    {
        if (this.tagData != null) {
            this.tagData.setReadOnly(value);
        }

    }

    public final boolean d()
    {
        return this.tagData != null ? this.tagData.isReadOnly() : false;
    }

    @Override
    public WDObjet getClone()
    {
        WDNFCTag nfcTag = (WDNFCTag)super.getClone();
        // Replaces the clone's tagData with a new NfcTagData built from this one, so the original
        // and the clone hold different data objects.
        nfcTag.tagData = new NfcTagData(this.tagData);
        return nfcTag;
    }

    @Override
    public String getNomType()
    {
        return fr.pcsoft.wdjava.core.ressources.messages.a.e(z[6]);
    }

    @Override
    public void razVariable()
    {
        if (this.tagData != null) {
            this.tagData.reset();
        }

    }

    @Override
    public void release()
    {
        if (this.tagData != null) {
            this.tagData.release();
            this.tagData = null;
        }

        if (this.dataProperty != null) {
            this.dataProperty.release();
            this.dataProperty = null;
        }

    }

    @Override
    public WDObjet getProp(EWDPropriete property)
    {
        WDObjet wdObjet;
        // Index 1 returns getType, 2 the maximum size as an integer, 3 the lazily created wrapper,
        // 4 a value built from the tag id, and 5 the read-only flag as a boolean.
        switch(PropertyIndexMap.propertyMap[property.ordinal()]) {
            case 1:
                wdObjet = this.getType();
                break;
            case 2:
                wdObjet = new WDEntier(this.getMaxSize());
                break;
            case 3:
                wdObjet = this.getDataProperty();
                break;
            case 4:
                wdObjet = fr.pcsoft.wdjava.core.allocation.a.a(this.getTagId());
                break;
            case 5:
                wdObjet = new WDBooleen(this.d());
                break;
            default:
                wdObjet = super.getProp(property);
        }

        return wdObjet;
    }

    @Override
    public void setProp(EWDPropriete property, WDObjet wdObjet)
    {
        // Indexes 1 to 4 only report an error naming the property and change nothing; index 5 sets
        // the read-only flag from the value's boolean.
        switch(PropertyIndexMap.propertyMap[property.ordinal()]) {
            case 1:
            case 2:
            case 3:
            case 4:
                WDErreurManager.a(fr.pcsoft.wdjava.core.ressources.messages.a.b(z[0], property.getNom()));
                break;
            case 5:
                this.b(wdObjet.getBoolean());
                break;
            default:
                super.setProp(property, wdObjet);
        }

    }

    @Override
    public void setProp(EWDPropriete property, boolean booleanValue)
    {
        // Only index 5 is handled in this boolean overload; every other property goes straight to
        // the superclass.
        switch(PropertyIndexMap.propertyMap[property.ordinal()]) {
            case 5:
                this.b(booleanValue);
                break;
            default:
                super.setProp(property, booleanValue);
        }

    }

    @Override
    public WDObjet getType()
    {
        int tagType;
        // The type string is matched against z[4], z[1], z[3], z[2] and z[5], giving 1 to 5 in
        // that order; for example, a match on z[3] gives 3, and no match or released data gives 0.
        if (this.tagData != null) {
            String type = this.tagData.getType();
            if (type.equals(z[4])) {
                tagType = 1;
            } else if (type.equals(z[1])) {
                tagType = 2;
            } else if (type.equals(z[3])) {
                tagType = 3;
            } else if (type.equals(z[2])) {
                tagType = 4;
            } else if (type.equals(z[5])) {
                tagType = 5;
            } else {
                tagType = 0;
            }
        } else {
            tagType = 0;
        }

        return new WDEntier(tagType);
    }

    @Override
    public void setValeur(WDObjet wdObjet)
    {
        // When the source is a tag, its data is copied into a new NfcTagData, or this tag's data
        // becomes null if the source was released; any other value goes to the superclass.
        WDNFCTag nfcTag = wdObjet.checkType(WDNFCTag.class);
        if (nfcTag != null) {
            this.tagData = (nfcTag.tagData != null ? new NfcTagData(nfcTag.tagData) : null);
        } else {
            super.setValeur(wdObjet);
        }

    }

    @Override
    public WDObjet getValeur()
    {
        // A tag has no plain value: this reports an error naming the type and returns null to the
        // caller.
        WDErreurManager.a(new String[]{fr.pcsoft.wdjava.core.ressources.messages.a.b(z[7], this.getNomType())});
        return null;
    }

    static {
        b = 3;
        c = 2;
        d = 0;
        g = 5;
        h = 4;
        j = 1;
        String[] decodedStrings = new String[]{z(z("")), z(z("")), z(z("")), z(z("")), z(z("")), z(z("")), z(z("")), z(z(""))};
        z = decodedStrings;

        e = new EWDPropriete[]{EWDPropriete.PROP_TYPE, EWDPropriete.PROP_TAILLEMAX, EWDPropriete.PROP_LECTURESEULE, EWDPropriete.PROP_DONNEE, EWDPropriete.PROP_IDENTIFIANT};

    }
}
