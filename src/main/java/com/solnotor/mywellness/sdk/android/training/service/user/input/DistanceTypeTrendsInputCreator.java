/*
 * Lets the Parcelable framework recreate DistanceTypeTrendsInput objects: createFromParcel hands
 * the Parcel to the class's own parcel constructor, and newArray allocates a typed array of the
 * given size.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class DistanceTypeTrendsInputCreator implements Parcelable.Creator<DistanceTypeTrendsInput> {
    @Override
    public DistanceTypeTrendsInput createFromParcel(Parcel source) {
        return new DistanceTypeTrendsInput(source);
    }

    @Override
    public DistanceTypeTrendsInput[] newArray(int size) {
        return new DistanceTypeTrendsInput[size];
    }
}
