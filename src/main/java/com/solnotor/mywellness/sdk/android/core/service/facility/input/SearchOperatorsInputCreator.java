package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds SearchOperatorsInput through its Parcel constructor. newArray returns slots that are all null.
 */
final class SearchOperatorsInputCreator implements Parcelable.Creator<SearchOperatorsInput> {
    @Override
    public SearchOperatorsInput createFromParcel(Parcel source) {
        return new SearchOperatorsInput(source);
    }

    @Override
    public SearchOperatorsInput[] newArray(int size) {
        return new SearchOperatorsInput[size];
    }
}
