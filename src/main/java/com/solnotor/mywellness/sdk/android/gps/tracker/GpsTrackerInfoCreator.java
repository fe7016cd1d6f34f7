/*
 * Rebuilds GpsTrackerInfo objects from a Parcel through that class's Parcel constructor and makes
 * typed arrays for the Parcelable framework.
 */
package com.solnotor.mywellness.sdk.android.gps.tracker;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Used by GpsTrackerInfo.CREATOR.
 */
final class GpsTrackerInfoCreator implements Parcelable.Creator<GpsTrackerInfo> {
    @Override
    public GpsTrackerInfo createFromParcel(Parcel source) {
        return new GpsTrackerInfo(source);
    }

    @Override
    public GpsTrackerInfo[] newArray(int size) {
        return new GpsTrackerInfo[size];
    }
}
