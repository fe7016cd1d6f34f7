/*
 * Rebuilds PhysicalActivityGroup objects from a Parcel through their Parcel constructor and
 * allocates arrays of them whose slots all start as null.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class PhysicalActivityGroupCreator implements Parcelable.Creator<PhysicalActivityGroup> {
    PhysicalActivityGroupCreator() {
    }

    public PhysicalActivityGroup createFromParcel(Parcel in) {
        return new PhysicalActivityGroup(in);
    }

    public PhysicalActivityGroup[] newArray(int size) {
        return new PhysicalActivityGroup[size];
    }
}
