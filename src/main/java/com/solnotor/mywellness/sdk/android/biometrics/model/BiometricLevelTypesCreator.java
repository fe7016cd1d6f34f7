package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator for BiometricLevelTypes. It holds no state; the Parcel constructor does all the reading.
 */
final class BiometricLevelTypesCreator implements Parcelable.Creator<BiometricLevelTypes> {

    @Override
    public BiometricLevelTypes createFromParcel(Parcel source) {
        return new BiometricLevelTypes(source);
    }

    @Override
    public BiometricLevelTypes[] newArray(int size) {
        return new BiometricLevelTypes[size];
    }
}
