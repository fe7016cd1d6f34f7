/*
 * Lets the parameterless time-zone request travel in a Parcel; nothing is written or read, so an
 * unparceled copy carries no state.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Request for the supported time zones; it carries no parameters.
 */
public class TimeZonesInput implements Parcelable {

    public TimeZonesInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    TimeZonesInput(Parcel in) {
    }

    /**
     * Android finds this field by the name CREATOR when unparceling.
     */
    public static final Parcelable.Creator<TimeZonesInput> CREATOR = new TimeZonesInputCreator();
}
