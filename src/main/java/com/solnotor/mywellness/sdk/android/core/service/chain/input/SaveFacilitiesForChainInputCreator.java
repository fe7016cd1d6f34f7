package com.solnotor.mywellness.sdk.android.core.service.chain.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Bridges the framework to SaveFacilitiesForChainInput's package-private Parcel constructor, which
 * reads the list count before chainId. Keep both classes in this package.
 */
final class SaveFacilitiesForChainInputCreator implements Parcelable.Creator<SaveFacilitiesForChainInput> {
    /**
     * Create a new instance of the Parcelable class, instantiating it from the
     * given Parcel whose data had previously been written by {@link
     * Parcelable#writeToParcel Parcelable.writeToParcel()}.
     *
     * @param source The Parcel to read the object's data from.
     * @return Returns a new instance of the Parcelable class.
     */
    public SaveFacilitiesForChainInput createFromParcel(Parcel source) {
        return new SaveFacilitiesForChainInput(source);
    }

    /**
     * Create a new array of the Parcelable class.
     *
     * @param size Size of the array.
     * @return Returns an array of the Parcelable class, with every entry
     * initialized to null.
     */
    public SaveFacilitiesForChainInput[] newArray(int size) {
        return new SaveFacilitiesForChainInput[size];
    }
}
