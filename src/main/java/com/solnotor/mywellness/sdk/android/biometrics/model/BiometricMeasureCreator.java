/*
 * Rebuilds BiometricMeasure from a Parcel through its Parcel constructor; newArray allocates a
 * BiometricMeasure array of the requested size, every element null.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

final class BiometricMeasureCreator implements Parcelable.Creator<BiometricMeasure> {
    @Override
    public BiometricMeasure createFromParcel(Parcel source) {
        return new BiometricMeasure(source);
    }

    @Override
    public BiometricMeasure[] newArray(int size) {
        return new BiometricMeasure[size];
    }
}
