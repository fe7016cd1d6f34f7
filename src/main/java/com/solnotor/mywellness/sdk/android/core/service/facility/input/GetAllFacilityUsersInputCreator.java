package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds GetAllFacilityUsersInput through its Parcel constructor. newArray returns slots that are all null.
 */
final class GetAllFacilityUsersInputCreator implements Parcelable.Creator<GetAllFacilityUsersInput> {
    @Override
    public GetAllFacilityUsersInput createFromParcel(Parcel source) {
        return new GetAllFacilityUsersInput(source);
    }

    @Override
    public GetAllFacilityUsersInput[] newArray(int size) {
        return new GetAllFacilityUsersInput[size];
    }
}
