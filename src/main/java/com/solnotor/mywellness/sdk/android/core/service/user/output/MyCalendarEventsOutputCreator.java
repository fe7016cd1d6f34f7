/*
 * Rebuilds MyCalendarEventsOutput instances for Android's Parcelable machinery by passing each
 * Parcel to that class's Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

final class MyCalendarEventsOutputCreator implements Parcelable.Creator<MyCalendarEventsOutput> {

    @Override
    public MyCalendarEventsOutput createFromParcel(Parcel in) {
        return new MyCalendarEventsOutput(in);
    }

    @Override
    public MyCalendarEventsOutput[] newArray(int size) {
        // Returns an array of nulls of the requested length for the caller to fill.
        return new MyCalendarEventsOutput[size];
    }
}
