package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild GetFacilityUserByExternalIDResult. newArray only allocates, leaving every slot null.
 */
final class GetFacilityUserByExternalIDResultCreator implements Parcelable.Creator<GetFacilityUserByExternalIDResult> {
    @Override
    public GetFacilityUserByExternalIDResult createFromParcel(Parcel in) {
        return new GetFacilityUserByExternalIDResult(in);
    }

    @Override
    public GetFacilityUserByExternalIDResult[] newArray(int size) {
        return new GetFacilityUserByExternalIDResult[size];
    }

}
