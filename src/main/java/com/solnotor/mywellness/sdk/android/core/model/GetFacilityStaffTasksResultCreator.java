package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild GetFacilityStaffTasksResult. newArray only allocates, leaving every slot null.
 */
final class GetFacilityStaffTasksResultCreator implements Parcelable.Creator<GetFacilityStaffTasksResult> {
    @Override
    public GetFacilityStaffTasksResult createFromParcel(Parcel in) {
        return new GetFacilityStaffTasksResult(in);
    }

    @Override
    public GetFacilityStaffTasksResult[] newArray(int size) {
        return new GetFacilityStaffTasksResult[size];
    }

}
