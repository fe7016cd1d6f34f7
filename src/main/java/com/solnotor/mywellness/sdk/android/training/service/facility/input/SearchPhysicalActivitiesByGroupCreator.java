/*
 * Restores SearchPhysicalActivitiesByGroupInput objects by passing the Parcel to that class's
 * Parcel constructor, and allocates arrays of that type when asked.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

final class SearchPhysicalActivitiesByGroupCreator implements Parcelable.Creator<SearchPhysicalActivitiesByGroupInput> {
    @Override
    public SearchPhysicalActivitiesByGroupInput createFromParcel(Parcel source) {
        return new SearchPhysicalActivitiesByGroupInput(source);
    }

    @Override
    public SearchPhysicalActivitiesByGroupInput[] newArray(int size) {
        // Returns an array of the given length with every element null.
        return new SearchPhysicalActivitiesByGroupInput[size];
    }
}
