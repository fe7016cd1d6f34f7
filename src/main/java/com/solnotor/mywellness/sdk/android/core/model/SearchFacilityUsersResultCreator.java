/*
 * Parcelable.Creator for SearchFacilityUsersResult: the type's Parcel constructor reads the
 * fields, and newArray returns a null-filled array of the given size.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

final class SearchFacilityUsersResultCreator implements Parcelable.Creator<SearchFacilityUsersResult> {
    public SearchFacilityUsersResult createFromParcel(Parcel in) {
        return new SearchFacilityUsersResult(in);
    }

    public SearchFacilityUsersResult[] newArray(int size) {
        return new SearchFacilityUsersResult[size];
    }
}
