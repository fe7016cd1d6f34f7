package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild GetFacilityTasksResult. newArray only allocates, leaving every slot null.
 */
final class GetFacilityTasksResultCreator implements Parcelable.Creator<GetFacilityTasksResult> {
    @Override
    public GetFacilityTasksResult createFromParcel(Parcel in) {
        return new GetFacilityTasksResult(in);
    }

    @Override
    public GetFacilityTasksResult[] newArray(int size) {
        return new GetFacilityTasksResult[size];
    }

}
