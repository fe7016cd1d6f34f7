/*
 * Recreates GetSuggestedWorkoutInput from a Parcel and sizes typed arrays of it for Android
 * unmarshalling.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of GetSuggestedWorkoutInput.
 */
final class GetSuggestedWorkoutInputCreator implements Parcelable.Creator<GetSuggestedWorkoutInput> {
    @Override
    public GetSuggestedWorkoutInput createFromParcel(Parcel in) {
        // The constructor owns the reading and must mirror the write order exactly.
        return new GetSuggestedWorkoutInput(in);
    }

    @Override
    public GetSuggestedWorkoutInput[] newArray(int size) {
        return new GetSuggestedWorkoutInput[size];
    }
}
