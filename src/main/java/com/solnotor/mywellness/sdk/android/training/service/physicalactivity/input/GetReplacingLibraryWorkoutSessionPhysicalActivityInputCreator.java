/*
 * Parcelable.Creator for GetReplacingLibraryWorkoutSessionPhysicalActivityInput: createFromParcel
 * leaves every field read to that type's Parcel constructor and returns the new object, while
 * newArray returns a typed array, for example five null slots for size 5.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input;

import android.os.Parcel;
import android.os.Parcelable;

final class GetReplacingLibraryWorkoutSessionPhysicalActivityInputCreator implements Parcelable.Creator<GetReplacingLibraryWorkoutSessionPhysicalActivityInput> {

    @Override
    public GetReplacingLibraryWorkoutSessionPhysicalActivityInput createFromParcel(Parcel in) {
        return new GetReplacingLibraryWorkoutSessionPhysicalActivityInput(in);
    }

    @Override
    public GetReplacingLibraryWorkoutSessionPhysicalActivityInput[] newArray(int size) {
        return new GetReplacingLibraryWorkoutSessionPhysicalActivityInput[size];
    }
}
