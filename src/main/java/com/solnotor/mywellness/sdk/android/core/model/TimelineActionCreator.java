/*
 * Parcelable creator for TimelineAction that delegates unparcelling to its Parcel constructor and
 * allocates typed arrays of the requested size.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

final class TimelineActionCreator implements Parcelable.Creator<TimelineAction> {

    @Override
    public TimelineAction createFromParcel(Parcel in) {
        return new TimelineAction(in);
    }

    @Override
    public TimelineAction[] newArray(int size) {
        return new TimelineAction[size];
    }
}
