/*
 * Lets the Android Parcel framework rebuild NewUserTrainingProgramOutput objects from a parcel and
 * allocate typed arrays of them.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of NewUserTrainingProgramOutput.
 */
final class NewUserTrainingProgramOutputCreator implements Parcelable.Creator<NewUserTrainingProgramOutput> {
    @Override
    public NewUserTrainingProgramOutput createFromParcel(Parcel in) {
        return new NewUserTrainingProgramOutput(in);
    }

    @Override
    public NewUserTrainingProgramOutput[] newArray(int size) {
        // Elements start as null; no parcel data is read here.
        return new NewUserTrainingProgramOutput[size];
    }
}
