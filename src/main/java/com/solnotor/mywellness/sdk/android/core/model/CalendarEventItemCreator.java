/*
 * Recreates a CalendarEventItem by handing the Parcel to its Parcel constructor, and allocates
 * typed arrays of a given size for Android unparceling.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

final class CalendarEventItemCreator implements Parcelable.Creator<CalendarEventItem> {
    @Override
    public CalendarEventItem createFromParcel(Parcel source) {
        return new CalendarEventItem(source);
    }
    @Override
    public CalendarEventItem[] newArray(int size) {
        return new CalendarEventItem[size];
    }
}
