/*
 * Singleton NFC record for an unknown type. It holds no data, reports type INCONNU, converts to a
 * null NdefRecord, and writes nothing to a parcel. Its creator rebuilds it from a parcel as the
 * same EMPTY instance.
 */
package fr.pcsoft.wdjava.nfc;

import android.nfc.NdefRecord;
import android.os.Parcel;
import android.os.Parcelable;

public class NfcEmptyRecord extends NfcRecord {
	
	public static final NfcEmptyRecord EMPTY = new NfcEmptyRecord();
	public static final Parcelable.Creator<NfcEmptyRecord> CREATOR = new NfcEmptyRecordCreator();

	private static final String label = decode(toChars(""));

	private NfcEmptyRecord() {
		super();
	}

	/**
	 * Returns the shared instance rather than a new one, since the record has no state to copy.
	 */
	protected NfcRecord copy() {
		return EMPTY;
	}

	public NfcRecordType getType() {
		return NfcRecordType.INCONNU;
	}

	public void clear() {
	}

	public NdefRecord toNdefRecord() {
		return null;
	}

	protected void reset() {
	}

	public String toString() {
		return label;
	}

	//////////////////////////////////////////////////////////////////////////
	// Parcelable
	public void writeToParcel(Parcel dest, int flags) {
	}

	private static String decode(char[] chars) {
		for (int i = 0, len = chars.length; len > i; i++)
			chars[i] ^= (i % 5 == 0 ? 95 : (i % 5 == 1 ? 77 : (i % 5 == 2 ? 63
					: (i % 5 == 3 ? 18 : 13))));
		return new String(chars).intern();
	}

	private static char[] toChars(String str) {
		final char [] c = str.toCharArray();
		if (c.length < 2)
			c[0] ^= 13;
		return c;
	}
}
