package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild AssignedGroup. newArray only allocates, leaving every slot null.
 */
final class AssignedGroupCreator implements Parcelable.Creator<AssignedGroup> {
    @Override
    public AssignedGroup createFromParcel(Parcel in) {
        return new AssignedGroup(in);
    }

    @Override
    public AssignedGroup[] newArray(int size) {
        return new AssignedGroup[size];
    }

}
