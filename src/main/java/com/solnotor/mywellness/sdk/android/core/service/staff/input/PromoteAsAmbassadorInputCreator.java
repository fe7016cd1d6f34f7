/*
 * Rebuilds PromoteAsAmbassadorInput objects from an Android Parcel by passing the parcel to that
 * class's Parcel constructor, and creates typed arrays of it.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input;

import android.os.Parcel;
import android.os.Parcelable;

final class PromoteAsAmbassadorInputCreator implements Parcelable.Creator<PromoteAsAmbassadorInput>
{
    @Override
    public PromoteAsAmbassadorInput createFromParcel(Parcel parcel)
    {
        return new PromoteAsAmbassadorInput(parcel);
    }

    @Override
    public PromoteAsAmbassadorInput[] newArray(int size)
    {
        // Every slot of the returned array starts null.
        return new PromoteAsAmbassadorInput[size];
    }
}
