/*
 * Builds ActivityLevelTrendsOutput objects, and arrays of them, when Android unparcels that type.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of ActivityLevelTrendsOutput.
 */
final class ActivityLevelTrendsOutputCreator implements Parcelable.Creator<ActivityLevelTrendsOutput> {
    @Override
    public ActivityLevelTrendsOutput createFromParcel(Parcel in) {
        return new ActivityLevelTrendsOutput(in);
    }

    @Override
    public ActivityLevelTrendsOutput[] newArray(int size) {
        // Returns size empty slots, all null; no parcel data is read here.
        return new ActivityLevelTrendsOutput[size];
    }
}
