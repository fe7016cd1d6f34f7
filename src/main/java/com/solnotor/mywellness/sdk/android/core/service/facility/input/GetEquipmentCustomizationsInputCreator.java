package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds GetEquipmentCustomizationsInput through its Parcel constructor. newArray returns slots that are all null.
 */
final class GetEquipmentCustomizationsInputCreator implements Parcelable.Creator<GetEquipmentCustomizationsInput> {
    @Override
    public GetEquipmentCustomizationsInput createFromParcel(Parcel source) {
        return new GetEquipmentCustomizationsInput(source);
    }

    @Override
    public GetEquipmentCustomizationsInput[] newArray(int size) {
        return new GetEquipmentCustomizationsInput[size];
    }
}
