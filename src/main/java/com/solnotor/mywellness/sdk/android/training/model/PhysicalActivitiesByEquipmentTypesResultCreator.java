/*
 * Rebuilds PhysicalActivitiesByEquipmentTypesResult objects from a Parcel for that class's CREATOR
 * field, and makes arrays of them. The Parcel constructor does all the field reading, including
 * the size-prefixed item list.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Same package as PhysicalActivitiesByEquipmentTypesResult, so it can call the package-private parcel constructor.
 */
final class PhysicalActivitiesByEquipmentTypesResultCreator implements Parcelable.Creator<PhysicalActivitiesByEquipmentTypesResult> {

    @Override
    public PhysicalActivitiesByEquipmentTypesResult createFromParcel(Parcel parcel) {
        return new PhysicalActivitiesByEquipmentTypesResult(parcel);
    }

    @Override
    public PhysicalActivitiesByEquipmentTypesResult[] newArray(int size) {
        return new PhysicalActivitiesByEquipmentTypesResult[size];
    }
}
