package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds SearchCalendarEventsInput through its Parcel constructor. newArray returns slots that are all null.
 */
final class SearchCalendarEventsInputCreator implements Parcelable.Creator<SearchCalendarEventsInput> {
    @Override
    public SearchCalendarEventsInput createFromParcel(Parcel source) {
        return new SearchCalendarEventsInput(source);
    }

    @Override
    public SearchCalendarEventsInput[] newArray(int size) {
        return new SearchCalendarEventsInput[size];
    }
}
