/*
 * Parcelable.Creator for SearchFacilitiesByPlaceResult: createFromParcel hands the Parcel to the
 * type's constructor, and newArray returns a null-filled array of the requested size.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

final class SearchFacilitiesByPlaceResultCreator implements Parcelable.Creator<SearchFacilitiesByPlaceResult> {
    public SearchFacilitiesByPlaceResult createFromParcel(Parcel in) {
        return new SearchFacilitiesByPlaceResult(in);
    }

    public SearchFacilitiesByPlaceResult[] newArray(int size) {
        return new SearchFacilitiesByPlaceResult[size];
    }
}
