/*
 * Parcelable.Creator for GenericBiometricValue: createFromParcel hands the parcel to
 * GenericBiometricValue's Parcel constructor, and newArray returns a typed array of the requested
 * length with null in every slot.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GenericBiometricValueCreator implements Parcelable.Creator<GenericBiometricValue> {
    @Override
    public GenericBiometricValue createFromParcel(Parcel source) {
        return new GenericBiometricValue(source);
    }

    @Override
    public GenericBiometricValue[] newArray(int size) {
        return new GenericBiometricValue[size];
    }
}
