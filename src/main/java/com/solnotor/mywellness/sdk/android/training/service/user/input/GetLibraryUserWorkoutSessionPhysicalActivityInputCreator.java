/*
 * Android Parcelable creator that reconstructs GetLibraryUserWorkoutSessionPhysicalActivityInput
 * instances from a Parcel.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class GetLibraryUserWorkoutSessionPhysicalActivityInputCreator implements Parcelable.Creator<GetLibraryUserWorkoutSessionPhysicalActivityInput> {
    @Override
    public GetLibraryUserWorkoutSessionPhysicalActivityInput createFromParcel(Parcel in) {
        return new GetLibraryUserWorkoutSessionPhysicalActivityInput(in);
    }

    @Override
    public GetLibraryUserWorkoutSessionPhysicalActivityInput[] newArray(int size) {
        // Returns an array of the given size whose slots are all null until filled by the caller.
        return new GetLibraryUserWorkoutSessionPhysicalActivityInput[size];
    }
}
