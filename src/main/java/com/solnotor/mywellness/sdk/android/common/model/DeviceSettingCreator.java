/*
 * Lets Android recreate DeviceSetting objects from a Parcel through their Parcel constructor, and
 * allocate DeviceSetting arrays of the requested size with null slots.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

final class DeviceSettingCreator implements Parcelable.Creator<DeviceSetting> {

    @Override
    public DeviceSetting createFromParcel ( Parcel source ) {
        return new DeviceSetting(source);
    }

    @Override
    public DeviceSetting[] newArray ( int size ) {
        return new DeviceSetting[size];
    }
}
