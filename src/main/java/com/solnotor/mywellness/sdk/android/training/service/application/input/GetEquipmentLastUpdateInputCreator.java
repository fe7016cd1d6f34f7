/*
 * Recreates GetEquipmentLastUpdateInput from a Parcel through that class's Parcel constructor, and
 * builds arrays of the type, with every element null, for Parcel's array reads.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

final class GetEquipmentLastUpdateInputCreator implements Parcelable.Creator<GetEquipmentLastUpdateInput> {
    @Override
    public GetEquipmentLastUpdateInput createFromParcel(Parcel source) {
        return new GetEquipmentLastUpdateInput(source);
    }

    @Override
    public GetEquipmentLastUpdateInput[] newArray(int size) {
        return new GetEquipmentLastUpdateInput[size];
    }
}
