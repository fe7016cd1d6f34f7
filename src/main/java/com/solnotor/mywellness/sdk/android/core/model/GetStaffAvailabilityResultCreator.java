package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild GetStaffAvailabilityResult. newArray only allocates, leaving every slot null.
 */
final class GetStaffAvailabilityResultCreator implements Parcelable.Creator<GetStaffAvailabilityResult> {
    @Override
    public GetStaffAvailabilityResult createFromParcel(Parcel in) {
        return new GetStaffAvailabilityResult(in);
    }

    @Override
    public GetStaffAvailabilityResult[] newArray(int size) {
        return new GetStaffAvailabilityResult[size];
    }

}
