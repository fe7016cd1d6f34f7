package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator for BiometricSubCategoryTypes. It holds no state; the Parcel constructor does all the reading.
 */
final class BiometricSubCategoryTypesCreator implements Parcelable.Creator<BiometricSubCategoryTypes> {

    @Override
    public BiometricSubCategoryTypes createFromParcel(Parcel source) {
        return new BiometricSubCategoryTypes(source);
    }

    @Override
    public BiometricSubCategoryTypes[] newArray(int size) {
        return new BiometricSubCategoryTypes[size];
    }
}
