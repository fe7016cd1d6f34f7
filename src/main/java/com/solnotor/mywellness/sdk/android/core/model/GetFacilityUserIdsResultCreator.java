package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild GetFacilityUserIdsResult. newArray only allocates, leaving every slot null.
 */
final class GetFacilityUserIdsResultCreator implements Parcelable.Creator<GetFacilityUserIdsResult> {
    @Override
    public GetFacilityUserIdsResult createFromParcel(Parcel in) {
        return new GetFacilityUserIdsResult(in);
    }

    @Override
    public GetFacilityUserIdsResult[] newArray(int size) {
        return new GetFacilityUserIdsResult[size];
    }

}
