/*
 * Creates BiometricLevel instances from a Parcel by calling BiometricLevel(Parcel), and newArray
 * returns a typed array of the given size, all null.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

final class BiometricLevelCreator implements Parcelable.Creator<BiometricLevel> {
    @Override
    public BiometricLevel createFromParcel(Parcel source) {
        return new BiometricLevel(source);
    }

    @Override
    public BiometricLevel[] newArray(int size) {
        return new BiometricLevel[size];
    }
}
