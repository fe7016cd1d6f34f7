/*
 * Rebuilds a GetEquipmentSearchFiltersResult from a Parcel by calling its Parcel constructor, and
 * creates arrays of that type whose slots all start as null.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GetEquipmentSearchFiltersResultCreator implements Parcelable.Creator<GetEquipmentSearchFiltersResult> {
    GetEquipmentSearchFiltersResultCreator() {
    }

    public GetEquipmentSearchFiltersResult createFromParcel(Parcel in) {
        return new GetEquipmentSearchFiltersResult(in);
    }

    public GetEquipmentSearchFiltersResult[] newArray(int size) {
        return new GetEquipmentSearchFiltersResult[size];
    }
}
