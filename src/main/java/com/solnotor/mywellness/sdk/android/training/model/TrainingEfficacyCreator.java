/*
 * Rebuilds TrainingEfficacy from a Parcel through its Parcel constructor and allocates null-filled
 * TrainingEfficacy arrays of a requested size.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class TrainingEfficacyCreator implements Parcelable.Creator<TrainingEfficacy> {

    @Override
    public TrainingEfficacy createFromParcel(Parcel source) {
        return new TrainingEfficacy(source);
    }

    @Override
    public TrainingEfficacy[] newArray(int size) {
        return new TrainingEfficacy[size];
    }
}
