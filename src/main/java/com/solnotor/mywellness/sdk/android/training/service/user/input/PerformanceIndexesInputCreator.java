/*
 * Rebuilds PerformanceIndexesInput from a Parcel and allocates arrays of it during Android
 * unmarshalling.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of PerformanceIndexesInput.
 */
final class PerformanceIndexesInputCreator implements Parcelable.Creator<PerformanceIndexesInput> {
    @Override
    public PerformanceIndexesInput createFromParcel(Parcel in) {
        // The constructor does all the reading and must mirror the write order exactly.
        return new PerformanceIndexesInput(in);
    }

    @Override
    public PerformanceIndexesInput[] newArray(int size) {
        return new PerformanceIndexesInput[size];
    }
}
