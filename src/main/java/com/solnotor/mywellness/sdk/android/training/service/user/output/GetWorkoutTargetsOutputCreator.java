/*
 * Lets Android rebuild GetWorkoutTargetsOutput objects, and arrays of them. The output class
 * exposes a single instance of this creator as its CREATOR field.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of GetWorkoutTargetsOutput.
 */
final class GetWorkoutTargetsOutputCreator implements Parcelable.Creator<GetWorkoutTargetsOutput> {
    @Override
    public GetWorkoutTargetsOutput createFromParcel(Parcel in) {
        return new GetWorkoutTargetsOutput(in);
    }

    /**
     * Returns a new array of the given length, with each slot null.
     */
    @Override
    public GetWorkoutTargetsOutput[] newArray(int size) {
        return new GetWorkoutTargetsOutput[size];
    }
}
