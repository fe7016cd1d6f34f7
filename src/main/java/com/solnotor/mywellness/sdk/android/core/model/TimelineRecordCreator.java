/*
 * Recreates a TimelineRecord by passing the Parcel to its Parcel constructor, and allocates typed
 * arrays of a given size.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

final class TimelineRecordCreator implements Parcelable.Creator<TimelineRecord> {
    @Override
    public TimelineRecord createFromParcel(Parcel source) {
        return new TimelineRecord(source);
    }
    @Override
    public TimelineRecord[] newArray(int size) {
        return new TimelineRecord[size];
    }
}
