/*
 * Lets Android recreate GpsTrackPoint objects from a Parcel by calling their Parcel constructor,
 * and allocate GpsTrackPoint arrays of the requested size, filled with null.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GpsTrackPointCreator implements Parcelable.Creator<GpsTrackPoint> {

    @Override
    public GpsTrackPoint createFromParcel ( Parcel source ) {
        return new GpsTrackPoint(source);
    }

    @Override
    public GpsTrackPoint[] newArray ( int size ) {
        return new GpsTrackPoint[size];
    }
}
