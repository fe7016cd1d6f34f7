/*
 * Lets Android's Parcelable machinery rebuild FacilityUpdateResult objects from a Parcel through
 * their Parcel constructor, and allocate typed arrays of them.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

final class FacilityUpdateResultCreator implements Parcelable.Creator<FacilityUpdateResult>
{
    @Override
    public FacilityUpdateResult createFromParcel(Parcel in)
    {
        return new FacilityUpdateResult(in);
    }

    @Override
    public FacilityUpdateResult[] newArray(int size)
    {
        // The array starts with every slot null; the caller fills it.
        return new FacilityUpdateResult[size];
    }
}
