/*
 * Rebuilds MakeWorkoutAvailableOutput objects from a Parcel for Android's Parcelable contract by
 * passing the parcel to that class's parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

final class MakeWorkoutAvailableOutputCreator implements Parcelable.Creator<MakeWorkoutAvailableOutput> {

    @Override
    public MakeWorkoutAvailableOutput createFromParcel(Parcel in) {
        return new MakeWorkoutAvailableOutput(in);
    }

    @Override
    public MakeWorkoutAvailableOutput[] newArray(int size) {
        // Slots start null until filled.
        return new MakeWorkoutAvailableOutput[size];
    }

}
