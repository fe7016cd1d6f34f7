package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild ConnectedDeviceTypes. newArray only allocates, leaving every slot null.
 */
final class ConnectedDeviceTypesCreator implements Parcelable.Creator<ConnectedDeviceTypes> {
    @Override
    public ConnectedDeviceTypes createFromParcel(Parcel in) {
        return new ConnectedDeviceTypes(in);
    }

    @Override
    public ConnectedDeviceTypes[] newArray(int size) {
        return new ConnectedDeviceTypes[size];
    }

}
