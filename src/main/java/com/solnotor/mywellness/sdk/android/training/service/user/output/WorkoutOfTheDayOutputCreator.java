package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of WorkoutOfTheDayOutput.
 */
final class WorkoutOfTheDayOutputCreator implements Parcelable.Creator<WorkoutOfTheDayOutput> {
    @Override
    public WorkoutOfTheDayOutput createFromParcel(Parcel in) {
        return new WorkoutOfTheDayOutput(in);
    }

    @Override
    public WorkoutOfTheDayOutput[] newArray(int size) {
        return new WorkoutOfTheDayOutput[size];
    }
}
