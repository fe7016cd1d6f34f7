/*
 * Rebuilds GetEquipmentTypesOutput objects from a Parcel for Android's Parcelable contract by
 * passing the parcel to that class's parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

final class GetEquipmentTypesOutputCreator implements Parcelable.Creator<GetEquipmentTypesOutput> {

    @Override
    public GetEquipmentTypesOutput createFromParcel(Parcel in) {
        return new GetEquipmentTypesOutput(in);
    }

    @Override
    public GetEquipmentTypesOutput[] newArray(int size) {
        // Slots start null until filled.
        return new GetEquipmentTypesOutput[size];
    }

}
