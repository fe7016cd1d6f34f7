/*
 * Rebuilds GetEquipmentTypesResult objects from a Parcel through their Parcel constructor and
 * allocates arrays of them whose entries all start as null.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GetEquipmentTypesResultCreator implements Parcelable.Creator<GetEquipmentTypesResult> {
    GetEquipmentTypesResultCreator() {
    }

    public GetEquipmentTypesResult createFromParcel(Parcel in) {
        return new GetEquipmentTypesResult(in);
    }

    public GetEquipmentTypesResult[] newArray(int size) {
        return new GetEquipmentTypesResult[size];
    }
}
