/*
 * Rebuilds StartWorkoutSessionOutput objects from parcels and allocates typed arrays of them for
 * the Android framework.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of StartWorkoutSessionOutput.
 */
final class StartWorkoutSessionOutputCreator implements Parcelable.Creator<StartWorkoutSessionOutput> {
    @Override
    public StartWorkoutSessionOutput createFromParcel(Parcel in) {
        return new StartWorkoutSessionOutput(in);
    }

    @Override
    public StartWorkoutSessionOutput[] newArray(int size) {
        // Slots start as null; a negative size throws NegativeArraySizeException.
        return new StartWorkoutSessionOutput[size];
    }
}
