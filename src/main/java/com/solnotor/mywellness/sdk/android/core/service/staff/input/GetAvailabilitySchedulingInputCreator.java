/*
 * Rebuilds GetAvailabilitySchedulingInput objects from an Android Parcel by passing the parcel to
 * that class's Parcel constructor, and creates typed arrays of it.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input;

import android.os.Parcel;
import android.os.Parcelable;

final class GetAvailabilitySchedulingInputCreator implements Parcelable.Creator<GetAvailabilitySchedulingInput>
{
    @Override
    public GetAvailabilitySchedulingInput createFromParcel(Parcel parcel)
    {
        return new GetAvailabilitySchedulingInput(parcel);
    }

    @Override
    public GetAvailabilitySchedulingInput[] newArray(int size)
    {
        // Every slot of the returned array starts out null.
        return new GetAvailabilitySchedulingInput[size];
    }
}
