package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds GetEquipmentGeneralSettingsInput through its Parcel constructor. newArray returns slots that are all null.
 */
final class GetEquipmentGeneralSettingsInputCreator implements Parcelable.Creator<GetEquipmentGeneralSettingsInput> {
    @Override
    public GetEquipmentGeneralSettingsInput createFromParcel(Parcel source) {
        return new GetEquipmentGeneralSettingsInput(source);
    }

    @Override
    public GetEquipmentGeneralSettingsInput[] newArray(int size) {
        return new GetEquipmentGeneralSettingsInput[size];
    }
}
