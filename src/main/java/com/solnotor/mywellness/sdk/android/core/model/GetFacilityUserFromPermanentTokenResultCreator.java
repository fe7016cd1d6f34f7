package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild GetFacilityUserFromPermanentTokenResult. newArray only allocates, leaving every slot null.
 */
final class GetFacilityUserFromPermanentTokenResultCreator implements Parcelable.Creator<GetFacilityUserFromPermanentTokenResult> {
    @Override
    public GetFacilityUserFromPermanentTokenResult createFromParcel(Parcel in) {
        return new GetFacilityUserFromPermanentTokenResult(in);
    }

    @Override
    public GetFacilityUserFromPermanentTokenResult[] newArray(int size) {
        return new GetFacilityUserFromPermanentTokenResult[size];
    }

}
