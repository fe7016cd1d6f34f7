package com.solnotor.mywellness.sdk.android.core.service.chain.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Calls the package-private Parcel constructor of InviteChainDirectorInput, so it only compiles
 * within this package. The framework reaches it through that class's CREATOR field.
 */
final class InviteChainDirectorInputCreator implements Parcelable.Creator<InviteChainDirectorInput> {
    /**
     * Create a new instance of the Parcelable class, instantiating it from the
     * given Parcel whose data had previously been written by {@link
     * Parcelable#writeToParcel Parcelable.writeToParcel()}.
     *
     * @param source The Parcel to read the object's data from.
     * @return Returns a new instance of the Parcelable class.
     */
    public InviteChainDirectorInput createFromParcel(Parcel source) {
        return new InviteChainDirectorInput(source);
    }

    /**
     * Create a new array of the Parcelable class.
     *
     * @param size Size of the array.
     * @return Returns an array of the Parcelable class, with every entry
     * initialized to null.
     */
    public InviteChainDirectorInput[] newArray(int size) {
        return new InviteChainDirectorInput[size];
    }
}
