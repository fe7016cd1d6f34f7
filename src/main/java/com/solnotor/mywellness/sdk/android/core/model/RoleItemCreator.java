/*
 * Rebuilds RoleItem objects from a Parcel through RoleItem's Parcel constructor and creates
 * null-filled RoleItem arrays on request.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

final class RoleItemCreator implements Parcelable.Creator<RoleItem> {

    @Override
    public RoleItem createFromParcel(Parcel in) {
        return new RoleItem(in);
    }

    @Override
    public RoleItem[] newArray(int size) {
        return new RoleItem[size];
    }
}
