/*
 * Builds SaveEquipmentGeneralSettingsOutput objects for the Android Parcel framework:
 * createFromParcel passes the parcel to that class's Parcel constructor, which does all field
 * reading, and newArray allocates nulls.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

final class SaveEquipmentGeneralSettingsOutputCreator implements Parcelable.Creator<SaveEquipmentGeneralSettingsOutput> {
    @Override
    public SaveEquipmentGeneralSettingsOutput createFromParcel(Parcel source) {
        return new SaveEquipmentGeneralSettingsOutput(source);
    }

    @Override
    public SaveEquipmentGeneralSettingsOutput[] newArray(int size) {
        return new SaveEquipmentGeneralSettingsOutput[size];
    }
}
