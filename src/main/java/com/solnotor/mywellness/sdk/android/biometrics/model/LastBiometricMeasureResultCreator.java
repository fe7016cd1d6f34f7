/*
 * Parcelable.Creator for LastBiometricMeasureResult: createFromParcel leaves all field reading to
 * the class's Parcel constructor, and newArray allocates a LastBiometricMeasureResult array of the
 * given size filled with null.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

final class LastBiometricMeasureResultCreator implements Parcelable.Creator<LastBiometricMeasureResult> {
    @Override
    public LastBiometricMeasureResult createFromParcel(Parcel source) {
        return new LastBiometricMeasureResult(source);
    }

    @Override
    public LastBiometricMeasureResult[] newArray(int size) {
        return new LastBiometricMeasureResult[size];
    }
}
