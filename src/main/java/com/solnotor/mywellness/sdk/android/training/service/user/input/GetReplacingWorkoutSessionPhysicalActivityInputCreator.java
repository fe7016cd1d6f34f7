/*
 * Rebuilds GetReplacingWorkoutSessionPhysicalActivityInput from a Parcel and allocates typed
 * arrays of it while Android unmarshals parcelled data.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of GetReplacingWorkoutSessionPhysicalActivityInput.
 */
final class GetReplacingWorkoutSessionPhysicalActivityInputCreator implements Parcelable.Creator<GetReplacingWorkoutSessionPhysicalActivityInput> {
    @Override
    public GetReplacingWorkoutSessionPhysicalActivityInput createFromParcel(Parcel in) {
        // Delegates wholly to the constructor, which must read fields in the same order they were
        // written.
        return new GetReplacingWorkoutSessionPhysicalActivityInput(in);
    }

    @Override
    public GetReplacingWorkoutSessionPhysicalActivityInput[] newArray(int size) {
        // Every slot starts null until the caller fills it.
        return new GetReplacingWorkoutSessionPhysicalActivityInput[size];
    }
}
