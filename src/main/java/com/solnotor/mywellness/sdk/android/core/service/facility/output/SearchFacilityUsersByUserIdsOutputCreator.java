package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds SearchFacilityUsersByUserIdsOutput through its Parcel constructor. newArray returns slots that are all null.
 */
final class SearchFacilityUsersByUserIdsOutputCreator implements Parcelable.Creator<SearchFacilityUsersByUserIdsOutput> {
    @Override
    public SearchFacilityUsersByUserIdsOutput createFromParcel(Parcel source) {
        return new SearchFacilityUsersByUserIdsOutput(source);
    }

    @Override
    public SearchFacilityUsersByUserIdsOutput[] newArray(int size) {
        return new SearchFacilityUsersByUserIdsOutput[size];
    }
}
