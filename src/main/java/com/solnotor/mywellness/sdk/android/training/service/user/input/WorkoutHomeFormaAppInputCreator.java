/*
 * Rebuilds WorkoutHomeFormaAppInput from a Parcel and sizes typed arrays of it for Android
 * unmarshalling.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of WorkoutHomeFormaAppInput.
 */
final class WorkoutHomeFormaAppInputCreator implements Parcelable.Creator<WorkoutHomeFormaAppInput> {
    @Override
    public WorkoutHomeFormaAppInput createFromParcel(Parcel in) {
        // Reading is left to the constructor, which must follow the write order exactly.
        return new WorkoutHomeFormaAppInput(in);
    }

    @Override
    public WorkoutHomeFormaAppInput[] newArray(int size) {
        return new WorkoutHomeFormaAppInput[size];
    }
}
