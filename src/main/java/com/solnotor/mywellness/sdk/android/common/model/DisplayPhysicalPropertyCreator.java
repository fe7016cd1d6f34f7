/*
 * Restores DisplayPhysicalProperty from a Parcel by handing the Parcel to its constructor, and
 * allocates typed arrays, filled with null, when Android asks for them.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

final class DisplayPhysicalPropertyCreator implements Parcelable.Creator<DisplayPhysicalProperty> {
    @Override
    public DisplayPhysicalProperty createFromParcel(Parcel source) {
        return new DisplayPhysicalProperty(source);
    }

    @Override
    public DisplayPhysicalProperty[] newArray(int size) {
        return new DisplayPhysicalProperty[size];
    }
}
