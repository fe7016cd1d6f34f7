/*
 * Parcelable creator for SearchEquipmentResult, delegating reconstruction to that class's Parcel
 * constructor and returning null-filled arrays of the requested length.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class SearchEquipmentResultCreator implements Parcelable.Creator<SearchEquipmentResult> {
    @Override
    public SearchEquipmentResult createFromParcel(Parcel in) {
        return new SearchEquipmentResult(in);
    }

    @Override
    public SearchEquipmentResult[] newArray(int size) {
        return new SearchEquipmentResult[size];
    }
}
