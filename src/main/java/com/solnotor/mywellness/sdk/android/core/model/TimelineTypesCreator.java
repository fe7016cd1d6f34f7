package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild TimelineTypes. newArray only allocates, leaving every slot null.
 */
final class TimelineTypesCreator implements Parcelable.Creator<TimelineTypes> {
    @Override
    public TimelineTypes createFromParcel(Parcel in) {
        return new TimelineTypes(in);
    }

    @Override
    public TimelineTypes[] newArray(int size) {
        return new TimelineTypes[size];
    }

}
