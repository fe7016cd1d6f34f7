package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of DistanceDayPoint.
 */
final class DistanceDayPointCreator implements Parcelable.Creator<DistanceDayPoint> {
    @Override
    public DistanceDayPoint createFromParcel(Parcel in) {
        return new DistanceDayPoint(in);
    }

    @Override
    public DistanceDayPoint[] newArray(int size) {
        return new DistanceDayPoint[size];
    }
}
