/*
 * Creator that Android's Parcel uses to restore AssignTrainingProgramInput objects and build
 * arrays of that type.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of AssignTrainingProgramInput.
 */
final class AssignTrainingProgramInputCreator implements Parcelable.Creator<AssignTrainingProgramInput> {
    @Override
    public AssignTrainingProgramInput createFromParcel(Parcel in) {
        // The parcel is positioned at this object's data, which must be read in the order it was
        // written.
        return new AssignTrainingProgramInput(in);
    }

    @Override
    public AssignTrainingProgramInput[] newArray(int size) {
        return new AssignTrainingProgramInput[size];
    }
}
