package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Same package as TrainingWidgetsInput, so it can call the package-private parcel constructor.
 */
final class TrainingWidgetsInputCreator implements Parcelable.Creator<TrainingWidgetsInput> {

    @Override
    public TrainingWidgetsInput createFromParcel(Parcel parcel) {
        return new TrainingWidgetsInput(parcel);
    }

    @Override
    public TrainingWidgetsInput[] newArray(int size) {
        return new TrainingWidgetsInput[size];
    }
}
