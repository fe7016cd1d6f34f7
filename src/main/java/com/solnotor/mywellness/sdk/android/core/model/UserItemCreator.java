package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild UserItem. newArray only allocates, leaving every slot null.
 */
final class UserItemCreator implements Parcelable.Creator<UserItem> {
    @Override
    public UserItem createFromParcel(Parcel in) {
        return new UserItem(in);
    }

    @Override
    public UserItem[] newArray(int size) {
        return new UserItem[size];
    }

}
