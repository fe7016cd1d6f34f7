/*
 * Turns a Parcel back into a DisplayPropertyDescriptor by handing all field reading to that
 * class's Parcel constructor, and allocates typed arrays for Android unparcelling.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

final class DisplayPropertyDescriptorCreator implements Parcelable.Creator<DisplayPropertyDescriptor> {
    @Override
    public DisplayPropertyDescriptor createFromParcel(Parcel parcel) {
        return new DisplayPropertyDescriptor(parcel);
    }

    @Override
    public DisplayPropertyDescriptor[] newArray(int size) {
        return new DisplayPropertyDescriptor[size];
    }
}
