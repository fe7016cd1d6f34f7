package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild StaffDeleteResult. newArray only allocates, leaving every slot null.
 */
final class StaffDeleteResultCreator implements Parcelable.Creator<StaffDeleteResult> {
    @Override
    public StaffDeleteResult createFromParcel(Parcel in) {
        return new StaffDeleteResult(in);
    }

    @Override
    public StaffDeleteResult[] newArray(int size) {
        return new StaffDeleteResult[size];
    }

}
