package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Same package as SearchPhysicalActivitiesByGroupInput, so it can call the package-private parcel constructor.
 */
final class SearchPhysicalActivitiesByGroupInputCreator implements Parcelable.Creator<SearchPhysicalActivitiesByGroupInput> {

    @Override
    public SearchPhysicalActivitiesByGroupInput createFromParcel(Parcel parcel) {
        return new SearchPhysicalActivitiesByGroupInput(parcel);
    }

    @Override
    public SearchPhysicalActivitiesByGroupInput[] newArray(int size) {
        return new SearchPhysicalActivitiesByGroupInput[size];
    }
}
