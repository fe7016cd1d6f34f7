/*
 * Rebuilds NewUserTrainingProgramInput from a Parcel and allocates typed arrays of it during
 * Android unmarshalling.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of NewUserTrainingProgramInput.
 */
final class NewUserTrainingProgramInputCreator implements Parcelable.Creator<NewUserTrainingProgramInput> {
    @Override
    public NewUserTrainingProgramInput createFromParcel(Parcel in) {
        // All reading happens in the constructor, which must consume fields in the order they were
        // written.
        return new NewUserTrainingProgramInput(in);
    }

    @Override
    public NewUserTrainingProgramInput[] newArray(int size) {
        return new NewUserTrainingProgramInput[size];
    }
}
