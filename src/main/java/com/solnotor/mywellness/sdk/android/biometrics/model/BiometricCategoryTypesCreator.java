package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator for BiometricCategoryTypes. It holds no state; the Parcel constructor does all the reading.
 */
final class BiometricCategoryTypesCreator implements Parcelable.Creator<BiometricCategoryTypes> {

    @Override
    public BiometricCategoryTypes createFromParcel(Parcel source) {
        return new BiometricCategoryTypes(source);
    }

    @Override
    public BiometricCategoryTypes[] newArray(int size) {
        return new BiometricCategoryTypes[size];
    }
}
