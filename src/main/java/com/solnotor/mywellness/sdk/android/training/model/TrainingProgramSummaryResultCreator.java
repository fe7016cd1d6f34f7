/*
 * Recreates TrainingProgramSummaryResult objects from a Parcel through their Parcel constructor
 * and allocates arrays of them whose slots all start as null.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class TrainingProgramSummaryResultCreator implements Parcelable.Creator<TrainingProgramSummaryResult> {
    TrainingProgramSummaryResultCreator() {
    }

    public TrainingProgramSummaryResult createFromParcel(Parcel in) {
        return new TrainingProgramSummaryResult(in);
    }

    public TrainingProgramSummaryResult[] newArray(int size) {
        return new TrainingProgramSummaryResult[size];
    }
}
