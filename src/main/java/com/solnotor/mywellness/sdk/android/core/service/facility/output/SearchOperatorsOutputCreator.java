package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds SearchOperatorsOutput through its Parcel constructor. newArray returns slots that are all null.
 */
final class SearchOperatorsOutputCreator implements Parcelable.Creator<SearchOperatorsOutput> {
    @Override
    public SearchOperatorsOutput createFromParcel(Parcel source) {
        return new SearchOperatorsOutput(source);
    }

    @Override
    public SearchOperatorsOutput[] newArray(int size) {
        return new SearchOperatorsOutput[size];
    }
}
