/*
 * Rebuilds SearchPhysicalActivitiesInput objects by handing the Parcel to that class's Parcel
 * constructor, and allocates arrays of that type.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

final class SearchPhysicalActivitiesCreator implements Parcelable.Creator<SearchPhysicalActivitiesInput> {
    @Override
    public SearchPhysicalActivitiesInput createFromParcel(Parcel source) {
        return new SearchPhysicalActivitiesInput(source);
    }

    @Override
    public SearchPhysicalActivitiesInput[] newArray(int size) {
        // Returns an array of the given size with every slot null.
        return new SearchPhysicalActivitiesInput[size];
    }
}
