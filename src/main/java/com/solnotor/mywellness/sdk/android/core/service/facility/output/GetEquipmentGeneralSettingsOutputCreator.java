package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds GetEquipmentGeneralSettingsOutput through its Parcel constructor. newArray returns slots
 * that are all null.
 */
final class GetEquipmentGeneralSettingsOutputCreator implements Parcelable.Creator<GetEquipmentGeneralSettingsOutput> {
    @Override
    public GetEquipmentGeneralSettingsOutput createFromParcel(Parcel source) {
        return new GetEquipmentGeneralSettingsOutput(source);
    }

    @Override
    public GetEquipmentGeneralSettingsOutput[] newArray(int size) {
        return new GetEquipmentGeneralSettingsOutput[size];
    }
}
