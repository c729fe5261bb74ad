/*
 * Lets Android rebuild NfcTextRecord objects from a Parcel and allocate arrays of them.
 */
package fr.pcsoft.wdjava.nfc;

import android.os.Parcel;
import android.os.Parcelable;

final class NdefTextRecordCreator implements Parcelable.Creator<NfcTextRecord> {
	@Override
	public NfcTextRecord createFromParcel( Parcel in ) {
		// This creator always passes null as the second constructor argument.
		return new NfcTextRecord(in, null);
	}

	@Override
	public NfcTextRecord[] newArray( int size ) {
		return new NfcTextRecord[size];
	}
}
