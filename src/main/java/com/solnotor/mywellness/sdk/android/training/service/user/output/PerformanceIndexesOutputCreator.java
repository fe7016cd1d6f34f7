/*
 * Gives Android a way to turn a Parcel back into a PerformanceIndexesOutput and to size arrays of
 * it, found through the CREATOR field.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of PerformanceIndexesOutput.
 */
final class PerformanceIndexesOutputCreator implements Parcelable.Creator<PerformanceIndexesOutput> {
    @Override
    public PerformanceIndexesOutput createFromParcel(Parcel in) {
        return new PerformanceIndexesOutput(in);
    }

    @Override
    public PerformanceIndexesOutput[] newArray(int size) {
        return new PerformanceIndexesOutput[size];
    }
}
