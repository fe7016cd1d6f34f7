/*
 * Rebuilds UnJoinFacilityOutput from a Parcel and creates typed arrays of it under Android's
 * Parcelable.Creator contract.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator for UnJoinFacilityOutput
 */
final class UnJoinFacilityOutputCreator implements Parcelable.Creator<UnJoinFacilityOutput> {

    @Override
    public UnJoinFacilityOutput createFromParcel(Parcel source) {
        // The constructor consumes this object's data starting at the parcel's current position.
        return new UnJoinFacilityOutput(source);
    }

    @Override
    public UnJoinFacilityOutput[] newArray(int size) {
        return new UnJoinFacilityOutput[size];
    }

    
}
