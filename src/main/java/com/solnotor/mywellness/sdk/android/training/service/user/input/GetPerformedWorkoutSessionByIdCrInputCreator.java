/*
 * Creator that Android's Parcel uses to rebuild GetPerformedWorkoutSessionByIdCrInput objects and
 * build arrays of them.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of GetPerformedWorkoutSessionByIdCrInput.
 */
final class GetPerformedWorkoutSessionByIdCrInputCreator implements Parcelable.Creator<GetPerformedWorkoutSessionByIdCrInput> {
    @Override
    public GetPerformedWorkoutSessionByIdCrInput createFromParcel(Parcel in) {
        return new GetPerformedWorkoutSessionByIdCrInput(in);
    }

    @Override
    public GetPerformedWorkoutSessionByIdCrInput[] newArray(int size) {
        // All slots are null until filled; newArray(0) gives an empty array and a negative size
        // throws NegativeArraySizeException.
        return new GetPerformedWorkoutSessionByIdCrInput[size];
    }
}
