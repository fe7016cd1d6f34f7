/*
 * Lets Android unparcel BiometricDisplayValue: createFromParcel passes the parcel to the class's
 * Parcel constructor, and newArray allocates a typed array of the given size with every element
 * null.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

final class BiometricDisplayValueCreator implements Parcelable.Creator<BiometricDisplayValue> {
    @Override
    public BiometricDisplayValue createFromParcel(Parcel source) {
        return new BiometricDisplayValue(source);
    }

    @Override
    public BiometricDisplayValue[] newArray(int size) {
        return new BiometricDisplayValue[size];
    }
}
