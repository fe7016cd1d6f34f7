/*
 * Rebuilds WorkoutLocation objects from a Parcel through their Parcel constructor and allocates
 * WorkoutLocation arrays of the requested size.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class WorkoutLocationCreator implements Parcelable.Creator<WorkoutLocation> {
    WorkoutLocationCreator() {
    }

    public WorkoutLocation createFromParcel(Parcel in) {
        return new WorkoutLocation(in);
    }

    public WorkoutLocation[] newArray(int size) {
        return new WorkoutLocation[size];
    }
}
