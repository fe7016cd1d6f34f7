/*
 * Parcelable.Creator for EquipmentCustomizationsResult: createFromParcel passes the Parcel to the
 * type's own constructor, which reads the fields, and newArray allocates a null-filled array.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

final class EquipmentCustomizationsResultCreator implements Parcelable.Creator<EquipmentCustomizationsResult> {
    public EquipmentCustomizationsResult createFromParcel(Parcel in) {
        return new EquipmentCustomizationsResult(in);
    }

    public EquipmentCustomizationsResult[] newArray(int size) {
        return new EquipmentCustomizationsResult[size];
    }
}
