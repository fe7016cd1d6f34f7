/*
 * Lets Android rebuild CloseWorkoutSessionResult objects from a Parcel: createFromParcel hands the
 * Parcel to that class's Parcel constructor, and newArray allocates an array of the requested
 * size.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class CloseWorkoutSessionResultCreator implements Parcelable.Creator<CloseWorkoutSessionResult> {
    @Override
    public CloseWorkoutSessionResult createFromParcel(Parcel source) {
        return new CloseWorkoutSessionResult(source);
    }

    @Override
    public CloseWorkoutSessionResult[] newArray(int size) {
        return new CloseWorkoutSessionResult[size];
    }
}
