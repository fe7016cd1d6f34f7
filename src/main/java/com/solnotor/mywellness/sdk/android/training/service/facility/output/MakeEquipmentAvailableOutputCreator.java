/*
 * Rebuilds MakeEquipmentAvailableOutput objects from a Parcel for Android's Parcelable contract by
 * passing the parcel to that class's parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

final class MakeEquipmentAvailableOutputCreator implements Parcelable.Creator<MakeEquipmentAvailableOutput> {

    @Override
    public MakeEquipmentAvailableOutput createFromParcel(Parcel in) {
        return new MakeEquipmentAvailableOutput(in);
    }

    @Override
    public MakeEquipmentAvailableOutput[] newArray(int size) {
        // Slots start null until filled.
        return new MakeEquipmentAvailableOutput[size];
    }

}
