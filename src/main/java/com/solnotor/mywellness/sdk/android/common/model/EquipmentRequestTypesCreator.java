package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds EquipmentRequestTypes from a parcel by delegating to its Parcel constructor.
 */
final class EquipmentRequestTypesCreator implements Parcelable.Creator<EquipmentRequestTypes> {
    @Override
    public EquipmentRequestTypes createFromParcel(Parcel in) {
        return new EquipmentRequestTypes(in);
    }

    @Override
    public EquipmentRequestTypes[] newArray(int size) {
        return new EquipmentRequestTypes[size];
    }
}
