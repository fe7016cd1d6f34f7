package com.solnotor.mywellness.sdk.android.core.service.chain.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds SearchFacilitiesOutput from a parcel by delegating to its Parcel constructor.
 */
final class SearchFacilitiesOutputCreator implements Parcelable.Creator<SearchFacilitiesOutput> {
    @Override
    public SearchFacilitiesOutput createFromParcel(Parcel in) {
        return new SearchFacilitiesOutput(in);
    }

    @Override
    public SearchFacilitiesOutput[] newArray(int size) {
        return new SearchFacilitiesOutput[size];
    }
}
