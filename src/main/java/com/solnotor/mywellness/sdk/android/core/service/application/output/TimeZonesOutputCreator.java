/*
 * Android calls this creator to rebuild TimeZonesOutput objects, passing the source parcel to that
 * class's constructor that takes a Parcel.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

final class TimeZonesOutputCreator implements Parcelable.Creator<TimeZonesOutput> {

    @Override
    public TimeZonesOutput createFromParcel(Parcel source) {
        return new TimeZonesOutput(source);
    }

    @Override
    public TimeZonesOutput[] newArray(int size) {
        // Supplies a typed array in which every slot is null.
        return new TimeZonesOutput[size];
    }
}
