/*
 * Android's Parcel reading code calls this creator to rebuild AssignArtisCircuitWorkoutInput
 * instances and to allocate typed arrays of them.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of AssignArtisCircuitWorkoutInput.
 */
final class AssignArtisCircuitWorkoutInputCreator implements Parcelable.Creator<AssignArtisCircuitWorkoutInput> {
    @Override
    public AssignArtisCircuitWorkoutInput createFromParcel(Parcel in) {
        return new AssignArtisCircuitWorkoutInput(in);
    }

    @Override
    public AssignArtisCircuitWorkoutInput[] newArray(int size) {
        // The array holds only nulls; newArray(0) gives an empty one and a negative size throws
        // NegativeArraySizeException.
        return new AssignArtisCircuitWorkoutInput[size];
    }
}
