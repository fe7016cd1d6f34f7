/*
 * Rebuilds TimeZone objects from a Parcel through TimeZone's Parcel constructor, and allocates
 * typed arrays for Android.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

final class TimeZoneCreator implements Parcelable.Creator<TimeZone> {

    @Override
    public TimeZone createFromParcel(Parcel in) {
        return new TimeZone(in);
    }

    @Override
    public TimeZone[] newArray(int size) {
        return new TimeZone[size];
    }

}
