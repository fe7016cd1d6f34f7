package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator for BiometricConstraintTypes. It holds no state; the Parcel constructor does all the reading.
 */
final class BiometricConstraintTypesCreator implements Parcelable.Creator<BiometricConstraintTypes> {

    @Override
    public BiometricConstraintTypes createFromParcel(Parcel source) {
        return new BiometricConstraintTypes(source);
    }

    @Override
    public BiometricConstraintTypes[] newArray(int size) {
        return new BiometricConstraintTypes[size];
    }
}
