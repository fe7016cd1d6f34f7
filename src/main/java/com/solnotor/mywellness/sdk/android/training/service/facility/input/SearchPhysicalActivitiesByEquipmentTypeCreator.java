/*
 * Rebuilds SearchPhysicalActivitiesByEquipmentTypeInput instances by delegating the Parcel to that
 * class's Parcel constructor, and supplies arrays of the same type.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

final class SearchPhysicalActivitiesByEquipmentTypeCreator implements Parcelable.Creator<SearchPhysicalActivitiesByEquipmentTypeInput> {
    @Override
    public SearchPhysicalActivitiesByEquipmentTypeInput createFromParcel(Parcel source) {
        return new SearchPhysicalActivitiesByEquipmentTypeInput(source);
    }

    @Override
    public SearchPhysicalActivitiesByEquipmentTypeInput[] newArray(int size) {
        // Returns an array of the requested length with every slot null.
        return new SearchPhysicalActivitiesByEquipmentTypeInput[size];
    }
}
