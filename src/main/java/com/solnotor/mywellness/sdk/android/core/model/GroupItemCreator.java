/*
 * Lets the Parcelable framework rebuild GroupItem objects through their Parcel constructor, and
 * allocates null-filled arrays.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;

final class GroupItemCreator implements android.os.Parcelable.Creator<GroupItem> {
    public GroupItem createFromParcel(Parcel in) {
        return new GroupItem(in);
    }

    public GroupItem[] newArray(int size) {
        return new GroupItem[size];
    }
}
