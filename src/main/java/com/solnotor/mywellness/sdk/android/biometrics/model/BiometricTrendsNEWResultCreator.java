/*
 * Parcelable.Creator for BiometricTrendsNEWResult: createFromParcel delegates to the class's
 * Parcel constructor, and newArray allocates a BiometricTrendsNEWResult array of the given size
 * with every slot set to null.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

final class BiometricTrendsNEWResultCreator implements Parcelable.Creator<BiometricTrendsNEWResult> {
    @Override
    public BiometricTrendsNEWResult createFromParcel(Parcel source) {
        return new BiometricTrendsNEWResult(source);
    }

    @Override
    public BiometricTrendsNEWResult[] newArray(int size) {
        return new BiometricTrendsNEWResult[size];
    }
}
