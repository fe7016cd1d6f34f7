package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild ScheduleType. newArray only allocates, leaving every slot null.
 */
final class ScheduleTypeCreator implements Parcelable.Creator<ScheduleType> {
    @Override
    public ScheduleType createFromParcel(Parcel in) {
        return new ScheduleType(in);
    }

    @Override
    public ScheduleType[] newArray(int size) {
        return new ScheduleType[size];
    }

}
