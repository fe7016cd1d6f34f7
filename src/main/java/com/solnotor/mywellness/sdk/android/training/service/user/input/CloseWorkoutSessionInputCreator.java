/*
 * Creator that restores CloseWorkoutSessionInput objects from a Parcel and builds arrays of that
 * type.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of CloseWorkoutSessionInput.
 */
final class CloseWorkoutSessionInputCreator implements Parcelable.Creator<CloseWorkoutSessionInput> {
    @Override
    public CloseWorkoutSessionInput createFromParcel(Parcel in) {
        return new CloseWorkoutSessionInput(in);
    }

    @Override
    public CloseWorkoutSessionInput[] newArray(int size) {
        // Slots start null; newArray(4) gives four nulls for the caller to fill.
        return new CloseWorkoutSessionInput[size];
    }
}
