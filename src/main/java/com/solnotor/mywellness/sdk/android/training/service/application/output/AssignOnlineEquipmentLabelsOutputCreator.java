/*
 * Rebuilds AssignOnlineEquipmentLabelsOutput instances from a Parcel by passing it to that class's
 * Parcel constructor, and allocates typed arrays of it for Android's Parcelable machinery.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

final class AssignOnlineEquipmentLabelsOutputCreator implements Parcelable.Creator<AssignOnlineEquipmentLabelsOutput> {

    @Override
    public AssignOnlineEquipmentLabelsOutput createFromParcel(Parcel parcel) {
        return new AssignOnlineEquipmentLabelsOutput(parcel);
    }

    @Override
    public AssignOnlineEquipmentLabelsOutput[] newArray(int size) {
        return new AssignOnlineEquipmentLabelsOutput[size];
    }

}
