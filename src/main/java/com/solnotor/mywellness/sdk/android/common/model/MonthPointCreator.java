/*
 * Lets Android rebuild MonthPoint objects from a Parcel through their Parcel constructor, and
 * allocate MonthPoint arrays of any requested size, filled with null.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

final class MonthPointCreator implements Parcelable.Creator<MonthPoint> {

    @Override
    public MonthPoint createFromParcel ( Parcel source ) {
        return new MonthPoint(source);
    }

    @Override
    public MonthPoint[] newArray ( int size ) {
        return new MonthPoint[size];
    }
}
