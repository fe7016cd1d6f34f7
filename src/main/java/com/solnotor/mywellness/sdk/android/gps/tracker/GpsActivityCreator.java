/*
 * Rebuilds GpsActivity objects from a Parcel by passing the Parcel to its constructor, and
 * allocates typed arrays of the requested size.
 */
package com.solnotor.mywellness.sdk.android.gps.tracker;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * INTERNAL USE ONLY
 */
final class GpsActivityCreator implements Parcelable.Creator<GpsActivity> {

    @Override
    public GpsActivity createFromParcel(Parcel source) {
        return new GpsActivity(source);
    }

    @Override
    public GpsActivity[] newArray(int size) {
        return new GpsActivity[size];
    }

}
