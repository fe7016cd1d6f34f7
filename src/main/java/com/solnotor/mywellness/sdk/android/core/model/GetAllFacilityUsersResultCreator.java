package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild GetAllFacilityUsersResult. newArray only allocates, leaving every slot null.
 */
final class GetAllFacilityUsersResultCreator implements Parcelable.Creator<GetAllFacilityUsersResult> {
    @Override
    public GetAllFacilityUsersResult createFromParcel(Parcel in) {
        return new GetAllFacilityUsersResult(in);
    }

    @Override
    public GetAllFacilityUsersResult[] newArray(int size) {
        return new GetAllFacilityUsersResult[size];
    }

}
