/*
 * Rebuilds GpsPathPoint objects from a Parcel by passing the Parcel to its constructor, and
 * allocates typed arrays of the requested size.
 */
package com.solnotor.mywellness.sdk.android.gps.tracker;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * INTERNAL USE ONLY
 */
final class GpsPathPointCreator implements Parcelable.Creator<GpsPathPoint> {

    @Override
    public GpsPathPoint createFromParcel(Parcel source) {
        return new GpsPathPoint(source);
    }

    @Override
    public GpsPathPoint[] newArray(int size) {
        return new GpsPathPoint[size];
    }

}
