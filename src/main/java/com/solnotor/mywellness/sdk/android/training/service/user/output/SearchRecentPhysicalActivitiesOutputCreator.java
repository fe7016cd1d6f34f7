/*
 * Gives Android a way to recreate SearchRecentPhysicalActivitiesOutput objects from parcel data,
 * and to allocate arrays of that type when a parcel holds several of them.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of SearchRecentPhysicalActivitiesOutput.
 */
final class SearchRecentPhysicalActivitiesOutputCreator implements Parcelable.Creator<SearchRecentPhysicalActivitiesOutput> {
    @Override
    public SearchRecentPhysicalActivitiesOutput createFromParcel(Parcel in) {
        return new SearchRecentPhysicalActivitiesOutput(in);
    }

    @Override
    public SearchRecentPhysicalActivitiesOutput[] newArray(int size) {
        // Returns null-filled storage only; no objects are built here.
        return new SearchRecentPhysicalActivitiesOutput[size];
    }
}
