/*
 * Rebuilds EquipmentBeaconData from a Parcel by calling its Parcel constructor, and allocates
 * EquipmentBeaconData arrays for Parcelable unmarshalling.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

final class EquipmentBeaconDataCreator implements Parcelable.Creator<EquipmentBeaconData> {
    public EquipmentBeaconData createFromParcel(Parcel in) {
        return new EquipmentBeaconData(in);
    }

    public EquipmentBeaconData[] newArray(int size) {
        return new EquipmentBeaconData[size];
    }
}
