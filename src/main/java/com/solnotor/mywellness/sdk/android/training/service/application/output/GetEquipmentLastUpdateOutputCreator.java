/*
 * Rebuilds GetEquipmentLastUpdateOutput from a Parcel by calling its Parcel constructor, and
 * allocates arrays of that type for Android's Parcelable machinery when it asks.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

final class GetEquipmentLastUpdateOutputCreator implements Parcelable.Creator<GetEquipmentLastUpdateOutput> {

    @Override
    public GetEquipmentLastUpdateOutput createFromParcel(Parcel parcel) {
        return new GetEquipmentLastUpdateOutput(parcel);
    }

    @Override
    public GetEquipmentLastUpdateOutput[] newArray(int size) {
        return new GetEquipmentLastUpdateOutput[size];
    }

}
