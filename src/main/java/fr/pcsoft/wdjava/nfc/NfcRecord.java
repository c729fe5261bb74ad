/*
 * Base type for NFC records. Subclasses supply copying, their NfcRecordType, conversion to an
 * NdefRecord and two ways of emptying their fields, and create maps a type to a record.
 */
package fr.pcsoft.wdjava.nfc;

import android.nfc.NdefRecord;
import android.os.Parcelable;

public abstract class NfcRecord implements Parcelable {

	protected abstract NfcRecord copy();

	public abstract NfcRecordType getType();

	public abstract NdefRecord toNdefRecord();

	public abstract void clear();

	protected abstract void reset();

	//////////////////////////////////////////////////////////////////////////
	// Parcelable
	public int describeContents() {
		return 0;
	}

	//////////////////////////////////////////////////////////////////////////
	// Fabrique
	public static final NfcRecord create(NfcRecordType type) {
		final NfcRecord record;
		// TEXTE, URI and MEDIA get new mutable instances; VIDE maps to EmptyRecord.INSTANCE and
		// every other type to the shared NfcEmptyRecord.EMPTY.
		switch (type) {
			case TEXTE:
				record = new NfcTextRecord();
				break;
			case URI:
				record = new UriRecord();
				break;
			case MEDIA:
				record = new NfcMediaRecord();
				break;
			case VIDE:
				record = EmptyRecord.INSTANCE;
				break;
			default:
				record = NfcEmptyRecord.EMPTY;
				break;
		}
		return record;
	}
}
