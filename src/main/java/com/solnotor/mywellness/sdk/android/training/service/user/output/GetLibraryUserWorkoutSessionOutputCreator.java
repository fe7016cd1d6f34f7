/*
 * Supplies Android with new GetLibraryUserWorkoutSessionOutput instances and arrays, and is
 * reached through that class's CREATOR field.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of GetLibraryUserWorkoutSessionOutput.
 */
final class GetLibraryUserWorkoutSessionOutputCreator implements Parcelable.Creator<GetLibraryUserWorkoutSessionOutput> {
    @Override
    public GetLibraryUserWorkoutSessionOutput createFromParcel(Parcel in) {
        // Reads the fields in sequence from the Parcel's current position.
        return new GetLibraryUserWorkoutSessionOutput(in);
    }

    @Override
    public GetLibraryUserWorkoutSessionOutput[] newArray(int size) {
        // The array elements start as null.
        return new GetLibraryUserWorkoutSessionOutput[size];
    }
}
