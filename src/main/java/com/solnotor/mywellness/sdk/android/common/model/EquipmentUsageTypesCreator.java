package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild EquipmentUsageTypes. newArray only allocates, leaving every slot null.
 */
final class EquipmentUsageTypesCreator implements Parcelable.Creator<EquipmentUsageTypes> {
    @Override
    public EquipmentUsageTypes createFromParcel(Parcel in) {
        return new EquipmentUsageTypes(in);
    }

    @Override
    public EquipmentUsageTypes[] newArray(int size) {
        return new EquipmentUsageTypes[size];
    }

}
