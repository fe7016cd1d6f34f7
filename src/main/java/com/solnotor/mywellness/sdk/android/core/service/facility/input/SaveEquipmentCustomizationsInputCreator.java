package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds SaveEquipmentCustomizationsInput through its Parcel constructor. newArray returns slots that are all null.
 */
final class SaveEquipmentCustomizationsInputCreator implements Parcelable.Creator<SaveEquipmentCustomizationsInput> {
    @Override
    public SaveEquipmentCustomizationsInput createFromParcel(Parcel source) {
        return new SaveEquipmentCustomizationsInput(source);
    }

    @Override
    public SaveEquipmentCustomizationsInput[] newArray(int size) {
        return new SaveEquipmentCustomizationsInput[size];
    }
}
