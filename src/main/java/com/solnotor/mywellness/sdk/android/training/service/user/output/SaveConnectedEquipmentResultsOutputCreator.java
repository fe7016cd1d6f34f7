/*
 * Unparcels SaveConnectedEquipmentResultsOutput by delegating field reading to its Parcel
 * constructor in write order, and supplies freshly allocated arrays of the requested size, all
 * elements null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

final class SaveConnectedEquipmentResultsOutputCreator implements Parcelable.Creator<SaveConnectedEquipmentResultsOutput> {
    @Override
    public SaveConnectedEquipmentResultsOutput createFromParcel(Parcel in) {
        return new SaveConnectedEquipmentResultsOutput(in);
    }

    @Override
    public SaveConnectedEquipmentResultsOutput[] newArray(int size) {
        return new SaveConnectedEquipmentResultsOutput[size];
    }
}
