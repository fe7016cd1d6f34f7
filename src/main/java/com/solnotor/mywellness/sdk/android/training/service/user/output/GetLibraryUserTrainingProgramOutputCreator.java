/*
 * Recreates GetLibraryUserTrainingProgramOutput objects from a Parcel on behalf of Android, which
 * reaches it through that class's CREATOR field.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of GetLibraryUserTrainingProgramOutput.
 */
final class GetLibraryUserTrainingProgramOutputCreator implements Parcelable.Creator<GetLibraryUserTrainingProgramOutput> {
    @Override
    public GetLibraryUserTrainingProgramOutput createFromParcel(Parcel in) {
        // The Parcel must be positioned where writeToParcel began, because the constructor reads
        // the fields in sequence from there.
        return new GetLibraryUserTrainingProgramOutput(in);
    }

    @Override
    public GetLibraryUserTrainingProgramOutput[] newArray(int size) {
        // Every slot of the new array starts out null.
        return new GetLibraryUserTrainingProgramOutput[size];
    }
}
