/*
 * Rebuilds DispalyTimelineItem objects from a Parcel by passing the parcel to that class's parcel
 * constructor, and allocates typed arrays for unmarshalling.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

final class DispalyTimelineItemCreator implements Parcelable.Creator<DispalyTimelineItem> {

    @Override
    public DispalyTimelineItem createFromParcel(Parcel source) {
        return new DispalyTimelineItem(source);
    }

    @Override
    public DispalyTimelineItem[] newArray(int size) {
        return new DispalyTimelineItem[size];
    }
}
