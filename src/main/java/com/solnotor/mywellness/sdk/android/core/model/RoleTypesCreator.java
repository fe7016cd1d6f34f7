package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild RoleTypes. newArray only allocates, leaving every slot null.
 */
final class RoleTypesCreator implements Parcelable.Creator<RoleTypes> {
    @Override
    public RoleTypes createFromParcel(Parcel in) {
        return new RoleTypes(in);
    }

    @Override
    public RoleTypes[] newArray(int size) {
        return new RoleTypes[size];
    }

}
