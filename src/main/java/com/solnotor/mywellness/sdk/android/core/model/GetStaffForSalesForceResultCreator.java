package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild GetStaffForSalesForceResult. newArray only allocates, leaving every slot null.
 */
final class GetStaffForSalesForceResultCreator implements Parcelable.Creator<GetStaffForSalesForceResult> {
    @Override
    public GetStaffForSalesForceResult createFromParcel(Parcel in) {
        return new GetStaffForSalesForceResult(in);
    }

    @Override
    public GetStaffForSalesForceResult[] newArray(int size) {
        return new GetStaffForSalesForceResult[size];
    }

}
