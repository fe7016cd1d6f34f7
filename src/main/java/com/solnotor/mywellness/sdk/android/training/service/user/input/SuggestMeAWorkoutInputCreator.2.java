/*
 * Parcelable creator that turns a Parcel back into SuggestMeAWorkoutInput objects.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class SuggestMeAWorkoutInputCreator implements Parcelable.Creator<SuggestMeAWorkoutInput> {
    @Override
    public SuggestMeAWorkoutInput createFromParcel(Parcel in) {
        // Delegates to the Parcel constructor, which reads fields in the order written.
        return new SuggestMeAWorkoutInput(in);
    }

    @Override
    public SuggestMeAWorkoutInput[] newArray(int size) {
        return new SuggestMeAWorkoutInput[size];
    }
}
