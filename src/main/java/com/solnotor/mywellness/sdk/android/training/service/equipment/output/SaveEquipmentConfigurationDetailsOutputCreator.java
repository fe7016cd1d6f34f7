/*
 * Lets Android's Parcelable machinery rebuild SaveEquipmentConfigurationDetailsOutput instances
 * from a Parcel and create arrays of that type.
 */
package com.solnotor.mywellness.sdk.android.training.service.equipment.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Same package as SaveEquipmentConfigurationDetailsOutput, so it can call the package-private parcel constructor.
 */
final class SaveEquipmentConfigurationDetailsOutputCreator implements Parcelable.Creator<SaveEquipmentConfigurationDetailsOutput> {

    @Override
    public SaveEquipmentConfigurationDetailsOutput createFromParcel(Parcel parcel) {
        return new SaveEquipmentConfigurationDetailsOutput(parcel);
    }

    @Override
    public SaveEquipmentConfigurationDetailsOutput[] newArray(int size) {
        // Only allocates, so every slot starts as null, and a size of zero gives an empty array.
        return new SaveEquipmentConfigurationDetailsOutput[size];
    }
}
