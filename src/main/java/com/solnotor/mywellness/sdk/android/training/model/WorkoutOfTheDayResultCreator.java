package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of WorkoutOfTheDayResult.
 */
final class WorkoutOfTheDayResultCreator implements Parcelable.Creator<WorkoutOfTheDayResult> {
    @Override
    public WorkoutOfTheDayResult createFromParcel(Parcel in) {
        return new WorkoutOfTheDayResult(in);
    }

    @Override
    public WorkoutOfTheDayResult[] newArray(int size) {
        return new WorkoutOfTheDayResult[size];
    }
}
