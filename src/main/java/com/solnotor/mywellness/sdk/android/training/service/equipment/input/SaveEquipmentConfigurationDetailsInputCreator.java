/*
 * Android's factory for SaveEquipmentConfigurationDetailsInput: createFromParcel delegates to the
 * package-private constructor, and newArray returns a typed array of the given size.
 */
package com.solnotor.mywellness.sdk.android.training.service.equipment.input;

import android.os.Parcel;
import android.os.Parcelable;

final class SaveEquipmentConfigurationDetailsInputCreator implements Parcelable.Creator<SaveEquipmentConfigurationDetailsInput> {

    @Override
    public SaveEquipmentConfigurationDetailsInput createFromParcel(Parcel parcel) {
        return new SaveEquipmentConfigurationDetailsInput(parcel);
    }

    @Override
    public SaveEquipmentConfigurationDetailsInput[] newArray(int size) {
        return new SaveEquipmentConfigurationDetailsInput[size];
    }
}
