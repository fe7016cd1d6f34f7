/*
 * Parcelable.Creator for BiometricIdealRange: createFromParcel gives the parcel to
 * BiometricIdealRange's Parcel constructor, and newArray returns a null-filled array of the
 * requested size.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

final class BiometricIdealRangeCreator implements Parcelable.Creator<BiometricIdealRange> {
    @Override
    public BiometricIdealRange createFromParcel(Parcel source) {
        return new BiometricIdealRange(source);
    }

    @Override
    public BiometricIdealRange[] newArray(int size) {
        return new BiometricIdealRange[size];
    }
}
