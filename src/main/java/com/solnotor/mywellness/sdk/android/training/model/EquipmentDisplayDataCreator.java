package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Same package as EquipmentDisplayData, so it can call the package-private parcel constructor.
 */
final class EquipmentDisplayDataCreator implements Parcelable.Creator<EquipmentDisplayData> {

    @Override
    public EquipmentDisplayData createFromParcel(Parcel parcel) {
        return new EquipmentDisplayData(parcel);
    }

    @Override
    public EquipmentDisplayData[] newArray(int size) {
        return new EquipmentDisplayData[size];
    }
}
