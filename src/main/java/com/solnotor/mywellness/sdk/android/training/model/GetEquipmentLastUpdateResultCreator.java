/*
 * Parcelable creator for GetEquipmentLastUpdateResult that delegates reading to its Parcel
 * constructor and allocates null-filled arrays of the requested size for bulk unparcelling.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GetEquipmentLastUpdateResultCreator implements Parcelable.Creator<GetEquipmentLastUpdateResult> {
    @Override
    public GetEquipmentLastUpdateResult createFromParcel(Parcel in) {
        return new GetEquipmentLastUpdateResult(in);
    }

    @Override
    public GetEquipmentLastUpdateResult[] newArray(int size) {
        return new GetEquipmentLastUpdateResult[size];
    }

}
