/*
 * Recreates a DisplayGroup by handing the Parcel to its Parcel constructor, and allocates typed
 * arrays of the requested size.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

final class DisplayGroupCreator implements Parcelable.Creator<DisplayGroup> {
    @Override
    public DisplayGroup createFromParcel(Parcel source) {
        return new DisplayGroup(source);
    }
    @Override
    public DisplayGroup[] newArray(int size) {
        return new DisplayGroup[size];
    }
}
