/*
 * Lets Android's Parcel machinery rebuild AddUserWorkoutSessionPhysicalActivityInput objects and
 * allocate arrays of them while unparcelling.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of AddUserWorkoutSessionPhysicalActivityInput.
 */
final class AddUserWorkoutSessionPhysicalActivityInputCreator implements Parcelable.Creator<AddUserWorkoutSessionPhysicalActivityInput> {
    @Override
    public AddUserWorkoutSessionPhysicalActivityInput createFromParcel(Parcel in) {
        // Fields must be read back in the order writeToParcel wrote them, as a Parcel keeps no
        // field names.
        return new AddUserWorkoutSessionPhysicalActivityInput(in);
    }

    @Override
    public AddUserWorkoutSessionPhysicalActivityInput[] newArray(int size) {
        // newArray(3) gives three null slots for the caller to fill.
        return new AddUserWorkoutSessionPhysicalActivityInput[size];
    }
}
