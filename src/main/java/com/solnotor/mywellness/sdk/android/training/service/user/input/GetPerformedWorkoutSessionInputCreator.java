/*
 * Recreates GetPerformedWorkoutSessionInput objects from parcel data and allocates typed arrays of
 * them.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of GetPerformedWorkoutSessionInput.
 */
final class GetPerformedWorkoutSessionInputCreator implements Parcelable.Creator<GetPerformedWorkoutSessionInput> {
    @Override
    public GetPerformedWorkoutSessionInput createFromParcel(Parcel in) {
        // Field order when reading must match the order used when writing, since a Parcel keeps no
        // names.
        return new GetPerformedWorkoutSessionInput(in);
    }

    @Override
    public GetPerformedWorkoutSessionInput[] newArray(int size) {
        return new GetPerformedWorkoutSessionInput[size];
    }
}
