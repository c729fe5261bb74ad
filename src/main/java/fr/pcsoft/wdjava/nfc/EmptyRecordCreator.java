/*
 * Rebuilds an EmptyRecord by returning the shared INSTANCE without reading the parcel, so every
 * unparcelled empty record is that one object.
 */
package fr.pcsoft.wdjava.nfc;

import android.os.Parcel;
import android.os.Parcelable;

final class EmptyRecordCreator implements Parcelable.Creator<EmptyRecord>
{
    @Override
    public final EmptyRecord createFromParcel(Parcel source)
    {
        return EmptyRecord.INSTANCE;
    }

    @Override
    public final EmptyRecord[] newArray(int size)
    {
        return new EmptyRecord[size];
    }
}
