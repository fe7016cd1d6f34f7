/*
 * Rebuilds a CalendarEventParticipantsResult from a Parcel through its Parcel constructor, and
 * allocates typed arrays of the requested size, as Android's Parcelable.Creator contract requires.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

final class CalendarEventParticipantsResultCreator implements Parcelable.Creator<CalendarEventParticipantsResult> {
    @Override
    public CalendarEventParticipantsResult createFromParcel(Parcel source) {
        return new CalendarEventParticipantsResult(source);
    }
    @Override
    public CalendarEventParticipantsResult[] newArray(int size) {
        return new CalendarEventParticipantsResult[size];
    }
}
