/*
 * Recreates ApplyManualProgressionOutput from parcel data and provides typed arrays for it.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of ApplyManualProgressionOutput.
 */
final class ApplyManualProgressionOutputCreator implements Parcelable.Creator<ApplyManualProgressionOutput> {
    @Override
    public ApplyManualProgressionOutput createFromParcel(Parcel in) {
        // Delegates all reading to the package-private constructor, which this class can call from
        // the same package.
        return new ApplyManualProgressionOutput(in);
    }

    @Override
    public ApplyManualProgressionOutput[] newArray(int size) {
        return new ApplyManualProgressionOutput[size];
    }
}
