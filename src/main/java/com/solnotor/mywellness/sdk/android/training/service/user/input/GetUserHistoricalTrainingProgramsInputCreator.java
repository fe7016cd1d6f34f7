/*
 * Rebuilds GetUserHistoricalTrainingProgramsInput from a Parcel and allocates typed arrays of it
 * while Android unmarshals parcelled data.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of GetUserHistoricalTrainingProgramsInput.
 */
final class GetUserHistoricalTrainingProgramsInputCreator implements Parcelable.Creator<GetUserHistoricalTrainingProgramsInput> {
    @Override
    public GetUserHistoricalTrainingProgramsInput createFromParcel(Parcel in) {
        // Delegates wholly to the constructor, which must read fields in the same order they were
        // written.
        return new GetUserHistoricalTrainingProgramsInput(in);
    }

    @Override
    public GetUserHistoricalTrainingProgramsInput[] newArray(int size) {
        return new GetUserHistoricalTrainingProgramsInput[size];
    }
}
