package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Same package as TrainingWidgetsOutput, so it can call the package-private parcel constructor.
 */
final class TrainingWidgetsOutputCreator implements Parcelable.Creator<TrainingWidgetsOutput> {

    @Override
    public TrainingWidgetsOutput createFromParcel(Parcel parcel) {
        return new TrainingWidgetsOutput(parcel);
    }

    @Override
    public TrainingWidgetsOutput[] newArray(int size) {
        return new TrainingWidgetsOutput[size];
    }
}
