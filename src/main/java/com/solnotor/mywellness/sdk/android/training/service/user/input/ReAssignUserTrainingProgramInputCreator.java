/*
 * Turns Parcel data back into ReAssignUserTrainingProgramInput and sizes typed arrays of it for
 * Android unmarshalling.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of ReAssignUserTrainingProgramInput.
 */
final class ReAssignUserTrainingProgramInputCreator implements Parcelable.Creator<ReAssignUserTrainingProgramInput> {
    @Override
    public ReAssignUserTrainingProgramInput createFromParcel(Parcel in) {
        // All reading happens in the constructor, so its read order must match the order the
        // fields were written.
        return new ReAssignUserTrainingProgramInput(in);
    }

    @Override
    public ReAssignUserTrainingProgramInput[] newArray(int size) {
        return new ReAssignUserTrainingProgramInput[size];
    }
}
