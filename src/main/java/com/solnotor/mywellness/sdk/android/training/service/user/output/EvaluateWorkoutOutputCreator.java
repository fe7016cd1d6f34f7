package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of EvaluateWorkoutOutput.
 */
final class EvaluateWorkoutOutputCreator implements Parcelable.Creator<EvaluateWorkoutOutput> {
    @Override
    public EvaluateWorkoutOutput createFromParcel(Parcel in) {
        return new EvaluateWorkoutOutput(in);
    }

    @Override
    public EvaluateWorkoutOutput[] newArray(int size) {
        return new EvaluateWorkoutOutput[size];
    }
}
