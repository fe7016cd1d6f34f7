/*
 * Lets Android recreate PlatesConstraints objects from a Parcel by calling their Parcel
 * constructor, and allocate PlatesConstraints arrays of the size asked for, with null slots.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

final class PlatesConstraintsCreator implements Parcelable.Creator<PlatesConstraints> {

    @Override
    public PlatesConstraints createFromParcel ( Parcel source ) {
        return new PlatesConstraints(source);
    }

    @Override
    public PlatesConstraints[] newArray ( int size ) {
        return new PlatesConstraints[size];
    }
}
