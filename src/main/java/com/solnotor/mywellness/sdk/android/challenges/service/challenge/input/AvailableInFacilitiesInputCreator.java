/*
 * Rebuilds an AvailableInFacilitiesInput from a parcel by handing it to that class's parcel
 * constructor, and allocates typed arrays of a requested size whose slots start null.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.input;

import android.os.Parcel;
import android.os.Parcelable;

final class AvailableInFacilitiesInputCreator implements Parcelable.Creator<AvailableInFacilitiesInput>
{
    @Override
    public AvailableInFacilitiesInput createFromParcel(Parcel source) {
        return new AvailableInFacilitiesInput(source);
    }

    @Override
    public AvailableInFacilitiesInput[] newArray(int size) {
        return new AvailableInFacilitiesInput[size];
    }
}
