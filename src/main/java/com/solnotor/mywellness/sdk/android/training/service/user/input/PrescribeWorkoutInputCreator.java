package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of PrescribeWorkoutInput.
 */
final class PrescribeWorkoutInputCreator implements Parcelable.Creator<PrescribeWorkoutInput> {
    @Override
    public PrescribeWorkoutInput createFromParcel(Parcel in) {
        return new PrescribeWorkoutInput(in);
    }

    @Override
    public PrescribeWorkoutInput[] newArray(int size) {
        return new PrescribeWorkoutInput[size];
    }
}
