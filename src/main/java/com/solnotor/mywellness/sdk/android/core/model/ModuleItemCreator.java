/*
 * Rebuilds ModuleItem objects from a Parcel through their Parcel constructor, and allocates
 * ModuleItem arrays for Parcelable unmarshalling.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

final class ModuleItemCreator implements Parcelable.Creator<ModuleItem> {
    public ModuleItem createFromParcel(Parcel in) {
        return new ModuleItem(in);
    }

    public ModuleItem[] newArray(int size) {
        return new ModuleItem[size];
    }
}
