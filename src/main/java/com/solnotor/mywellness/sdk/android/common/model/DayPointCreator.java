/*
 * Lets Android rebuild DayPoint objects from a Parcel by calling their Parcel constructor, and
 * allocate null-filled DayPoint arrays of any size.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

final class DayPointCreator implements Parcelable.Creator<DayPoint> {

    @Override
    public DayPoint createFromParcel ( Parcel source ) {
        return new DayPoint(source);
    }

    @Override
    public DayPoint[] newArray ( int size ) {
        return new DayPoint[size];
    }
}
