package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild StaffAvailabilityItem. newArray only allocates, leaving every slot null.
 */
final class StaffAvailabilityItemCreator implements Parcelable.Creator<StaffAvailabilityItem> {
    @Override
    public StaffAvailabilityItem createFromParcel(Parcel in) {
        return new StaffAvailabilityItem(in);
    }

    @Override
    public StaffAvailabilityItem[] newArray(int size) {
        return new StaffAvailabilityItem[size];
    }

}
