/*
 * Provides Android's Parcelable.Creator for GetCurrentWorkoutSessionPhysicalActivityOutput; the
 * Parcel must already stand at the start of that object's data, since Parcel reads continue from
 * the current position.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of GetCurrentWorkoutSessionPhysicalActivityOutput.
 */
final class GetCurrentWorkoutSessionPhysicalActivityOutputCreator implements Parcelable.Creator<GetCurrentWorkoutSessionPhysicalActivityOutput> {
    @Override
    public GetCurrentWorkoutSessionPhysicalActivityOutput createFromParcel(Parcel in) {
        return new GetCurrentWorkoutSessionPhysicalActivityOutput(in);
    }

    @Override
    public GetCurrentWorkoutSessionPhysicalActivityOutput[] newArray(int size) {
        // Slots start null; a negative size throws.
        return new GetCurrentWorkoutSessionPhysicalActivityOutput[size];
    }
}
