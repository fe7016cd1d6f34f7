/*
 * Rebuilds DetailsInput objects from an Android Parcel by delegating to that class's Parcel
 * constructor, and creates typed arrays.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input;

import android.os.Parcel;
import android.os.Parcelable;

final class DetailsInputCreator implements Parcelable.Creator<DetailsInput>
{
    @Override
    public DetailsInput createFromParcel(Parcel parcel)
    {
        return new DetailsInput(parcel);
    }

    @Override
    public DetailsInput[] newArray(int size)
    {
        // Every slot starts out null.
        return new DetailsInput[size];
    }
}
