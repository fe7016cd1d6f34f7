/*
 * Turns a Parcel back into a SearchPhysicalActivitiesByEquipmentInput by calling its Parcel
 * constructor, and creates empty arrays of that type on request.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

final class SearchPhysicalActivitiesByEquipmentCreator implements Parcelable.Creator<SearchPhysicalActivitiesByEquipmentInput> {
    @Override
    public SearchPhysicalActivitiesByEquipmentInput createFromParcel(Parcel source) {
        return new SearchPhysicalActivitiesByEquipmentInput(source);
    }

    @Override
    public SearchPhysicalActivitiesByEquipmentInput[] newArray(int size) {
        // Returns an array of the given size with every element null.
        return new SearchPhysicalActivitiesByEquipmentInput[size];
    }
}
