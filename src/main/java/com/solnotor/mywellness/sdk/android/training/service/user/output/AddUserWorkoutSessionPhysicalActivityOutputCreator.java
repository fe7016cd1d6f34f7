/*
 * Supplies Android with the factory that recreates AddUserWorkoutSessionPhysicalActivityOutput
 * from a parcel and allocates arrays of it.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of AddUserWorkoutSessionPhysicalActivityOutput.
 */
final class AddUserWorkoutSessionPhysicalActivityOutputCreator implements Parcelable.Creator<AddUserWorkoutSessionPhysicalActivityOutput> {
    @Override
    public AddUserWorkoutSessionPhysicalActivityOutput createFromParcel(Parcel in) {
        // No validation here; the constructor does all the reading.
        return new AddUserWorkoutSessionPhysicalActivityOutput(in);
    }

    @Override
    public AddUserWorkoutSessionPhysicalActivityOutput[] newArray(int size) {
        // Allocates size slots, each null; a negative size makes Java throw.
        return new AddUserWorkoutSessionPhysicalActivityOutput[size];
    }
}
