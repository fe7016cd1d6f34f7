package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild GetStaffContextResult. newArray only allocates, leaving every slot null.
 */
final class GetStaffContextResultCreator implements Parcelable.Creator<GetStaffContextResult> {
    @Override
    public GetStaffContextResult createFromParcel(Parcel in) {
        return new GetStaffContextResult(in);
    }

    @Override
    public GetStaffContextResult[] newArray(int size) {
        return new GetStaffContextResult[size];
    }

}
