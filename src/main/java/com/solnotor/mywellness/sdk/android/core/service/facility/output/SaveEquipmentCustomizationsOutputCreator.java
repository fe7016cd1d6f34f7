/*
 * Builds SaveEquipmentCustomizationsOutput objects for the Android Parcel framework:
 * createFromParcel passes the parcel to that class's Parcel constructor for all field reading, and
 * newArray allocates nulls.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

final class SaveEquipmentCustomizationsOutputCreator implements Parcelable.Creator<SaveEquipmentCustomizationsOutput> {
    @Override
    public SaveEquipmentCustomizationsOutput createFromParcel(Parcel source) {
        return new SaveEquipmentCustomizationsOutput(source);
    }

    @Override
    public SaveEquipmentCustomizationsOutput[] newArray(int size) {
        return new SaveEquipmentCustomizationsOutput[size];
    }
}
