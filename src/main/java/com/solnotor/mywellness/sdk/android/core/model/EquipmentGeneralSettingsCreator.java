/*
 * Parcelable.Creator for EquipmentGeneralSettings: the type's Parcel constructor does the reading,
 * and newArray returns a null-filled array of the given length.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

final class EquipmentGeneralSettingsCreator implements Parcelable.Creator<EquipmentGeneralSettings> {
    public EquipmentGeneralSettings createFromParcel(Parcel in) {
        return new EquipmentGeneralSettings(in);
    }

    public EquipmentGeneralSettings[] newArray(int size) {
        return new EquipmentGeneralSettings[size];
    }
}
