package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild ExtendedPermissionItem. newArray only allocates, leaving every slot null.
 */
final class ExtendedPermissionItemCreator implements Parcelable.Creator<ExtendedPermissionItem> {
    @Override
    public ExtendedPermissionItem createFromParcel(Parcel in) {
        return new ExtendedPermissionItem(in);
    }

    @Override
    public ExtendedPermissionItem[] newArray(int size) {
        return new ExtendedPermissionItem[size];
    }

}
