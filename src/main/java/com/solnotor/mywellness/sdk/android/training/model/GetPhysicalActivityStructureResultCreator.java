/*
 * Turns a Parcel into a GetPhysicalActivityStructureResult by passing it to that class's Parcel
 * constructor; newArray makes an array of the requested length whose elements start null.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GetPhysicalActivityStructureResultCreator implements Parcelable.Creator<GetPhysicalActivityStructureResult> {

    @Override
    public GetPhysicalActivityStructureResult createFromParcel(Parcel parcel) {
        return new GetPhysicalActivityStructureResult(parcel);
    }

    @Override
    public GetPhysicalActivityStructureResult[] newArray(int size) {
        return new GetPhysicalActivityStructureResult[size];
    }
}
