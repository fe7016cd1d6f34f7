package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild StaffData. newArray only allocates, leaving every slot null.
 */
final class StaffDataCreator implements Parcelable.Creator<StaffData> {
    @Override
    public StaffData createFromParcel(Parcel in) {
        return new StaffData(in);
    }

    @Override
    public StaffData[] newArray(int size) {
        return new StaffData[size];
    }

}
