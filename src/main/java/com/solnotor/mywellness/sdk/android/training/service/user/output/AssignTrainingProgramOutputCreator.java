/*
 * Backs AssignTrainingProgramOutput.CREATOR: createFromParcel rebuilds one instance through the
 * Parcel constructor, which consumes the fields in writeToParcel order, and newArray returns an
 * array of the given size with every slot null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of AssignTrainingProgramOutput.
 */
final class AssignTrainingProgramOutputCreator implements Parcelable.Creator<AssignTrainingProgramOutput> {
    @Override
    public AssignTrainingProgramOutput createFromParcel(Parcel in) {
        return new AssignTrainingProgramOutput(in);
    }

    @Override
    public AssignTrainingProgramOutput[] newArray(int size) {
        return new AssignTrainingProgramOutput[size];
    }
}
