package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild GroupTypes. newArray only allocates, leaving every slot null.
 */
final class GroupTypesCreator implements Parcelable.Creator<GroupTypes> {
    @Override
    public GroupTypes createFromParcel(Parcel in) {
        return new GroupTypes(in);
    }

    @Override
    public GroupTypes[] newArray(int size) {
        return new GroupTypes[size];
    }

}
