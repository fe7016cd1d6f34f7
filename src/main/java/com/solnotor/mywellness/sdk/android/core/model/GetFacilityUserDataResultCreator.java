package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild GetFacilityUserDataResult. newArray only allocates, leaving every slot null.
 */
final class GetFacilityUserDataResultCreator implements Parcelable.Creator<GetFacilityUserDataResult> {
    @Override
    public GetFacilityUserDataResult createFromParcel(Parcel in) {
        return new GetFacilityUserDataResult(in);
    }

    @Override
    public GetFacilityUserDataResult[] newArray(int size) {
        return new GetFacilityUserDataResult[size];
    }

}
