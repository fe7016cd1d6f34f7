/*
 * Lets Android rebuild DisplaySimpleWorkout objects from a Parcel by passing the Parcel to that
 * class's constructor, and allocates arrays of the requested size.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class DisplaySimpleWorkoutCreator implements Parcelable.Creator<DisplaySimpleWorkout> {
    @Override
    public DisplaySimpleWorkout createFromParcel(Parcel source) {
        return new DisplaySimpleWorkout(source);
    }

    @Override
    public DisplaySimpleWorkout[] newArray(int size) {
        return new DisplaySimpleWorkout[size];
    }
}
