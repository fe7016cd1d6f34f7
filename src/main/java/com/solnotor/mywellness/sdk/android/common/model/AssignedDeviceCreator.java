/*
 * Lets Android recreate AssignedDevice objects from a Parcel through their Parcel constructor, and
 * create AssignedDevice arrays of the requested size with every slot null.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AssignedDeviceCreator implements Parcelable.Creator<AssignedDevice> {

    @Override
    public AssignedDevice createFromParcel ( Parcel source ) {
        return new AssignedDevice(source);
    }

    @Override
    public AssignedDevice[] newArray ( int size ) {
        return new AssignedDevice[size];
    }
}
