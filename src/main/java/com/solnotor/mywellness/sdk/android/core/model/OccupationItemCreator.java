package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild OccupationItem. newArray only allocates, leaving every slot null.
 */
final class OccupationItemCreator implements Parcelable.Creator<OccupationItem> {
    @Override
    public OccupationItem createFromParcel(Parcel in) {
        return new OccupationItem(in);
    }

    @Override
    public OccupationItem[] newArray(int size) {
        return new OccupationItem[size];
    }

}
