package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of DistanceTypeGraphResult.
 */
final class DistanceTypeGraphResultCreator implements Parcelable.Creator<DistanceTypeGraphResult> {
    @Override
    public DistanceTypeGraphResult createFromParcel(Parcel in) {
        return new DistanceTypeGraphResult(in);
    }

    @Override
    public DistanceTypeGraphResult[] newArray(int size) {
        return new DistanceTypeGraphResult[size];
    }
}
