package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild DeviceTypes. newArray only allocates, leaving every slot null.
 */
final class DeviceTypesCreator implements Parcelable.Creator<DeviceTypes> {
    @Override
    public DeviceTypes createFromParcel(Parcel in) {
        return new DeviceTypes(in);
    }

    @Override
    public DeviceTypes[] newArray(int size) {
        return new DeviceTypes[size];
    }

}
