/*
 * Provides the creator that rebuilds SuggestMeAWorkoutOutput from a Parcel and allocates typed
 * arrays of it for Android.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of SuggestMeAWorkoutOutput.
 */
final class SuggestMeAWorkoutOutputCreator implements Parcelable.Creator<SuggestMeAWorkoutOutput> {
    @Override
    public SuggestMeAWorkoutOutput createFromParcel(Parcel in) {
        return new SuggestMeAWorkoutOutput(in);
    }

    @Override
    public SuggestMeAWorkoutOutput[] newArray(int size) {
        // Elements are null until filled; a negative size throws NegativeArraySizeException.
        return new SuggestMeAWorkoutOutput[size];
    }
}
