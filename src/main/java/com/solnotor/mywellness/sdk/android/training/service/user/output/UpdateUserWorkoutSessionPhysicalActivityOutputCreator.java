/*
 * Parcelable.Creator for UpdateUserWorkoutSessionPhysicalActivityOutput. createFromParcel adds no
 * logic of its own: the Parcel goes straight to that class's constructor, which reads the fields
 * in order, and newArray returns an array of the requested length filled with null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of UpdateUserWorkoutSessionPhysicalActivityOutput.
 */
final class UpdateUserWorkoutSessionPhysicalActivityOutputCreator implements Parcelable.Creator<UpdateUserWorkoutSessionPhysicalActivityOutput> {
    @Override
    public UpdateUserWorkoutSessionPhysicalActivityOutput createFromParcel(Parcel in) {
        return new UpdateUserWorkoutSessionPhysicalActivityOutput(in);
    }

    @Override
    public UpdateUserWorkoutSessionPhysicalActivityOutput[] newArray(int size) {
        return new UpdateUserWorkoutSessionPhysicalActivityOutput[size];
    }
}
