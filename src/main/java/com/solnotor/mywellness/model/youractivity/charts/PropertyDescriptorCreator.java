/*
 * Rebuilds PropertyDescriptor objects from a Parcel by calling its package-private constructor,
 * and supplies typed arrays of the requested size for Parcelable.Creator.
 */
package com.solnotor.mywellness.model.youractivity.charts;

import android.os.Parcel;
import android.os.Parcelable;

final class PropertyDescriptorCreator implements Parcelable.Creator<PropertyDescriptor> {
    @Override
    public PropertyDescriptor createFromParcel(Parcel parcel) {
        return new PropertyDescriptor(parcel);
    }

    @Override
    public PropertyDescriptor[] newArray(int size) {
        return new PropertyDescriptor[size];
    }
}
