/*
 * Parcelable.Creator for BiometricSubCategory: createFromParcel hands the parcel to
 * BiometricSubCategory's Parcel constructor, and newArray returns an array of the given size
 * filled with null.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

final class BiometricSubCategoryCreator implements Parcelable.Creator<BiometricSubCategory> {
    @Override
    public BiometricSubCategory createFromParcel(Parcel source) {
        return new BiometricSubCategory(source);
    }

    @Override
    public BiometricSubCategory[] newArray(int size) {
        return new BiometricSubCategory[size];
    }
}
