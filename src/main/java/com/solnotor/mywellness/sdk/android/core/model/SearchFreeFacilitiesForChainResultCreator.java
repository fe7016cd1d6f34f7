package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild SearchFreeFacilitiesForChainResult. newArray only allocates, leaving every slot null.
 */
final class SearchFreeFacilitiesForChainResultCreator implements Parcelable.Creator<SearchFreeFacilitiesForChainResult> {
    @Override
    public SearchFreeFacilitiesForChainResult createFromParcel(Parcel in) {
        return new SearchFreeFacilitiesForChainResult(in);
    }

    @Override
    public SearchFreeFacilitiesForChainResult[] newArray(int size) {
        return new SearchFreeFacilitiesForChainResult[size];
    }

}
