/*
 * Parcelable.Creator that Android uses for SearchFacilitiesByChainOutput objects and arrays of
 * them.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds SearchFacilitiesByChainOutput from a parcel by delegating to its Parcel constructor.
 */
final class SearchFacilitiesByChainOutputCreator implements Parcelable.Creator<SearchFacilitiesByChainOutput> {
    @Override
    public SearchFacilitiesByChainOutput createFromParcel(Parcel in) {
        // The parcel must be positioned where this object's data begins, because the constructor
        // reads from there.
        return new SearchFacilitiesByChainOutput(in);
    }

    @Override
    public SearchFacilitiesByChainOutput[] newArray(int size) {
        // Allocates an array of nulls of the given size for Parcel to fill.
        return new SearchFacilitiesByChainOutput[size];
    }
}
