/*
 * Rebuilds MyCalendarEventsInput objects from a parcel by passing it to that class's constructor,
 * and makes typed arrays of it for the platform.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/** Creates MyCalendarEventsInput instances **/
final class MyCalendarEventsInputCreator implements Parcelable.Creator<MyCalendarEventsInput> {
    @Override
    public MyCalendarEventsInput createFromParcel(Parcel source) {
        // The parcel is passed on unread, so the constructor starts reading at the first field.
        return new MyCalendarEventsInput(source);
    }

    @Override
    public MyCalendarEventsInput[] newArray(int size) {
        // The new array holds size entries, all of them null.
        return new MyCalendarEventsInput[size];
    }
}
