package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild StaffSendActivationTokenResult. newArray only allocates, leaving every slot null.
 */
final class StaffSendActivationTokenResultCreator implements Parcelable.Creator<StaffSendActivationTokenResult> {
    @Override
    public StaffSendActivationTokenResult createFromParcel(Parcel in) {
        return new StaffSendActivationTokenResult(in);
    }

    @Override
    public StaffSendActivationTokenResult[] newArray(int size) {
        return new StaffSendActivationTokenResult[size];
    }

}
