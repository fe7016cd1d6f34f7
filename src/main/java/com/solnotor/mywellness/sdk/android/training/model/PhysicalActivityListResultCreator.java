/*
 * Rebuilds PhysicalActivityListResult objects from a parcel, and supplies typed arrays of them, by
 * calling that class's Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * \~
 * Implementation of {@link Parcelable.Creator} for the {@link PhysicalActivityListResult}
 *
 */
final class PhysicalActivityListResultCreator implements Parcelable.Creator< PhysicalActivityListResult > {

    @Override
    public PhysicalActivityListResult createFromParcel(Parcel in) {
        // Reading starts at the parcel's current position.
        return new PhysicalActivityListResult(in);
    }

    @Override
    public PhysicalActivityListResult[] newArray(int size) {
        // The returned array holds only nulls; a negative size throws NegativeArraySizeException.
        return new PhysicalActivityListResult[size];
    }
}
