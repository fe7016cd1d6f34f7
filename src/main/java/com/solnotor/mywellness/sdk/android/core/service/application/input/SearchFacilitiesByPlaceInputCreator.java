/*
 * Parcel creator for SearchFacilitiesByPlaceInput; each createFromParcel call yields a new
 * instance, and newArray with size zero gives an empty array.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds SearchFacilitiesByPlaceInput from a parcel by delegating to its Parcel constructor.
 */
final class SearchFacilitiesByPlaceInputCreator implements Parcelable.Creator<SearchFacilitiesByPlaceInput> {
    @Override
    public SearchFacilitiesByPlaceInput createFromParcel(Parcel in) {
        return new SearchFacilitiesByPlaceInput(in);
    }

    @Override
    public SearchFacilitiesByPlaceInput[] newArray(int size) {
        return new SearchFacilitiesByPlaceInput[size];
    }
}
