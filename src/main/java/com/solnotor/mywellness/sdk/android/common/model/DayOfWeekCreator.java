package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild DayOfWeek. newArray only allocates, leaving every slot null.
 */
final class DayOfWeekCreator implements Parcelable.Creator<DayOfWeek> {
    @Override
    public DayOfWeek createFromParcel(Parcel in) {
        return new DayOfWeek(in);
    }

    @Override
    public DayOfWeek[] newArray(int size) {
        return new DayOfWeek[size];
    }

}
