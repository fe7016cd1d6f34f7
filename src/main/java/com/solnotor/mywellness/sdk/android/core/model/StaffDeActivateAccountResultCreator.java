package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild StaffDeActivateAccountResult. newArray only allocates, leaving every slot null.
 */
final class StaffDeActivateAccountResultCreator implements Parcelable.Creator<StaffDeActivateAccountResult> {
    @Override
    public StaffDeActivateAccountResult createFromParcel(Parcel in) {
        return new StaffDeActivateAccountResult(in);
    }

    @Override
    public StaffDeActivateAccountResult[] newArray(int size) {
        return new StaffDeActivateAccountResult[size];
    }

}
