package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild TimelineBadgeType. newArray only allocates, leaving every slot null.
 */
final class TimelineBadgeTypeCreator implements Parcelable.Creator<TimelineBadgeType> {
    @Override
    public TimelineBadgeType createFromParcel(Parcel in) {
        return new TimelineBadgeType(in);
    }

    @Override
    public TimelineBadgeType[] newArray(int size) {
        return new TimelineBadgeType[size];
    }

}
