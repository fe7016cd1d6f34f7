package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * MontlyTimeInIntensity creator.
 */
final class MontlyTimeInIntensityCreator implements
        Parcelable.Creator<MontlyTimeInIntensity> {

    /**
     * Creates an instance of MontlyTimeInIntensity.
     *
     * @param in The parcel from which to read the data.
     * @return A new instance of MontlyTimeInIntensity.
     */
    @Override
    public MontlyTimeInIntensity createFromParcel(Parcel in) {
        // Calls the package-private Parcel constructor, so this creator must live in the same
        // package as MontlyTimeInIntensity.
        return new MontlyTimeInIntensity(in);
    }

    /**
     * Creates a new array of MontlyTimeInIntensity objects.
     *
     * @param size The required size of the array.
     * @return An array of MontlyTimeInIntensity.
     */
    @Override
    public MontlyTimeInIntensity[] newArray(int size) {
        // The returned array holds size null elements.
        return new MontlyTimeInIntensity[size];
    }
}
