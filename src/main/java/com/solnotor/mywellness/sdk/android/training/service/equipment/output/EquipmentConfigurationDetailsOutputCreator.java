/*
 * Rebuilds EquipmentConfigurationDetailsOutput objects from a Parcel for Android's Parcelable
 * machinery and allocates typed arrays of them.
 */
package com.solnotor.mywellness.sdk.android.training.service.equipment.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Same package as EquipmentConfigurationDetailsOutput, so it can call the package-private parcel constructor.
 */
final class EquipmentConfigurationDetailsOutputCreator implements Parcelable.Creator<EquipmentConfigurationDetailsOutput> {

    @Override
    public EquipmentConfigurationDetailsOutput createFromParcel(Parcel parcel) {
        // The output's parcel constructor does all the field reading, and this creator adds no
        // logic of its own.
        return new EquipmentConfigurationDetailsOutput(parcel);
    }

    @Override
    public EquipmentConfigurationDetailsOutput[] newArray(int size) {
        return new EquipmentConfigurationDetailsOutput[size];
    }
}
