/*
 * Parcel creator for SearchFacilitiesByChainInput; newArray returns a null-filled array of the
 * requested length, and createFromParcel advances the parcel by whatever the Parcel constructor
 * reads.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds SearchFacilitiesByChainInput from a parcel by delegating to its Parcel constructor.
 */
final class SearchFacilitiesByChainInputCreator implements Parcelable.Creator<SearchFacilitiesByChainInput> {
    @Override
    public SearchFacilitiesByChainInput createFromParcel(Parcel in) {
        return new SearchFacilitiesByChainInput(in);
    }

    @Override
    public SearchFacilitiesByChainInput[] newArray(int size) {
        return new SearchFacilitiesByChainInput[size];
    }
}
