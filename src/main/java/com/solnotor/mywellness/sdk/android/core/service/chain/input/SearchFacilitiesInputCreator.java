package com.solnotor.mywellness.sdk.android.core.service.chain.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Framework entry point for SearchFacilitiesInput. It relies on the package-private Parcel
 * constructor, so both classes must stay in one package.
 */
final class SearchFacilitiesInputCreator implements Parcelable.Creator<SearchFacilitiesInput> {
    /**
     * Create a new instance of the Parcelable class, instantiating it from the
     * given Parcel whose data had previously been written by {@link
     * Parcelable#writeToParcel Parcelable.writeToParcel()}.
     *
     * @param source The Parcel to read the object's data from.
     * @return Returns a new instance of the Parcelable class.
     */
    public SearchFacilitiesInput createFromParcel(Parcel source) {
        return new SearchFacilitiesInput(source);
    }

    /**
     * Create a new array of the Parcelable class.
     *
     * @param size Size of the array.
     * @return Returns an array of the Parcelable class, with every entry
     * initialized to null.
     */
    public SearchFacilitiesInput[] newArray(int size) {
        return new SearchFacilitiesInput[size];
    }
}
