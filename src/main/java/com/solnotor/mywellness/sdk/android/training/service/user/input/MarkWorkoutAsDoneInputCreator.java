/*
 * Parcelable creator that turns Parcel data back into MarkWorkoutAsDoneInput objects.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class MarkWorkoutAsDoneInputCreator implements Parcelable.Creator<MarkWorkoutAsDoneInput> {
    @Override
    public MarkWorkoutAsDoneInput createFromParcel(Parcel in) {
        // Delegates field reading to the type's Parcel constructor.
        return new MarkWorkoutAsDoneInput(in);
    }

    @Override
    public MarkWorkoutAsDoneInput[] newArray(int size) {
        return new MarkWorkoutAsDoneInput[size];
    }
}
