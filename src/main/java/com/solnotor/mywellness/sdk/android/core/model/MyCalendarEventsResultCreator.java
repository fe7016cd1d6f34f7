package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild MyCalendarEventsResult. newArray only allocates, leaving every slot null.
 */
final class MyCalendarEventsResultCreator implements Parcelable.Creator<MyCalendarEventsResult> {
    @Override
    public MyCalendarEventsResult createFromParcel(Parcel in) {
        return new MyCalendarEventsResult(in);
    }

    @Override
    public MyCalendarEventsResult[] newArray(int size) {
        return new MyCalendarEventsResult[size];
    }

}
