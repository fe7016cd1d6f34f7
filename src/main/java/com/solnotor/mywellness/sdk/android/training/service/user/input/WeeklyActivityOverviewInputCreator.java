/*
 * Turns Parcel data back into WeeklyActivityOverviewInput and allocates typed arrays of it during
 * Android unmarshalling.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of WeeklyActivityOverviewInput.
 */
final class WeeklyActivityOverviewInputCreator implements Parcelable.Creator<WeeklyActivityOverviewInput> {
    @Override
    public WeeklyActivityOverviewInput createFromParcel(Parcel in) {
        // All reading happens in the constructor, so its read order must match the write order.
        return new WeeklyActivityOverviewInput(in);
    }

    @Override
    public WeeklyActivityOverviewInput[] newArray(int size) {
        return new WeeklyActivityOverviewInput[size];
    }
}
