/*
 * Android Parcelable creator that reconstructs StartWorkoutSessionFromLibraryInput instances from
 * a Parcel.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class StartWorkoutSessionFromLibraryInputCreator implements Parcelable.Creator<StartWorkoutSessionFromLibraryInput> {
    @Override
    public StartWorkoutSessionFromLibraryInput createFromParcel(Parcel in) {
        return new StartWorkoutSessionFromLibraryInput(in);
    }

    @Override
    public StartWorkoutSessionFromLibraryInput[] newArray(int size) {
        // Returns an array of the requested size with every element null until filled.
        return new StartWorkoutSessionFromLibraryInput[size];
    }
}
