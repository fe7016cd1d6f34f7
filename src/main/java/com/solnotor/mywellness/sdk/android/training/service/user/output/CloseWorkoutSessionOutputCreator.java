/*
 * Rebuilds a CloseWorkoutSessionOutput from a Parcel by handing the whole Parcel to its Parcel
 * constructor, and allocates arrays of that type whose slots all start null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

final class CloseWorkoutSessionOutputCreator implements Parcelable.Creator<CloseWorkoutSessionOutput> {
    @Override
    public CloseWorkoutSessionOutput createFromParcel(Parcel in) {
        return new CloseWorkoutSessionOutput(in);
    }

    @Override
    public CloseWorkoutSessionOutput[] newArray(int size) {
        return new CloseWorkoutSessionOutput[size];
    }
}
