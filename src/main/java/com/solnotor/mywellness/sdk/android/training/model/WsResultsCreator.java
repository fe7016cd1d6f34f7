package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * WsResults creator.
 */
final class WsResultsCreator implements Parcelable.Creator<WsResults> {

    /**
     * Creates an instance of WsResults.
     *
     * @param in The parcel from which to read the data.
     * @return A new instance of WsResults.
     */
    @Override
    public WsResults createFromParcel(Parcel in) {
        // Relies on the package-private Parcel constructor, so it must remain in this package.
        return new WsResults(in);
    }

    /**
     * Creates a new array of WsResults objects.
     *
     * @param size The required size of the array.
     * @return An array of WsResults.
     */
    @Override
    public WsResults[] newArray(int size) {
        // All size slots start as null.
        return new WsResults[size];
    }
}
