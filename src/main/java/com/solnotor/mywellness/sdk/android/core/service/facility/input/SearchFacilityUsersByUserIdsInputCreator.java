package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds SearchFacilityUsersByUserIdsInput through its Parcel constructor. newArray returns slots that are all null.
 */
final class SearchFacilityUsersByUserIdsInputCreator implements Parcelable.Creator<SearchFacilityUsersByUserIdsInput> {
    @Override
    public SearchFacilityUsersByUserIdsInput createFromParcel(Parcel source) {
        return new SearchFacilityUsersByUserIdsInput(source);
    }

    @Override
    public SearchFacilityUsersByUserIdsInput[] newArray(int size) {
        return new SearchFacilityUsersByUserIdsInput[size];
    }
}
