package com.solnotor.mywellness.sdk.android.aspirations.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator for AspirationItem. It rebuilds an item from its type and name through the
 * Parcel constructor and allocates typed arrays.
 */
final class AspirationItemCreator implements Parcelable.Creator<AspirationItem> {
    @Override
    public AspirationItem createFromParcel(Parcel source) {
        return new AspirationItem(source);
    }

    @Override
    public AspirationItem[] newArray(int size) {
        return new AspirationItem[size];
    }
}
