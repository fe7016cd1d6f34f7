/*
 * Parcelable.Creator that rebuilds DeleteUserWorkoutSessionPhysicalActivityInput objects by
 * handing the Parcel to that class's Parcel constructor, and that allocates typed arrays of the
 * requested size for the framework.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class DeleteUserWorkoutSessionPhysicalActivityInputCreator implements Parcelable.Creator<DeleteUserWorkoutSessionPhysicalActivityInput> {
    @Override
    public DeleteUserWorkoutSessionPhysicalActivityInput createFromParcel(Parcel parcel) {
        return new DeleteUserWorkoutSessionPhysicalActivityInput(parcel);
    }
    @Override
    public DeleteUserWorkoutSessionPhysicalActivityInput[] newArray(int size) {
        return new DeleteUserWorkoutSessionPhysicalActivityInput[size];
    }
}
