package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild StaffItem. newArray only allocates, leaving every slot null.
 */
final class StaffItemCreator implements Parcelable.Creator<StaffItem> {
    @Override
    public StaffItem createFromParcel(Parcel in) {
        return new StaffItem(in);
    }

    @Override
    public StaffItem[] newArray(int size) {
        return new StaffItem[size];
    }

}
