package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild StaffStatus. newArray only allocates, leaving every slot null.
 */
final class StaffStatusCreator implements Parcelable.Creator<StaffStatus> {
    @Override
    public StaffStatus createFromParcel(Parcel in) {
        return new StaffStatus(in);
    }

    @Override
    public StaffStatus[] newArray(int size) {
        return new StaffStatus[size];
    }

}
