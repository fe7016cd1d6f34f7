package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * DisplayTrackingActivityResult creator.
 */
final class DisplayTrackingActivityResultCreator implements
        Parcelable.Creator<DisplayTrackingActivityResult> {

    /**
     * Creates an instance of DisplayTrackingActivityResult.
     *
     * @param in The parcel from which to read the data.
     * @return A new instance of DisplayTrackingActivityResult.
     */
    @Override
    public DisplayTrackingActivityResult createFromParcel(Parcel in) {
        // Delegates to the package-private Parcel constructor, so this creator has to stay in the
        // same package as DisplayTrackingActivityResult.
        return new DisplayTrackingActivityResult(in);
    }

    /**
     * Creates a new array of DisplayTrackingActivityResult objects.
     *
     * @param size The required size of the array.
     * @return An array of DisplayTrackingActivityResult.
     */
    @Override
    public DisplayTrackingActivityResult[] newArray(int size) {
        // Returns an array whose size slots all start as null.
        return new DisplayTrackingActivityResult[size];
    }
}
