/*
 * Creator for SearchPhysicalActivitiesByGroupOutput: each parcel is handed to the output's Parcel
 * constructor, and newArray allocates a typed array of the given size, filled with nulls.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

final class SearchPhysicalActivitiesByGroupOutputCreator implements Parcelable.Creator<SearchPhysicalActivitiesByGroupOutput> {

    @Override
    public SearchPhysicalActivitiesByGroupOutput createFromParcel(Parcel parcel) {
        return new SearchPhysicalActivitiesByGroupOutput(parcel);
    }

    @Override
    public SearchPhysicalActivitiesByGroupOutput[] newArray(int size) {
        return new SearchPhysicalActivitiesByGroupOutput[size];
    }

}
