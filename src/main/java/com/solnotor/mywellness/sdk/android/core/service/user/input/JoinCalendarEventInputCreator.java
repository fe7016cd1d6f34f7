/*
 * Rebuilds JoinCalendarEventInput objects by handing the Parcel to that class's Parcel
 * constructor, and creates typed arrays for Android's Parcelable handling.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class JoinCalendarEventInputCreator implements Parcelable.Creator<JoinCalendarEventInput> {


    @Override
    public JoinCalendarEventInput createFromParcel(Parcel source) {

        return new JoinCalendarEventInput(source);
    }

    @Override
    public JoinCalendarEventInput[] newArray(int size) {

        // The new array has the requested length, and every element starts as null.
        return new JoinCalendarEventInput[size];
    }
}
