/*
 * A content-free NFC record kept as one shared instance. Copying returns that same instance, reset
 * and clear do nothing, and conversion builds an NDEF record with the empty TNF.
 */
package fr.pcsoft.wdjava.nfc;

import android.nfc.NdefRecord;
import android.os.Parcel;
import android.os.Parcelable;

public class EmptyRecord
extends NfcRecord {

	

	private static final String label = decode(toChars(""));
	
	public static final Parcelable.Creator<EmptyRecord> CREATOR = new EmptyRecordCreator();
	/**
	 * This is the only instance, because the constructor is private, and copy() hands it back too.
	 */
	public static final EmptyRecord INSTANCE = new EmptyRecord();
	
	private EmptyRecord() {}

	private static String decode(char[] chars) {
		for (int i = 0; i < chars.length; i++) {
			int key;
			switch (i % 5) {
			case 0:
				key = 88;
				break;
			case 1:
				key = 14;
				break;
			case 2:
				key = 33;
				break;
			case 3:
				key = 35;
				break;
			default:
				key = 78;
				break;
			}
			chars[i] = (char) (key ^ chars[i]);
		}
		return new String(chars).intern();
	}

	private static char[] toChars(String value) {
		char[] chars = value.toCharArray();
		if (chars.length < 2) {
			chars[0] ^= 0x4e;
		}
		return chars;
	}
		
	@Override
	protected NfcRecord copy()
	{		
		return INSTANCE;
	}

	
	@Override
	public NdefRecord toNdefRecord() {
		// One zero-length array serves as type, id and payload, since a TNF_EMPTY record carries
		// none of them.
		byte[] data = new byte[0];
		return new NdefRecord(NdefRecord.TNF_EMPTY, data, data, data);
	}

	@Override
	public NfcRecordType getType() {
		return NfcRecordType.VIDE;
	}

	@Override
	protected void reset() {
	}

	@Override
	public void clear() {
	}

	@Override
	public String toString() {
		return label;
	}

	/**
	 * Nothing is written, because the record holds no state that would need rebuilding.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {}

}
