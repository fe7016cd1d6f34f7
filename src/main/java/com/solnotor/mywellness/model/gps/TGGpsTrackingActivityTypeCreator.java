/*
 * Rebuilds a TGGpsTrackingActivityType by reading one string from the parcel and passing it to
 * fromString. newArray returns an array of nulls of the requested size.
 */
package com.solnotor.mywellness.model.gps;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Used by TGGpsTrackingActivityType.CREATOR.
 */
final class TGGpsTrackingActivityTypeCreator implements Parcelable.Creator<TGGpsTrackingActivityType> {
    @Override
    public TGGpsTrackingActivityType createFromParcel(Parcel source) {
        return TGGpsTrackingActivityType.fromString(source.readString());
    }

    @Override
    public TGGpsTrackingActivityType[] newArray(int size) {
        return new TGGpsTrackingActivityType[size];
    }
}
