/*
 * Lets Android rebuild NfcTagData from a Parcel, delegating to the constructor that reads fields
 * in writeToParcel's order.
 */
package fr.pcsoft.wdjava.nfc;

import android.os.Parcel;
import android.os.Parcelable;

final class NdefTagDataCreator implements Parcelable.Creator<NfcTagData> {
	@Override
	public NfcTagData createFromParcel( Parcel in ) {
		return new NfcTagData(in);
	}

	@Override
	public NfcTagData[] newArray( int size ) {
		return new NfcTagData[size];
	}
}
