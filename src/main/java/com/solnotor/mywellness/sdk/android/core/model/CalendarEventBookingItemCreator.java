/*
 * Rebuilds a CalendarEventBookingItem from a Parcel by passing the parcel to its Parcel
 * constructor, and allocates typed arrays of the requested size for Android's Parcelable.Creator
 * contract.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

final class CalendarEventBookingItemCreator implements Parcelable.Creator<CalendarEventBookingItem> {
    @Override
    public CalendarEventBookingItem createFromParcel(Parcel source) {
        return new CalendarEventBookingItem(source);
    }
    @Override
    public CalendarEventBookingItem[] newArray(int size) {
        return new CalendarEventBookingItem[size];
    }
}
