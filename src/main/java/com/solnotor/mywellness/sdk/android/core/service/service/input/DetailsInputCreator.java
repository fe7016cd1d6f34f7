/*
 * The Parcelable.Creator used by DetailsInput.CREATOR calls the package-private parcel constructor
 * to rebuild instances and allocates DetailsInput arrays.
 */
package com.solnotor.mywellness.sdk.android.core.service.service.input;

import android.os.Parcel;
import android.os.Parcelable;

final class DetailsInputCreator implements Parcelable.Creator<DetailsInput>
{

    @Override
    public DetailsInput createFromParcel(Parcel source)
    {
        return new DetailsInput(source);
    }

    @Override
    public DetailsInput[] newArray(int size)
    {
        // Returns an array of nulls of the requested size.
        return new DetailsInput[size];
    }
}
