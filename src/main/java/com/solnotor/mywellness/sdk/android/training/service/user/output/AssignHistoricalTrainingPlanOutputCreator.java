/*
 * Turns parcels back into AssignHistoricalTrainingPlanOutput objects when Android unmarshals them:
 * createFromParcel hands the parcel, at its current read position, to that class's Parcel
 * constructor, and newArray returns an array of the requested length whose slots are null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of AssignHistoricalTrainingPlanOutput.
 */
final class AssignHistoricalTrainingPlanOutputCreator implements Parcelable.Creator<AssignHistoricalTrainingPlanOutput> {
    @Override
    public AssignHistoricalTrainingPlanOutput createFromParcel(Parcel in) {
        return new AssignHistoricalTrainingPlanOutput(in);
    }

    @Override
    public AssignHistoricalTrainingPlanOutput[] newArray(int size) {
        return new AssignHistoricalTrainingPlanOutput[size];
    }
}
