package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Same package as EquipmentMacroGroupTypes, so it can call the package-private parcel constructor.
 */
final class EquipmentMacroGroupTypesCreator implements Parcelable.Creator<EquipmentMacroGroupTypes> {

    @Override
    public EquipmentMacroGroupTypes createFromParcel(Parcel parcel) {
        return new EquipmentMacroGroupTypes(parcel);
    }

    @Override
    public EquipmentMacroGroupTypes[] newArray(int size) {
        return new EquipmentMacroGroupTypes[size];
    }
}
