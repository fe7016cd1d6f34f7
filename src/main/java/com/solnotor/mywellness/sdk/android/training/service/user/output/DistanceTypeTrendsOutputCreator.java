/*
 * Lets Android unmarshal DistanceTypeTrendsOutput: createFromParcel hands the parcel to the
 * class's Parcel constructor, and newArray returns a null-filled array of the given length.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

final class DistanceTypeTrendsOutputCreator implements Parcelable.Creator<DistanceTypeTrendsOutput> {
    @Override
    public DistanceTypeTrendsOutput createFromParcel(Parcel source) {
        return new DistanceTypeTrendsOutput(source);
    }

    @Override
    public DistanceTypeTrendsOutput[] newArray(int size) {
        return new DistanceTypeTrendsOutput[size];
    }
}
