package com.solnotor.mywellness.sdk.android.core.service.chain.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Delegates to SearchStaffsInput's package-private Parcel constructor, so this creator must share
 * its package. The framework reaches it through the CREATOR field.
 */
final class SearchStaffsInputCreator implements Parcelable.Creator<SearchStaffsInput> {
    /**
     * Create a new instance of the Parcelable class, instantiating it from the
     * given Parcel whose data had previously been written by {@link
     * Parcelable#writeToParcel Parcelable.writeToParcel()}.
     *
     * @param source The Parcel to read the object's data from.
     * @return Returns a new instance of the Parcelable class.
     */
    public SearchStaffsInput createFromParcel(Parcel source) {
        return new SearchStaffsInput(source);
    }

    /**
     * Create a new array of the Parcelable class.
     *
     * @param size Size of the array.
     * @return Returns an array of the Parcelable class, with every entry
     * initialized to null.
     */
    public SearchStaffsInput[] newArray(int size) {
        return new SearchStaffsInput[size];
    }
}
