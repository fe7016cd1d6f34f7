package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds FacilityDataDetailsResult through its Parcel constructor. newArray returns slots that are all null.
 */
final class FacilityDataDetailsResultCreator implements Parcelable.Creator<FacilityDataDetailsResult> {
    @Override
    public FacilityDataDetailsResult createFromParcel(Parcel source) {
        return new FacilityDataDetailsResult(source);
    }

    @Override
    public FacilityDataDetailsResult[] newArray(int size) {
        return new FacilityDataDetailsResult[size];
    }
}
