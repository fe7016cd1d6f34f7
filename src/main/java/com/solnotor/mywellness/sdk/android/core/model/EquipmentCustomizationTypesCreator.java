package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild EquipmentCustomizationTypes. newArray only allocates, leaving every slot null.
 */
final class EquipmentCustomizationTypesCreator implements Parcelable.Creator<EquipmentCustomizationTypes> {
    @Override
    public EquipmentCustomizationTypes createFromParcel(Parcel in) {
        return new EquipmentCustomizationTypes(in);
    }

    @Override
    public EquipmentCustomizationTypes[] newArray(int size) {
        return new EquipmentCustomizationTypes[size];
    }

}
