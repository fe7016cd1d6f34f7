/*
 * Parcelable.Creator for TrainingProgramSummaryOutput: createFromParcel hands the Parcel to that
 * class's constructor, which decides what is read and in what order, and newArray returns an
 * all-null array of the given size.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of TrainingProgramSummaryOutput.
 */
final class TrainingProgramSummaryOutputCreator implements Parcelable.Creator<TrainingProgramSummaryOutput> {
    @Override
    public TrainingProgramSummaryOutput createFromParcel(Parcel in) {
        return new TrainingProgramSummaryOutput(in);
    }

    @Override
    public TrainingProgramSummaryOutput[] newArray(int size) {
        return new TrainingProgramSummaryOutput[size];
    }
}
