/*
 * Rebuilds SaveConnectedEquipmentResultsInput from a Parcel and sizes typed arrays of it for
 * Android unmarshalling.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of SaveConnectedEquipmentResultsInput.
 */
final class SaveConnectedEquipmentResultsInputCreator implements Parcelable.Creator<SaveConnectedEquipmentResultsInput> {
    @Override
    public SaveConnectedEquipmentResultsInput createFromParcel(Parcel in) {
        // The constructor owns the reading, which must consume fields in the same order they were
        // written.
        return new SaveConnectedEquipmentResultsInput(in);
    }

    @Override
    public SaveConnectedEquipmentResultsInput[] newArray(int size) {
        return new SaveConnectedEquipmentResultsInput[size];
    }
}
