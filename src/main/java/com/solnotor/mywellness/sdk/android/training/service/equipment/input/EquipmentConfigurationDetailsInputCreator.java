/*
 * Android's factory for EquipmentConfigurationDetailsInput: createFromParcel passes the parcel to
 * the package-private constructor, and newArray allocates a typed array.
 */
package com.solnotor.mywellness.sdk.android.training.service.equipment.input;

import android.os.Parcel;
import android.os.Parcelable;

final class EquipmentConfigurationDetailsInputCreator implements Parcelable.Creator<EquipmentConfigurationDetailsInput> {

    @Override
    public EquipmentConfigurationDetailsInput createFromParcel(Parcel parcel) {
        return new EquipmentConfigurationDetailsInput(parcel);
    }

    @Override
    public EquipmentConfigurationDetailsInput[] newArray(int size) {
        return new EquipmentConfigurationDetailsInput[size];
    }
}
