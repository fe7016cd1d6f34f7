/*
 * Restores AssignWSTrainingProgramInput objects from parcel data and allocates arrays of them for
 * Android's Parcel reading code.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of AssignWSTrainingProgramInput.
 */
final class AssignWSTrainingProgramInputCreator implements Parcelable.Creator<AssignWSTrainingProgramInput> {
    @Override
    public AssignWSTrainingProgramInput createFromParcel(Parcel in) {
        return new AssignWSTrainingProgramInput(in);
    }

    @Override
    public AssignWSTrainingProgramInput[] newArray(int size) {
        // A zero size gives an empty array; a negative one throws NegativeArraySizeException.
        return new AssignWSTrainingProgramInput[size];
    }
}
