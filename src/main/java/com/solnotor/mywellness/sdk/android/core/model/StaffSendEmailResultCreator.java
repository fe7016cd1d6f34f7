package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild StaffSendEmailResult. newArray only allocates, leaving every slot null.
 */
final class StaffSendEmailResultCreator implements Parcelable.Creator<StaffSendEmailResult> {
    @Override
    public StaffSendEmailResult createFromParcel(Parcel in) {
        return new StaffSendEmailResult(in);
    }

    @Override
    public StaffSendEmailResult[] newArray(int size) {
        return new StaffSendEmailResult[size];
    }

}
