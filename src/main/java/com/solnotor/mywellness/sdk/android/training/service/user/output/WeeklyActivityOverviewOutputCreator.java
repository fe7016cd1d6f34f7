/*
 * Parcelable.Creator for WeeklyActivityOverviewOutput: createFromParcel passes the Parcel to that
 * class's constructor, which reads every field in its own order, and newArray returns a
 * null-filled array of the given size.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of WeeklyActivityOverviewOutput.
 */
final class WeeklyActivityOverviewOutputCreator implements Parcelable.Creator<WeeklyActivityOverviewOutput> {
    @Override
    public WeeklyActivityOverviewOutput createFromParcel(Parcel in) {
        return new WeeklyActivityOverviewOutput(in);
    }

    @Override
    public WeeklyActivityOverviewOutput[] newArray(int size) {
        return new WeeklyActivityOverviewOutput[size];
    }
}
