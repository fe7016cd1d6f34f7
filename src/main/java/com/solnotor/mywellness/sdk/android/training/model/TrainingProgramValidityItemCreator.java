/*
 * Rebuilds TrainingProgramValidityItem objects from a Parcel by passing it to their Parcel
 * constructor, and allocates arrays of that type at a given size.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class TrainingProgramValidityItemCreator implements Parcelable.Creator<TrainingProgramValidityItem> {
    TrainingProgramValidityItemCreator() {
    }

    public TrainingProgramValidityItem createFromParcel(Parcel in) {
        return new TrainingProgramValidityItem(in);
    }

    public TrainingProgramValidityItem[] newArray(int size) {
        return new TrainingProgramValidityItem[size];
    }
}
