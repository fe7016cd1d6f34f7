package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds SearchFacilityUsersInput through its Parcel constructor. newArray returns slots that are all null.
 */
final class SearchFacilityUsersInputCreator implements Parcelable.Creator<SearchFacilityUsersInput> {
    @Override
    public SearchFacilityUsersInput createFromParcel(Parcel source) {
        return new SearchFacilityUsersInput(source);
    }

    @Override
    public SearchFacilityUsersInput[] newArray(int size) {
        return new SearchFacilityUsersInput[size];
    }
}
