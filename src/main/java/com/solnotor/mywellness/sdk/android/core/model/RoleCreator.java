package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild Role. newArray only allocates, leaving every slot null.
 */
final class RoleCreator implements Parcelable.Creator<Role> {
    @Override
    public Role createFromParcel(Parcel in) {
        return new Role(in);
    }

    @Override
    public Role[] newArray(int size) {
        return new Role[size];
    }

}
