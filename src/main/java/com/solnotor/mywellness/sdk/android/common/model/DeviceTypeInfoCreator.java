/*
 * Lets Android rebuild DeviceTypeInfo objects from a Parcel by calling their Parcel constructor,
 * and allocate DeviceTypeInfo arrays of the requested size, all slots null.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

final class DeviceTypeInfoCreator implements Parcelable.Creator<DeviceTypeInfo> {

    @Override
    public DeviceTypeInfo createFromParcel ( Parcel source ) {
        return new DeviceTypeInfo(source);
    }

    @Override
    public DeviceTypeInfo[] newArray ( int size ) {
        return new DeviceTypeInfo[size];
    }
}
