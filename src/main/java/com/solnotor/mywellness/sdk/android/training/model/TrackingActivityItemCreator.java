/*
 * Turns a Parcel back into a TrackingActivityItem by handing it to the item's Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class TrackingActivityItemCreator implements Parcelable.Creator<TrackingActivityItem> {

    @Override
    public TrackingActivityItem createFromParcel(Parcel source) {
        return new TrackingActivityItem(source);
    }

    @Override
    public TrackingActivityItem[] newArray(int size) {
        // Each slot of the new array starts as null.
        return new TrackingActivityItem[size];
    }

}
