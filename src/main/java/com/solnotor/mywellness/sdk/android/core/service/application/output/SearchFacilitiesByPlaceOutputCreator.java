/*
 * Android's creator for restoring SearchFacilitiesByPlaceOutput objects and arrays of them.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds SearchFacilitiesByPlaceOutput from a parcel by delegating to its Parcel constructor.
 */
final class SearchFacilitiesByPlaceOutputCreator implements Parcelable.Creator<SearchFacilitiesByPlaceOutput> {
    @Override
    public SearchFacilitiesByPlaceOutput createFromParcel(Parcel in) {
        // Reading starts at the parcel's current position, which must be the start of this
        // object's data.
        return new SearchFacilitiesByPlaceOutput(in);
    }

    @Override
    public SearchFacilitiesByPlaceOutput[] newArray(int size) {
        // Returns an array of the given size that holds only nulls, ready for Parcel to fill.
        return new SearchFacilitiesByPlaceOutput[size];
    }
}
