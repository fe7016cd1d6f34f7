/*
 * Rebuilds a TimelineReportItem from a Parcel through its Parcel constructor, and allocates typed
 * arrays of the requested size for unparceling.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

final class TimelineReportItemCreator implements Parcelable.Creator<TimelineReportItem> {
    @Override
    public TimelineReportItem createFromParcel(Parcel source) {
        return new TimelineReportItem(source);
    }
    @Override
    public TimelineReportItem[] newArray(int size) {
        return new TimelineReportItem[size];
    }
}
