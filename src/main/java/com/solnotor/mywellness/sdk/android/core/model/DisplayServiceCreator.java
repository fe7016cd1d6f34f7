/*
 * Recreates DisplayService instances from a Parcel through its Parcel constructor, and supplies
 * empty DisplayService arrays of a given length when Android asks.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

final class DisplayServiceCreator
        implements Parcelable.Creator<DisplayService> {

    @Override
    public DisplayService createFromParcel(Parcel parcel) {
        return new DisplayService(parcel);
    }

    @Override
    public DisplayService[] newArray(int size) {
        return new DisplayService[size];
    }
}
