/*
 * Recreates TrainingEfficacyTrendsResult from a Parcel and allocates typed arrays, as Android's
 * Parcelable.Creator contract requires.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class TrainingEfficacyTrendsResultCreator implements Parcelable.Creator<TrainingEfficacyTrendsResult> {

    @Override
    public TrainingEfficacyTrendsResult createFromParcel(Parcel source) {
        // The constructor consumes the Parcel data in its own order.
        return new TrainingEfficacyTrendsResult(source);
    }

    @Override
    public TrainingEfficacyTrendsResult[] newArray(int size) {
        return new TrainingEfficacyTrendsResult[size];
    }

}
