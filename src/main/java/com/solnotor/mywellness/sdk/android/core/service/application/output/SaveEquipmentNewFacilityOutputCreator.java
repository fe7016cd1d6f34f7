/*
 * Parcelable.Creator that Android calls to restore SaveEquipmentNewFacilityOutput objects.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds SaveEquipmentNewFacilityOutput from a parcel by delegating to its Parcel constructor.
 */
final class SaveEquipmentNewFacilityOutputCreator implements Parcelable.Creator<SaveEquipmentNewFacilityOutput> {
    @Override
    public SaveEquipmentNewFacilityOutput createFromParcel(Parcel in) {
        // The parcel must sit at the start of this object's data, because reading begins at its
        // current position.
        return new SaveEquipmentNewFacilityOutput(in);
    }

    @Override
    public SaveEquipmentNewFacilityOutput[] newArray(int size) {
        // Creates an array of nulls of the given size for Parcel to fill while reading.
        return new SaveEquipmentNewFacilityOutput[size];
    }
}
