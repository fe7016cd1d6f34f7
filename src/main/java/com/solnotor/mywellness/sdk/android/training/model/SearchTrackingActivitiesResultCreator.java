/*
 * Turns a Parcel back into a SearchTrackingActivitiesResult by calling its Parcel constructor, and
 * allocates arrays of that type whose elements all start as null.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class SearchTrackingActivitiesResultCreator implements Parcelable.Creator<SearchTrackingActivitiesResult> {
    SearchTrackingActivitiesResultCreator() {
    }

    public SearchTrackingActivitiesResult createFromParcel(Parcel in) {
        return new SearchTrackingActivitiesResult(in);
    }

    public SearchTrackingActivitiesResult[] newArray(int size) {
        return new SearchTrackingActivitiesResult[size];
    }
}
