/*
 * Parcelable.Creator for WorkoutHomeFormaAppOutput: createFromParcel leaves all reading to that
 * class's constructor, and newArray returns an array of the requested length whose slots are all
 * null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of WorkoutHomeFormaAppOutput.
 */
final class WorkoutHomeFormaAppOutputCreator implements Parcelable.Creator<WorkoutHomeFormaAppOutput> {
    @Override
    public WorkoutHomeFormaAppOutput createFromParcel(Parcel in) {
        return new WorkoutHomeFormaAppOutput(in);
    }

    @Override
    public WorkoutHomeFormaAppOutput[] newArray(int size) {
        return new WorkoutHomeFormaAppOutput[size];
    }
}
