/*
 * Parcelable.Creator for NewLibraryWorkoutSessionPhysicalActivityOutput: createFromParcel rebuilds
 * an instance from the Parcel's current read position through the output's Parcel constructor, and
 * newArray sizes typed arrays.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output;

import android.os.Parcel;
import android.os.Parcelable;

final class NewLibraryWorkoutSessionPhysicalActivityOutputCreator implements Parcelable.Creator<NewLibraryWorkoutSessionPhysicalActivityOutput> {

    @Override
    public NewLibraryWorkoutSessionPhysicalActivityOutput createFromParcel(Parcel source) {
        return new NewLibraryWorkoutSessionPhysicalActivityOutput(source);
    }

    @Override
    public NewLibraryWorkoutSessionPhysicalActivityOutput[] newArray(int size) {
        return new NewLibraryWorkoutSessionPhysicalActivityOutput[size];
    }
}
