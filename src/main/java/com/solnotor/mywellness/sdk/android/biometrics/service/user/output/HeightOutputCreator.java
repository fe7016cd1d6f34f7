/*
 * Recreates HeightOutput from a Parcel through its Parcel constructor and allocates arrays of
 * HeightOutput whose entries start null.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Height Output Creator
 */
final class HeightOutputCreator implements Parcelable.Creator<HeightOutput> {

    /**
     * Constructor.
     */
    HeightOutputCreator() {
    }

    @Override
    public HeightOutput createFromParcel(Parcel in) {
        return new HeightOutput(in);
    }

    @Override
    public HeightOutput[] newArray(int size) {
        return new HeightOutput[size];
    }
}
