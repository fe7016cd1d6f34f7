package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild AdminRoleTypes. newArray only allocates, leaving every slot null.
 */
final class AdminRoleTypesCreator implements Parcelable.Creator<AdminRoleTypes> {
    @Override
    public AdminRoleTypes createFromParcel(Parcel in) {
        return new AdminRoleTypes(in);
    }

    @Override
    public AdminRoleTypes[] newArray(int size) {
        return new AdminRoleTypes[size];
    }

}
