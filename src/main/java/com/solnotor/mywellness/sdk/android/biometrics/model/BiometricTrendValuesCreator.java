/*
 * Lets Android unparcel BiometricTrendValues: createFromParcel calls the Parcel constructor, which
 * does all the reading, and newArray returns a null-filled array of the requested length.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

final class BiometricTrendValuesCreator implements Parcelable.Creator<BiometricTrendValues> {
    @Override
    public BiometricTrendValues createFromParcel(Parcel source) {
        return new BiometricTrendValues(source);
    }

    @Override
    public BiometricTrendValues[] newArray(int size) {
        return new BiometricTrendValues[size];
    }
}
