/*
 * Reconstructs SaveUserTrainingProgramOutput from a Parcel and builds typed arrays of it, so the
 * Android framework can unparcel this output type.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of SaveUserTrainingProgramOutput.
 */
final class SaveUserTrainingProgramOutputCreator implements Parcelable.Creator<SaveUserTrainingProgramOutput> {
    @Override
    public SaveUserTrainingProgramOutput createFromParcel(Parcel in) {
        // Reading advances the parcel past this object's data, leaving it at whatever was written
        // next.
        return new SaveUserTrainingProgramOutput(in);
    }

    @Override
    public SaveUserTrainingProgramOutput[] newArray(int size) {
        return new SaveUserTrainingProgramOutput[size];
    }
}
