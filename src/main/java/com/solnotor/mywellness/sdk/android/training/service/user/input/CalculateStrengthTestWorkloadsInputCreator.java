/*
 * Rebuilds CalculateStrengthTestWorkloadsInput objects from a Parcel and allocates arrays of them,
 * per Android's Parcelable.Creator contract.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of CalculateStrengthTestWorkloadsInput.
 */
final class CalculateStrengthTestWorkloadsInputCreator implements Parcelable.Creator<CalculateStrengthTestWorkloadsInput> {
    @Override
    public CalculateStrengthTestWorkloadsInput createFromParcel(Parcel in) {
        // Each call yields a new instance; reading begins where this object's data starts in the
        // parcel, in the order it was written.
        return new CalculateStrengthTestWorkloadsInput(in);
    }

    @Override
    public CalculateStrengthTestWorkloadsInput[] newArray(int size) {
        return new CalculateStrengthTestWorkloadsInput[size];
    }
}
