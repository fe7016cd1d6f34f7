/*
 * Rebuilds DeleteUserWorkoutSessionPhysicalActivityOutput objects for Android's unmarshalling by
 * passing the whole parcel to that class's Parcel constructor; newArray only allocates a typed
 * array of the requested size.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

final class DeleteUserWorkoutSessionPhysicalActivityOutputCreator implements Parcelable.Creator<DeleteUserWorkoutSessionPhysicalActivityOutput> {
    @Override
    public DeleteUserWorkoutSessionPhysicalActivityOutput createFromParcel(Parcel source) {
        return new DeleteUserWorkoutSessionPhysicalActivityOutput(source);
    }

    @Override
    public DeleteUserWorkoutSessionPhysicalActivityOutput[] newArray(int size) {
        return new DeleteUserWorkoutSessionPhysicalActivityOutput[size];
    }
}
