/*
 * Parcelable.Creator for SearchChainFacilitiesResult: the type's Parcel constructor reads the
 * fields, and newArray returns a null-filled array of the given size.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

final class SearchChainFacilitiesResultCreator implements Parcelable.Creator<SearchChainFacilitiesResult> {
    public SearchChainFacilitiesResult createFromParcel(Parcel in) {
        return new SearchChainFacilitiesResult(in);
    }

    public SearchChainFacilitiesResult[] newArray(int size) {
        return new SearchChainFacilitiesResult[size];
    }
}
