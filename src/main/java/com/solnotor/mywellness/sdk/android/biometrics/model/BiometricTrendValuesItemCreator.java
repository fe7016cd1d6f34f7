/*
 * Parcelable.Creator for BiometricTrendValuesItem: createFromParcel builds an item by passing the
 * parcel to its Parcel constructor, and newArray returns a typed array whose elements are all
 * null.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

final class BiometricTrendValuesItemCreator implements Parcelable.Creator<BiometricTrendValuesItem> {
    @Override
    public BiometricTrendValuesItem createFromParcel(Parcel source) {
        return new BiometricTrendValuesItem(source);
    }

    @Override
    public BiometricTrendValuesItem[] newArray(int size) {
        return new BiometricTrendValuesItem[size];
    }
}
