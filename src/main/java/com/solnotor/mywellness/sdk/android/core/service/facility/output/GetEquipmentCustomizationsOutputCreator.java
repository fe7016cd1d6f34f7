package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds GetEquipmentCustomizationsOutput through its Parcel constructor. newArray returns slots
 * that are all null.
 */
final class GetEquipmentCustomizationsOutputCreator implements Parcelable.Creator<GetEquipmentCustomizationsOutput> {
    @Override
    public GetEquipmentCustomizationsOutput createFromParcel(Parcel source) {
        return new GetEquipmentCustomizationsOutput(source);
    }

    @Override
    public GetEquipmentCustomizationsOutput[] newArray(int size) {
        return new GetEquipmentCustomizationsOutput[size];
    }
}
