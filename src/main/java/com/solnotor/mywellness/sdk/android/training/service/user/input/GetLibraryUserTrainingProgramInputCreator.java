/*
 * Android Parcelable creator that rebuilds GetLibraryUserTrainingProgramInput instances from a
 * Parcel.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class GetLibraryUserTrainingProgramInputCreator implements Parcelable.Creator<GetLibraryUserTrainingProgramInput> {
    @Override
    public GetLibraryUserTrainingProgramInput createFromParcel(Parcel in) {
        return new GetLibraryUserTrainingProgramInput(in);
    }

    @Override
    public GetLibraryUserTrainingProgramInput[] newArray(int size) {
        // Creates a typed array of the requested size; all elements start as null.
        return new GetLibraryUserTrainingProgramInput[size];
    }
}
