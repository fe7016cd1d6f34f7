package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild EventScheduleRecurrencePattern. newArray only allocates, leaving every slot null.
 */
final class EventScheduleRecurrencePatternCreator implements Parcelable.Creator<EventScheduleRecurrencePattern> {
    @Override
    public EventScheduleRecurrencePattern createFromParcel(Parcel in) {
        return new EventScheduleRecurrencePattern(in);
    }

    @Override
    public EventScheduleRecurrencePattern[] newArray(int size) {
        return new EventScheduleRecurrencePattern[size];
    }

}
