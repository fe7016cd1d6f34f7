/*
 * Supplies GetPerformedWorkoutSessionOutput instances rebuilt from a Parcel, and arrays of them,
 * to Android's Parcelable machinery through CREATOR.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of GetPerformedWorkoutSessionOutput.
 */
final class GetPerformedWorkoutSessionOutputCreator implements Parcelable.Creator<GetPerformedWorkoutSessionOutput> {
    @Override
    public GetPerformedWorkoutSessionOutput createFromParcel(Parcel in) {
        // All decoding sits in the package-private constructor, which mirrors writeToParcel's
        // order.
        return new GetPerformedWorkoutSessionOutput(in);
    }

    @Override
    public GetPerformedWorkoutSessionOutput[] newArray(int size) {
        return new GetPerformedWorkoutSessionOutput[size];
    }
}
