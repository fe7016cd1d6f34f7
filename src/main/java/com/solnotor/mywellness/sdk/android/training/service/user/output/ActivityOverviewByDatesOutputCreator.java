/*
 * Turns parcel data back into ActivityOverviewByDatesOutput objects and allocates typed arrays for
 * them, for use through that class's CREATOR field.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of ActivityOverviewByDatesOutput.
 */
final class ActivityOverviewByDatesOutputCreator implements Parcelable.Creator<ActivityOverviewByDatesOutput> {
    @Override
    public ActivityOverviewByDatesOutput createFromParcel(Parcel in) {
        // Field order and null handling live only in the constructor this calls.
        return new ActivityOverviewByDatesOutput(in);
    }

    @Override
    public ActivityOverviewByDatesOutput[] newArray(int size) {
        return new ActivityOverviewByDatesOutput[size];
    }
}
