/*
 * Parcelable.Creator for WeeklyActivityLevelOutput: createFromParcel delegates all reading to that
 * class's constructor, and newArray returns an array of the requested length that holds only
 * nulls.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of WeeklyActivityLevelOutput.
 */
final class WeeklyActivityLevelOutputCreator implements Parcelable.Creator<WeeklyActivityLevelOutput> {
    @Override
    public WeeklyActivityLevelOutput createFromParcel(Parcel in) {
        return new WeeklyActivityLevelOutput(in);
    }

    @Override
    public WeeklyActivityLevelOutput[] newArray(int size) {
        return new WeeklyActivityLevelOutput[size];
    }
}
