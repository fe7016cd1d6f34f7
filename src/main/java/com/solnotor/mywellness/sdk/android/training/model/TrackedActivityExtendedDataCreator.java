/*
 * Rebuilds TrackedActivityExtendedData for that class's CREATOR field; since the class writes
 * nothing, each rebuilt object takes no bytes from the Parcel.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of TrackedActivityExtendedData.
 */
final class TrackedActivityExtendedDataCreator implements Parcelable.Creator<TrackedActivityExtendedData> {
    @Override
    public TrackedActivityExtendedData createFromParcel(Parcel in) {
        return new TrackedActivityExtendedData(in);
    }

    @Override
    public TrackedActivityExtendedData[] newArray(int size) {
        // Elements start null and are filled by the caller.
        return new TrackedActivityExtendedData[size];
    }
}
