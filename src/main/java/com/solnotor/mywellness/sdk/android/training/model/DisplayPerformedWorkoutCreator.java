package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of DisplayPerformedWorkout.
 */
final class DisplayPerformedWorkoutCreator implements Parcelable.Creator<DisplayPerformedWorkout> {
    @Override
    public DisplayPerformedWorkout createFromParcel(Parcel in) {
        return new DisplayPerformedWorkout(in);
    }

    @Override
    public DisplayPerformedWorkout[] newArray(int size) {
        return new DisplayPerformedWorkout[size];
    }
}
