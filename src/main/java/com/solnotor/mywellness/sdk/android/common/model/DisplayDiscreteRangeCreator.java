/*
 * Lets Android rebuild DisplayDiscreteRange objects from a Parcel by calling their Parcel
 * constructor, and allocate DisplayDiscreteRange arrays of the size asked for, filled with null.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

final class DisplayDiscreteRangeCreator implements Parcelable.Creator<DisplayDiscreteRange> {

    @Override
    public DisplayDiscreteRange createFromParcel ( Parcel source ) {
        return new DisplayDiscreteRange(source);
    }

    @Override
    public DisplayDiscreteRange[] newArray ( int size ) {
        return new DisplayDiscreteRange[size];
    }
}
