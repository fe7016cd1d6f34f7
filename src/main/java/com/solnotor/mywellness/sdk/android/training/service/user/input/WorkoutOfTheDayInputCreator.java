package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of WorkoutOfTheDayInput.
 */
final class WorkoutOfTheDayInputCreator implements Parcelable.Creator<WorkoutOfTheDayInput> {
    @Override
    public WorkoutOfTheDayInput createFromParcel(Parcel in) {
        return new WorkoutOfTheDayInput(in);
    }

    @Override
    public WorkoutOfTheDayInput[] newArray(int size) {
        return new WorkoutOfTheDayInput[size];
    }
}
