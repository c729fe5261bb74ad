package fr.pcsoft.wdjava.nfc;

import android.os.Parcel;
import android.os.Parcelable;

final class ab implements Parcelable.Creator<l>
{
    @Override
    public final l createFromParcel(Parcel source)
    {
        return l.a;
    }

    @Override
    public final l[] newArray(int size)
    {
        return new l[size];
    }
}
