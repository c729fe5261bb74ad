/*
 * Parcel creator that reads nothing and returns the shared NfcEmptyRecord.EMPTY, matching
 * NfcEmptyRecord.writeToParcel, which writes nothing.
 */
package fr.pcsoft.wdjava.nfc;

import android.os.Parcel;
import android.os.Parcelable;

final class NfcEmptyRecordCreator implements Parcelable.Creator<NfcEmptyRecord> {
	public NfcEmptyRecord createFromParcel(Parcel in) {
		return NfcEmptyRecord.EMPTY;
	}

	public NfcEmptyRecord[] newArray(int size) {
		return new NfcEmptyRecord[size];
	}
}
