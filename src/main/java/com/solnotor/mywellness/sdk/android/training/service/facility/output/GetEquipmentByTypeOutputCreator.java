/*
 * Rebuilds GetEquipmentByTypeOutput objects from a Parcel for Android's Parcelable contract by
 * passing the parcel to that class's parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

final class GetEquipmentByTypeOutputCreator implements Parcelable.Creator<GetEquipmentByTypeOutput> {

    @Override
    public GetEquipmentByTypeOutput createFromParcel(Parcel in) {
        return new GetEquipmentByTypeOutput(in);
    }

    @Override
    public GetEquipmentByTypeOutput[] newArray(int size) {
        // Slots start null until filled.
        return new GetEquipmentByTypeOutput[size];
    }

}
