package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Same package as SearchPhysicalActivitiesByEquipmentInput, so it can call the package-private parcel constructor.
 */
final class SearchPhysicalActivitiesByEquipmentInputCreator implements Parcelable.Creator<SearchPhysicalActivitiesByEquipmentInput> {

    @Override
    public SearchPhysicalActivitiesByEquipmentInput createFromParcel(Parcel parcel) {
        return new SearchPhysicalActivitiesByEquipmentInput(parcel);
    }

    @Override
    public SearchPhysicalActivitiesByEquipmentInput[] newArray(int size) {
        return new SearchPhysicalActivitiesByEquipmentInput[size];
    }
}
