/*
 * Rebuilds WorkoutTargetsResult objects and arrays for Android's Parcel machinery by calling that
 * class's Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * \~
 * Implementation of {@link Parcelable.Creator} for the {@link WorkoutTargetsResult} class.
 *
 */
final class WorkoutTargetsResultCreator implements Parcelable.Creator< WorkoutTargetsResult > {

    @Override
    public WorkoutTargetsResult createFromParcel(Parcel in) {
        // Reads from the parcel's current position.
        return new WorkoutTargetsResult(in);
    }

    @Override
    public WorkoutTargetsResult[] newArray(int size) {
        // Returns an array of nulls; a negative size throws NegativeArraySizeException.
        return new WorkoutTargetsResult[size];
    }
}
