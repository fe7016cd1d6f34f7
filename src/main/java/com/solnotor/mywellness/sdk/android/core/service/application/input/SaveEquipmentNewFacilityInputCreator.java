/*
 * Parcel creator for SaveEquipmentNewFacilityInput; createFromParcel reads one object starting at
 * the parcel's current position, while newArray only allocates and leaves filling to the caller.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds SaveEquipmentNewFacilityInput from a parcel by delegating to its Parcel constructor.
 */
final class SaveEquipmentNewFacilityInputCreator implements Parcelable.Creator<SaveEquipmentNewFacilityInput> {
    @Override
    public SaveEquipmentNewFacilityInput createFromParcel(Parcel in) {
        return new SaveEquipmentNewFacilityInput(in);
    }

    @Override
    public SaveEquipmentNewFacilityInput[] newArray(int size) {
        return new SaveEquipmentNewFacilityInput[size];
    }
}
