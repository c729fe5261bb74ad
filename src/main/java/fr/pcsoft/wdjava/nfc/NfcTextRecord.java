package fr.pcsoft.wdjava.nfc;

import android.nfc.NdefRecord;
import android.os.Parcel;
import android.os.Parcelable;

import fr.pcsoft.wdjava.core.CharsetUtils;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.utils.LanguageUtils;

import java.util.Locale;

public class NfcTextRecord extends NfcRecord {
	
	public static final Parcelable.Creator<NfcTextRecord> CREATOR = new NdefTextRecordCreator();
	private static final String[] labels = new String[] {
			decode(toChars(""))
			, decode(toChars("")),
			decode(toChars(""))
			, decode(toChars(""))
			, decode(toChars(""))
			, decode(toChars(""))};

	private Locale locale;
	private boolean isUtf16 = false;
	private String text;

	protected NfcTextRecord() {
		super();
		this.locale = LanguageUtils.toLocale(LanguageUtils.convertLanguage(WDProjet.getInstance().getLangueCourante(), -1), -1);
	}

	public NfcTextRecord(NfcTextRecord rec) {
		super();
		this.text = rec.text;
		this.locale = rec.locale;
	}

	public NfcTextRecord(byte [] player) {
		super();
		// Le premier octet de l'enregistrement est un "flag" : le bit de
		// poids fort définit le type de codage et les 6 bits de poids
		// faible la « longueur » du code de langue
		final String TEXT_ENCODING;

		// On détermine le type de codage utilisé
		if ((player[0] & 0x80) == 0)
			TEXT_ENCODING = NfcTextRecord.labels[4];
		else
			TEXT_ENCODING = NfcTextRecord.labels[3];

		this.isUtf16 = TEXT_ENCODING.equals(NfcTextRecord.labels[3]);

		// On détermine la taille du code de langue
		final int languageCodeLength = player[0] & 0x3F;

		// S'il n'y a pas de langue définie, ou que celle-ci est mal définie
		if (languageCodeLength > player.length - 1) {

			// On assume qu'il n'y a pas de langue définie et on traite
			// le reste de l'enregistrement comme une « chaîne de caractères »
			final byte[] textBytes = new byte[player.length - 1];
			System.arraycopy(player, 1, textBytes, 0, textBytes.length);
			this.text = CharsetUtils.decode(textBytes, TEXT_ENCODING);
		} else {

			// On retrouve le code de la langue
			final byte[] languageBytes = new byte[languageCodeLength];
			System.arraycopy(player, 1, languageBytes, 0, languageBytes.length);
			this.locale = new Locale(CharsetUtils.decode(languageBytes,
					NfcTextRecord.labels[5]));

			// On traite le reste de l'enregistrement comme une « chaîne de
			// caractères »
			final byte[] textBytes = new byte[player.length - languageBytes.length - 1];
			System.arraycopy(player, languageCodeLength + 1, textBytes, 0,
					textBytes.length);
			this.text = CharsetUtils.decode(textBytes, TEXT_ENCODING);
		}
	}

	private NfcTextRecord(Parcel p) {
		super();
		this.text = p.readString();
		this.locale = (Locale) p.readSerializable();
	}

	NfcTextRecord(Parcel p, NfcReadTask ignored) {
		this(p);
	}

	protected NfcRecord copy() {
		return new NfcTextRecord(this);
	}

	public final void setLocale(Locale loc) {
		this.locale = loc;
	}

	public final void setText(String text, boolean utf16) {
		this.text = text;
		this.isUtf16 = utf16;
	}

	public NdefRecord toNdefRecord() {
		final String TEXT_ENCODING;

		final byte[] languageBytes = CharsetUtils.encode(this.locale.getLanguage(),
				NfcTextRecord.labels[5]);

		if (this.isUtf16)
			TEXT_ENCODING = NfcTextRecord.labels[3];
		else
			TEXT_ENCODING = NfcTextRecord.labels[4];

		final byte[] textBytes = CharsetUtils.encode(this.text, TEXT_ENCODING);

		int status = languageBytes.length;

		if (this.isUtf16)
			status = status + 0x80;

		final byte[] data = new byte[1 + languageBytes.length + textBytes.length];

		data[0] = (byte) status;
		System.arraycopy(languageBytes, 0, data, 1, languageBytes.length);
		System.arraycopy(textBytes, 0, data, 1 + languageBytes.length,
				textBytes.length);

		return new NdefRecord(NdefRecord.TNF_WELL_KNOWN, NdefRecord.RTD_TEXT,
				new byte[0], data);
	}

	public NfcRecordType getType() {
		return NfcRecordType.TEXTE;
	}

	protected void reset() {
		this.text = "";
		this.locale = LanguageUtils.toLocale(LanguageUtils.convertLanguage(WDProjet.getInstance().getLangueCourante(), -1), -1);
		this.isUtf16 = false;
	}

	public void clear() {
		this.text = null;
		this.locale = null;
	}

	public Locale getLocale() {
		return this.locale;
	}

	public final String getText() {
		return this.text;
	}

	public final boolean isUtf16() {
		return this.isUtf16;
	}

	public String toString() {
		return new StringBuilder(NfcTextRecord.labels[2]).append(NfcTextRecord.labels[1]).append(this.text)
				.append(NfcTextRecord.labels[0]).append(this.locale.getLanguage()).append("")
				.toString();
	}

	//////////////////////////////////////////////////////////////////////////
	// Parcelable
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.text);
		dest.writeSerializable(this.locale);
	}

	private static String decode(char[] chars) {
		for (int i = 0, len = chars.length; len > i; i++)
			chars[i] ^= (i % 5 == 0 ? 71 : (i % 5 == 1 ? 31 : (i % 5 == 2 ? 93
					: (i % 5 == 3 ? 29 : 89))));
		return new String(chars).intern();
	}

	private static char[] toChars(String str) {
		final char [] c = str.toCharArray();
		if (c.length < 2)
			c[0] ^= 89;
		return c;
	}
}
