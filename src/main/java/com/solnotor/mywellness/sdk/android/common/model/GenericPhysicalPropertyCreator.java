/*
 * Lets Android rebuild GenericPhysicalProperty objects from a Parcel by calling their Parcel
 * constructor, and allocate GenericPhysicalProperty arrays of any requested size, with each slot
 * null.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GenericPhysicalPropertyCreator implements Parcelable.Creator<GenericPhysicalProperty> {

    @Override
    public GenericPhysicalProperty createFromParcel ( Parcel source ) {
        return new GenericPhysicalProperty(source);
    }

    @Override
    public GenericPhysicalProperty[] newArray ( int size ) {
        return new GenericPhysicalProperty[size];
    }
}
