/*
 * Rebuilds a TrackingActivityTypes from a Parcel through its Parcel constructor, which gives a new
 * instance rather than Gps or UNDEFINED.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class TrackingActivityTypesCreator implements Parcelable.Creator<TrackingActivityTypes> {

    @Override
    public TrackingActivityTypes createFromParcel(Parcel in) {
        return new TrackingActivityTypes(in);
    }

    @Override
    public TrackingActivityTypes[] newArray(int size) {
        return new TrackingActivityTypes[size];
    }
}
