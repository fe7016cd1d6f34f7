package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild SearchOperatorsResult. newArray only allocates, leaving every slot null.
 */
final class SearchOperatorsResultCreator implements Parcelable.Creator<SearchOperatorsResult> {
    @Override
    public SearchOperatorsResult createFromParcel(Parcel in) {
        return new SearchOperatorsResult(in);
    }

    @Override
    public SearchOperatorsResult[] newArray(int size) {
        return new SearchOperatorsResult[size];
    }

}
