/*
 * Lets Android's Parcelable machinery rebuild GetReplacingWorkoutSessionPhysicalActivityOutput:
 * createFromParcel passes the Parcel straight to the output's constructor, which alone fixes the
 * field order, and newArray returns an array of the requested size with every slot null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of GetReplacingWorkoutSessionPhysicalActivityOutput.
 */
final class GetReplacingWorkoutSessionPhysicalActivityOutputCreator implements Parcelable.Creator<GetReplacingWorkoutSessionPhysicalActivityOutput> {
    @Override
    public GetReplacingWorkoutSessionPhysicalActivityOutput createFromParcel(Parcel in) {
        return new GetReplacingWorkoutSessionPhysicalActivityOutput(in);
    }

    @Override
    public GetReplacingWorkoutSessionPhysicalActivityOutput[] newArray(int size) {
        return new GetReplacingWorkoutSessionPhysicalActivityOutput[size];
    }
}
