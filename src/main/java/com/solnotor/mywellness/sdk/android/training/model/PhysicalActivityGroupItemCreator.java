/*
 * Recreates PhysicalActivityGroupItem objects from a Parcel by passing it to their Parcel
 * constructor, and allocates arrays of that type at the requested size.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class PhysicalActivityGroupItemCreator implements Parcelable.Creator<PhysicalActivityGroupItem> {
    PhysicalActivityGroupItemCreator() {
    }

    public PhysicalActivityGroupItem createFromParcel(Parcel in) {
        return new PhysicalActivityGroupItem(in);
    }

    public PhysicalActivityGroupItem[] newArray(int size) {
        return new PhysicalActivityGroupItem[size];
    }
}
