/*
 * Lets Android rebuild GetLibraryUserWorkoutSessionPhysicalActivityOutput objects and allocate
 * arrays of them, reached through that class's CREATOR field.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of GetLibraryUserWorkoutSessionPhysicalActivityOutput.
 */
final class GetLibraryUserWorkoutSessionPhysicalActivityOutputCreator implements Parcelable.Creator<GetLibraryUserWorkoutSessionPhysicalActivityOutput> {
    @Override
    public GetLibraryUserWorkoutSessionPhysicalActivityOutput createFromParcel(Parcel in) {
        // Depends on the Parcel being positioned at the first field that writeToParcel wrote.
        return new GetLibraryUserWorkoutSessionPhysicalActivityOutput(in);
    }

    @Override
    public GetLibraryUserWorkoutSessionPhysicalActivityOutput[] newArray(int size) {
        // Allocates an array whose slots all start null.
        return new GetLibraryUserWorkoutSessionPhysicalActivityOutput[size];
    }
}
