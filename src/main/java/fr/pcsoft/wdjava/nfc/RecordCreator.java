/*
 * Parcelable creator that rebuilds a media record from a parcel, passing null as the constructor's
 * second argument.
 */
package fr.pcsoft.wdjava.nfc;

import android.os.Parcel;
import android.os.Parcelable;

final class RecordCreator implements Parcelable.Creator<NfcMediaRecord>
{
	public NfcMediaRecord createFromParcel(Parcel in)
	{
		return new NfcMediaRecord(in, null);
	}

    public NfcMediaRecord[] newArray(int size)
    {
        return new NfcMediaRecord[size];
    }
}
