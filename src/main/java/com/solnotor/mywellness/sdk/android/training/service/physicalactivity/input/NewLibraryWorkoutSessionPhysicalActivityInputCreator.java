/*
 * Parcelable.Creator for NewLibraryWorkoutSessionPhysicalActivityInput: createFromParcel makes one
 * new instance per call from the Parcel via the type's Parcel constructor, and newArray allocates
 * a typed array and leaves its slots null.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input;

import android.os.Parcel;
import android.os.Parcelable;

final class NewLibraryWorkoutSessionPhysicalActivityInputCreator implements Parcelable.Creator<NewLibraryWorkoutSessionPhysicalActivityInput> {

    @Override
    public NewLibraryWorkoutSessionPhysicalActivityInput createFromParcel(Parcel in) {
        return new NewLibraryWorkoutSessionPhysicalActivityInput(in);
    }

    @Override
    public NewLibraryWorkoutSessionPhysicalActivityInput[] newArray(int size) {
        return new NewLibraryWorkoutSessionPhysicalActivityInput[size];
    }
}
