/*
 * Parcelable.Creator for SaveWeightOutput: createFromParcel forwards to its Parcel constructor,
 * which mirrors writeToParcel's field order, and newArray returns an array of the given size with
 * each slot null.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Save Weight Output Creator
 */
final class SaveWeightOutputCreator implements Parcelable.Creator<SaveWeightOutput> {

    /**
     * Constructor.
     */
    SaveWeightOutputCreator() {
    }

    @Override
    public SaveWeightOutput createFromParcel(Parcel in) {
        return new SaveWeightOutput(in);
    }

    @Override
    public SaveWeightOutput[] newArray(int size) {
        return new SaveWeightOutput[size];
    }
}
