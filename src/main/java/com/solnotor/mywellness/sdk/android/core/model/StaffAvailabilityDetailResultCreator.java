package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild StaffAvailabilityDetailResult. newArray only allocates, leaving every slot null.
 */
final class StaffAvailabilityDetailResultCreator implements Parcelable.Creator<StaffAvailabilityDetailResult> {
    @Override
    public StaffAvailabilityDetailResult createFromParcel(Parcel in) {
        return new StaffAvailabilityDetailResult(in);
    }

    @Override
    public StaffAvailabilityDetailResult[] newArray(int size) {
        return new StaffAvailabilityDetailResult[size];
    }

}
