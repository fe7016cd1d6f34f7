/*
 * Rebuilds MarkWorkoutAsDoneOutput instances from a Parcel by calling its package-private Parcel
 * constructor, and holds no state of its own.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of MarkWorkoutAsDoneOutput.
 */
final class MarkWorkoutAsDoneOutputCreator implements Parcelable.Creator<MarkWorkoutAsDoneOutput> {
    @Override
    public MarkWorkoutAsDoneOutput createFromParcel(Parcel in) {
        return new MarkWorkoutAsDoneOutput(in);
    }

    @Override
    public MarkWorkoutAsDoneOutput[] newArray(int size) {
        // Sized exactly as asked; every element starts out null.
        return new MarkWorkoutAsDoneOutput[size];
    }
}
