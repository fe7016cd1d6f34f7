package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild GetMyFacilityUsersDataResult. newArray only allocates, leaving every slot null.
 */
final class GetMyFacilityUsersDataResultCreator implements Parcelable.Creator<GetMyFacilityUsersDataResult> {
    @Override
    public GetMyFacilityUsersDataResult createFromParcel(Parcel in) {
        return new GetMyFacilityUsersDataResult(in);
    }

    @Override
    public GetMyFacilityUsersDataResult[] newArray(int size) {
        return new GetMyFacilityUsersDataResult[size];
    }

}
