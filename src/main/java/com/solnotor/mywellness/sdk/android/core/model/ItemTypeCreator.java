package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild ItemType. newArray only allocates, leaving every slot null.
 */
final class ItemTypeCreator implements Parcelable.Creator<ItemType> {
    @Override
    public ItemType createFromParcel(Parcel in) {
        return new ItemType(in);
    }

    @Override
    public ItemType[] newArray(int size) {
        return new ItemType[size];
    }

}
