/*
 * Parcelable factory for TrainingCounters: createFromParcel defers to the TrainingCounters Parcel
 * constructor, and newArray allocates a null-filled array.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

final class TrainingCountersCreator implements Parcelable.Creator<TrainingCounters> {

    @Override
    public TrainingCounters createFromParcel(Parcel source) {
        return new TrainingCounters(source);
    }

    @Override
    public TrainingCounters[] newArray(int size) {
        return new TrainingCounters[size];
    }

}
