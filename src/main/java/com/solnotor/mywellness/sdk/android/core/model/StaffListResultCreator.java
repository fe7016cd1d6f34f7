package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild StaffListResult. newArray only allocates, leaving every slot null.
 */
final class StaffListResultCreator implements Parcelable.Creator<StaffListResult> {
    @Override
    public StaffListResult createFromParcel(Parcel in) {
        return new StaffListResult(in);
    }

    @Override
    public StaffListResult[] newArray(int size) {
        return new StaffListResult[size];
    }

}
