package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Same package as SearchPhysicalActivitiesByTextInput, so it can call the package-private parcel constructor.
 */
final class SearchPhysicalActivitiesByTextInputCreator implements Parcelable.Creator<SearchPhysicalActivitiesByTextInput> {

    @Override
    public SearchPhysicalActivitiesByTextInput createFromParcel(Parcel parcel) {
        return new SearchPhysicalActivitiesByTextInput(parcel);
    }

    @Override
    public SearchPhysicalActivitiesByTextInput[] newArray(int size) {
        return new SearchPhysicalActivitiesByTextInput[size];
    }
}
