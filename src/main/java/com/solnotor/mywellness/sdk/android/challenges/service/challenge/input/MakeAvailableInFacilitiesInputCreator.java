/*
 * Rebuilds a MakeAvailableInFacilitiesInput by giving the parcel to its parcel constructor, and
 * allocates arrays of that type with the requested size, every slot starting null.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.input;

import android.os.Parcel;
import android.os.Parcelable;

final class MakeAvailableInFacilitiesInputCreator implements Parcelable.Creator<MakeAvailableInFacilitiesInput>
{
    @Override
    public MakeAvailableInFacilitiesInput createFromParcel(Parcel source) {
        return new MakeAvailableInFacilitiesInput(source);
    }

    @Override
    public MakeAvailableInFacilitiesInput[] newArray(int size) {
        return new MakeAvailableInFacilitiesInput[size];
    }
}
