package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds SearchFacilityUsersOutput through its Parcel constructor. newArray returns slots that are all null.
 */
final class SearchFacilityUsersOutputCreator implements Parcelable.Creator<SearchFacilityUsersOutput> {
    @Override
    public SearchFacilityUsersOutput createFromParcel(Parcel source) {
        return new SearchFacilityUsersOutput(source);
    }

    @Override
    public SearchFacilityUsersOutput[] newArray(int size) {
        return new SearchFacilityUsersOutput[size];
    }
}
