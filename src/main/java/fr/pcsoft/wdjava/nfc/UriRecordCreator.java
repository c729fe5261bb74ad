/*
 * Parcelable creator for URI records, rebuilding each one through the package-private Parcel
 * constructor.
 */
package fr.pcsoft.wdjava.nfc;

import android.os.Parcel;
import android.os.Parcelable;

final class UriRecordCreator implements Parcelable.Creator<UriRecord>
{
	public UriRecord createFromParcel(Parcel in)
	{
		return new UriRecord(in);
	}

    public UriRecord[] newArray(int size)
    {
        return new UriRecord[size];
    }
}
