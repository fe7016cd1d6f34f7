/*
 * Recreates a DisplayRole by passing the Parcel to its Parcel constructor, and allocates typed
 * arrays of the requested size.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

final class DisplayRoleCreator implements Parcelable.Creator<DisplayRole> {
    @Override
    public DisplayRole createFromParcel(Parcel source) {
        return new DisplayRole(source);
    }
    @Override
    public DisplayRole[] newArray(int size) {
        return new DisplayRole[size];
    }
}
