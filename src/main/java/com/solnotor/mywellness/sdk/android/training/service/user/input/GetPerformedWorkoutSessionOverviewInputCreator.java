/*
 * Lets a Parcel restore GetPerformedWorkoutSessionOverviewInput objects and allocate arrays of
 * that type while unparcelling.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of GetPerformedWorkoutSessionOverviewInput.
 */
final class GetPerformedWorkoutSessionOverviewInputCreator implements Parcelable.Creator<GetPerformedWorkoutSessionOverviewInput> {
    @Override
    public GetPerformedWorkoutSessionOverviewInput createFromParcel(Parcel in) {
        return new GetPerformedWorkoutSessionOverviewInput(in);
    }

    @Override
    public GetPerformedWorkoutSessionOverviewInput[] newArray(int size) {
        // newArray(5) gives five null slots; newArray(0) an empty array; a negative size throws
        // NegativeArraySizeException.
        return new GetPerformedWorkoutSessionOverviewInput[size];
    }
}
