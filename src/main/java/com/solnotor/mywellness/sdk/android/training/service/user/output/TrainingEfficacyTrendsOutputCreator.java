/*
 * Rebuilds TrainingEfficacyTrendsOutput from a Parcel for that class's CREATOR field;
 * createFromParcel leaves every read to its constructor, and newArray returns an array of size
 * slots, all null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of TrainingEfficacyTrendsOutput.
 */
final class TrainingEfficacyTrendsOutputCreator implements Parcelable.Creator<TrainingEfficacyTrendsOutput> {
    @Override
    public TrainingEfficacyTrendsOutput createFromParcel(Parcel in) {
        return new TrainingEfficacyTrendsOutput(in);
    }

    @Override
    public TrainingEfficacyTrendsOutput[] newArray(int size) {
        return new TrainingEfficacyTrendsOutput[size];
    }
}
