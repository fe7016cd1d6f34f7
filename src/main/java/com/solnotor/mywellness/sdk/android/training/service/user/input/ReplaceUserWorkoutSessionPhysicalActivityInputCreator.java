/*
 * Recreates ReplaceUserWorkoutSessionPhysicalActivityInput from a Parcel and allocates typed
 * arrays of it while Android unmarshals parcelled data.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of ReplaceUserWorkoutSessionPhysicalActivityInput.
 */
final class ReplaceUserWorkoutSessionPhysicalActivityInputCreator implements Parcelable.Creator<ReplaceUserWorkoutSessionPhysicalActivityInput> {
    @Override
    public ReplaceUserWorkoutSessionPhysicalActivityInput createFromParcel(Parcel in) {
        // All reading happens in the constructor, which must read fields in the same order they
        // were written.
        return new ReplaceUserWorkoutSessionPhysicalActivityInput(in);
    }

    @Override
    public ReplaceUserWorkoutSessionPhysicalActivityInput[] newArray(int size) {
        // Every slot starts null until the caller fills it.
        return new ReplaceUserWorkoutSessionPhysicalActivityInput[size];
    }
}
