/*
 * Recreates TimelineActivityDone objects from a Parcel through that class's Parcel constructor,
 * and allocates arrays of the requested size for the Parcelable mechanism.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

final class TimelineActivityDoneCreator implements Parcelable.Creator<TimelineActivityDone> {

    @Override
    public TimelineActivityDone createFromParcel(Parcel source) {
        return new TimelineActivityDone(source);
    }


    @Override
    public TimelineActivityDone[] newArray(int size) {
        return new TimelineActivityDone[size];
    }

}
