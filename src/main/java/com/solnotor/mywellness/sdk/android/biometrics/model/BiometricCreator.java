/*
 * Rebuilds Biometric objects from a Parcel through the Biometric(Parcel) constructor, and newArray
 * returns an empty array of the requested length.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

final class BiometricCreator implements Parcelable.Creator<Biometric> {
    @Override
    public Biometric createFromParcel(Parcel source) {
        return new Biometric(source);
    }

    @Override
    public Biometric[] newArray(int size) {
        return new Biometric[size];
    }
}
