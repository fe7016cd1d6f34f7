package com.solnotor.mywellness.sdk.android.core.service.chain.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Framework hook for UpdateInput. It can call the package-private Parcel constructor only because
 * both classes share this package.
 */
final class UpdateInputCreator implements Parcelable.Creator<UpdateInput> {
    /**
     * Create a new instance of the Parcelable class, instantiating it from the
     * given Parcel whose data had previously been written by {@link
     * Parcelable#writeToParcel Parcelable.writeToParcel()}.
     *
     * @param source The Parcel to read the object's data from.
     * @return Returns a new instance of the Parcelable class.
     */
    public UpdateInput createFromParcel(Parcel source) {
        return new UpdateInput(source);
    }

    /**
     * Create a new array of the Parcelable class.
     *
     * @param size Size of the array.
     * @return Returns an array of the Parcelable class, with every entry
     * initialized to null.
     */
    public UpdateInput[] newArray(int size) {
        return new UpdateInput[size];
    }
}
