/*
 * Builds TimeInIntensityTrendsOutput objects from parcels and allocates typed arrays of them, as
 * Android's Parcelable contract requires.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of TimeInIntensityTrendsOutput.
 */
final class TimeInIntensityTrendsOutputCreator implements Parcelable.Creator<TimeInIntensityTrendsOutput> {
    @Override
    public TimeInIntensityTrendsOutput createFromParcel(Parcel in) {
        return new TimeInIntensityTrendsOutput(in);
    }

    @Override
    public TimeInIntensityTrendsOutput[] newArray(int size) {
        // All elements start as null; a negative size throws NegativeArraySizeException.
        return new TimeInIntensityTrendsOutput[size];
    }
}
