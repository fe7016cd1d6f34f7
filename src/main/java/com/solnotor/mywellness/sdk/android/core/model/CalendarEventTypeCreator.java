package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild CalendarEventType. newArray only allocates, leaving every slot null.
 */
final class CalendarEventTypeCreator implements Parcelable.Creator<CalendarEventType> {
    @Override
    public CalendarEventType createFromParcel(Parcel in) {
        return new CalendarEventType(in);
    }

    @Override
    public CalendarEventType[] newArray(int size) {
        return new CalendarEventType[size];
    }

}
