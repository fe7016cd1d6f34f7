/*
 * Rebuilds MarkLibraryTrainingProgramAsSuggestedOutput objects from a Parcel for Android's
 * Parcelable contract by handing the parcel to that class's parcel constructor, and sizes typed
 * arrays of it.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

final class MarkLibraryTrainingProgramAsSuggestedOutputCreator implements Parcelable.Creator<MarkLibraryTrainingProgramAsSuggestedOutput> {

    @Override
    public MarkLibraryTrainingProgramAsSuggestedOutput createFromParcel(Parcel in) {
        return new MarkLibraryTrainingProgramAsSuggestedOutput(in);
    }

    @Override
    public MarkLibraryTrainingProgramAsSuggestedOutput[] newArray(int size) {
        // Slots start as null for the caller to fill.
        return new MarkLibraryTrainingProgramAsSuggestedOutput[size];
    }

}
