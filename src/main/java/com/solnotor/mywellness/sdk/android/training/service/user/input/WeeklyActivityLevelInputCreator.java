/*
 * Recreates WeeklyActivityLevelInput from a Parcel and allocates typed arrays of it for Android
 * unmarshalling.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of WeeklyActivityLevelInput.
 */
final class WeeklyActivityLevelInputCreator implements Parcelable.Creator<WeeklyActivityLevelInput> {
    @Override
    public WeeklyActivityLevelInput createFromParcel(Parcel in) {
        // Delegates wholly to the constructor, whose read order must mirror the write order.
        return new WeeklyActivityLevelInput(in);
    }

    @Override
    public WeeklyActivityLevelInput[] newArray(int size) {
        return new WeeklyActivityLevelInput[size];
    }
}
