/*
 * Rebuilds GetPerformedWorkoutPhysicalActivityByIdCrPositionOutput objects from a Parcel, and
 * allocates typed arrays of them, for Android's Parcelable machinery.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of GetPerformedWorkoutPhysicalActivityByIdCrPositionOutput.
 */
final class GetPerformedWorkoutPhysicalActivityByIdCrPositionOutputCreator implements Parcelable.Creator<GetPerformedWorkoutPhysicalActivityByIdCrPositionOutput> {
    @Override
    public GetPerformedWorkoutPhysicalActivityByIdCrPositionOutput createFromParcel(Parcel in) {
        // All field decoding happens in the output's Parcel constructor, so the read order is kept
        // there and not here.
        return new GetPerformedWorkoutPhysicalActivityByIdCrPositionOutput(in);
    }

    @Override
    public GetPerformedWorkoutPhysicalActivityByIdCrPositionOutput[] newArray(int size) {
        // Every slot starts as null, and nothing is read from a Parcel at this point.
        return new GetPerformedWorkoutPhysicalActivityByIdCrPositionOutput[size];
    }
}
