/*
 * Recreates StartWorkoutSessionFromLibraryOutput objects by passing the Parcel to their Parcel
 * constructor. It also returns arrays of that type with the requested length, every slot initially
 * null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

final class StartWorkoutSessionFromLibraryOutputCreator implements Parcelable.Creator<StartWorkoutSessionFromLibraryOutput> {
    @Override
    public StartWorkoutSessionFromLibraryOutput createFromParcel(Parcel in) {
        return new StartWorkoutSessionFromLibraryOutput(in);
    }

    @Override
    public StartWorkoutSessionFromLibraryOutput[] newArray(int size) {
        return new StartWorkoutSessionFromLibraryOutput[size];
    }
}
