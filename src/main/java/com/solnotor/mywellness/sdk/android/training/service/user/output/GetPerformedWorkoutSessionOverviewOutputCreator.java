/*
 * Lets Android rebuild GetPerformedWorkoutSessionOverviewOutput from a Parcel and allocate arrays
 * of it, and is exposed through the output's CREATOR field.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of GetPerformedWorkoutSessionOverviewOutput.
 */
final class GetPerformedWorkoutSessionOverviewOutputCreator implements Parcelable.Creator<GetPerformedWorkoutSessionOverviewOutput> {
    @Override
    public GetPerformedWorkoutSessionOverviewOutput createFromParcel(Parcel in) {
        // Field reading is entirely the job of the package-private constructor, in the same order
        // writeToParcel wrote.
        return new GetPerformedWorkoutSessionOverviewOutput(in);
    }

    @Override
    public GetPerformedWorkoutSessionOverviewOutput[] newArray(int size) {
        return new GetPerformedWorkoutSessionOverviewOutput[size];
    }
}
