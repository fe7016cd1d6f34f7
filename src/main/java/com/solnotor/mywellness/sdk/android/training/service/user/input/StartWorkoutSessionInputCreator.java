/*
 * Parcelable creator that rebuilds StartWorkoutSessionInput objects from Parcel data.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class StartWorkoutSessionInputCreator implements Parcelable.Creator<StartWorkoutSessionInput> {
    @Override
    public StartWorkoutSessionInput createFromParcel(Parcel in) {
        // Field reading is left entirely to the type's Parcel constructor.
        return new StartWorkoutSessionInput(in);
    }

    @Override
    public StartWorkoutSessionInput[] newArray(int size) {
        return new StartWorkoutSessionInput[size];
    }
}
