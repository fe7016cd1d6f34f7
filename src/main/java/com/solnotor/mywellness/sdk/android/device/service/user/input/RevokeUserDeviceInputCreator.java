/*
 * Recreates RevokeUserDeviceInput objects from a Parcel and allocates typed arrays of them,
 * keeping the read logic in the type's Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.device.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class RevokeUserDeviceInputCreator implements Parcelable.Creator<RevokeUserDeviceInput> {

    @Override
    public RevokeUserDeviceInput createFromParcel(Parcel source) {
        return new RevokeUserDeviceInput(source);
    }

    @Override
    public RevokeUserDeviceInput[] newArray(int size) {
        return new RevokeUserDeviceInput[size];
    }

}
