/*
 * Rebuilds a DisplayProductGroup from a Parcel through its Parcel constructor, and allocates typed
 * arrays of the requested size for Android unparceling.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

final class DisplayProductGroupCreator implements Parcelable.Creator<DisplayProductGroup> {
    @Override
    public DisplayProductGroup createFromParcel(Parcel source) {
        return new DisplayProductGroup(source);
    }
    @Override
    public DisplayProductGroup[] newArray(int size) {
        return new DisplayProductGroup[size];
    }
}
