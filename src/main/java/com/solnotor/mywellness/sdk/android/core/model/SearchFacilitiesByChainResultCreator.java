/*
 * Parcelable.Creator for SearchFacilitiesByChainResult: createFromParcel hands the Parcel to the
 * type's constructor, and newArray returns a null-filled array of the requested size.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

final class SearchFacilitiesByChainResultCreator implements Parcelable.Creator<SearchFacilitiesByChainResult> {
    public SearchFacilitiesByChainResult createFromParcel(Parcel in) {
        return new SearchFacilitiesByChainResult(in);
    }

    public SearchFacilitiesByChainResult[] newArray(int size) {
        return new SearchFacilitiesByChainResult[size];
    }
}
