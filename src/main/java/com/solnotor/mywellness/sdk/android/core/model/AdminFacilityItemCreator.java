package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild AdminFacilityItem. newArray only allocates, leaving every slot null.
 */
final class AdminFacilityItemCreator implements Parcelable.Creator<AdminFacilityItem> {
    @Override
    public AdminFacilityItem createFromParcel(Parcel in) {
        return new AdminFacilityItem(in);
    }

    @Override
    public AdminFacilityItem[] newArray(int size) {
        return new AdminFacilityItem[size];
    }

}
