/*
 * Creates SearchPhysicalActivitiesByTextInput objects from a Parcel through that class's Parcel
 * constructor, and provides typed arrays of them.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

final class SearchPhysicalActivitiesByTextCreator implements Parcelable.Creator<SearchPhysicalActivitiesByTextInput> {
    @Override
    public SearchPhysicalActivitiesByTextInput createFromParcel(Parcel source) {
        return new SearchPhysicalActivitiesByTextInput(source);
    }

    @Override
    public SearchPhysicalActivitiesByTextInput[] newArray(int size) {
        // Returns an array of the requested size with every slot null.
        return new SearchPhysicalActivitiesByTextInput[size];
    }
}
