/*
 * Implements Parcelable.Creator for BioPoint: createFromParcel hands the parcel to BioPoint's
 * Parcel constructor, and newArray returns an all-null array.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

final class BioPointCreator implements Parcelable.Creator<BioPoint> {
    @Override
    public BioPoint createFromParcel(Parcel source) {
        return new BioPoint(source);
    }

    @Override
    public BioPoint[] newArray(int size) {
        return new BioPoint[size];
    }
}
