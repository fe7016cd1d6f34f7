package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of PrescribeWorkoutOutput.
 */
final class PrescribeWorkoutOutputCreator implements Parcelable.Creator<PrescribeWorkoutOutput> {
    @Override
    public PrescribeWorkoutOutput createFromParcel(Parcel in) {
        return new PrescribeWorkoutOutput(in);
    }

    @Override
    public PrescribeWorkoutOutput[] newArray(int size) {
        return new PrescribeWorkoutOutput[size];
    }
}
