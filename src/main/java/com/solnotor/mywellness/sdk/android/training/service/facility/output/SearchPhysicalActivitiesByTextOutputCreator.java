/*
 * Recreates SearchPhysicalActivitiesByTextOutput instances by handing the Parcel to that class's
 * own Parcel constructor; newArray returns a typed array of the requested length with null
 * entries.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

final class SearchPhysicalActivitiesByTextOutputCreator implements Parcelable.Creator<SearchPhysicalActivitiesByTextOutput> {

    @Override
    public SearchPhysicalActivitiesByTextOutput createFromParcel(Parcel parcel) {
        return new SearchPhysicalActivitiesByTextOutput(parcel);
    }

    @Override
    public SearchPhysicalActivitiesByTextOutput[] newArray(int size) {
        return new SearchPhysicalActivitiesByTextOutput[size];
    }

}
