/*
 * Rebuilds MenuCustomItem from a Parcel through its Parcel constructor, and allocates null-filled
 * MenuCustomItem arrays for Parcelable unmarshalling.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

final class MenuCustomItemCreator implements Parcelable.Creator<MenuCustomItem> {
    public MenuCustomItem createFromParcel(Parcel in) {
        return new MenuCustomItem(in);
    }

    public MenuCustomItem[] newArray(int size) {
        return new MenuCustomItem[size];
    }
}
