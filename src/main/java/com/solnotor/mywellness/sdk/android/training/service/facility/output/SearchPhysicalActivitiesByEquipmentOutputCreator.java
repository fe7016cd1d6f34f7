/*
 * Parcelable creator for SearchPhysicalActivitiesByEquipmentOutput: createFromParcel leaves all
 * reading to the output's Parcel constructor, and newArray returns an array of the given size with
 * every slot null.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

final class SearchPhysicalActivitiesByEquipmentOutputCreator implements Parcelable.Creator<SearchPhysicalActivitiesByEquipmentOutput> {

    @Override
    public SearchPhysicalActivitiesByEquipmentOutput createFromParcel(Parcel parcel) {
        return new SearchPhysicalActivitiesByEquipmentOutput(parcel);
    }

    @Override
    public SearchPhysicalActivitiesByEquipmentOutput[] newArray(int size) {
        return new SearchPhysicalActivitiesByEquipmentOutput[size];
    }

}
