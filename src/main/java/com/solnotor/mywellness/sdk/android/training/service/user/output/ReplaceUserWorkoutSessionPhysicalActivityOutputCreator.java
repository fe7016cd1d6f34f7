/*
 * Rebuilds a ReplaceUserWorkoutSessionPhysicalActivityOutput from a Parcel by calling its Parcel
 * constructor, which consumes fields in their write order, and allocates arrays of that type for
 * the framework, each slot initially null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

final class ReplaceUserWorkoutSessionPhysicalActivityOutputCreator implements Parcelable.Creator<ReplaceUserWorkoutSessionPhysicalActivityOutput> {
    @Override
    public ReplaceUserWorkoutSessionPhysicalActivityOutput createFromParcel(Parcel in) {
        return new ReplaceUserWorkoutSessionPhysicalActivityOutput(in);
    }

    @Override
    public ReplaceUserWorkoutSessionPhysicalActivityOutput[] newArray(int size) {
        return new ReplaceUserWorkoutSessionPhysicalActivityOutput[size];
    }
}
