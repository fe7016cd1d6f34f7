/*
 * Lets Android recreate DisplayFinitSetValue objects from a Parcel through their Parcel
 * constructor, and allocate DisplayFinitSetValue arrays of the requested size whose slots start
 * null.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

final class DisplayFinitSetValueCreator implements Parcelable.Creator<DisplayFinitSetValue> {

    @Override
    public DisplayFinitSetValue createFromParcel ( Parcel source ) {
        return new DisplayFinitSetValue(source);
    }

    @Override
    public DisplayFinitSetValue[] newArray ( int size ) {
        return new DisplayFinitSetValue[size];
    }
}
