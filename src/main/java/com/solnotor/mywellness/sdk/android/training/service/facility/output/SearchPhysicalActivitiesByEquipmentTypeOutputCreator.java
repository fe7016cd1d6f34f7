/*
 * Turns a Parcel back into a SearchPhysicalActivitiesByEquipmentTypeOutput by handing it to that
 * class's Parcel constructor; newArray allocates a typed array of the given length whose entries
 * start as null.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

final class SearchPhysicalActivitiesByEquipmentTypeOutputCreator implements Parcelable.Creator<SearchPhysicalActivitiesByEquipmentTypeOutput> {

    @Override
    public SearchPhysicalActivitiesByEquipmentTypeOutput createFromParcel(Parcel parcel) {
        return new SearchPhysicalActivitiesByEquipmentTypeOutput(parcel);
    }

    @Override
    public SearchPhysicalActivitiesByEquipmentTypeOutput[] newArray(int size) {
        return new SearchPhysicalActivitiesByEquipmentTypeOutput[size];
    }

}
