/*
 * Recreates GetSuggestedWorkoutOutput for Android's Parcelable mechanism by delegating every read
 * to the output's own constructor, keeping field order in one place; newArray returns a sized
 * array of nulls.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of GetSuggestedWorkoutOutput.
 */
final class GetSuggestedWorkoutOutputCreator implements Parcelable.Creator<GetSuggestedWorkoutOutput> {
    @Override
    public GetSuggestedWorkoutOutput createFromParcel(Parcel in) {
        return new GetSuggestedWorkoutOutput(in);
    }

    @Override
    public GetSuggestedWorkoutOutput[] newArray(int size) {
        return new GetSuggestedWorkoutOutput[size];
    }
}
