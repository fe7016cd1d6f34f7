/*
 * Lets Android rebuild InputStoredPhysicalProperty objects from a Parcel by passing it to their
 * Parcel constructor, and allocate arrays of that type of the requested size, each slot null.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

final class InputStoredPhysicalPropertyCreator implements Parcelable.Creator<InputStoredPhysicalProperty> {

    @Override
    public InputStoredPhysicalProperty createFromParcel ( Parcel source ) {
        return new InputStoredPhysicalProperty(source);
    }

    @Override
    public InputStoredPhysicalProperty[] newArray ( int size ) {
        return new InputStoredPhysicalProperty[size];
    }
}
