/*
 * Rebuilds TrackedMovementItem objects from a Parcel through their Parcel constructor and
 * allocates typed arrays of the requested size for the Parcelable framework.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class TrackedMovementItemCreator implements Parcelable.Creator<TrackedMovementItem> {

    @Override
    public TrackedMovementItem createFromParcel(Parcel source) {
        return new TrackedMovementItem(source);
    }

    @Override
    public TrackedMovementItem[] newArray(int size) {
        return new TrackedMovementItem[size];
    }
}
