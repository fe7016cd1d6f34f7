package com.solnotor.mywellness.sdk.android.core.service.chain.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds DetailsInput through its package-private Parcel constructor, so this creator has to
 * stay in the same package as DetailsInput.
 */
final class DetailsInputCreator implements Parcelable.Creator<DetailsInput> {
    /**
     * Create a new instance of the Parcelable class, instantiating it from the
     * given Parcel whose data had previously been written by {@link
     * Parcelable#writeToParcel Parcelable.writeToParcel()}.
     *
     * @param source The Parcel to read the object's data from.
     * @return Returns a new instance of the Parcelable class.
     */
    public DetailsInput createFromParcel(Parcel source) {
        return new DetailsInput (source);
    }

    /**
     * Create a new array of the Parcelable class.
     *
     * @param size Size of the array.
     * @return Returns an array of the Parcelable class, with every entry
     * initialized to null.
     */
    public DetailsInput[] newArray(int size) {
        return new DetailsInput[size];
    }
}
