package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds SearchCalendarEventsOutput through its Parcel constructor. newArray returns slots that are all null.
 */
final class SearchCalendarEventsOutputCreator implements Parcelable.Creator<SearchCalendarEventsOutput> {
    @Override
    public SearchCalendarEventsOutput createFromParcel(Parcel source) {
        return new SearchCalendarEventsOutput(source);
    }

    @Override
    public SearchCalendarEventsOutput[] newArray(int size) {
        return new SearchCalendarEventsOutput[size];
    }
}
