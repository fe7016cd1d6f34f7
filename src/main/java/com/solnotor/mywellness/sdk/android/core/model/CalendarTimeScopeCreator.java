package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild CalendarTimeScope. newArray only allocates, leaving every slot null.
 */
final class CalendarTimeScopeCreator implements Parcelable.Creator<CalendarTimeScope> {
    @Override
    public CalendarTimeScope createFromParcel(Parcel in) {
        return new CalendarTimeScope(in);
    }

    @Override
    public CalendarTimeScope[] newArray(int size) {
        return new CalendarTimeScope[size];
    }

}
