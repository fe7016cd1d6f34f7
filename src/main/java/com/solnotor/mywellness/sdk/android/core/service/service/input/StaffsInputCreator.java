/*
 * The Parcelable.Creator used by StaffsInput.CREATOR calls the package-private parcel constructor
 * to rebuild instances and allocates StaffsInput arrays.
 */
package com.solnotor.mywellness.sdk.android.core.service.service.input;

import android.os.Parcel;
import android.os.Parcelable;

final class StaffsInputCreator implements Parcelable.Creator<StaffsInput>
{

    @Override
    public StaffsInput createFromParcel(Parcel source)
    {
        return new StaffsInput(source);
    }

    @Override
    public StaffsInput[] newArray(int size)
    {
        // Returns an array of nulls of the requested size.
        return new StaffsInput[size];
    }
}
