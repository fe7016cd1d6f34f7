/*
 * Lets Android rebuild SimpleDisplayPhysicalProperty objects from a Parcel through their Parcel
 * constructor, and allocate SimpleDisplayPhysicalProperty arrays of any requested size, with every
 * slot starting null.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

final class SimpleDisplayPhysicalPropertyCreator implements Parcelable.Creator<SimpleDisplayPhysicalProperty> {

    @Override
    public SimpleDisplayPhysicalProperty createFromParcel ( Parcel source ) {
        return new SimpleDisplayPhysicalProperty(source);
    }

    @Override
    public SimpleDisplayPhysicalProperty[] newArray ( int size ) {
        return new SimpleDisplayPhysicalProperty[size];
    }
}
