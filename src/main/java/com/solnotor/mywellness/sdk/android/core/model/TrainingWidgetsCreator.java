package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds TrainingWidgets from a parcel; newArray allocates an array whose slots are all null.
 */
final class TrainingWidgetsCreator
        implements Parcelable.Creator<TrainingWidgets> {

    @Override
    public TrainingWidgets createFromParcel(Parcel parcel) {
        return new TrainingWidgets(parcel);
    }

    @Override
    public TrainingWidgets[] newArray(int size) {
        return new TrainingWidgets[size];
    }
}
