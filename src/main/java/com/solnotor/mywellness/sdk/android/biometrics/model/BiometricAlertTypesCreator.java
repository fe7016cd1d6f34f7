package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator for BiometricAlertTypes. It holds no state; the Parcel constructor does all the reading.
 */
final class BiometricAlertTypesCreator implements Parcelable.Creator<BiometricAlertTypes> {

    @Override
    public BiometricAlertTypes createFromParcel(Parcel source) {
        return new BiometricAlertTypes(source);
    }

    @Override
    public BiometricAlertTypes[] newArray(int size) {
        return new BiometricAlertTypes[size];
    }
}
