/*
 * Recreates MarkWorkoutAsDoneResult objects from a parcel for Android, and supplies typed arrays
 * of them, through the class's Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * \~
 * Implementation of {@link Parcelable.Creator} for the {@link MarkWorkoutAsDoneResult} class.
 *
 */
final class MarkWorkoutAsDoneResultCreator implements Parcelable.Creator< MarkWorkoutAsDoneResult > {

    @Override
    public MarkWorkoutAsDoneResult createFromParcel(Parcel in) {
        // Reads from the parcel's current position.
        return new MarkWorkoutAsDoneResult(in);
    }

    @Override
    public MarkWorkoutAsDoneResult[] newArray(int size) {
        // Gives an array of nulls of the requested length; a negative size throws
        // NegativeArraySizeException.
        return new MarkWorkoutAsDoneResult[size];
    }
}
