package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild CreateStaffResult. newArray only allocates, leaving every slot null.
 */
final class CreateStaffResultCreator implements Parcelable.Creator<CreateStaffResult> {
    @Override
    public CreateStaffResult createFromParcel(Parcel in) {
        return new CreateStaffResult(in);
    }

    @Override
    public CreateStaffResult[] newArray(int size) {
        return new CreateStaffResult[size];
    }

}
