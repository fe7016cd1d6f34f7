/*
 * Rebuilds a TimelinePlace from a Parcel through its Parcel constructor, and allocates typed
 * arrays of the requested size.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

final class TimelinePlaceCreator implements Parcelable.Creator<TimelinePlace> {
    @Override
    public TimelinePlace createFromParcel(Parcel source) {
        return new TimelinePlace(source);
    }
    @Override
    public TimelinePlace[] newArray(int size) {
        return new TimelinePlace[size];
    }
}
