package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Same package as SuggestedTrainingProgramsInput, so it can call the package-private parcel constructor.
 */
final class SuggestedTrainingProgramsInputCreator implements Parcelable.Creator<SuggestedTrainingProgramsInput> {

    @Override
    public SuggestedTrainingProgramsInput createFromParcel(Parcel parcel) {
        return new SuggestedTrainingProgramsInput(parcel);
    }

    @Override
    public SuggestedTrainingProgramsInput[] newArray(int size) {
        return new SuggestedTrainingProgramsInput[size];
    }
}
