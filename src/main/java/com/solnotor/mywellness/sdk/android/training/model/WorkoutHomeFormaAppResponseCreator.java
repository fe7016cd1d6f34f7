/*
 * Turns a Parcel back into a WorkoutHomeFormaAppResponse through its Parcel constructor and
 * allocates arrays of that type whose entries all start as null.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class WorkoutHomeFormaAppResponseCreator implements Parcelable.Creator<WorkoutHomeFormaAppResponse> {
    WorkoutHomeFormaAppResponseCreator() {
    }

    public WorkoutHomeFormaAppResponse createFromParcel(Parcel in) {
        return new WorkoutHomeFormaAppResponse(in);
    }

    public WorkoutHomeFormaAppResponse[] newArray(int size) {
        return new WorkoutHomeFormaAppResponse[size];
    }
}
