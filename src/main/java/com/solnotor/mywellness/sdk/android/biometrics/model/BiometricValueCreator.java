/*
 * Rebuilds BiometricValue objects from a Parcel by calling BiometricValue(Parcel), and newArray
 * returns a BiometricValue array of the requested size, all null.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

final class BiometricValueCreator implements Parcelable.Creator<BiometricValue> {
    @Override
    public BiometricValue createFromParcel(Parcel source) {
        return new BiometricValue(source);
    }

    @Override
    public BiometricValue[] newArray(int size) {
        return new BiometricValue[size];
    }
}
