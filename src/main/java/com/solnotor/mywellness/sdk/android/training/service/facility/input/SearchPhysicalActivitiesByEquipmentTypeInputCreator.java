package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Same package as SearchPhysicalActivitiesByEquipmentTypeInput, so it can call the package-private parcel constructor.
 */
final class SearchPhysicalActivitiesByEquipmentTypeInputCreator implements Parcelable.Creator<SearchPhysicalActivitiesByEquipmentTypeInput> {

    @Override
    public SearchPhysicalActivitiesByEquipmentTypeInput createFromParcel(Parcel parcel) {
        return new SearchPhysicalActivitiesByEquipmentTypeInput(parcel);
    }

    @Override
    public SearchPhysicalActivitiesByEquipmentTypeInput[] newArray(int size) {
        return new SearchPhysicalActivitiesByEquipmentTypeInput[size];
    }
}
