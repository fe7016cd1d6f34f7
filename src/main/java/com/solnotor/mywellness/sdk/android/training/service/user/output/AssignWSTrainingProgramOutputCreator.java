/*
 * Android's unmarshalling entry point for AssignWSTrainingProgramOutput: createFromParcel passes
 * the parcel to that class's Parcel constructor to read one instance, and newArray allocates a
 * null-filled array of the requested length.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of AssignWSTrainingProgramOutput.
 */
final class AssignWSTrainingProgramOutputCreator implements Parcelable.Creator<AssignWSTrainingProgramOutput> {
    @Override
    public AssignWSTrainingProgramOutput createFromParcel(Parcel in) {
        return new AssignWSTrainingProgramOutput(in);
    }

    @Override
    public AssignWSTrainingProgramOutput[] newArray(int size) {
        return new AssignWSTrainingProgramOutput[size];
    }
}
