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
    private static final String[] z;
    public static final EWDPropriete[] e;
    private TagPropertyValue i;
    NfcTagData f;

    public WDNFCTag()
    {
        this(null);
    }

    public WDNFCTag(NfcTagData tagData)
    {
        this.i = null;
        this.f = (tagData == null ? new NfcTagData() : tagData);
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

    private byte[] a()
    {
        return this.f.getTagId();
    }

    // Lazily creates the wrapper object returned for this property
    private final WDObjet c()
    {
        if (this.i == null) {
            this.i = new TagPropertyValue(this);
        }

        return this.i;
    }

    private final int e()
    {
        return this.f != null ? this.f.getMaxSize() : 0;
    }

    // Reverses the XOR obfuscation of the string table
    private static String z(char[] chars)
    {
        int key;
        int nbChars = chars.length;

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
        return this.f;
    }

    public final void b(boolean value)
    {
        if (this.f != null) {
            this.f.setReadOnly(value);
        }

    }

    public final boolean d()
    {
        return this.f != null ? this.f.isReadOnly() : false;
    }

    @Override
    public WDObjet getClone()
    {
        WDNFCTag nfcTag = (WDNFCTag)super.getClone();
        nfcTag.f = new NfcTagData(this.f);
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
        if (this.f != null) {
            this.f.reset();
        }

    }

    @Override
    public void release()
    {
        if (this.f != null) {
            this.f.release();
            this.f = null;
        }

        if (this.i != null) {
            this.i.release();
            this.i = null;
        }

    }

    @Override
    public WDObjet getProp(EWDPropriete property)
    {
        WDObjet wdObjet;
        switch(PropertyIndexMap.propertyMap[property.ordinal()]) {
            case 1:
                wdObjet = this.getType();
                break;
            case 2:
                wdObjet = new WDEntier(this.e());
                break;
            case 3:
                wdObjet = this.c();
                break;
            case 4:
                wdObjet = fr.pcsoft.wdjava.core.allocation.a.a(this.a());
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
        if (this.f != null) {
            String type = this.f.getType();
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
        WDNFCTag nfcTag = wdObjet.checkType(WDNFCTag.class);
        if (nfcTag != null) {
            this.f = (nfcTag.f != null ? new NfcTagData(nfcTag.f) : null);
        } else {
            super.setValeur(wdObjet);
        }

    }

    @Override
    public WDObjet getValeur()
    {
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

        EWDPropriete[] properties = new EWDPropriete[]{EWDPropriete.PROP_TYPE, EWDPropriete.PROP_TAILLEMAX, EWDPropriete.PROP_LECTURESEULE, EWDPropriete.PROP_DONNEE, EWDPropriete.PROP_IDENTIFIANT};
        e = properties;

    }
}
