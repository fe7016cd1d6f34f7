package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Same package as EquipmentConfiguration, so it can call the package-private parcel constructor.
 */
final class EquipmentConfigurationCreator implements Parcelable.Creator<EquipmentConfiguration> {

    @Override
    public EquipmentConfiguration createFromParcel(Parcel parcel) {
        return new EquipmentConfiguration(parcel);
    }

    @Override
    public EquipmentConfiguration[] newArray(int size) {
        return new EquipmentConfiguration[size];
    }
}
