/*
 * Rebuilds SearchFreeFacilitiesForChainOutput objects from a Parcel for the Android framework by
 * handing the reading to that class's Parcel constructor, and makes typed arrays for batches.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
*  Parcelable CREATOR
**/
final class SearchFreeFacilitiesForChainOutputCreator implements Parcelable.Creator<SearchFreeFacilitiesForChainOutput> {

    @Override
    public SearchFreeFacilitiesForChainOutput createFromParcel(Parcel in) {
        return new SearchFreeFacilitiesForChainOutput(in);
    }

    @Override
    public SearchFreeFacilitiesForChainOutput[] newArray(int size) {
        // Every slot of the new array starts as null.
        return new SearchFreeFacilitiesForChainOutput[size];
    }

}
