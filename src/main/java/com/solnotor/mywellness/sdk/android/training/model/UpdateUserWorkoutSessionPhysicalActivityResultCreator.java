/*
 * Rebuilds UpdateUserWorkoutSessionPhysicalActivityResult objects from a Parcel through that
 * class's Parcel constructor, which reads the fields, and allocates arrays of that type at the
 * size the Parcelable framework asks for.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class UpdateUserWorkoutSessionPhysicalActivityResultCreator implements Parcelable.Creator<UpdateUserWorkoutSessionPhysicalActivityResult> {

    @Override
    public UpdateUserWorkoutSessionPhysicalActivityResult createFromParcel(Parcel parcel) {
        return new UpdateUserWorkoutSessionPhysicalActivityResult(parcel);
    }

    @Override
    public UpdateUserWorkoutSessionPhysicalActivityResult[] newArray(int size) {
        return new UpdateUserWorkoutSessionPhysicalActivityResult[size];
    }
}
