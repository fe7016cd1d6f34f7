/*
 * Rebuilds DailyActivityOverviewInput objects from a Parcel and allocates arrays of that type for
 * the Parcel reading code.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of DailyActivityOverviewInput.
 */
final class DailyActivityOverviewInputCreator implements Parcelable.Creator<DailyActivityOverviewInput> {
    @Override
    public DailyActivityOverviewInput createFromParcel(Parcel in) {
        // Each call consumes this object's fields from the parcel's current position, in written
        // order.
        return new DailyActivityOverviewInput(in);
    }

    @Override
    public DailyActivityOverviewInput[] newArray(int size) {
        return new DailyActivityOverviewInput[size];
    }
}
