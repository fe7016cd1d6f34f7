package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild Group. newArray only allocates, leaving every slot null.
 */
final class GroupCreator implements Parcelable.Creator<Group> {
    @Override
    public Group createFromParcel(Parcel in) {
        return new Group(in);
    }

    @Override
    public Group[] newArray(int size) {
        return new Group[size];
    }

}
