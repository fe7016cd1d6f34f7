/*
 * Parcelable.Creator for BiometricListResult: createFromParcel leaves all reading to the Parcel
 * constructor, and newArray returns a BiometricListResult array with every slot null.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

final class BiometricListResultCreator implements Parcelable.Creator<BiometricListResult> {
    @Override
    public BiometricListResult createFromParcel(Parcel source) {
        return new BiometricListResult(source);
    }

    @Override
    public BiometricListResult[] newArray(int size) {
        return new BiometricListResult[size];
    }
}
