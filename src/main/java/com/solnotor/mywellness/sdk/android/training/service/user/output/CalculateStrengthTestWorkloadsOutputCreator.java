/*
 * Unmarshalling helper for CalculateStrengthTestWorkloadsOutput: createFromParcel constructs one
 * instance through the class's Parcel constructor, which reads from the parcel's current position,
 * and newArray returns a null-filled array of the requested length for callers that read typed
 * arrays.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of CalculateStrengthTestWorkloadsOutput.
 */
final class CalculateStrengthTestWorkloadsOutputCreator implements Parcelable.Creator<CalculateStrengthTestWorkloadsOutput> {
    @Override
    public CalculateStrengthTestWorkloadsOutput createFromParcel(Parcel in) {
        return new CalculateStrengthTestWorkloadsOutput(in);
    }

    @Override
    public CalculateStrengthTestWorkloadsOutput[] newArray(int size) {
        return new CalculateStrengthTestWorkloadsOutput[size];
    }
}
