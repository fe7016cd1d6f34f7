package com.solnotor.mywellness.sdk.android.core.service.chain.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Hands the Parcel to SearchFreeFacilitiesForChainInput's package-private constructor. Keep both
 * in this package, and keep CREATOR pointing here, since the framework finds it by that field
 * name.
 */
final class SearchFreeFacilitiesForChainInputCreator implements Parcelable.Creator<SearchFreeFacilitiesForChainInput> {
    /**
     * Create a new instance of the Parcelable class, instantiating it from the
     * given Parcel whose data had previously been written by {@link
     * Parcelable#writeToParcel Parcelable.writeToParcel()}.
     *
     * @param source The Parcel to read the object's data from.
     * @return Returns a new instance of the Parcelable class.
     */
    public SearchFreeFacilitiesForChainInput createFromParcel(Parcel source) {
        return new SearchFreeFacilitiesForChainInput(source);
    }

    /**
     * Create a new array of the Parcelable class.
     *
     * @param size Size of the array.
     * @return Returns an array of the Parcelable class, with every entry
     * initialized to null.
     */
    public SearchFreeFacilitiesForChainInput[] newArray(int size) {
        return new SearchFreeFacilitiesForChainInput[size];
    }
}
