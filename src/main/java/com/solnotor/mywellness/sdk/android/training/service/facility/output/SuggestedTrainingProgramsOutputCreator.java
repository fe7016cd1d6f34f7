/*
 * Android calls this factory to rebuild a SuggestedTrainingProgramsOutput from a Parcel through
 * the package-private constructor, or to make an array of the given size whose slots all start
 * null.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Same package as SuggestedTrainingProgramsOutput, so it can call the package-private parcel constructor.
 */
final class SuggestedTrainingProgramsOutputCreator implements Parcelable.Creator<SuggestedTrainingProgramsOutput> {

    @Override
    public SuggestedTrainingProgramsOutput createFromParcel(Parcel parcel) {
        return new SuggestedTrainingProgramsOutput(parcel);
    }

    @Override
    public SuggestedTrainingProgramsOutput[] newArray(int size) {
        return new SuggestedTrainingProgramsOutput[size];
    }
}
