/*
 * Rebuilds GetPerformedWorkoutSessionByIdCrOutput instances from a Parcel and sizes arrays of
 * them, and is reached through that output's CREATOR field.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of GetPerformedWorkoutSessionByIdCrOutput.
 */
final class GetPerformedWorkoutSessionByIdCrOutputCreator implements Parcelable.Creator<GetPerformedWorkoutSessionByIdCrOutput> {
    @Override
    public GetPerformedWorkoutSessionByIdCrOutput createFromParcel(Parcel in) {
        // Decoding is left to the output's package-private constructor, which reads the fields in
        // write order.
        return new GetPerformedWorkoutSessionByIdCrOutput(in);
    }

    @Override
    public GetPerformedWorkoutSessionByIdCrOutput[] newArray(int size) {
        return new GetPerformedWorkoutSessionByIdCrOutput[size];
    }
}
