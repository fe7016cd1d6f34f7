package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

// Creator.
final class TimeZonesInputCreator implements Parcelable.Creator<TimeZonesInput> {

    /**
     * Creates time zones input.
     *
     * @param in  the parcel to read from.
     * @return new {@link TimeZonesInput}.
     */
    @Override
    public TimeZonesInput createFromParcel(Parcel in) {
        // Reads one TimeZonesInput from the parcel's current position through its parcel
        // constructor.
        return new TimeZonesInput(in);
    }

    /**
     * Creates array of time zones input.
     *
     * @param size  the array size.
     * @return new array of {@link TimeZonesInput}.
     */
    @Override
    public TimeZonesInput[] newArray(int size) {
        // Every slot starts as null.
        return new TimeZonesInput[size];
    }

}
