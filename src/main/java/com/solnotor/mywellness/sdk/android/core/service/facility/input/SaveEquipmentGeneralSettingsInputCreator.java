package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds SaveEquipmentGeneralSettingsInput through its Parcel constructor. newArray returns slots that are all null.
 */
final class SaveEquipmentGeneralSettingsInputCreator implements Parcelable.Creator<SaveEquipmentGeneralSettingsInput> {
    @Override
    public SaveEquipmentGeneralSettingsInput createFromParcel(Parcel source) {
        return new SaveEquipmentGeneralSettingsInput(source);
    }

    @Override
    public SaveEquipmentGeneralSettingsInput[] newArray(int size) {
        return new SaveEquipmentGeneralSettingsInput[size];
    }
}
