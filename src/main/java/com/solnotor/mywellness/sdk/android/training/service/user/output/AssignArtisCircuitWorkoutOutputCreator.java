/*
 * Serves as the CREATOR for AssignArtisCircuitWorkoutOutput, turning parcel data into instances
 * and allocating arrays.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of AssignArtisCircuitWorkoutOutput.
 */
final class AssignArtisCircuitWorkoutOutputCreator implements Parcelable.Creator<AssignArtisCircuitWorkoutOutput> {
    @Override
    public AssignArtisCircuitWorkoutOutput createFromParcel(Parcel in) {
        // Reads begin at the parcel's current position.
        return new AssignArtisCircuitWorkoutOutput(in);
    }

    @Override
    public AssignArtisCircuitWorkoutOutput[] newArray(int size) {
        // Each element of the returned array starts out null.
        return new AssignArtisCircuitWorkoutOutput[size];
    }
}
