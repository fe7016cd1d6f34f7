/*
 * Rebuilds ReAssignUserTrainingProgramOutput objects from a Parcel when Android asks through that
 * class's CREATOR field, and sizes arrays of them.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of ReAssignUserTrainingProgramOutput.
 */
final class ReAssignUserTrainingProgramOutputCreator implements Parcelable.Creator<ReAssignUserTrainingProgramOutput> {
    @Override
    public ReAssignUserTrainingProgramOutput createFromParcel(Parcel in) {
        return new ReAssignUserTrainingProgramOutput(in);
    }

    @Override
    public ReAssignUserTrainingProgramOutput[] newArray(int size) {
        // Only allocates; every slot of the returned array starts null.
        return new ReAssignUserTrainingProgramOutput[size];
    }
}
