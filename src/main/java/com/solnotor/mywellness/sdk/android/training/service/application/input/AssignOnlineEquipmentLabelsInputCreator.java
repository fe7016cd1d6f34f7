/*
 * Rebuilds AssignOnlineEquipmentLabelsInput objects from a Parcel by passing the Parcel to that
 * class's package-private Parcel constructor, and allocates typed arrays when Android reads arrays
 * of them.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

final class AssignOnlineEquipmentLabelsInputCreator implements Parcelable.Creator<AssignOnlineEquipmentLabelsInput> {
    @Override
    public AssignOnlineEquipmentLabelsInput createFromParcel(Parcel source) {
        return new AssignOnlineEquipmentLabelsInput(source);
    }

    @Override
    public AssignOnlineEquipmentLabelsInput[] newArray(int size) {
        return new AssignOnlineEquipmentLabelsInput[size];
    }
}
