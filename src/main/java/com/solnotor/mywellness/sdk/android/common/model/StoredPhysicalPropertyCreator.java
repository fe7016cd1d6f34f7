/*
 * Android calls this creator to turn Parcel data back into StoredPhysicalProperty objects, through
 * the type's Parcel constructor, and to allocate empty arrays of that type.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

final class StoredPhysicalPropertyCreator implements Parcelable.Creator<StoredPhysicalProperty> {
    @Override
    public StoredPhysicalProperty createFromParcel(Parcel source) {
        return new StoredPhysicalProperty(source);
    }

    @Override
    public StoredPhysicalProperty[] newArray(int size) {
        return new StoredPhysicalProperty[size];
    }
}
