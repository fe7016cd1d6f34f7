/*
 * Rebuilds VisioTimeForWorkout objects from a Parcel through their Parcel constructor and
 * allocates typed arrays of the requested size for the Parcelable framework.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class VisioTimeForWorkoutCreator implements Parcelable.Creator<VisioTimeForWorkout> {

    @Override
    public VisioTimeForWorkout createFromParcel(Parcel source) {
        return new VisioTimeForWorkout(source);
    }

    @Override
    public VisioTimeForWorkout[] newArray(int size) {
        return new VisioTimeForWorkout[size];
    }
}
